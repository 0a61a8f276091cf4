/*
 * Exposes a small facade over AnalyticsCore: static methods pass process-wide calls such as
 * initialization, device id, tracking mode, user id and shutdown straight to AnalyticsCore's
 * static methods. Each instance wraps its own AnalyticsCore and forwards flush and logEvent to it,
 * while SdkInfo alone supplies the version string.
 */
package app.analytics;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.tracking.TrackingConfig;

public class AnalyticsTracker {
  private AnalyticsCore core;

  /**
   * Private, so instances can only come from create.
   */
  private AnalyticsTracker(Context context, String preKeyAlias,
      TrackingConfig config) {
    this.core = new AnalyticsCore(context, preKeyAlias, config);
  }

  public enum TrackingMode {
    AUTO, EXPLICIT_ONLY
  }

  public static void initialize(Application application,
      String certificateBase64) {
    AnalyticsCore.initialize(application, certificateBase64);
  }

  public static String getDeviceId(Context context) {
    return AnalyticsCore.getDeviceId(context);
  }

  public static TrackingMode getTrackingMode() {
    return AnalyticsCore.getTrackingMode();
  }

  public static String getSdkVersion() {
    return SdkInfo.getSdkVersion();
  }

  public static void setUserId(Context context, String userId) {
    AnalyticsCore.setUserId(context, userId);
  }

  public static AnalyticsTracker create(Context context) {
    // Always passes null for both the pre-key alias and the config.
    return new AnalyticsTracker(context, null, null);
  }

  public static void shutdown() {
    AnalyticsCore.shutdown();
  }

  public void flush() {
    core.flush();
  }

  public void logEvent(String eventName, Bundle params) {
    core.logEvent(eventName, params);
  }
}
