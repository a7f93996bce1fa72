// Stand-in for the framework's executor recorder: the program's JBoss Threads executor.
package io.quarkus.runtime;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;
import org.jboss.threads.EnhancedQueueExecutor;

public class ExecutorRecorder {

    public ExecutorService setupRunTime(ShutdownContext shutdownContext, ThreadPoolConfig config, LaunchMode launchMode,
            ThreadFactory threadFactory, ContextHandler<?> contextHandler) {
        EnhancedQueueExecutor executor = new EnhancedQueueExecutor.Builder()
                .setCorePoolSize(config.maxThreads)
                .setMaximumPoolSize(config.maxThreads)
                .setThreadFactory(threadFactory)
                .setContextHandler(contextHandler)
                .build();
        shutdownContext.addShutdownTask(executor::shutdown);
        return executor;
    }
}
