// Stand-in for the framework's launch mode: this program runs in NORMAL only.
package io.quarkus.runtime;

public enum LaunchMode {
    NORMAL
}
