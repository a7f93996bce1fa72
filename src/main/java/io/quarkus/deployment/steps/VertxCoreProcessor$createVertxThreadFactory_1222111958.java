/*
 * Creates a thread factory through VertxCoreRecorder and stores it under proxykey29. The executor
 * setup task casts that value to ThreadFactory, so this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory_1222111958 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");

        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
    results[0] = new VertxCoreRecorder();
    context.putValue("proxykey29", ((VertxCoreRecorder)results[0]).createThreadFactory());
}
}
