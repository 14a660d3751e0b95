/*
 * Immutable map key that pairs a name with a timestamp; two keys are equal when both fields match.
 */
package cache;

public final class CacheKey {

    public final String name;

    public final Long timestamp;

    public CacheKey(long timestamp, String name) {
        // The long argument is boxed into the Long field, so a key built here always has a
        // non-null timestamp.
        this.name = name;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        Long otherTimestamp = ((CacheKey) other).timestamp;
        // name must be non-null on this key, because equals and hashCode both call methods on it.
        if (!(this.name.equals(((CacheKey) other).name))) {
            return false;
        }
        Long l = this.timestamp;
        if (l != null) {
            return l.equals(otherTimestamp);
        }
        return otherTimestamp == null;
    }

    public final int hashCode() {
        // For example, name "a" (hash 97) with timestamp 5 gives 97 * 31 + 5 = 3012.
        int i = this.name.hashCode() * 31;
        Long l = this.timestamp;
        return i + (l != null ? l.hashCode() : 0);
    }
}
