// Stand-in for the framework's handler type: NORMAL runs on the event loop, BLOCKING on the worker pool.
package io.quarkus.vertx.http.runtime;

public enum HandlerType {
    NORMAL,
    BLOCKING
}
