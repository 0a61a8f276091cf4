package extensions

import app.route.NumberFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Epoch seconds, or milliseconds when the number is too large to be seconds. */
private fun Long.epochToDate(): Date = Date(if (this < 100_000_000_000L) this * 1000 else this)

/** An epoch time as "yyyy/MM/dd"; none gives an empty text. */
fun Long?.formatDate(): String =
    this?.let { SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(it.epochToDate()) }.orEmpty()

/** A server date in the given pattern and locale; unreadable text is kept. */
fun String.formatDate(pattern: String, locale: Locale = Locale.getDefault()): String =
    NumberFormatter.formatDate(this, pattern, locale)

/** An epoch time as the time of day "HH:mm", or "yyyy/MM/dd HH:mm" when withDate; none gives an empty text. */
fun Long?.formatTime(withDate: Boolean = false): String =
    this?.let {
        SimpleDateFormat(if (withDate) "yyyy/MM/dd HH:mm" else "HH:mm", Locale.getDefault()).format(it.epochToDate())
    }.orEmpty()

/** A number with thousands separators ("1234" → "1,234"); text that is no number is kept. */
fun String?.formatNumber(): String = NumberFormatter.formatNumber(this)

fun Int?.formatNumber(): String = NumberFormatter.formatNumber(this?.toString())

fun CharSequence?.isEmailAddress(): Boolean = NumberFormatter.isEmail(this)

/** A national identity or resident certificate number with its check digit right. */
fun CharSequence?.isSsnNumber(): Boolean = NumberFormatter.isIdNumber(this)

/** A membership card number: 10 digits. */
fun CharSequence?.isMembershipCardNumber(): Boolean = this?.toString()?.matches(Regex("\\d{10}")) == true

/** A ticket number: 8 to 10 digits. */
fun CharSequence?.isTicketNumber(): Boolean = this?.toString()?.matches(Regex("\\d{8,10}")) == true

/** An amount: a whole number above zero, with no sign or leading zero. */
fun String.isValidAmount(): Boolean = matches(Regex("[1-9]\\d*"))
