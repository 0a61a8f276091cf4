package ui.toolbar;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.Set;

public abstract class NavigationUi {

    /**
     * Repeats while the result is a NavGraph, so nested graphs resolve to a non-graph destination.
     * A null result ends the loop and is returned.
     */
    static NavDestination findStartDestination(NavGraph graph) {
        NavDestination startDestination = graph;
        while (startDestination instanceof NavGraph) {
            NavGraph parent = (NavGraph) startDestination;
            startDestination = parent.findNode(parent.getStartDestinationId());
        }
        return startDestination;
    }

    /**
     * True if the destination, or any destination reached through repeated getParent() calls, has an id in
     * the set. The first destination must be non-null. An empty set always gives false.
     */
    static boolean isTopLevelDestination(NavDestination destination, Set<Integer> topLevelDestinationIds) {
        do {
            if (topLevelDestinationIds.contains(destination.getId())) {
                return true;
            }
            destination = destination.getParent();
        } while (destination != null);
        return false;
    }

    public static boolean navigateUp(@NonNull NavController navController,
                                     @NonNull ToolbarConfiguration configuration) {
        androidx.customview.widget.Openable drawerLayout = configuration.getDrawerLayout();
        NavDestination currentDestination = navController.getCurrentDestination();
        Set<Integer> topLevelDestinationIds = configuration.getTopLevelDestinationIds();

        // This is checked first, so at a top-level destination with a drawer the tap goes to
        // drawerLayout.open() and navigateUp() is never called.
        if (drawerLayout != null
                && currentDestination != null
                && isTopLevelDestination(currentDestination, topLevelDestinationIds)) {
            drawerLayout.open();
            return true;
        }
        if (navController.navigateUp()) {
            return true;
        }

        configuration.getOpenableLayout();
        return false;
    }

    public static void setupWithNavController(
            @NonNull final Toolbar toolbar,
            @NonNull final NavController navController,
            @NonNull final ToolbarConfiguration configuration) {
        navController.addOnDestinationChangedListener(new ToolbarNavigationListener(toolbar, configuration));
        toolbar.setNavigationOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NavigationUi.navigateUp(navController, configuration);
                    }
                });
    }

}
