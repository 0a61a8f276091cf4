/*
 * Entry-point interface installed in Hilt's ActivityComponent. A caller that casts the activity
 * component to it can call injectActivity to inject a CurrentTrainActivity instance.
 */
package ui.currenttrain;

import com.enterprise.thsr.ui.mypidea.currentTrain.CurrentTrainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CurrentTrainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CurrentTrainActivityEntryPoint {
  void injectActivity(CurrentTrainActivity activity);
}
