package crash.report.config;

import com.facebook.FacebookSdk;

import com.facebook.internal.FeatureManager;

public final class CrashReportRegistry {
    public static final CrashReportRegistry INSTANCE = new CrashReportRegistry();

    private CrashReportRegistry() {
    }

    /**
     * When FacebookSdk.getAutoLogAppEventsEnabled() is false, no callback is registered and none of the three reports are set up.
     */
    public static final void registerCallbacks() {
        if (!FacebookSdk.getAutoLogAppEventsEnabled()) {
            return;
        }
        // Each callback is registered under its own key and does nothing unless it receives true.
        FeatureManager.checkFeature(FeatureManager.Feature.CrashReport, CrashReportCallback.INSTANCE);
        FeatureManager.checkFeature(FeatureManager.Feature.ErrorReport, ErrorReportCallback.INSTANCE);
        FeatureManager.checkFeature(FeatureManager.Feature.AnrReport, AnrReportCallback.INSTANCE);
    }
}
