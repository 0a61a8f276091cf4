/*
 * Keeps a toolbar's title and navigation icon in step with a NavController. On each destination
 * change it fills the label's {name} placeholders from the destination arguments, then shows no
 * icon, a drawer icon or an up arrow. Subclasses supply setTitle2 and setNavigationIcon, and these
 * are the only ways this class touches the view. A single DrawerArrowDrawable is reused and
 * animated between its two shapes, and if a configured drawer is garbage-collected the listener
 * unregisters itself.
 */
package ui.toolbar;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 负责Navigation Destination切换时的转场动画，以及toolbar的icon和title切换等操作
 */
abstract class AbstractToolbarNavigationListener
        implements NavController.OnDestinationChangedListener {
    private final Context context;
    private final Set<Integer> topLevelDestinationIds;
    /**
     * Null when no drawer was configured. A reference that has been cleared means the drawer was
     * collected.
     */
    private final WeakReference<androidx.customview.widget.Openable> drawerLayoutRef;
    /**
     * Created on the first icon update and then reused, so later changes can animate from whatever
     * progress it shows.
     */
    private androidx.appcompat.graphics.drawable.DrawerArrowDrawable arrowDrawable;
    private ValueAnimator arrowAnimator;

    AbstractToolbarNavigationListener(Context context, ToolbarConfiguration toolbarConfiguration) {
        this.context = context;
        this.topLevelDestinationIds = toolbarConfiguration.getTopLevelDestinationIds();

        androidx.customview.widget.Openable drawerLayout = toolbarConfiguration.getDrawerLayout();
        if (drawerLayout != null) {
            this.drawerLayoutRef = new WeakReference<>(drawerLayout);
        } else {
            this.drawerLayoutRef = null;
        }
    }

    protected abstract void setTitle2(CharSequence title);

    protected abstract void setNavigationIcon(Drawable icon, @StringRes int contentDescription);

    /**
     * The first call sets the progress straight to the end value with no animation. Later calls
     * cancel any running animator and animate from the current progress, for example from 0.4 to 1
     * when moving to the up arrow. Progress 1 is the back arrow and 0 is the drawer icon.
     */
    private void animateArrow(boolean shouldCloseIcon) {
        boolean shouldShowBackArrow = !shouldCloseIcon;

        boolean wasAnimatorNull = arrowDrawable == null;
        if (wasAnimatorNull) {
            arrowDrawable = new androidx.appcompat.graphics.drawable.DrawerArrowDrawable(context);
        }
        setNavigationIcon(arrowDrawable, shouldCloseIcon ? NavigationStringIds.openDrawerDescriptionRes : NavigationStringIds.navigateUpDescriptionRes);
        float endValue = shouldShowBackArrow ? 1f : 0f;

        if (!wasAnimatorNull) {
            float startValue = arrowDrawable.getProgress();
            if (arrowAnimator != null) {
                arrowAnimator.cancel();
            }
            arrowAnimator = ObjectAnimator.ofFloat(arrowDrawable, "progress", startValue, endValue);
            arrowAnimator.start();
        } else {
            arrowDrawable.setProgress(endValue);
        }
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // 跳过FloatingWindow类型的destination
        if (destination instanceof FloatingWindow) {
            // The toolbar keeps the title and icon of the screen underneath the floating
            // destination.
            return;
        }

        // 确认DrawerLayout的引用是否已经被回收
        androidx.customview.widget.Openable drawerLayout =
                drawerLayoutRef != null ? drawerLayoutRef.get() : null;
        // A null drawerLayoutRef means no drawer was configured, so only a reference that was set
        // and then cleared stops updates.
        if (drawerLayoutRef != null && drawerLayout == null) {
            controller.removeOnDestinationChangedListener(this);
            return;
        }

        // title支持格式化文本, 且值为参数的key
        CharSequence label = destination.getLabel();
        if (label != null) {
            StringBuffer title = new StringBuffer();
            Pattern fillInPattern = Pattern.compile("\\{(.+?)\\}");
            Matcher matcher = fillInPattern.matcher(label);
            while (matcher.find()) {
                String argName = matcher.group(1);
                if (arguments != null && arguments.containsKey(argName)) {
                    // Appending the value after an empty replacement keeps dollar signs or
                    // backslashes in the argument from being read as group references. For
                    // example, the label "Train {no}" with no=123 gives "Train 123". A missing
                    // key, or null arguments when the label has a placeholder, throws an
                    // exception.
                    matcher.appendReplacement(title, "");
                    title.append(arguments.get(argName).toString());
                } else {
                    throw new IllegalArgumentException("Could not find " + argName + " in " + arguments + " to fill label " + label);
                }
            }
            matcher.appendTail(title);
            setTitle2(title);
        }

        boolean isRoot = NavigationUi.isTopLevelDestination(destination, topLevelDestinationIds);
        // At a top-level destination with no drawer, the icon is removed. With a drawer, the icon
        // animates to the drawer shape there, and everywhere else it animates to the up arrow.
        if (drawerLayout == null && isRoot) {
            setNavigationIcon(null, 0);
        } else {
            boolean openDrawer = drawerLayout != null && isRoot;
            animateArrow(openDrawer);
        }
    }

}
