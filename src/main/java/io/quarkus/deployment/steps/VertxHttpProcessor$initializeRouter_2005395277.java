/*
 * Builds two routers from the Vert.x supplier under proxykey53 and registers routes on each. The
 * first router, stored under proxykey126, gets three swagger routes and two catch-all routes. The
 * second, stored under proxykey127, gets six health routes served by new SmallRye health handlers.
 * The finalize-router task later mounts the second router under "/q/" on the first, so this task
 * must run after the Vert.x core build and before finalization.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");

        deploy_0(context, new Object[35]);
    }

    public void deploy_0(StartupContext context, Object[] results) {
    results[0] = new VertxHttpRecorder();
    // The router is stored in the context at once because each addRoute call below reads it back
    // from proxykey126 rather than from a local.
    context.putValue("proxykey126", ((VertxHttpRecorder)results[0]).initializeRouter((java.util.function.Supplier)context
        .getValue("proxykey53")));
    results[1] = new io.quarkus.vertx.http.runtime.BasicRoute();

    ((io.quarkus.vertx.http.runtime.BasicRoute)results[1]).setPath("/swagger");
    // results[2] is the same BasicRoute object, passed where addRoute expects a Function.
    results[2] = results[1];

    ((VertxHttpRecorder)results[0]).addRoute((io.quarkus.runtime.RuntimeValue)context
        .getValue("proxykey126"), (java.util.function.Function)results[2], (io.vertx.core.Handler)context
        .getValue("proxykey31"), HandlerType
        .BLOCKING);
    // Both swagger-ui routes share the handler under proxykey66 and use NORMAL handling, while
    // /swagger uses the proxykey31 handler with BLOCKING handling.
    results[3] = new io.quarkus.vertx.http.runtime.BasicRoute();

    ((io.quarkus.vertx.http.runtime.BasicRoute)results[3]).setPath("/swagger-ui");
    results[4] = results[3];

    ((VertxHttpRecorder)results[0]).addRoute((io.quarkus.runtime.RuntimeValue)context
        .getValue("proxykey126"), (java.util.function.Function)results[4], (io.vertx.core.Handler)context
        .getValue("proxykey66"), HandlerType
        .NORMAL);
    // The trailing-asterisk pattern is registered beside the exact /swagger-ui path, and both
    // point to the same handler.
    results[5] = new io.quarkus.vertx.http.runtime.BasicRoute();

    ((io.quarkus.vertx.http.runtime.BasicRoute)results[5]).setPath("/swagger-ui*");
    results[6] = results[5];

    ((VertxHttpRecorder)results[0]).addRoute((io.quarkus.runtime.RuntimeValue)context
        .getValue("proxykey126"), (java.util.function.Function)results[6], (io.vertx.core.Handler)context
        .getValue("proxykey66"), HandlerType
        .NORMAL);
    // The result of this second initializeRouter call is stored under proxykey127 and receives the
    // health routes below.
    context.putValue("proxykey127", ((VertxHttpRecorder)results[0]).initializeRouter((java.util.function.Supplier)context
        .getValue("proxykey53")));
    // Each of the six health routes below uses BLOCKING handling and is added to the router under
    // proxykey127.
    results[7] = new io.quarkus.vertx.http.runtime.BasicRoute();

    ((io.quarkus.vertx.http.runtime.BasicRoute)results[7]).setPath("/health");
    results[8] = results[7];
    // Health handlers are built here rather than taken from the context, one new instance per
    // route.
    results[9] = new SmallRyeHealthHandler();
    results[10] = results[9];

    ((VertxHttpRecorder)results[0]).addRoute((io.quarkus.runtime.RuntimeValue)context
        .getValue("proxykey127"), (java.util.function.Function)results[8], (io.vertx.core.Handler)results[10], HandlerType
        .BLOCKING);
    results[11] = new io.quarkus.vertx.http.runtime.BasicRoute();

    ((io.quarkus.vertx.http.runtime.BasicRoute)results[11]).setPath("/health/live");
    results[12] = results[11];
    results[13] = new SmallRyeLivenessHandler();
    results[14] = results[13];

    ((VertxHttpRecorder)results[0]).addRoute((io.quarkus.runtime.RuntimeValue)context
        .getValue("proxykey127"), (java.util.function.Function)results[12], (io.vertx.core.Handler)results[14], HandlerType
        .BLOCKING);
    results[15] = new io.quarkus.vertx.http.runtime.BasicRoute();

    ((io.quarkus.vertx.http.runtime.BasicRoute)results[15]).setPath("/health/ready");
    results[16] = results[15];
    results[17] = new SmallRyeReadinessHandler();
    results[18] = results[17];

    ((VertxHttpRecorder)results[0]).addRoute((io.quarkus.runtime.RuntimeValue)context
        .getValue("proxykey127"), (java.util.function.Function)results[16], (io.vertx.core.Handler)results[18], HandlerType
        .BLOCKING);
    results[19] = new io.quarkus.vertx.http.runtime.BasicRoute();

    ((io.quarkus.vertx.http.runtime.BasicRoute)results[19]).setPath("/health/group");
    results[20] = results[19];
    // The group, wellness and startup routes follow the same pattern: set the path, create the
    // handler, then register it on proxykey127.
    results[21] = new SmallRyeHealthGroupHandler();
    results[22] = results[21];

    ((VertxHttpRecorder)results[0]).addRoute((io.quarkus.runtime.RuntimeValue)context
        .getValue("proxykey127"), (java.util.function.Function)results[20], (io.vertx.core.Handler)results[22], HandlerType
        .BLOCKING);
    results[23] = new io.quarkus.vertx.http.runtime.BasicRoute();

    ((io.quarkus.vertx.http.runtime.BasicRoute)results[23]).setPath("/health/well");
    results[24] = results[23];
    results[25] = new SmallRyeWellnessHandler();
    results[26] = results[25];

    ((VertxHttpRecorder)results[0]).addRoute((io.quarkus.runtime.RuntimeValue)context
        .getValue("proxykey127"), (java.util.function.Function)results[24], (io.vertx.core.Handler)results[26], HandlerType
        .BLOCKING);
    results[27] = new io.quarkus.vertx.http.runtime.BasicRoute();

    ((io.quarkus.vertx.http.runtime.BasicRoute)results[27]).setPath("/health/started");
    results[28] = results[27];
    results[29] = new SmallRyeStartupHandler();
    results[30] = results[29];

    ((VertxHttpRecorder)results[0]).addRoute((io.quarkus.runtime.RuntimeValue)context
        .getValue("proxykey127"), (java.util.function.Function)results[28], (io.vertx.core.Handler)results[30], HandlerType
        .BLOCKING);
    // The two catch-all routes get order 10001 and the handler under proxykey124. They are the
    // only routes in this method that set an order.
    results[31] = new io.quarkus.vertx.http.runtime.BasicRoute();

    ((io.quarkus.vertx.http.runtime.BasicRoute)results[31]).setPath("/");

    ((io.quarkus.vertx.http.runtime.BasicRoute)results[31]).setOrder(10001);
    results[32] = results[31];

    ((VertxHttpRecorder)results[0]).addRoute((io.quarkus.runtime.RuntimeValue)context
        .getValue("proxykey126"), (java.util.function.Function)results[32], (io.vertx.core.Handler)context
        .getValue("proxykey124"), HandlerType
        .NORMAL);
    results[33] = new io.quarkus.vertx.http.runtime.BasicRoute();

    ((io.quarkus.vertx.http.runtime.BasicRoute)results[33]).setPath("/*");

    ((io.quarkus.vertx.http.runtime.BasicRoute)results[33]).setOrder(10001);
    results[34] = results[33];

    ((VertxHttpRecorder)results[0]).addRoute((io.quarkus.runtime.RuntimeValue)context
        .getValue("proxykey126"), (java.util.function.Function)results[34], (io.vertx.core.Handler)context
        .getValue("proxykey124"), HandlerType
        .NORMAL);
}
}
