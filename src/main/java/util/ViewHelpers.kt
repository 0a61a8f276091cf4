package util

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import app.route.NumberFormatter
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Lets the field take at most maxLength characters, keeping its other filters. */
fun EditText.limitLength(maxLength: Int) = NumberFormatter.setMaxLength(this, maxLength)

/** A short message at the bottom of this view's screen; nothing without a view. */
fun View?.showSnackbar(message: String) {
    this ?: return
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

fun showMessage(view: View?, message: String) = view.showSnackbar(message)

fun isAppInstalled(context: Context, packageName: String): Boolean =
    NumberFormatter.isAppInstalled(context, packageName)

/** A new empty file in dir for a copy of picked content. */
fun Context.createCacheFile(dir: File): File = File.createTempFile("cache_", ".tmp", dir)

/** A new empty JPEG file in dir, named by the time, for the camera to write into. */
fun Context.createImageFile(dir: File): File {
    val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    return File.createTempFile("JPEG_${stamp}_", ".jpg", dir)
}

/** A content URI through which another app (the camera) may write the file. */
fun Context.getFileUri(file: File): Uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)

/**
 * A date picker with the given title and first selection (milliseconds); minDate and maxDate
 * bound the days that can be picked. onDateSet gets the year, the month (1 to 12) and the day.
 */
fun createDatePicker(
    onDateSet: (Int, Int, Int) -> Unit,
    title: String,
    selection: Long?,
    minDate: Long? = null,
    maxDate: Long? = null
): MaterialDatePicker<Long> = NumberFormatter.newDatePicker(onDateSet, title, selection, minDate, maxDate)

/**
 * Shows a calendar dialog on the selected day (today when null), bounded by min and max, with the
 * given days disabled. onDateSet gets the dialog, the year, the month (0 to 11) and the day.
 */
fun showDatePicker(
    onDateSet: (DatePickerDialog, Int, Int, Int) -> Unit,
    context: Context,
    fragmentManager: FragmentManager,
    selected: Long?,
    min: Long?,
    max: Long?,
    disabledDays: Array<Calendar>?
) {
    val initial = Calendar.getInstance().apply { selected?.let { timeInMillis = it } }
    DatePickerDialog.newInstance(
        { view, year, month, day -> onDateSet(view, year, month, day) },
        initial
    ).apply {
        min?.let { minDate = Calendar.getInstance().apply { timeInMillis = it } }
        max?.let { maxDate = Calendar.getInstance().apply { timeInMillis = it } }
        disabledDays?.let { setDisabledDays(it) }
        setLocale(context.resources.configuration.locales[0])
    }.show(fragmentManager, DatePickerDialog::class.java.name)
}
