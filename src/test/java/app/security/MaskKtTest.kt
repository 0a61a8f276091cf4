/*
 * Checks the three masking extensions against fixed inputs, including short, null and malformed
 * ones.
 */
package app.security

import org.junit.Assert.assertEquals
import org.junit.Test

class MaskKtTest {

    @Test
    fun maskMiddleKeepsMoreCharsForLongerText() {
        // Ten characters keep three at each end and hide four; six keep two at each end; three
        // keep one; two stay unchanged; null gives an empty string.
        assertEquals("091****678", "0912345678".maskMiddle())
        assertEquals("ab**ef", "abcdef".maskMiddle())
        assertEquals("a*c", "abc".maskMiddle())
        assertEquals("ab", "ab".maskMiddle())
        assertEquals("", null.maskMiddle())
    }

    @Test
    fun maskPrefixHidesFirstFourAfterDroppingBackslashes() {
        assertEquals("****456789", "A123456789".maskPrefix())
        // The escaped backslash is dropped first, leaving ten characters, so the same four are
        // hidden.
        assertEquals("****456789", "A12\\3456789".maskPrefix())
        assertEquals("A1234", "A1234".maskPrefix())
    }

    @Test
    fun maskEmailHidesTheLocalPart() {
        assertEquals("*@mail.test", "a@mail.test".maskEmail())
        assertEquals("a*@mail.test", "ab@mail.test".maskEmail())
        // A five-character local part keeps its first and last characters and hides three; text
        // without '@' is returned unchanged.
        assertEquals("a***e@mail.test", "abcde@mail.test".maskEmail())
        assertEquals("no-at-sign", "no-at-sign".maskEmail())
    }
}
