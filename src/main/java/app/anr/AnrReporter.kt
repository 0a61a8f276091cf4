/*
 * Once per process, uploads stored ANR reports when automatic app-event logging is enabled, then
 * starts AnrMonitor, which records new ones. uploadReports loads the report files, keeps the valid
 * ones and sorts them. It sends at most five as a JSON array under "anr_reports", and clears the
 * loaded reports when the response reports success. Each entry point is wrapped with CrashGuard,
 * as in AnrMonitor.
 */
package app.anr

import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.Utility
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import crash.CrashGuard
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONException

object AnrReporter {

    private val initialized = AtomicBoolean(false)

    @Synchronized
    fun initialize() {
        if (CrashGuard.isIgnored(this.javaClass)) return
        try {
            // The flag is set before any work runs, so a call that throws after this line still
            // stops every later call here.
            if (initialized.getAndSet(true)) return
            if (FacebookSdk.getAutoLogAppEventsEnabled()) uploadReports()
            AnrMonitor.start()
        } catch (t: Throwable) {
            CrashGuard.handleCrash(t,this.javaClass)
        }
    }

    fun uploadReports() {
        if (CrashGuard.isIgnored(this.javaClass)) return
        try {
            // While data processing is restricted, nothing is loaded, sent or cleared.
            if (Utility.isDataProcessingRestricted) return
            // Keeps valid reports, ordered by compareTo, and puts at most the first 5 into
            // the request.
            val reports = InstrumentUtility.listAnrReportFiles()
                .map { InstrumentData.Builder.load(it) }
                .filter { it.isValid }
                .sortedWith(ReportComparator)
            val array = JSONArray()
            for (i in 0 until minOf(reports.size, 5)) {
                array.put(reports[i])
            }
            InstrumentUtility.sendReports("anr_reports", array, object : GraphRequest.Callback {
                override fun onCompleted(response: GraphResponse) {
                    try {
                        val error = response.error
                        val jsonObject = response.getJSONObject()
                        // Clearing needs no error and a JSON body with success true. A missing
                        // success key makes getBoolean throw JSONException, which is ignored, so
                        // the files stay.
                        if (error == null && jsonObject != null && jsonObject.getBoolean("success")) {
                            reports.forEach { it.clear() }
                        }
                    } catch (e: JSONException) {
                    }
                }
            })
        } catch (t: Throwable) {
            CrashGuard.handleCrash(t,this.javaClass)
        }
    }

    /**
     * Delegates to InstrumentData's own compareTo, so that ordering decides which five reports are
     * sent.
     */
    object ReportComparator : Comparator<InstrumentData> {
        override fun compare(left: InstrumentData, right: InstrumentData): Int = left.compareTo(right)
    }
}
