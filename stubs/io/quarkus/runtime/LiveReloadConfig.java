// Stand-in for the framework's live reload config type: this program reads none of it.
package io.quarkus.runtime;

public class LiveReloadConfig {
}
