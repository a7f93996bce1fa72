// Stand-in for the framework's HTTP config type: where the server listens.
package io.quarkus.vertx.http.runtime;

public class HttpConfiguration {

    public String host;
    public int port;
}
