/*
 * Holds the content-description string ids used for the toolbar's up arrow and its drawer icon.
 */
package ui.toolbar;

import androidx.annotation.StringRes;
import com.enterprise.thsr.R;

public abstract class NavigationStringIds {

    @StringRes
    public static final int navigateUpDescriptionRes = R.string.nav_app_bar_navigate_up_description;

    @StringRes
    public static final int openDrawerDescriptionRes = R.string.nav_app_bar_open_drawer_description;

}
