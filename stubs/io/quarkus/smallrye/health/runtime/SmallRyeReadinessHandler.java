// Stand-in for the framework's readiness handler: answers with SmallRye Health's readiness.
package io.quarkus.smallrye.health.runtime;

import io.smallrye.health.SmallRyeHealth;
import io.smallrye.health.SmallRyeHealthReporter;

public class SmallRyeReadinessHandler extends SmallRyeHealthHandler {

    @Override
    protected SmallRyeHealth getHealth(SmallRyeHealthReporter reporter) {
        return reporter.getReadiness();
    }
}
