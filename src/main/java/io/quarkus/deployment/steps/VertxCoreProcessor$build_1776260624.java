/*
 * Configures Vert.x from its config, using the executor stored under proxykey50, so it must run
 * after the executor task. It then publishes three values: the Vert.x supplier under proxykey53,
 * and the main and boss suppliers under proxykey57 and proxykey58. All three calls go through one
 * recorder instance, and the two supplier calls come after configureVertx.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$build_1776260624 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("VertxCoreProcessor.build");

        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
    results[1] = Config.VertxConfiguration;

    results[2] = new java.util.ArrayList();
    results[3] = results[2];
    results[0] = new VertxCoreRecorder();
    context.putValue("proxykey53", ((VertxCoreRecorder)results[0]).configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration)results[1], LaunchMode
        .NORMAL, (io.quarkus.runtime.ShutdownContext)context
        .getValue("io.quarkus.runtime.ShutdownContext"), (java.util.List)results[3], (java.util.concurrent.ExecutorService)context
        .getValue("proxykey50")));

    context.putValue("proxykey57", ((VertxCoreRecorder)results[0]).mainSupplier());

    context.putValue("proxykey58", ((VertxCoreRecorder)results[0]).bossSupplier());
}
}
