/*
 * Exposes the app name string resource id as a static int constant.
 */
package app.resources4;

import com.enterprise.thsr.R;

public abstract class ResourceIds {
    public static final int appNameResId = R.string.app_name;
}
