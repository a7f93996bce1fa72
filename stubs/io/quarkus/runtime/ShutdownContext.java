// Stand-in for the framework's shutdown context: takes the tasks that run when the program stops.
package io.quarkus.runtime;

public interface ShutdownContext {

    void addShutdownTask(Runnable task);
}
