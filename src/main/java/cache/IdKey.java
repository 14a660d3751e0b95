package cache;

/**
 * Immutable map key that pairs a name with an integer index and compares both fields.
 */
public final class IdKey {

    public final String name;

    public final int index;

    public IdKey(int index, String name) {
        this.name = name;
        this.index = index;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdKey)) {
            return false;
        }
        int i = ((IdKey) other).index;
        return this.index == i && this.name.equals(((IdKey) other).name);
    }

    public final int hashCode() {
        // For example, name "a" (hash 97) with index 2 gives 97 * 31 + 2 = 3009; name must be
        // non-null.
        return this.name.hashCode() * 31 + this.index;
    }
}
