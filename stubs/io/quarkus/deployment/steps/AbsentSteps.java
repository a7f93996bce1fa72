// Stand-in for the steps of the larger program that this part does not hold: publishes plain
// working values under the keys that the twelve steps read from them.
package io.quarkus.deployment.steps;

import java.io.IOException;
import java.io.InputStream;

import io.quarkus.runtime.StartupContext;
import io.vertx.core.Handler;
import io.vertx.core.buffer.Buffer;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.StaticHandler;

public class AbsentSteps {

    public static void publish(StartupContext context) throws IOException {
        context.putValue("proxykey31", resource("openapi.json", "application/json"));
        context.putValue("proxykey66", resource("swagger-ui.html", "text/html"));
        context.putValue("proxykey124", StaticHandler.create("META-INF/resources"));
        Handler<RoutingContext> passOn = RoutingContext::next;
        context.putValue("proxykey35", passOn);
        context.putValue("proxykey36", passOn);
        context.putValue("proxykey40", passOn);
    }

    // Answers with a file of the classpath, read once.
    private static Handler<RoutingContext> resource(String name, String contentType) throws IOException {
        try (InputStream in = AbsentSteps.class.getResourceAsStream("/" + name)) {
            Buffer body = Buffer.buffer(in.readAllBytes());
            return routingContext -> routingContext.response().putHeader("content-type", contentType).end(body);
        }
    }
}
