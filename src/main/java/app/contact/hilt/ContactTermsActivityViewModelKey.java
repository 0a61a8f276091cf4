package app.contact.hilt;

import provider.BindingProvider;
import provider.ClassLookup;

public abstract class ContactTermsActivityViewModelKey implements BindingProvider {
    /**
     * Resolves the name through ClassLookup.requireValue and casts the result to String.
     */
    public static String getClassName() { return (String) ClassLookup.requireValue(ContactTermsActivityViewModelName.getClassName()); }
}
