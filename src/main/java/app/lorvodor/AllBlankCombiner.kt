package app.lorvodor

/**
 * Whether every value is a non-empty text.
 */
fun Array<out Any?>.allNotEmpty(): Boolean {
    // An empty array yields true; a null or non-text value yields false.
    return all {
        it is CharSequence && it.isNotEmpty()
    }
}
