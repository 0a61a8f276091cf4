/*
 * Installed in the fragment component, so RedeemSerialCodeHistoryDetailFragment is filled from its
 * own component and from the activity and application components above it.
 */
package app.redeem.serialcode;

import com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail.RedeemSerialCodeHistoryDetailFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of RedeemSerialCodeHistoryDetailFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RedeemSerialCodeHistoryDetailFragment.class)
public interface RedeemSerialCodeHistoryDetailFragmentEntryPoint {
    /**
     * The fragment's Hilt base casts its component to this type and calls this at attach to set
     * the fragment's fields, the way Hilt_RenroRoFragment.inject does for its own fragment.
     */
    void injectRedeemSerialCodeHistoryDetailFragment(RedeemSerialCodeHistoryDetailFragment redeemSerialCodeHistoryDetailFragment);
}
