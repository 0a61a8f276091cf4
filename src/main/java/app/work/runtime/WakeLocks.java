/*
 * Creates wake locks tagged with a "WorkManager: " prefix and records each one in a weak map from
 * lock to tag, so logHeldLocks can warn about any tracked lock that is still held.
 */
package app.work.runtime;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.future.Logger;

public abstract class WakeLocks {
    private static final String TAG = Logger.createTag("WakeLocks");

    /**
     * Weak keys let a lock that is no longer referenced drop out of the map; every access
     * synchronizes on the map.
     */
    private static final WeakHashMap heldLocks = new WeakHashMap();

    public static void logHeldLocks() {
        // Copied under the lock so that the logging loop runs without holding it.
        Map locks = new HashMap();
        synchronized (heldLocks) {
            locks.putAll(heldLocks);
        }
        for (PowerManager.WakeLock wakeLock : (Set<PowerManager.WakeLock>) locks.keySet()) {
            if (wakeLock != null && wakeLock.isHeld()) {
                String str = String.format("WakeLock held for %s", new Object[]{locks.get(wakeLock)});
                Logger.get().warning(TAG, str);
            }
        }
    }

    public static PowerManager.WakeLock newWakeLock(Context context, String str) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
        str = "WorkManager: " + str;
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, str);
        synchronized (heldLocks) {
            heldLocks.put(newWakeLock, str);
        }
        return newWakeLock;
    }
}
