/*
 * Installed in the fragment component, so RevokeAccountFragment gets its own scope below the
 * activity's and takes bindings from both.
 */
package app.revoke;

import com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of RevokeAccountFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RevokeAccountFragment.class)
public interface RevokeAccountFragmentEntryPoint {
    /**
     * The fragment's Hilt base casts its component to this type and calls this to set the
     * fragment's fields, the way Hilt_RenroRoFragment.inject does.
     */
    void injectRevokeAccountFragment(RevokeAccountFragment revokeAccountFragment);
}
