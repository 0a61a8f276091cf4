package logging

import android.util.Log

/**
 * Debug log of the app: messages and errors go to the Android log under one tag.
 */
object ResponseLogger {
    private const val TAG = "THSR"

    @JvmStatic
    fun log(message: String?) {
        Log.d(TAG, message ?: "null")
    }

    @JvmStatic
    fun log(throwable: Throwable?) {
        Log.e(TAG, throwable?.message ?: "error", throwable)
    }
}

/** Logs the string as an error. */
fun String.loge() {
    android.util.Log.e("THSR", this)
}
