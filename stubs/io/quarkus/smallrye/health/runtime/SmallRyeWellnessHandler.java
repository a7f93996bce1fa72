// Stand-in for the framework's wellness handler: answers with SmallRye Health's wellness.
package io.quarkus.smallrye.health.runtime;

import io.smallrye.health.SmallRyeHealth;
import io.smallrye.health.SmallRyeHealthReporter;

public class SmallRyeWellnessHandler extends SmallRyeHealthHandler {

    @Override
    protected SmallRyeHealth getHealth(SmallRyeHealthReporter reporter) {
        return reporter.getWellness();
    }
}
