package builderops;

/**
 * Holds one static helper and keeps no state.
 */
public final class BuilderOps {

    /** Appends the number and the text, and returns the whole text. */
    public static String finish(StringBuilder builder, int value, String text) {
        return builder.append(value).append(text).toString();
    }
}
