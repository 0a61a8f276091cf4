package app.extension

import util.mask

/**
 * The date part of "yyyy-MM-dd", "yyyy/MM/dd" or "yyyyMMdd" (a time after a space is dropped) as
 * "yyyy{separator}MM{separator}dd"; other text is given back as it is, null as "".
 */
fun String?.formatDate(separator: String): String {
    val date = this?.trim()?.substringBefore(' ').orEmpty()
    val digits = date.filter { it.isDigit() }
    if (digits.length != 8) return date
    return digits.substring(0, 4) + separator + digits.substring(4, 6) + separator + digits.substring(6)
}

/** An identity number with its middle hidden, as the redeem screens show it: "A12****789". */
fun String.maskId(): String = mask(3, 7)
