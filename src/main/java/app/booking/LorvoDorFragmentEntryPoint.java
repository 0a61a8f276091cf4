/*
 * Hilt entry point in the fragment component; BaseInjectableFragment.inject casts its component to
 * this type to inject a LorvoDorFragment.
 */
package app.booking;

import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = LorvoDorFragment.class
)
public interface LorvoDorFragmentEntryPoint {
  void inject(LorvoDorFragment fragment);
}
