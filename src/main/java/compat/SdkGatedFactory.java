package compat;

import app.compat.SuppressedExceptionStrategy;
import app.platformrandom.Api34NumberSource;
import app.random.NumberSource;

import java.lang.reflect.Field;

/**
 * Picks the default NumberSource by Android SDK level. Off Android, or when SDK_INT can't be read,
 * it always picks the API 34 source.
 */
public class SdkGatedFactory extends SuppressedExceptionStrategy {
    private static final class SdkVersion {
        public static final SdkVersion INSTANCE = new SdkVersion();

        /**
         * Best-effort Android SDK_INT read via reflection.
         * If not running on Android, or reflection fails, this is null and we "assume SDK is new enough".
         */
        public static final Integer sdkInt = resolveSdkInt();

        private static Integer resolveSdkInt() {
            Integer value = null;

            try {
                Class<?> buildVersion = Class.forName("android.os.Build$VERSION");
                Field f = buildVersion.getField("SDK_INT");
                Object v = f.get(null);

                if (v instanceof Integer) {
                    value = (Integer) v;
                }
            } catch (Throwable ignored) {
                // If reflection fails, we intentionally fall back to null,
                // and isSdkAtLeast(...) will assume the SDK is new enough.
            }

            // If reflection succeeded but something is still off (e.g. <= 0), also treat as "unknown".
            return (value != null && value > 0) ? value : null;
        }
    }

    /**
     * An unknown SDK satisfies any minimum, so non-Android runtimes take the newest path.
     */
    private boolean isSdkAtLeast(final int minSdk) {
        Integer sdk = SdkVersion.sdkInt;

        if (sdk == null) {
            // Not running on Android (or SDK_INT unavailable) -> assume SDK is new enough
            return true;
        }

        return sdk >= minSdk;
    }

    @Override
    public NumberSource defaultNumberSource() {
        // For example, SDK 33 falls back to the superclass default, while SDK 34, 35 or an unknown
        // level gets Api34NumberSource.
        if (isSdkAtLeast(34)) {
            return new Api34NumberSource();
        } else {
            return super.defaultNumberSource();
        }
    }
}
