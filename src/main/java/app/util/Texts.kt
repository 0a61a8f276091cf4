package app.util

/** True when there is text: neither null nor empty. */
fun CharSequence?.isNonEmpty(): Boolean = !isNullOrEmpty()
