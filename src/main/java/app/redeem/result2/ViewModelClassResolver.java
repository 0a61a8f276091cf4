package app.redeem.result2;

import app.lookup.BindingProvider;
import app.lookup.ClassLookup;

public abstract class ViewModelClassResolver implements BindingProvider {
    public static String resolveRedeemCodeResultViewModel() {
        // The lookup result is cast to String, so a non-String value for this name throws
        // ClassCastException.
        return (String) ClassLookup.lookup(ViewModelClassNames.getRedeemCodeResultViewModelName());
    }
}
