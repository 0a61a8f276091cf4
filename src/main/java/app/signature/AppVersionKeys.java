/*
 * Produces one Glide Key per package name, based on the app's version code, and caches it in a
 * concurrent map for the process. keyFor checks the cache, then builds a key through
 * packageInfoOf, versionOf and ObjectKey, and stores it with putIfAbsent.
 */
package app.signature;

import com.bumptech.glide.load.Key;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public abstract class AppVersionKeys {
    private static final ConcurrentMap<String, Key> keyCache = new ConcurrentHashMap<>();

    /**
     * Looks up this package's info; if it cannot be found, it logs the error and returns null.
     */
    private static PackageInfo packageInfoOf(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
            return null;
        }
    }

    private static String versionOf(PackageInfo info) {
        // Example: versionCode 42 gives "42". If the info is null, a random UUID is used instead,
        // so that key matches no key from an earlier process.
        return info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
    }

    public static Key keyFor(Context context) {
        String packageName = context.getPackageName();
        Key key = keyCache.get(packageName);
        if (key == null) {
            Key created = createKey(context);
            // Another thread may have stored a key in the meantime; that one wins
            key = keyCache.putIfAbsent(packageName, created);
            // A null result means our key was stored; otherwise the key already present is
            // returned, so all callers share one key.
            if (key == null) {
                return created;
            }
        }

        return key;
    }

    private static Key createKey(Context context) {
        return new ObjectKey(versionOf(packageInfoOf(context)));
    }
}
