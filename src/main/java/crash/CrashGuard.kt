/*
 * Records crashes that callers report: after enable(), each reporting object is kept in a weak set
 * that isIgnored checks, and when automatic app-event logging is on, the throwable goes to the
 * Facebook SDK's ExceptionAnalyzer and is saved as CrashShield instrument data. Posting to the
 * main thread depends on isEnabled(), not on the enabled flag.
 */
package crash

import android.os.Handler
import android.os.Looper
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData
import java.util.Collections
import java.util.WeakHashMap

object CrashGuard {


    /**
     * Backed by a WeakHashMap, so a marked object can still be garbage collected and then drops
     * out of the set.
     */
    private val ignoredObjects = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
    private var enabled = false

    @JvmStatic
    fun enable() {
        enabled = true
    }

    // Scheduling a crash on the main thread is switched off.
    @JvmStatic
    fun isEnabled(): Boolean = false

    @JvmStatic
    fun isIgnored(obj: Any) = ignoredObjects.contains(obj)

    @JvmStatic
    fun handleCrash(e: Throwable?, obj: Any) {
        // Until enable() is called, nothing is marked or logged.
        if (!enabled) return
        ignoredObjects.add(obj)
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            ExceptionAnalyzer.execute(e)
            InstrumentData.Builder.build(e, InstrumentData.Type.CrashShield).save()
        }
        postToMainThread(e)
    }

    @JvmStatic
    fun postToMainThread(throwable: Throwable?) {
        if (isEnabled()) {
            Handler(Looper.getMainLooper()).post(object : Runnable {
                override fun run() {
                    // Skip a runnable that already crashed
                    if (CrashGuard.isIgnored(this)) return
                    // Wrap the throwable and hand it to the crash handler
                    try {
                        throw RuntimeException(throwable)
                    } catch (e: Throwable) {
                        handleCrash(e, this)
                    }
                }
            })
        }
    }
}
