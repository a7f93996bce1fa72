// Stand-in for the framework's Vert.x config type: this program reads none of it.
package io.quarkus.vertx.core.runtime.config;

public class VertxConfiguration {
}
