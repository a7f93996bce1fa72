// Stand-in for the framework's banner recorder: supplies the banner text when the config enables it.
package io.quarkus.runtime;

import java.util.function.Supplier;

public class BannerRecorder {

    public Supplier<String> provideBannerSupplier(String banner, BannerRuntimeConfig config) {
        String text = config.enabled ? banner : "";
        return () -> text;
    }
}
