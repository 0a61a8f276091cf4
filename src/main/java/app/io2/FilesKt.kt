/*
 * Writes bytes, or text encoded in the given charset, over a file's contents, and closes the
 * stream even if the write fails.
 */
package app.io2

import java.io.File
import java.nio.charset.Charset

fun File.writeBytes(array: ByteArray) {
    outputStream().use {
        it.write(array)
    }
}

fun File.writeText(text: String, charset: Charset = Charsets.UTF_8) = writeBytes(text.toByteArray(charset))
