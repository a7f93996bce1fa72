// Stand-in for the framework's health groups handler: answers with SmallRye Health's health groups.
package io.quarkus.smallrye.health.runtime;

import io.smallrye.health.SmallRyeHealth;
import io.smallrye.health.SmallRyeHealthReporter;

public class SmallRyeHealthGroupHandler extends SmallRyeHealthHandler {

    @Override
    protected SmallRyeHealth getHealth(SmallRyeHealthReporter reporter) {
        return reporter.getHealthGroups();
    }
}
