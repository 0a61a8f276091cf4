package crash.report.config;

import P6.p_2;

final class ErrorReportCallback implements p_2.a_2 {
    public static final ErrorReportCallback INSTANCE = new ErrorReportCallback();

    /**
     * Does nothing unless enabled is true.
     */
    @Override
    public final void a(boolean enabled) {
        if (!enabled) {
            return;
        }
        V6.b_2.a();
    }
}
