package app.recommend;

import com.enterprise.thsr.ui.main.latest_news.latest_personal_news.NewsItems;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of NewsItems.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NewsItems.class)
public interface RecommendFragmentComponent {
    void injectNewsItems(NewsItems newsItems);
}
