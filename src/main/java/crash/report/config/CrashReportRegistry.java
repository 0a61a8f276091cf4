package crash.report.config;

import A6.k_2;

import P6.p_2;

public final class CrashReportRegistry {
    public static final CrashReportRegistry INSTANCE = new CrashReportRegistry();

    private CrashReportRegistry() {
    }

    /**
     * When k_2.i() is false, no callback is registered and none of the three reports are set up.
     */
    public static final void registerCallbacks() {
        if (!k_2.i()) {
            return;
        }
        // Each callback is registered under its own key and does nothing unless it receives true.
        p_2.a(p_2.b_2.CrashReport, CrashReportCallback.INSTANCE);
        p_2.a(p_2.b_2.ErrorReport, ErrorReportCallback.INSTANCE);
        p_2.a(p_2.b_2.AnrReport, AnrReportCallback.INSTANCE);
    }
}
