// Stand-in for the framework's startup handler: answers with SmallRye Health's startup.
package io.quarkus.smallrye.health.runtime;

import io.smallrye.health.SmallRyeHealth;
import io.smallrye.health.SmallRyeHealthReporter;

public class SmallRyeStartupHandler extends SmallRyeHealthHandler {

    @Override
    protected SmallRyeHealth getHealth(SmallRyeHealthReporter reporter) {
        return reporter.getStartup();
    }
}
