// Stand-in for the framework's liveness handler: answers with SmallRye Health's liveness.
package io.quarkus.smallrye.health.runtime;

import io.smallrye.health.SmallRyeHealth;
import io.smallrye.health.SmallRyeHealthReporter;

public class SmallRyeLivenessHandler extends SmallRyeHealthHandler {

    @Override
    protected SmallRyeHealth getHealth(SmallRyeHealthReporter reporter) {
        return reporter.getLiveness();
    }
}
