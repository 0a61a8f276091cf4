/*
 * String extensions that hide parts of text with asterisks; each returns an empty string, or null
 * for maskMonthDay, when the receiver is null or empty. Some choose how many leading and trailing
 * characters to keep from the length. Others star every digit, a centered block of six, the inner
 * part of an email's local part, or the text after a 月 marker. Where a try block is present, an
 * exception is printed and the unmasked receiver, or a fully starred string, is returned instead.
 */
package app.security

fun String?.maskMiddle(): String {
    if (this.isNullOrEmpty()) {
        return ""
    }

    try {
        return when {
            // From 9 chars on, three are kept on each side: "ABCDEFGHI" becomes "ABC***GHI".
            this.length >= 9 -> {
                val left = this.substring(0, 3)
                val right = this.substring(this.length - 3, this.length)
                val mask = "*".repeat(this.length - 6)
                "$left$mask$right"
            }

            // Lengths 6 to 8 keep two on each side: "ABCDEF" becomes "AB**EF".
            this.length >= 6 -> {
                val left = this.substring(0, 2)
                val right = this.substring(this.length - 2, this.length)
                val mask = "*".repeat(this.length - 4)
                "$left$mask$right"
            }

            // Lengths 3 to 5 keep only the first and last character: "ABCD" becomes "A**D".
            // Shorter strings come back unchanged.
            this.length >= 3 -> {
                val left = this.first()
                val right = this.last()
                val mask = "*".repeat(this.length - 2)
                "$left$mask$right"
            }

            else -> this
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return this
}

fun String?.maskPrefix(): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    // Backslashes are stripped before the length check, so neither the masked result nor the
    // fallback contains them.
    val txtProcess = this.replace("\\", "")

    try {
        return when {
            // From 8 chars on, the first four are replaced: "12345678" becomes "****5678". Shorter
            // text is returned without stars.
            txtProcess.length >= 8 -> {
                val mask = "*".repeat(4)
                val right = txtProcess.substring(4, txtProcess.length)
                "$mask$right"
            }

            else -> txtProcess
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return txtProcess
}

fun String?.maskMonthDay(): String? {
    if (this.isNullOrEmpty()) {
        return null
    }

    try {
        // Only the part before the first 月 is kept, and a fixed day mask is appended. Text without
        // 月 becomes the whole text followed by "月 ** 日".
        val split = this.split("月")
        return "${split[0]}月 ** 日"

    } catch (e: Exception) {
        e.printStackTrace()
    }

    return this
}

fun String?.maskEmail(): String {
    if (this.isNullOrEmpty()) {
        return ""
    }

    val split = this.split("@")
    try {
        if (split.size == 2) {
            return if (split[0].length == 1) "*@${split[1]}"
            else if (split[0].length == 2) "${split[0][0]}*@${split[1]}"
            else "${split[0][0]}${"*".repeat(split[0].length - 2)}${split[0][split[0].length - 1]}@${split[1]}"
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return this
}

fun String?.maskEdges(): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    // "abcd" becomes "a**d". Two characters keep only the first.
    return when {
        this.length == 1 -> this
        this.length == 2 -> "${this[0]}*"
        else -> "${this[0]}${"*".repeat(this.length - 2)}${this[this.length - 1]}"
    }
}

fun String?.maskLastChar(): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    // Only the final character is starred: "abcd" becomes "abc*".
    return when {
        this.length == 1 -> this
        this.length == 2 -> "${this[0]}*"
        else -> "${this.substring(0, this.length - 1)}*"
    }
}

fun String?.maskDigits(): String {
    if (this.isNullOrEmpty()) {
        return ""
    }
    val sb = StringBuilder()
    for (i in this.indices) {
        val char = this[i]
        // Character.isDigit also matches non-ASCII Unicode digits, so those are starred too.
        if (Character.isDigit(char)) {
            sb.append("*")
        } else {
            sb.append(char)
        }
    }
    return sb.toString()
}

fun String?.maskSixCenter(): String {
    if (this.isNullOrEmpty()) {
        return ""
    }

    try {
        // Six stars are centered: length 10 gives centerIndex 2, so "abcdefghij" becomes
        // "ab******ij". Below 6 chars, a substring call throws and the fallback stars every
        // character.
        val centerIndex = (this.length - 6) / 2
        val left = this.substring(0, centerIndex)
        val middle = "*".repeat(6)
        val right = this.substring(centerIndex + 6, this.length)
        return "$left$middle$right"
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return "*".repeat(this.length)
}
