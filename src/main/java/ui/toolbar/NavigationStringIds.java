package ui.toolbar;

import androidx.annotation.StringRes;

public abstract class NavigationStringIds {

    @StringRes
    public static final int drawerOpenDescriptionRes = 2131952310;

    @StringRes
    public static final int drawerCloseDescriptionRes = 2131952311;

}
