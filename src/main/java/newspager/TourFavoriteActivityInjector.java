/*
 * Hilt entry point installed in the activity component; the generated component implements it, and
 * a call to injectTourFavoriteActivity sets that activity's injected fields.
 */
package newspager;

import com.enterprise.thsr.ui.main.tour.favorite.TourFavoriteActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject a {@link TourFavoriteActivity}.
 */
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = TourFavoriteActivity.class
)
public interface TourFavoriteActivityInjector {
  void injectTourFavoriteActivity(TourFavoriteActivity tourFavoriteactivity);
}
