/*
 * Hilt entry point installed in FragmentComponent. Casting the generated fragment component to
 * this type exposes member injection for SelraVanFragment, the class named in OriginatingElement.
 */
package app.selravan;

import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = SelraVanFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SelraVanFragmentEntryPoint {
    // Called once by HiltSelraVanFragment.inject() to inject SelraVanFragment.
    void injectFragment(SelraVanFragment fragment);
}
