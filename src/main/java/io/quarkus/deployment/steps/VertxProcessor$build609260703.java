/*
 * Passes the Vert.x supplier under proxykey53, two new empty maps, NORMAL launch mode and the
 * shutdown context to VertxRecorder.configureVertx. It then stores the result of forceStart under
 * proxykey90. Because it reads proxykey53, it must run after the Vert.x core build.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("VertxProcessor.build");

        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
    results[1] = new java.util.HashMap();
    results[2] = results[1];
    results[3] = new java.util.HashMap();
    results[4] = results[3];
    results[0] = new VertxRecorder();

    ((VertxRecorder)results[0]).configureVertx((java.util.function.Supplier)context
        .getValue("proxykey53"), (java.util.Map)results[2], LaunchMode
        .NORMAL, (io.quarkus.runtime.ShutdownContext)context
        .getValue("io.quarkus.runtime.ShutdownContext"), (java.util.Map)results[4]);

    // forceStart is called after configureVertx on the same recorder instance, again with the
    // supplier read from proxykey53.
    context.putValue("proxykey90", ((VertxRecorder)results[0]).forceStart((java.util.function.Supplier)context
        .getValue("proxykey53")));
}
}
