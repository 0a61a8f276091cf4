/*
 * Returns the fully qualified ContactActivityViewModel class name as a fixed string.
 */
package app.contact.hilt;

public abstract class ContactActivityViewModelName {
    public static String getClassName() { return "com.enterprise.thsr.ui.main.contact.ContactActivityViewModel"; }
}
