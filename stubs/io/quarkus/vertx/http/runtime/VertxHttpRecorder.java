// Stand-in for the framework's HTTP recorder: the routers, routes and filters on Vert.x Web, and
// the HTTP server with its graceful shutdown.
package io.quarkus.vertx.http.runtime;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.core.http.HttpServer;
import io.vertx.core.http.HttpServerOptions;
import io.vertx.ext.web.Route;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

public class VertxHttpRecorder {

    // finalizeRouter hands the server's handler and the shutdown timeout on to startServer.
    private static volatile GracefulShutdownFilter serverHandler;
    private static volatile Duration shutdownTimeout;

    public RuntimeValue<Router> initializeRouter(Supplier<Vertx> vertx) {
        return new RuntimeValue<>(Router.router(vertx.get()));
    }

    public void addRoute(RuntimeValue<Router> router, Function<Router, Route> route, Handler<RoutingContext> handler,
            HandlerType type) {
        Route created = route.apply(router.getValue());
        if (type == HandlerType.BLOCKING) {
            created.blockingHandler(handler, false);
        } else {
            created.handler(handler);
        }
    }

    public void mountFrameworkRouter(RuntimeValue<Router> mainRouter, RuntimeValue<Router> frameworkRouter,
            String path) {
        mainRouter.getValue().route(path + "*").subRouter(frameworkRouter.getValue());
    }

    public GracefulShutdownFilter createGracefulShutdownHandler() {
        return new GracefulShutdownFilter();
    }

    // The bean container, the unpublished consumer, the empty optional, the flags and the null value
    // take no part in this program.
    public void finalizeRouter(BeanContainer beanContainer, Consumer<?> unpublished, List<Filters.SimpleFilter> filters,
            Supplier<Vertx> vertx, LiveReloadConfig liveReloadConfig, Optional<?> emptyOptional,
            RuntimeValue<Router> mainRouter, String rootPath, LaunchMode launchMode, boolean flag, Object nullValue,
            HttpConfiguration httpConfiguration, GracefulShutdownFilter gracefulShutdownFilter,
            ShutdownConfig shutdownConfig, Executor executor) {
        // Ahead of every route, higher priority first.
        List<Filters.SimpleFilter> byPriority = new ArrayList<>(filters);
        byPriority.sort(Comparator.comparingInt(Filters.SimpleFilter::getPriority).reversed());
        for (int i = 0; i < byPriority.size(); i++) {
            mainRouter.getValue().route().order(Integer.MIN_VALUE + i).handler(byPriority.get(i).getHandler());
        }
        gracefulShutdownFilter.setNext(mainRouter.getValue());
        serverHandler = gracefulShutdownFilter;
        shutdownTimeout = shutdownConfig.timeout;
    }

    // The build-time config, the flags, the unpublished supplier and the empty list take no part in
    // this program.
    public void startServer(Supplier<Vertx> vertx, ShutdownContext shutdown, HttpBuildTimeConfig buildTimeConfig,
            HttpConfiguration config, LaunchMode launchMode, boolean firstFlag, boolean secondFlag,
            Supplier<?> unpublished, List<?> emptyList, boolean thirdFlag) throws Throwable {
        GracefulShutdownFilter handler = serverHandler;
        Duration timeout = shutdownTimeout;
        HttpServer server = vertx.get().createHttpServer(new HttpServerOptions().setHost(config.host).setPort(config.port))
                .requestHandler(handler);
        try {
            server.listen().toCompletionStage().toCompletableFuture().join();
        } catch (CompletionException e) {
            throw e.getCause();
        }
        System.out.println("Listening on http://" + config.host + ":" + server.actualPort());
        shutdown.addShutdownTask(() -> {
            handler.shutdown(timeout);
            server.close().toCompletionStage().toCompletableFuture().join();
        });
    }
}
