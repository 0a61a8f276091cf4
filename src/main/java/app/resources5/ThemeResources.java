/*
 * Static helpers that resolve a resource id against the given context: colors through
 * ContextCompat, and drawables through the process-wide ResourceManagerInternal instance from
 * AppCompat.
 */
package app.resources5;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;

/** 簡單取色/取圖包裝 */
public abstract class ThemeResources {

    public static ColorStateList getColorStateList(Context context, int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
