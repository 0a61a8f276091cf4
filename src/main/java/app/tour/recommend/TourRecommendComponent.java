/*
 * Every activity component implements this interface through its ActivityComponent install, so
 * TourRecommendActivity's component can be cast to it.
 */
package app.tour.recommend;

import com.enterprise.thsr.ui.main.tour.recommend.TourRecommendActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of TourRecommendActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = TourRecommendActivity.class)
public interface TourRecommendComponent {
    /**
     * The activity component sets the injected fields of the activity passed in.
     */
    void injectTourRecommendActivity(TourRecommendActivity tourRecommendActivity);
}
