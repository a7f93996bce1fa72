// Stand-in for the framework's bean container recorder: the program's one container and its
// synthetic beans.
package io.quarkus.arc.runtime;

import java.util.List;
import java.util.Map;

import io.quarkus.arc.ArcContainer;
import io.quarkus.runtime.ShutdownContext;

public class ArcRecorder {

    private static final ArcContainer CONTAINER = new ArcContainer();

    public ArcContainer getContainer(ShutdownContext shutdown) {
        shutdown.addShutdownTask(CONTAINER::clear);
        return CONTAINER;
    }

    public BeanContainer initBeanContainer(ArcContainer container, List<Object> values) {
        return new BeanContainer(container, values);
    }

    public void initStaticSupplierBeans(Map<String, ?> beans) {
        CONTAINER.addSyntheticBeans(beans);
    }

    public void initRuntimeSupplierBeans(Map<String, ?> beans) {
        CONTAINER.addSyntheticBeans(beans);
    }
}
