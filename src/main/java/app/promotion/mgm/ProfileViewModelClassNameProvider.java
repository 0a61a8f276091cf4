package app.promotion.mgm;

import Ga.e_2;
import Ga.f_2;

public abstract class ProfileViewModelClassNameProvider implements f_2 {
    /**
     * The value from e_2.d is cast to String. Any other type throws ClassCastException.
     */
    public static String resolveViewModelClassName() {
        return (String) e_2.d(ProfileViewModelClassNames.getViewModelClassName());
    }
}
