/*
 * Checks MutableCreationExtras: the int constructor starts with an empty map, and the copying
 * constructor takes the source's entries into a map of its own, so later puts on the copy leave
 * the source unchanged.
 */
package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MutableCreationExtrasTest {
    @Test
    public void copiesGivenExtrasAndIntConstructorStartsEmpty() {
        final var source = new MutableCreationExtras(3);
        assertTrue(source.map.isEmpty());
        source.map.put("key", "value");
        final var copy = new MutableCreationExtras(source);
        assertEquals("value", copy.map.get("key"));
        copy.map.put("other", "x");
        assertFalse(source.map.containsKey("other"));
    }
}
