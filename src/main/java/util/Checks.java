package util;

/**
 * Argument checks.
 */
public final class Checks {
    private Checks() {
    }

    /** The argument itself; a null argument is an error at once rather than later. */
    public static <T> T checkNotNull(T arg) {
        return checkNotNull(arg, "Argument must not be null");
    }

    public static <T> T checkNotNull(T arg, String message) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }
}
