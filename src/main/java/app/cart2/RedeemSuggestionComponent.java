/*
 * Hilt entry point installed in the activity component; its single method performs members
 * injection for RedeemSuggestionActivity.
 */
package app.cart2;

import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion.RedeemSuggestionActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of RedeemSuggestionActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = RedeemSuggestionActivity.class)
public interface RedeemSuggestionComponent {
    void injectRedeemSuggestionActivity(RedeemSuggestionActivity redeemSuggestionActivity);
}
