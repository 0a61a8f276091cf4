package app.anr

import app.debug.DebugConfig
import app.debug.GraphRequest
import app.debug.GraphResponse
import app.upload.UploadPolicy
import crash.CrashGuard
import crash.report.config.CrashReportUtils
import crash.report.config.CrashShieldClient
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONException

object AnrReporter {

    private val initialized = AtomicBoolean(false)

    @Synchronized
    fun initialize() {
        if (CrashGuard.isIgnored(this.javaClass)) return
        try {
            // getAndSet together with @Synchronized lets only the first call upload and start the
            // monitor. Later calls return at once.
            if (initialized.getAndSet(true)) return
            if (DebugConfig.isEnabled) uploadReports()
            AnrMonitor.start()
        } catch (t: Throwable) {
            CrashGuard.handleCrash(t,this.javaClass)
        }
    }

    fun uploadReports() {
        if (CrashGuard.isIgnored(this.javaClass)) return
        try {
            if (UploadPolicy.isBlocked()) return
            // Keeps uploadable reports, ordered by compareWith, and puts at most the first 5 into
            // the request.
            val reports = CrashReportUtils.listReportFiles()
                .map { CrashShieldClient.ErrorReport.fromFile(it) }
                .filter { it.isUploadable }
                .sortedWith(ReportComparator)
            val array = JSONArray()
            for (i in 0 until minOf(reports.size, 5)) {
                array.put(reports[i])
            }
            CrashReportUtils.sendRequest("anr_reports", array, object : GraphRequest.Callback {
                override fun onCompleted(response: GraphResponse) {
                    try {
                        val error = response.error
                        val jsonObject = response.jsonObject
                        // Clears reports only when there is no error, the body is present and
                        // "success" is true. A missing "success" key throws JSONException, which
                        // is ignored, so the files stay.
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

    object ReportComparator : Comparator<CrashShieldClient> {
        override fun compare(left: CrashShieldClient, right: CrashShieldClient): Int = left.compareWith(right)
    }
}
