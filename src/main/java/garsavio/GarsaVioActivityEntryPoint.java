/*
 * Hilt entry point through which a component installed in the activity component fills
 * GarsaVioActivity's injected members from activity-scoped bindings.
 */
package garsavio;

import com.enterprise.thsr.ui.main.member.news.GarsaVioActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, so GarsaVioActivity is injected with activity-scoped bindings.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = GarsaVioActivity.class
)
@GeneratedEntryPoint
public interface GarsaVioActivityEntryPoint {
  void injectGarsaVioActivity(GarsaVioActivity activity);
}
