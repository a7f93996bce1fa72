// Stand-in for the framework's health handler: answers with the JSON of SmallRye Health's reporter,
// 200 when UP and 503 when DOWN. The other five health handlers extend it.
package io.quarkus.smallrye.health.runtime;

import java.io.ByteArrayOutputStream;

import io.smallrye.health.SmallRyeHealth;
import io.smallrye.health.SmallRyeHealthReporter;
import io.vertx.core.Handler;
import io.vertx.core.buffer.Buffer;
import io.vertx.ext.web.RoutingContext;

public class SmallRyeHealthHandler implements Handler<RoutingContext> {

    // One reporter for all six health handlers.
    private static final SmallRyeHealthReporter REPORTER = new SmallRyeHealthReporter();

    protected SmallRyeHealth getHealth(SmallRyeHealthReporter reporter) {
        return reporter.getHealth();
    }

    @Override
    public void handle(RoutingContext context) {
        SmallRyeHealth health = getHealth(REPORTER);
        ByteArrayOutputStream json = new ByteArrayOutputStream();
        REPORTER.reportHealth(json, health);
        context.response()
                .setStatusCode(health.isDown() ? 503 : 200)
                .putHeader("content-type", "application/json")
                .end(Buffer.buffer(json.toByteArray()));
    }
}
