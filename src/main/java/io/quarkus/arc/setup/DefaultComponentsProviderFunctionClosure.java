package io.quarkus.arc.setup;

import java.util.Collections;
import java.util.function.Supplier;

/**
 * Supplies the beans that the build removed: this program removed none.
 */
public class DefaultComponentsProviderFunctionClosure implements Supplier {

    public Object get() {
        return Collections.emptyList();
    }
}
