/*
 * Declares the activity-level injection entry point for TrainOperationDetailActivity, installed in
 * ActivityComponent.
 */
package trainoperation;

import com.enterprise.thsr.ui.main.home.operation.TrainOperationDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * OriginatingElement ties this interface to TrainOperationDetailActivity, and the InstallIn below
 * is what makes the activity's component implement it.
 */
@OriginatingElement(
    topLevelClass = TrainOperationDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TrainOperationDetailActivityInjector {
  /**
   * Called from TrainOperationDetailActivityBase.inject, which casts the generated component to this
   * interface.
   */
  void injectTrainOperationDetailActivity(TrainOperationDetailActivity activity);
}
