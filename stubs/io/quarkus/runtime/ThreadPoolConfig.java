// Stand-in for the framework's thread pool config type: the executor's size.
package io.quarkus.runtime;

public class ThreadPoolConfig {

    public int maxThreads;
}
