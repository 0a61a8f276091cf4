/*
 * Binds the shared navigation-listener logic to one Toolbar and holds that toolbar only weakly. On
 * each destination change it first checks that the toolbar still exists, then lets the base class
 * work out the title and icon, which it writes into the toolbar.
 */
package ui.toolbar;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.lang.ref.WeakReference;

import androidx.transition.TransitionManager;
/**
 * 负责Navigation Destination切换时的转场动画，以及toolbar的icon和title切换等操作
 */
class ToolbarNavigationListener extends AbstractToolbarNavigationListener {
    /**
     * A weak reference, so the NavController's listener list does not keep the toolbar reachable.
     */
    private final WeakReference<Toolbar> toolbarRef;

    /**
     * The context is taken from the toolbar before only a weak reference to it is kept. The base
     * class uses that context to build the arrow drawable.
     */
    ToolbarNavigationListener(Toolbar toolbar, ToolbarConfiguration toolbarConfiguration) {
        super(toolbar.getContext(), toolbarConfiguration);
        this.toolbarRef = new WeakReference<>(toolbar);
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Toolbar toolbar = toolbarRef.get();
        // Once the toolbar is collected, the listener passes itself to controller.removeOnDestinationChangedListener and skips
        // every toolbar update.
        if (toolbar == null) {
            controller.removeOnDestinationChangedListener(this);
            return;
        }
        // Reached only while the toolbar is alive, so the base class's title and icon updates have
        // a view to write to.
        super.onDestinationChanged(controller, destination, arguments);
    }

    @Override
    protected void setNavigationIcon(Drawable icon, @StringRes int contentDescription) {
        Toolbar toolbar = toolbarRef.get();
        if (toolbar != null) {
            // TransitionManager.beginDelayedTransition runs only when an icon that is showing gets cleared.
            boolean animate = icon == null && toolbar.getNavigationIcon() != null;
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescription);
            if (animate) {
                TransitionManager.beginDelayedTransition(toolbar);
            }
        }
    }

    @Override
    protected void setTitle2(CharSequence title) {
        Toolbar toolbar = toolbarRef.get();
        toolbar.setTitle(title);
    }
}
