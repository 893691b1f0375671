package viewmodel;

import java.util.LinkedHashMap;

/**
 * Extras given to a view model factory: values held by key.
 */
public abstract class ExtrasBase {
    public final LinkedHashMap map = new LinkedHashMap();
}
