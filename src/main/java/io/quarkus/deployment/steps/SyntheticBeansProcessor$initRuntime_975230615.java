/*
 * Collects seven values that are already in the startup context into a map and passes it to
 * ArcRecorder.initRuntimeSupplierBeans. Each value is read under a fixed context key and stored
 * under a bean identifier. Three of the keys are proxykey53, proxykey57 and proxykey58, which the
 * Vert.x core build task puts, so that task has to run first. One more entry is the raw
 * command-line arguments, which the context holds under its own key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");

        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
    results[1] = new java.util.HashMap();

    ((Map) results[1]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context
.getValue("proxykey58"));

    ((Map) results[1]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context
.getValue("proxykey53"));

    ((Map) results[1]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context
.getValue("proxykey55"));

    ((Map) results[1]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context
.getValue("proxykey33"));

    ((Map) results[1]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", context
.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));

    ((Map) results[1]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context
.getValue("proxykey57"));

    ((Map) results[1]).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", context
.getValue("proxykey63"));

    // results[2] is the same map object, not a copy, so the recorder sees every entry put above.
    results[2] = results[1];
    results[0] = new ArcRecorder();
    ((ArcRecorder)results[0]).initRuntimeSupplierBeans((Map) results[2]);
}
}
