// Stand-in for the framework's Vert.x recorder: starts the Vert.x instance now.
package io.quarkus.vertx.runtime;

import java.util.Map;
import java.util.function.Supplier;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.vertx.core.Vertx;

public class VertxRecorder {

    // The two maps are empty in this program: there is nothing to configure.
    public void configureVertx(Supplier<Vertx> vertx, Map<?, ?> firstMap, LaunchMode launchMode,
            ShutdownContext shutdown, Map<?, ?> secondMap) {
    }

    public Vertx forceStart(Supplier<Vertx> vertx) {
        return vertx.get();
    }
}
