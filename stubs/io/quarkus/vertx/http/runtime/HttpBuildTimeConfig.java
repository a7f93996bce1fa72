// Stand-in for the framework's HTTP build-time config type: this program reads none of it.
package io.quarkus.vertx.http.runtime;

public class HttpBuildTimeConfig {
}
