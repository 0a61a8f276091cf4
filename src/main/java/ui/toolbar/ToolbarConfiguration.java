/*
 * Holds what the toolbar helpers need: the ids treated as top-level destinations and an optional
 * drawer. Builder seeds the id set with the graph's innermost start destination, which it finds by
 * descending through the start destinations of nested graphs.
 */
package ui.toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavGraph;

import java.util.HashSet;
import java.util.Set;

public final class ToolbarConfiguration {

    /**
     * At these destinations no up arrow is shown. There is no icon when there is no drawer, and a
     * drawer icon when there is one.
     */
    private final Set<Integer> topLevelDestinationIds;
    private final androidx.customview.widget.Openable drawerLayout;

    private ToolbarConfiguration(Set<Integer> topLevelDestinationIds,
                                 androidx.customview.widget.Openable drawerLayout,
                                 OpenableLayout openableLayout) {
        this.topLevelDestinationIds = topLevelDestinationIds;
        this.drawerLayout = drawerLayout;
    }

    public OpenableLayout getOpenableLayout() {
        return null;
    }

    @Nullable
    public androidx.customview.widget.Openable getDrawerLayout() {
        return drawerLayout;
    }

    @NonNull
    public Set<Integer> getTopLevelDestinationIds() {
        return topLevelDestinationIds;
    }

    public interface OpenableLayout {
    }

    public static final class Builder {
        @NonNull
        private final Set<Integer> topLevelDestinationIds;
        @Nullable
        private androidx.customview.widget.Openable drawerLayout;

        /**
         * Example: if a root graph starts at a nested graph whose start is fragment A, only A's id
         * goes into the set.
         */
        public Builder(@NonNull NavGraph graph) {
            this.topLevelDestinationIds = new HashSet<>();
            this.topLevelDestinationIds.add(NavigationUi.findStartDestination(graph).getId());
        }

        @NonNull
        public ToolbarConfiguration build() {
            return new ToolbarConfiguration(topLevelDestinationIds,
                    drawerLayout,
                    null);
        }
    }
}
