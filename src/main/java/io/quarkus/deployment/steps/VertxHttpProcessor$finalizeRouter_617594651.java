/*
 * Completes HTTP routing in normal launch mode. It creates a graceful-shutdown handler and mounts
 * the router from proxykey127 under "/q/" on the main router from proxykey126. It then builds
 * three prioritized filters and calls finalizeRouter with them. The initialize-router task puts
 * both routers, the Vert.x core build puts the Vert.x supplier and the executor task puts the
 * executor, so all three tasks must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");

        deploy_0(context, new Object[13]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
    results[0] = new VertxHttpRecorder();
    // The handler is stored before finalizeRouter runs because that call reads it back from the
    // context under proxykey129.
    context.putValue("proxykey129", ((VertxHttpRecorder)results[0]).createGracefulShutdownHandler());

    ((VertxHttpRecorder)results[0]).mountFrameworkRouter((io.quarkus.runtime.RuntimeValue)context
        .getValue("proxykey126"), (io.quarkus.runtime.RuntimeValue)context
        .getValue("proxykey127"), "/q/");
    // Capacity 3 matches the three filters added below. Their priorities are 200, 100 and 300, and
    // the list keeps insertion order, not priority order.
    results[7] = new java.util.ArrayList(3);
    results[1] = new Filters.SimpleFilter();

    ((Filters.SimpleFilter)results[1]).setHandler((io.vertx.core.Handler)context
        .getValue("proxykey35"));

    ((Filters.SimpleFilter)results[1]).setPriority(200);
    // results[2], results[4] and results[6] alias the filter objects, so the handler and priority
    // set here are already on the objects that go into the list.
    results[2] = results[1];
    results[3] = new Filters.SimpleFilter();

    ((Filters.SimpleFilter)results[3]).setHandler((io.vertx.core.Handler)context
        .getValue("proxykey36"));

    ((Filters.SimpleFilter)results[3]).setPriority(100);
    results[4] = results[3];
    results[5] = new Filters.SimpleFilter();

    ((Filters.SimpleFilter)results[5]).setHandler((io.vertx.core.Handler)context
        .getValue("proxykey40"));

    ((Filters.SimpleFilter)results[5]).setPriority(300);
    results[6] = results[5];

    ((java.util.Collection)results[7]).add(results[2]);

    ((java.util.Collection)results[7]).add(results[4]);

    ((java.util.Collection)results[7]).add(results[6]);
    results[8] = results[7];
    results[9] = Config.LiveReloadConfig_2;
    results[10] = java.util.Optional.empty();

    results[11] = Config.HttpConfiguration_2;

    results[12] = Config.ShutdownConfig;

    ((VertxHttpRecorder)results[0]).finalizeRouter((io.quarkus.arc.runtime.BeanContainer)context
        .getValue("proxykey115"), (java.util.function.Consumer)context
        .getValue("proxykey118"), (java.util.List)results[8], (java.util.function.Supplier)context
        .getValue("proxykey53"), (io.quarkus.runtime.LiveReloadConfig)results[9], (java.util.Optional)results[10], (io.quarkus.runtime.RuntimeValue)context
        .getValue("proxykey126"), "/", LaunchMode
        .NORMAL, false, null, (io.quarkus.vertx.http.runtime.HttpConfiguration)results[11], (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)context
        .getValue("proxykey129"), (io.quarkus.runtime.shutdown.ShutdownConfig)results[12], (java.util.concurrent.Executor)context
        .getValue("proxykey50"));
}
}
