package util;

import android.os.Build;

/**
 * The platform version the app runs on.
 */
public final class VersionUtil {
    private VersionUtil() {
    }

    /** The SDK level of the running platform (Build.VERSION.SDK_INT). */
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
