package textutil

/**
 * Characters a member's name or a form text may not hold: control characters and characters
 * outside the Basic Multilingual Plane (surrogate pairs, such as emoji), which the member backend
 * does not store.
 */
private fun Char.isInvalidCharacter(): Boolean = isISOControl() || isSurrogate()

/** The text without its invalid characters; null gives "". */
fun String?.noInvalidCharacters(): String =
    this.orEmpty().filterNot { it.isInvalidCharacter() }

/** The text with each invalid character (a surrogate pair counts once) shown as "*". */
fun String.replaceInvalidCharacters(): String {
    val builder = StringBuilder(length)
    var index = 0
    while (index < length) {
        val char = this[index]
        if (char.isHighSurrogate() && index + 1 < length && this[index + 1].isLowSurrogate()) {
            builder.append('*')
            index += 2
            continue
        }
        builder.append(if (char.isInvalidCharacter()) '*' else char)
        index++
    }
    return builder.toString()
}
