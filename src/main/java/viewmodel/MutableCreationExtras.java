package viewmodel;

import runtime.NullChecks;

/**
 * Extras initialised with a copy of the entries of other extras.
 */
public final class MutableCreationExtras extends ExtrasBase {
    public MutableCreationExtras(int i) {
        // The int argument is ignored; this always starts from the empty extras.
        this(EmptyExtras.INSTANCE);
    }

    public MutableCreationExtras(ExtrasBase initialExtras) {
        super();
        NullChecks.checkParameter(initialExtras, "initialExtras");
        // Entries are copied into this map, so later puts here leave the source extras unchanged.
        this.map.putAll(initialExtras.map);
    }
}
