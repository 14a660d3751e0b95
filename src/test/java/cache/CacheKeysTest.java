/*
 * Checks that CacheKey, IdKey and PositionKey are equal exactly when every field matches.
 */
package cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class CacheKeysTest {

    /**
     * Hash-based maps need equal hashes as well as equals to find a key, so both are checked.
     */
    private static void assertSameKey(Object a, Object b) {
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }

    /**
     * PositionKey is filled through its fields, since the test uses no constructor that takes
     * them.
     */
    private static PositionKey position(String name, int index) {
        PositionKey key = new PositionKey();
        key.name = name;
        key.index = index;
        return key;
    }

    @Test
    public void keysAreEqualExactlyWhenTheirFieldsAre() {
        // Each key type gets one equal pair, then one pair that differs in each field in turn.
        assertSameKey(new CacheKey(5L, "a"), new CacheKey(5L, "a"));
        assertNotEquals(new CacheKey(5L, "a"), new CacheKey(6L, "a"));
        assertNotEquals(new CacheKey(5L, "a"), new CacheKey(5L, "b"));

        assertSameKey(new IdKey(1, "a"), new IdKey(1, "a"));
        assertNotEquals(new IdKey(1, "a"), new IdKey(2, "a"));
        assertNotEquals(new IdKey(1, "a"), new IdKey(1, "b"));

        assertSameKey(position("a", 1), position("a", 1));
        assertNotEquals(position("a", 1), position("a", 2));
        assertNotEquals(position("a", 1), position("b", 1));
    }
}
