/*
 * Hilt entry point installed in the activity component; the generated component implements it, and
 * a call to injectLatestNewsActivity sets that activity's injected fields.
 */
package app.latestnews.di;

import com.enterprise.thsr.ui.main.latest_news.LatestNewsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject a {@link LatestNewsActivity}.
 */
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = LatestNewsActivity.class
)
public interface LatestNewsActivityInjector {
  void injectLatestNewsActivity(LatestNewsActivity latestNewsactivity);
}
