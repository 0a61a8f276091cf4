/*
 * Declares a single method taking the activity to fill. Because of the InstallIn target, the
 * activity component must provide it.
 */
package app.torsalia.detail;

import com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail.LatestTorsaLiaDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in the activity component; calling injectActivity fills the injected fields of
 * LatestTorsaLiaDetailActivity.
 */
@OriginatingElement(
        topLevelClass = LatestTorsaLiaDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TorsaLiaDetailActivityEntryPoint {
    /**
     * Takes the concrete LatestTorsaLiaDetailActivity type, so a caller holding a plain Activity
     * must cast first.
     */
    void injectActivity(LatestTorsaLiaDetailActivity activity);
}
