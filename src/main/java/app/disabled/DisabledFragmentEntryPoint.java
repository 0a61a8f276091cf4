/*
 * Hilt entry point installed in the fragment component; its single method performs members
 * injection for DisabledFreeFragment.
 */
package app.disabled;

import com.enterprise.thsr.ui.main.disabled_free.DisabledFreeFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of DisabledFreeFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DisabledFreeFragment.class)
public interface DisabledFragmentEntryPoint {
    void injectDisabledFreeFragment(DisabledFreeFragment disabledFreeFragment);
}
