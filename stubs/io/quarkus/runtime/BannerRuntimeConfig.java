// Stand-in for the framework's banner config type: whether the banner is shown.
package io.quarkus.runtime;

public class BannerRuntimeConfig {

    public boolean enabled;
}
