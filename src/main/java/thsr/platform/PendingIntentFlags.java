/*
 * Picks PendingIntent flags by platform version and wraps PendingIntent.getActivity. The flags
 * argument is passed to getActivity as given.
 */
package thsr.platform;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public abstract class PendingIntentFlags {
    /**
     * FLAG_MUTABLE on API 31 (S) and up, or on an API 30 preview whose codename is a single letter
     * from S to Z; 0 otherwise.
     */
    public static final int pendingIntentFlags =
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ? PendingIntent.FLAG_MUTABLE :
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                            && Build.VERSION.CODENAME.length() == 1
                            && Build.VERSION.CODENAME.charAt(0) >= 'S'
                            && Build.VERSION.CODENAME.charAt(0) <= 'Z') ? PendingIntent.FLAG_MUTABLE : 0;

    public static PendingIntent getActivityPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
}
