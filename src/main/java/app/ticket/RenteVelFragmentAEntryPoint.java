package app.ticket;

import com.enterprise.thsr.ui.ticket.RenteVelTabsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the fragment component, this entry point injects RenteVelTabsFragment and
 * accepts only that type.
 */
@OriginatingElement(topLevelClass = RenteVelTabsFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface RenteVelFragmentAEntryPoint {
    void injectFragment(RenteVelTabsFragment renteVelTabsFragment);
}
