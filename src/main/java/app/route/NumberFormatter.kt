package app.route

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.Window
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formatting helpers shared by the screens: amounts and points with thousands separators, dates
 * in the app's year/month/day form, sizes in pixels, and a few device checks.
 */
object NumberFormatter {

    private val INPUT_DATE_PATTERNS = listOf(
        "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss",
        "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd", "yyyyMMdd"
    )

    /** "1234567" → "1,234,567"; text that is not a number comes back unchanged. */
    @JvmStatic
    fun format(number: String?): String {
        val text = number?.trim().orEmpty()
        val value = text.toBigDecimalOrNull() ?: return text
        return DecimalFormat("#,##0.##").format(value)
    }

    @JvmStatic
    fun formatNumber(number: String?): String = format(number)

    @JvmStatic
    fun formatPrice(price: String?): String = format(price)

    @JvmStatic
    fun formatAmount(amount: String?): String = format(amount)

    /** Reads a date (with or without its time) in any of the forms the servers send. */
    @JvmStatic
    fun parseDate(date: String?, withTime: Boolean = false): Date? {
        val text = date?.trim().takeUnless { it.isNullOrEmpty() } ?: return null
        val patterns = if (withTime) INPUT_DATE_PATTERNS else INPUT_DATE_PATTERNS.filter { !it.contains("HH") }
        for (pattern in patterns) {
            try {
                return SimpleDateFormat(pattern, Locale.getDefault()).apply { isLenient = false }.parse(text)
            } catch (_: ParseException) {
            }
        }
        return null
    }

    /** The date as "yyyy/MM/dd", with the weekday after it when asked; unreadable text is kept. */
    @JvmStatic
    fun formatDate(date: String?, includeWeekday: Boolean = false): String {
        val parsed = parseDate(date, withTime = true) ?: parseDate(date) ?: return date.orEmpty()
        val pattern = if (includeWeekday) "yyyy/MM/dd (EEE)" else "yyyy/MM/dd"
        return SimpleDateFormat(pattern, Locale.getDefault()).format(parsed)
    }

    /** The date and time as "yyyy/MM/dd HH:mm"; unreadable text is kept. */
    @JvmStatic
    fun formatDateTime(date: String?, includeWeekday: Boolean = false): String {
        val parsed = parseDate(date, withTime = true) ?: return date.orEmpty()
        val pattern = if (includeWeekday) "yyyy/MM/dd (EEE) HH:mm" else "yyyy/MM/dd HH:mm"
        return SimpleDateFormat(pattern, Locale.getDefault()).format(parsed)
    }

    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

    @JvmStatic
    fun toPixels(dp: Int, context: Context): Int = dpToPx(dp, context).toInt()

    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (_: PackageManager.NameNotFoundException) {
            false
        }

    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String): Boolean = isAppInstalled(context, packageName)

    /** Lets the content draw under a transparent status bar. */
    @JvmStatic
    fun setTransparentStatusBar(window: Window) {
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        @Suppress("DEPRECATION")
        window.statusBarColor = Color.TRANSPARENT
    }
}
