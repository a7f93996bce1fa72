// Stand-in for the framework's shutdown config type: how long the graceful shutdown waits.
package io.quarkus.runtime.shutdown;

import java.time.Duration;

public class ShutdownConfig {

    public Duration timeout;
}
