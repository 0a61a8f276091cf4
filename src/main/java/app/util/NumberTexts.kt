package app.util

import util.parseId

/** A number sent as text (a station code, a count); null when it is no whole number. */
fun String.parseNumber(): Int? = parseId()
