/*
 * Builds a two-entry map from the startup-context values under proxykey110 and proxykey70, keyed
 * by bean identifiers, and passes it to ArcRecorder.initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");

        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
    results[1] = new java.util.HashMap();

    ((Map) results[1]).put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", context
.getValue("proxykey110"));

    ((Map) results[1]).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context
.getValue("proxykey70"));

    // The alias shares the map object, so both entries put above reach the recorder unchanged.
    results[2] = results[1];
    results[0] = new ArcRecorder();
    ((ArcRecorder)results[0]).initStaticSupplierBeans((Map) results[2]);
}
}
