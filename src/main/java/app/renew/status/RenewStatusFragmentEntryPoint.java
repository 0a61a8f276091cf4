package app.renew.status;

import renewstart.RenewStartFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of RenewStartFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RenewStartFragment.class)
public interface RenewStatusFragmentEntryPoint {
    void injectRenewStartFragment(RenewStartFragment renewStartFragment);
}
