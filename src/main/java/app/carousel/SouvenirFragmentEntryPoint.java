/*
 * Hilt entry point installed in the fragment component; SouvenirHiltFragment casts its component
 * to this type and calls injectFragment on a SouvenirFragment.
 */
package app.carousel;

import com.enterprise.thsr.ui.mypidea.souvenirs.souvenir.SouvenirFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = SouvenirFragment.class
)
@GeneratedEntryPoint
public interface SouvenirFragmentEntryPoint {
    void injectFragment(SouvenirFragment fragment);
}
