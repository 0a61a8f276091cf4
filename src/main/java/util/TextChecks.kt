package util

import app.route.NumberFormatter

/** An e-mail address in the usual local@domain form; null or blank is not one. */
fun isValidEmail(email: CharSequence?): Boolean = NumberFormatter.isEmail(email)

/** A national identity or resident certificate number with its check digit right. */
fun isValidSsn(ssn: CharSequence?): Boolean = NumberFormatter.isIdNumber(ssn)

/** The characters from start up to (not including) end replaced by '*', clamped to the text. */
fun String.mask(start: Int, end: Int): String {
    val from = start.coerceIn(0, length)
    val to = end.coerceIn(from, length)
    return replaceRange(from, to, "*".repeat(to - from))
}

/** As mask: "0912345678".maskedString(4, 7) → "0912***678". */
fun String.maskedString(start: Int, end: Int): String = mask(start, end)

/** A numeric id sent as text; null when it is no whole number. */
fun String.parseId(): Int? = trim().toIntOrNull()

@JvmName("parseIdOf")
fun parseId(id: String): Int? = id.parseId()
