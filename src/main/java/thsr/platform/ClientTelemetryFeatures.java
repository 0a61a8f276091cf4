package thsr.platform;

import x7.d_2;

public abstract class ClientTelemetryFeatures {
    public static final d_2 clientTelemetryFeature = new d_2("CLIENT_TELEMETRY", 1L);
    /**
     * Array form holding only the single feature above.
     */
    public static final d_2[] clientTelemetryFeatures = {clientTelemetryFeature};
}
