// Stand-in for the framework's bean container handle: the container with the listed values.
package io.quarkus.arc.runtime;

import java.util.List;

import io.quarkus.arc.ArcContainer;

public class BeanContainer {

    public final ArcContainer container;
    public final List<Object> values;

    public BeanContainer(ArcContainer container, List<Object> values) {
        this.container = container;
        this.values = values;
    }
}
