package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

/**
 * Starts the HTTP server. It needs Vert.x from proxykey53 and proxykey42 to be published first,
 * and an empty list is passed as its last list argument.
 */
public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");

        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
    // Any throwable, checked ones included, leaves through rethrow unchanged, so callers see the
    // original exception type rather than a wrapper.
    try {
    results[1] = Config.HttpBuildTimeConfig;

    results[2] = Config.HttpConfiguration_2;

    results[3] = new java.util.ArrayList();
    results[4] = results[3];
    results[0] = new VertxHttpRecorder();

    ((VertxHttpRecorder)results[0]).startServer((java.util.function.Supplier)context
        .getValue("proxykey53"), (io.quarkus.runtime.ShutdownContext)context
        .getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)results[1], (io.quarkus.vertx.http.runtime.HttpConfiguration)results[2], LaunchMode
        .NORMAL, false, true, (java.util.function.Supplier)context
        .getValue("proxykey42"), (java.util.List)results[4], false);
    } catch (Throwable undeclared) {
        // The throw statement satisfies the compiler. rethrow itself always throws before
        // returning.
        throw rethrow(undeclared);
    }
}

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
