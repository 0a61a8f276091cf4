/*
 * @InstallIn(ActivityComponent.class) puts this method on the activity-level component, so only a
 * component built for an activity offers it; @OriginatingElement links it to
 * PromotionsDetailActivity.
 */
package app.promotion;

import com.enterprise.thsr.ui.mypidea.promotions.PromotionsDetailActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of PromotionsDetailActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PromotionsDetailActivity.class)
public interface PromotionsDetailActivityComponent {
    /**
     * Receives the activity itself and sets its injected members in place.
     */
    void injectPromotionsDetailActivity(PromotionsDetailActivity promotionsDetailActivity);
}
