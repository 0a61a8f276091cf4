/*
 * Hilt entry point installed in the activity component; its one method injects members into a
 * SouvenirActivity, which OriginatingElement names as the class it belongs to.
 */
package app.carousel;

import com.enterprise.thsr.ui.mypidea.souvenirs.souvenir.SouvenirActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(
    topLevelClass = SouvenirActivity.class
)
@GeneratedEntryPoint
public interface SouvenirActivityEntryPoint {
    void injectActivity(SouvenirActivity activity);
}
