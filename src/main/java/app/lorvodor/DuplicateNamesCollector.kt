package app.lorvodor

/**
 * Texts that occur more than once, ignoring empty ones.
 */
fun Array<out Any>.collectRepeats(): List<String> {
    // Values are compared by their string form, so different CharSequence instances with equal
    // text count together.
    return groupingBy { it.toString() }
        .eachCount().filter {
            it.key.isNotEmpty() && it.value > 1
        }.keys.toList()
}
