/*
 * Hilt entry point installed in FragmentComponent, so the generated fragment component implements
 * it and can be cast to it to reach the injection method. OriginatingElement ties it to
 * SelraVanResultFragment.
 */
package app.selravan;

import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanResultFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SelraVanResultFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SelraVanActivityFragmentEntryPoint {
    // This method injects SelraVanResultFragment. It is called from
    // HiltSelraVanActivityFragment.inject().
    void injectSelraVanResultFragment(SelraVanResultFragment fragment);
}
