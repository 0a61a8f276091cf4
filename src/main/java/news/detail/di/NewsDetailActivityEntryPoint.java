/*
 * Activity-component entry point: casting the component to this type and calling its one method
 * injects the fields of LatestThsrNewsDetailActivity, the class the annotation names.
 */
package news.detail.di;

import com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail.LatestThsrNewsDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LatestThsrNewsDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewsDetailActivityEntryPoint {
  void injectActivity(LatestThsrNewsDetailActivity latestThsrNewsDetailActivity);
}
