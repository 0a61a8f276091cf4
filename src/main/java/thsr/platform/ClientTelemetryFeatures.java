/*
 * Declares the client telemetry Feature at version 1 and a one-element array that holds it.
 */
package thsr.platform;

import com.google.android.gms.common.Feature;

public abstract class ClientTelemetryFeatures {
    public static final Feature clientTelemetryFeature = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] clientTelemetryFeatures = {clientTelemetryFeature};
}
