/*
 * Decides whether a view holds sensitive input, and isSensitiveField is the only public entry. It
 * takes TextViews only and ORs six private checks. Five checks compare the view's whole input type
 * to a fixed value: the password check also accepts a password transformation method, and the
 * email check also matches the text against an email pattern. The card check reads only the text.
 * Every method returns false when U6.a_2.d reports true for this class. Every method also hands
 * any Throwable to U6.a_2.b and returns false instead of throwing.
 */
package app.form.validation;

import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

public abstract class SensitiveInputDetector {
    private static boolean isCardNumber(TextView textView) {
        if (U6.a_2.d(SensitiveInputDetector.class)) {
            return false;
        }
        try {
            // Whitespace is stripped first, so "4111 1111 1111 1111" counts as 16 characters;
            // outside 12 to 19 characters the text is rejected before any summing.
            String replaceAll = ViewTextReader.getText(textView).replaceAll("\\s", "");
            int length = replaceAll.length();
            if (length < 12 || length > 19) {
                return false;
            }
            // Luhn checksum: every second digit from the right is doubled
            int i = 0;
            boolean z = false;
            for (int i2 = length - 1; i2 >= 0; i2--) {
                char charAt = replaceAll.charAt(i2);
                if (charAt < '0' || charAt > '9') {
                    return false;
                }
                int i3 = charAt - '0';
                if (z) {
                    i3 *= 2;
                    // A doubled digit above 4 has two digits, and (d*2 % 10) + 1 is their digit
                    // sum, e.g. 7 doubles to 14 and becomes 5.
                    if (i3 > 9) {
                        i3 = (i3 % 10) + 1;
                    }
                }
                i += i3;
                z = !z;
            }
            // For 4111111111111111 the eight undoubled 1s give 8, the seven doubled 1s give 14 and
            // the doubled leading 4 gives 8, so the sum is 30 and passes.
            if (i % 10 == 0) {
                return true;
            }
            return false;
        } catch (Throwable th) {
            U6.a_2.b(th, SensitiveInputDetector.class);
            return false;
        }
    }

    private static boolean isEmailInput(TextView textView) {
        if (U6.a_2.d(SensitiveInputDetector.class)) {
            return false;
        }
        try {
            // This compares the full input-type value rather than a masked part, so a value with
            // other bits set falls through to the text test.
            if (textView.getInputType() == 32) {
                return true;
            }
            String text = ViewTextReader.getText(textView);
            if (text != null && text.length() != 0) {
                return Patterns.EMAIL_ADDRESS.matcher(text).matches();
            }
            return false;
        } catch (Throwable th) {
            U6.a_2.b(th, SensitiveInputDetector.class);
            return false;
        }
    }

    private static boolean isNumberPasswordInput(TextView textView) {
        if (U6.a_2.d(SensitiveInputDetector.class)) {
            return false;
        }
        try {
            return textView.getInputType() == 96;
        } catch (Throwable th) {
            U6.a_2.b(th, SensitiveInputDetector.class);
            return false;
        }
    }

    private static boolean isPasswordInput(TextView textView) {
        if (U6.a_2.d(SensitiveInputDetector.class)) {
            return false;
        }
        try {
            if (textView.getInputType() == 128) {
                return true;
            }
            // A field masked by a password transformation counts even when its input type differs.
            return textView.getTransformationMethod() instanceof PasswordTransformationMethod;
        } catch (Throwable th) {
            U6.a_2.b(th, SensitiveInputDetector.class);
            return false;
        }
    }

    private static boolean isPhoneInput(TextView textView) {
        if (U6.a_2.d(SensitiveInputDetector.class)) {
            return false;
        }
        try {
            return textView.getInputType() == 3;
        } catch (Throwable th) {
            U6.a_2.b(th, SensitiveInputDetector.class);
            return false;
        }
    }

    private static boolean isWebPasswordInput(TextView textView) {
        if (U6.a_2.d(SensitiveInputDetector.class)) {
            return false;
        }
        try {
            return textView.getInputType() == 112;
        } catch (Throwable th) {
            U6.a_2.b(th, SensitiveInputDetector.class);
            return false;
        }
    }

    public static boolean isSensitiveField(View view) {
        if (U6.a_2.d(SensitiveInputDetector.class)) {
            return false;
        }
        try {
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                // The checks stop at the first true, and the text-scanning card check runs second.
                return isPasswordInput(textView) || isCardNumber(textView) || isNumberPasswordInput(textView) || isWebPasswordInput(textView) || isPhoneInput(textView) || isEmailInput(textView);
            }
            return false;
        } catch (Throwable th) {
            U6.a_2.b(th, SensitiveInputDetector.class);
            return false;
        }
    }
}
