/*
 * Both public entry points funnel into loadDrawableInternal, which tries ThemeResources first and
 * picks a fallback based on the kind of failure. A NoClassDefFoundError clears a shared static
 * flag, so every later call, on any thread, skips straight to ResourcesCompat. A NotFoundException
 * falls back to ResourcesCompat for that call only. An IllegalStateException is rethrown or handed
 * to ContextCompat, depending on the packages involved.
 */
package drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.resources5.ThemeResources;

/**
 * DrawableCompat Loader.
 * <p>先以 ThemeResources 載入，無法使用時改用 ResourcesCompat。</p>
 * @see ThemeResources#getDrawable(Context, int)
 */
public abstract class DrawableCompatLoader {

    @Nullable
    public static Drawable loadDrawable(@NonNull Context context, @DrawableRes int resId, Resources.Theme theme) {

        // The same context serves as both the caller and the resource source, so an
        // IllegalStateException from this path is always rethrown.
        return loadDrawableInternal(context, context, resId, theme);
    }

    @Nullable
    public static Drawable loadDrawableForContext(@NonNull Context context, @NonNull Context rescontext, @DrawableRes int resId) {

        // Passes a null theme, so the ThemeResources path uses the plain context and the fallback
        // path uses rescontext's own theme.
        return loadDrawableInternal(context, rescontext, resId, null);
    }

    /**
     * 是否可以綁定 app-compat 的資源集合
     */
    private static volatile boolean useFrameworkLoader = true;

    private static Drawable loadDrawableInternal(@NonNull Context context, @NonNull Context rescontext, @DrawableRes int resId, Resources.Theme theme) {
        try {
            if (useFrameworkLoader) {
                return loadAppCompatDrawable(rescontext, resId, theme);
            }
        } catch (NoClassDefFoundError e) {
            // 無法使用時，之後都改走 ResourcesCompat
            useFrameworkLoader = false;
        }  catch (IllegalStateException e) {
            // Both contexts belong to the same package, so the error is rethrown. A resource
            // context from another package is instead answered by ContextCompat, without a theme.
            if (context.getPackageName().equals(rescontext.getPackageName())) {

                throw e;
            }
            // Fallback to ContextCompat if needed.
            return ContextCompat.getDrawable(rescontext, resId);
        } catch (Resources.NotFoundException e) {
            // 改用 ResourcesCompat 載入
        }
        // Reached when the flag was already off, right after a NoClassDefFoundError, or after a
        // NotFoundException. A null theme is replaced by rescontext's own theme.
        return loadCompatDrawable(rescontext, resId, theme == null ? rescontext.getTheme(): theme);
    }

    private static Drawable loadCompatDrawable(@NonNull Context context, @DrawableRes int resId, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), resId, theme);
    }

    private static Drawable loadAppCompatDrawable(@NonNull Context context, @DrawableRes int resId, Resources.Theme theme) {
        // A given theme is applied by wrapping the context, so ThemeResources resolves themed
        // attributes against it.
        if (theme != null) {

            return ThemeResources.getDrawable(new themes.ThemedContextWrapper(context, theme), resId);
        }
        return ThemeResources.getDrawable(context, resId);
    }
}
