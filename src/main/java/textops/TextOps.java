/*
 * Concatenates two strings; a null argument appears as the text null.
 */
package textops;

public final class TextOps {

    public static String join(String first, String second) {
        return first + second;
    }
}
