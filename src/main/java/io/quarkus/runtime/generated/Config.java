package io.quarkus.runtime.generated;

import java.time.Duration;

/**
 * Generated config holder: one object of each config type that the steps read, filled from system
 * properties with their defaults.
 */
public class Config {

    public static final io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig = new io.quarkus.runtime.BannerRuntimeConfig();
    public static final io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig = new io.quarkus.runtime.ThreadPoolConfig();
    public static final io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration = new io.quarkus.vertx.core.runtime.config.VertxConfiguration();
    public static final io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2 = new io.quarkus.runtime.LiveReloadConfig();
    public static final io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2 = new io.quarkus.vertx.http.runtime.HttpConfiguration();
    public static final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig = new io.quarkus.vertx.http.runtime.HttpBuildTimeConfig();
    public static final io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig = new io.quarkus.runtime.shutdown.ShutdownConfig();

    static {
        BannerRuntimeConfig.enabled = Boolean.parseBoolean(System.getProperty("banner.enabled", "true"));
        ThreadPoolConfig.maxThreads = Integer.getInteger("thread-pool.max-threads", 200);
        HttpConfiguration_2.host = System.getProperty("http.host", "0.0.0.0");
        HttpConfiguration_2.port = Integer.getInteger("http.port", 8080);
        ShutdownConfig.timeout = Duration.parse(System.getProperty("shutdown.timeout", "PT30S"));
    }
}
