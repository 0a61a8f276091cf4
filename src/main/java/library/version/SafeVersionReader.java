package library.version;

import runtime.RuntimeVersion;

/**
 * Reads the runtime version, or returns null when its class is missing.
 */

public abstract class SafeVersionReader {
    /**
     * Returns null instead of throwing when RuntimeVersion cannot be loaded, so callers must
     * handle null.
     */
    public static String getVersionString() {
        try {
            return RuntimeVersion.CURRENT.toString();
        } catch (NoClassDefFoundError e) {
            // Runtime class not present, ignore it
            return null;
        }
    }
}
