/*
 * FeatureManager callback for the CrashReport check: an enabled result turns on CrashHandler, then
 * reads two more flags to add crash shielding and thread checking.
 */
package crash.report.config;

import com.facebook.internal.FeatureManager;

final class CrashReportCallback implements FeatureManager.Callback {
    public static final CrashReportCallback INSTANCE = new CrashReportCallback();

    @Override
    public final void onCompleted(boolean enabled) {
        if (!enabled) {
            return;
        }
        com.facebook.internal.instrument.crashreport.CrashHandler.Companion.enable();
        // Only reached with crash reporting on; a false CrashShield flag leaves both the exception
        // analyzer and the shield handler off, and ThreadCheck is judged separately.
        if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
            com.facebook.internal.instrument.ExceptionAnalyzer.enable();
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.enable();
        }
        if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
            com.facebook.internal.instrument.threadcheck.ThreadCheckHandler.enable();
        }
    }
}
