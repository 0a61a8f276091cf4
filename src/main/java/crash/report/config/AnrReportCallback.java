/*
 * FeatureManager callback for the AnrReport check: an enabled result turns on ANRHandler, and a
 * disabled one leaves ANR reporting off.
 */
package crash.report.config;

import com.facebook.internal.FeatureManager;

final class AnrReportCallback implements FeatureManager.Callback {
    public static final AnrReportCallback INSTANCE = new AnrReportCallback();

    @Override
    public final void onCompleted(boolean enabled) {
        if (!enabled) {
            return;
        }
        com.facebook.internal.instrument.anrreport.ANRHandler.enable();
    }
}
