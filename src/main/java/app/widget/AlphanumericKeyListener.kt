/*
 * Key listener that lets through only ASCII letters and digits, reporting plain text as its input
 * type.
 */
package app.widget

import android.text.InputType
import android.text.method.NumberKeyListener

class AlphanumericKeyListener: NumberKeyListener() {
    private val acceptedChars =
        "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray()//定義允許輸入的字符
    override fun getAcceptedChars(): CharArray {
        return acceptedChars
    }

    override fun getInputType(): Int {
        // Text class rather than number class, so letters can be entered as well as digits.
        return InputType.TYPE_CLASS_TEXT
    }

    companion object
}
