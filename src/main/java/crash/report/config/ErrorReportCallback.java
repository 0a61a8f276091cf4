/*
 * FeatureManager callback for the ErrorReport check: an enabled result turns on
 * ErrorReportHandler, and a disabled result returns without enabling anything.
 */
package crash.report.config;

import com.facebook.internal.FeatureManager;

final class ErrorReportCallback implements FeatureManager.Callback {
    public static final ErrorReportCallback INSTANCE = new ErrorReportCallback();

    @Override
    public final void onCompleted(boolean enabled) {
        if (!enabled) {
            return;
        }
        com.facebook.internal.instrument.errorreport.ErrorReportHandler.enable();
    }
}
