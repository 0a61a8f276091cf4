/*
 * Declares a Hilt entry point in the fragment component, whose inject method lets that component
 * fill the injectable fields of a SouvenirsFragment.
 */
package app.souvenir;

import com.enterprise.thsr.ui.mypidea.souvenirs.SouvenirsFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = SouvenirsFragment.class)
public interface SouvenirsFragmentInjector
{
	void inject(SouvenirsFragment souvenirsFragment);
}
