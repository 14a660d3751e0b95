package codes;

public final class IntCodes {

    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }
}
