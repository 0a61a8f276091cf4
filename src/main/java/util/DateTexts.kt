package util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Epoch seconds, or milliseconds when the number is too large to be seconds. */
private fun Long.epochToDate(): Date = Date(if (this < 100_000_000_000L) this * 1000 else this)

/** An epoch time as "yyyy/MM/dd". */
fun Long.format(): String = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(epochToDate())

/** An epoch time as a date with the given separator, e.g. "2024-03-07" for "-". */
fun Long.formatDate(separator: String = "/"): String =
    SimpleDateFormat("yyyy${separator}MM${separator}dd", Locale.getDefault()).format(epochToDate())

/**
 * Reads "y{sep}MM{sep}dd", with " HH:mm" or " HH:mm:ss" after it when present; null when the text
 * is no such date.
 */
fun String.parseDate(separator: String = "/"): Date? {
    val patterns = listOf("HH:mm:ss", "HH:mm", "").map { time ->
        ("yyyy${separator}MM${separator}dd $time").trim()
    }
    for (pattern in patterns) {
        try {
            return SimpleDateFormat(pattern, Locale.getDefault()).apply { isLenient = false }.parse(trim())
        } catch (_: ParseException) {
        }
    }
    return null
}

/** Reads the date with "/" (withSlash) or "-" between its parts, with its time when withTime. */
fun String.toDate(withTime: Boolean = false, withSlash: Boolean = true): Date? {
    val separator = if (withSlash) "/" else "-"
    val pattern = "yyyy${separator}MM${separator}dd" + if (withTime) " HH:mm" else ""
    return try {
        SimpleDateFormat(pattern, Locale.getDefault()).apply { isLenient = false }.parse(trim())
    } catch (_: ParseException) {
        null
    }
}

fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }

/** Epoch seconds as "yyyy/MM/dd"; null seconds give an empty text. */
fun Long?.toDateString(): String =
    this?.let { SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date(it * 1000)) }.orEmpty()
