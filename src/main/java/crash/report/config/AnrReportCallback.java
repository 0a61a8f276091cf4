package crash.report.config;

import P6.p_2;

final class AnrReportCallback implements p_2.a_2 {
    public static final AnrReportCallback INSTANCE = new AnrReportCallback();

    /**
     * Does nothing unless enabled is true.
     */
    @Override
    public final void a(boolean enabled) {
        if (!enabled) {
            return;
        }
        S6.b_2.a();
    }
}
