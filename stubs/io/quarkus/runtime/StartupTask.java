// Stand-in for the framework's startup step type: one step of the program's start.
package io.quarkus.runtime;

public interface StartupTask {

    void deploy(StartupContext context);
}
