package crash.report.config;

import P6.p_2;

final class CrashReportCallback implements p_2.a_2 {
    public static final CrashReportCallback INSTANCE = new CrashReportCallback();

    /**
     * Nothing starts when disabled. Once enabled, the two extra setups run only if their own keys
     * are on.
     */
    @Override
    public final void a(boolean enabled) {
        if (!enabled) {
            return;
        }
        T6.a_2.d.a();
        if (p_2.g(p_2.b_2.CrashShield)) {
            R6.a_2.a();
            U6.a_2.a();
        }
        if (p_2.g(p_2.b_2.ThreadCheck)) {
            W6.a_2.a();
        }
    }
}
