package cache;

import data.Payload;

/**
 * Immutable pair of a name and the Payload stored under that name.
 */
public final class TaggedValue {

    public final String name;
    public final Payload payload;

    public TaggedValue(String name, Payload payload) {
        this.name = name;
        this.payload = payload;
    }

}
