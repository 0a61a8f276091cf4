/*
 * Hilt merges this interface into each activity component because of its ActivityComponent
 * install, so ShortcutSettingsActivity's component can be cast to it.
 */
package app.shortcut.ui;

import com.enterprise.thsr.ui.main.settings.shortcuts.ShortcutSettingsActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of ShortcutSettingsActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ShortcutSettingsActivity.class)
public interface ShortcutSettingsComponent {
    /**
     * Fills the given activity from the activity component that implements this interface.
     */
    void injectShortcutSettingsActivity(ShortcutSettingsActivity shortcutSettingsActivity);
}
