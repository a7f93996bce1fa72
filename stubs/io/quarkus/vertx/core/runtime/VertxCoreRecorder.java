// Stand-in for the framework's Vert.x core recorder: the executor's threads and context handling,
// and the program's one Vert.x instance, whose blocking work runs on that executor.
package io.quarkus.vertx.core.runtime;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.jboss.threads.ContextHandler;

import io.netty.channel.EventLoopGroup;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.vertx.core.Vertx;
import io.vertx.core.VertxOptions;
import io.vertx.core.impl.ContextInternal;
import io.vertx.core.impl.VertxBuilder;
import io.vertx.core.impl.VertxInternal;

public class VertxCoreRecorder {

    private Supplier<Vertx> vertx;

    public ThreadFactory createThreadFactory() {
        AtomicInteger count = new AtomicInteger();
        return task -> new Thread(task, "executor-thread-" + count.incrementAndGet());
    }

    public ContextHandler<ContextInternal> executionContextHandler() {
        return new ContextHandler<>() {
            @Override
            public ContextInternal captureContext() {
                return ContextInternal.current();
            }

            @Override
            public void runWith(Runnable task, ContextInternal context) {
                if (context == null) {
                    task.run();
                } else {
                    context.dispatch(task);
                }
            }
        };
    }

    public Supplier<Vertx> configureVertx(VertxConfiguration config, LaunchMode launchMode, ShutdownContext shutdown,
            List<Consumer<VertxOptions>> customizers, ExecutorService executor) {
        vertx = new Supplier<>() {
            private Vertx instance;

            @Override
            public synchronized Vertx get() {
                if (instance == null) {
                    VertxOptions options = new VertxOptions();
                    customizers.forEach(customizer -> customizer.accept(options));
                    instance = new VertxBuilder(options)
                            .executorServiceFactory((threadFactory, concurrency, maxConcurrency) -> executor)
                            .init().vertx();
                    Vertx created = instance;
                    shutdown.addShutdownTask(() -> created.close().toCompletionStage().toCompletableFuture().join());
                }
                return instance;
            }
        };
        return vertx;
    }

    public Supplier<EventLoopGroup> mainSupplier() {
        return () -> vertx.get().nettyEventLoopGroup();
    }

    public Supplier<EventLoopGroup> bossSupplier() {
        return () -> ((VertxInternal) vertx.get()).getAcceptorEventLoopGroup();
    }
}
