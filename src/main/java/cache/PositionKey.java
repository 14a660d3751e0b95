/*
 * Mutable key of a name and an index, compared and hashed on both fields in the same way as IdKey.
 */
package cache;

public final class PositionKey {

    /**
     * The fields are public and mutable, so a key changed after it is stored in a hash-based
     * collection can no longer be found there.
     */
    public String name;

    public int index;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PositionKey) {
            return this.index == ((PositionKey) other).index && this.name.equals(((PositionKey) other).name);
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index) + (this.name.hashCode() * 31);
    }

}
