package app.route

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.InputFilter
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.enterprise.thsr.domain.entity.misc.TrainTimeEntity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar
import java.util.TimeZone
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

    /** The date in the given pattern and locale (e.g. "MMM dd yyyy KK:mma", US); unreadable text is kept. */
    @JvmStatic
    fun formatDate(date: String?, pattern: String, locale: Locale = Locale.getDefault()): String {
        val parsed = parseDate(date, withTime = true) ?: parseDate(date) ?: return date.orEmpty()
        return SimpleDateFormat(pattern, locale).format(parsed)
    }

    /** An epoch time (seconds, or milliseconds when too large for seconds) as formatDate does a text. */
    @JvmStatic
    fun formatDate(epoch: Long?, includeWeekday: Boolean = false): String {
        epoch ?: return ""
        val pattern = if (includeWeekday) "yyyy/MM/dd (EEE)" else "yyyy/MM/dd"
        return SimpleDateFormat(pattern, Locale.getDefault()).format(epochDate(epoch))
    }

    /** An epoch time as formatDateTime does a text. */
    @JvmStatic
    fun formatDateTime(
        epoch: Long?,
        includeWeekday: Boolean = false,
        includeSeconds: Boolean = false,
        includeMillis: Boolean = false
    ): String {
        epoch ?: return ""
        val time = "HH:mm" + (if (includeSeconds) ":ss" else "") + (if (includeMillis) ".SSS" else "")
        val pattern = (if (includeWeekday) "yyyy/MM/dd (EEE) " else "yyyy/MM/dd ") + time
        return SimpleDateFormat(pattern, Locale.getDefault()).format(epochDate(epoch))
    }

    private fun epochDate(epoch: Long): Date = Date(if (epoch < 100_000_000_000L) epoch * 1000 else epoch)

    /** The date and time as "yyyy/MM/dd HH:mm", with seconds and milliseconds when asked. */
    @JvmStatic
    fun formatDateTime(
        date: String?,
        includeWeekday: Boolean = false,
        includeSeconds: Boolean = false,
        includeMillis: Boolean = false
    ): String {
        val parsed = parseDate(date, withTime = true) ?: return date.orEmpty()
        val time = "HH:mm" + (if (includeSeconds) ":ss" else "") + (if (includeMillis) ".SSS" else "")
        val pattern = (if (includeWeekday) "yyyy/MM/dd (EEE) " else "yyyy/MM/dd ") + time
        return SimpleDateFormat(pattern, Locale.getDefault()).format(parsed)
    }

    /**
     * The train times ("HH:mm") that, on the given day, fall within startDate..endDate (both
     * ends included); a time that cannot be read is left out.
     */
    @JvmStatic
    fun filterTrainTimes(
        times: List<TrainTimeEntity>,
        date: Date,
        startDate: Date,
        endDate: Date
    ): List<TrainTimeEntity> {
        val day = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(date)
        val parser = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).apply { isLenient = false }
        return times.filter { entity ->
            val time = entity.time?.trim().takeUnless { it.isNullOrEmpty() } ?: return@filter false
            val at = try {
                parser.parse("$day $time")
            } catch (_: ParseException) {
                null
            } ?: return@filter false
            !at.before(startDate) && !at.after(endDate)
        }
    }

    // region input checks

    /**
     * A password: 8 to 20 characters with no spaces, holding at least one letter and one digit.
     */
    @JvmStatic
    fun isValidPassword(password: CharSequence?): Boolean {
        val text = password?.toString() ?: return false
        return text.length in 8..20 && text.none { it.isWhitespace() } &&
            text.any { it in 'a'..'z' || it in 'A'..'Z' } && text.any { it in '0'..'9' }
    }

    @JvmStatic
    fun isPassword(password: CharSequence?): Boolean = isValidPassword(password)

    /** A mobile number: "09" followed by 8 digits. */
    @JvmStatic
    fun isValidMobile(mobile: CharSequence?): Boolean =
        mobile?.toString()?.matches(Regex("09\\d{8}")) == true

    @JvmStatic
    fun isPhone(phone: CharSequence?): Boolean = isValidMobile(phone)

    /** An e-mail address in the usual local@domain form. */
    @JvmStatic
    fun isEmail(email: CharSequence?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.toString().trim()).matches()

    /**
     * A national identity number (one letter, then 1 or 2, then 8 digits) or a resident
     * certificate number (one letter, then 8 or 9, then 8 digits; or the older form of two
     * letters and 8 digits), with its check digit right.
     */
    @JvmStatic
    fun isIdNumber(id: CharSequence?): Boolean {
        val text = id?.toString()?.trim()?.uppercase(Locale.ROOT) ?: return false
        if (text.length != 10) return false
        val area = ID_AREA_CODES.indexOf(text[0])
        if (area < 0) return false
        val second: Int = when {
            text[1] in "12" || text[1] in "89" -> text[1] - '0'
            // The older resident certificate: its second letter counts by the last digit of its code.
            ID_AREA_CODES.indexOf(text[1]) >= 0 -> (ID_AREA_CODES.indexOf(text[1]) + 10) % 10
            else -> return false
        }
        if (text.substring(2).any { it !in '0'..'9' }) return false
        val code = area + 10
        var sum = code / 10 + (code % 10) * 9 + second * 8
        for (i in 2..8) sum += (text[i] - '0') * (9 - i)
        sum += text[9] - '0'
        return sum % 10 == 0
    }

    /** A personal identity number as the passenger forms take it (see isIdNumber). */
    @JvmStatic
    fun isPersonalIdNumber(id: CharSequence?): Boolean = isIdNumber(id)

    // The letters in the order of their area codes 10..35.
    private const val ID_AREA_CODES = "ABCDEFGHJKLMNPQRSTUVXYWZIO"

    // endregion

    // region views

    /** Lets the field take at most maxLength characters, keeping its other filters. */
    @JvmStatic
    fun setMaxLength(editText: EditText, maxLength: Int) {
        editText.filters = editText.filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray() +
            InputFilter.LengthFilter(maxLength)
    }

    /** A short message at the bottom of the given view's screen. */
    @JvmStatic
    fun showMessage(view: View?, message: String) {
        view ?: return
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun setVisible(view: View?, visible: Boolean) {
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setViewEnabled(view: View?, enabled: Boolean) {
        view?.isEnabled = enabled
    }

    /** Back to the top of a scrolling view. */
    @JvmStatic
    fun resetScroll(view: View) {
        view.scrollTo(0, 0)
    }

    /** A vertical list. */
    @JvmStatic
    fun setupList(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    /** Items that change are redrawn in place, without the cross-fade. */
    @JvmStatic
    fun applyRecyclerStyle(recyclerView: RecyclerView?) {
        (recyclerView?.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    /** As applyRecyclerStyle: rows that reload do not flash. */
    @JvmStatic
    fun adjustRecycler(recyclerView: RecyclerView?) = applyRecyclerStyle(recyclerView)

    /**
     * The background of a bottom sheet once it is fully expanded: the sheet's own fill and
     * elevation, with square corners, as it now meets the top of the screen.
     */
    @JvmStatic
    fun expandedSheetBackground(bottomSheet: View): Drawable {
        val current = bottomSheet.background as? MaterialShapeDrawable
        return MaterialShapeDrawable(ShapeAppearanceModel.builder().build()).apply {
            initializeElevationOverlay(bottomSheet.context)
            if (current != null) {
                fillColor = current.fillColor
                setTintList(current.tintList)
                elevation = current.elevation
                strokeWidth = current.strokeWidth
                strokeColor = current.strokeColor
            }
        }
    }

    /**
     * A date picker with the given title and first selection (milliseconds); min and max bound
     * the days that can be picked. onDateSet gets the year, the month (1 to 12) and the day.
     */
    @JvmStatic
    fun newDatePicker(
        onDateSet: (Int, Int, Int) -> Unit,
        title: String,
        selection: Long?,
        min: Long? = null,
        max: Long? = null
    ): MaterialDatePicker<Long> {
        val validators = listOfNotNull(
            min?.let { DateValidatorPointForward.from(it) },
            max?.let { DateValidatorPointBackward.before(it) }
        )
        val constraints = CalendarConstraints.Builder().apply {
            min?.let { setStart(it) }
            max?.let { setEnd(it) }
            if (validators.isNotEmpty()) setValidator(CompositeDateValidator.allOf(validators))
        }.build()
        return MaterialDatePicker.Builder.datePicker()
            .setTitleText(title)
            .setSelection(selection)
            .setCalendarConstraints(constraints)
            .build().apply {
                addOnPositiveButtonClickListener { picked ->
                    // The picker gives the day at midnight UTC.
                    val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = picked }
                    onDateSet(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH)
                    )
                }
            }
    }

    // endregion

    // region other apps

    /** The store page of the given package: the store app when there is one, else its web page. */
    @JvmStatic
    fun openStoreListing(context: Context, packageName: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (_: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }

    @JvmStatic
    fun openAppInStore(context: Context, packageName: String) = openStoreListing(context, packageName)

    @JvmStatic
    fun openAppDownload(context: Context, packageName: String) = openStoreListing(context, packageName)

    /** The place on a map app; nothing happens without a position. */
    @JvmStatic
    fun openMap(context: Context, lat: Double?, lon: Double?) {
        if (lat == null || lon == null) return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lon?q=$lat,$lon")))
    }

    /** Directions to the place in a map app; nothing happens without a position. */
    @JvmStatic
    fun openNavigation(context: Context, lat: Double?, lon: Double?) {
        if (lat == null || lon == null) return
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$lat,$lon"))
        )
    }

    // endregion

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
