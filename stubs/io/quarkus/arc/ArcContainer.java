// Stand-in for the framework's bean container: the synthetic beans' values by key, held in the
// maps that the steps hand over.
package io.quarkus.arc;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

public class ArcContainer {

    private final List<Map<String, ?>> syntheticBeans = new CopyOnWriteArrayList<>();

    public void addSyntheticBeans(Map<String, ?> beans) {
        syntheticBeans.add(beans);
    }

    // A value that is a Supplier gives the bean its result.
    public Object syntheticBean(String key) {
        for (Map<String, ?> beans : syntheticBeans) {
            if (beans.containsKey(key)) {
                Object value = beans.get(key);
                return value instanceof Supplier ? ((Supplier<?>) value).get() : value;
            }
        }
        return null;
    }

    public void clear() {
        syntheticBeans.clear();
    }
}
