/*
 * Declares a Hilt entry point in the activity component, whose inject method lets that component
 * fill the injectable fields of a SouvenirsActivity.
 */
package app.souvenir;

import com.enterprise.thsr.ui.mypidea.souvenirs.SouvenirsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = SouvenirsActivity.class)
public interface SouvenirsActivityInjector
{
	void inject(SouvenirsActivity souvenirsActivity);
}
