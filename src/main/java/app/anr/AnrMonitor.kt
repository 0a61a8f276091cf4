/*
 * Polls every 500 ms on one background thread for a not-responding error state in this app's own
 * process. When InstrumentUtility.isSDKRelatedThread accepts the main thread, it saves the main
 * thread's stack trace as instrumentation data. start schedules AnrCheckTask, which gets the
 * ActivityManager from the SDK's application context and calls checkAnrState. lastErrorMessage
 * carries over between runs so that the same trace is not saved twice in a row. checkAnrState,
 * start and the task each check CrashGuard.isIgnored first and hand any Throwable to
 * CrashGuard.handleCrash.
 */
package app.anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import crash.CrashGuard
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

object AnrMonitor {

    private val myUid = Process.myUid()
    /**
     * A single thread runs scheduled checks one after another, so they never overlap when reading
     * or writing lastErrorMessage.
     */
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    private var lastErrorMessage: String? = ""
    private val checkTask: Runnable = AnrCheckTask
    fun checkAnrState(manager: ActivityManager?) {
        if (CrashGuard.isIgnored(this.javaClass)) return
        try {
            if(manager!=null){
                val errors = manager.processesInErrorState
                if (!errors.isNullOrEmpty()) {
                    errors.forEach { error ->
                        if (error.condition!= ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING || error.uid != myUid) return@forEach
                        val thread = Looper.getMainLooper().thread
                        val threadState = InstrumentUtility.getStackTrace(thread)
                        // Comparing against the last saved trace means a hang that looks the same
                        // across several polls is saved once. A different trace in between makes
                        // the same one eligible again.
                        if (threadState != lastErrorMessage && InstrumentUtility.isSDKRelatedThread(thread)) {
                            lastErrorMessage = threadState
                            InstrumentData.Builder.build(error.shortMsg, threadState).save()
                        }
                    }
                }
            }
        } catch (t: Throwable) {
            CrashGuard.handleCrash(t,this.javaClass)
        }
    }

    fun start() {
        if (CrashGuard.isIgnored(this.javaClass)) return
        try {
            // The first check runs at once, then every 500 ms. AnrReporter.initialize calls this
            // behind its own flag.
            scheduler.scheduleAtFixedRate(checkTask, 0, 500, TimeUnit.MILLISECONDS)
        } catch (t: Throwable) {
            CrashGuard.handleCrash(t,this.javaClass)
        }
    }

    private object AnrCheckTask : Runnable {
        override fun run() {
            if (CrashGuard.isIgnored(this)) return
            try {
                try{
                    val manager=FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    checkAnrState(manager)
                }catch (_: Exception){}
            } catch (t: Throwable) {
                CrashGuard.handleCrash(t,this)
            }
        }
    }
}
