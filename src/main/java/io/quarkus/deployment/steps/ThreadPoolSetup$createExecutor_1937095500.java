/*
 * Creates the runtime executor from the thread-pool config and stores it under proxykey50, where
 * the Vert.x core build and router finalization read it. It needs the thread factory under
 * proxykey29 and the context handler under proxykey45, so the two Vert.x core tasks that put them
 * must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");

        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
    results[1] = Config.ThreadPoolConfig;
    results[0] = new ExecutorRecorder();
    context.putValue("proxykey50", ((ExecutorRecorder)results[0]).setupRunTime((io.quarkus.runtime.ShutdownContext)context
        .getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.runtime.ThreadPoolConfig)results[1], LaunchMode
        .NORMAL, (java.util.concurrent.ThreadFactory) context.getValue("proxykey29"), (org.jboss.threads.ContextHandler)context
        .getValue("proxykey45")));
}
}
