/*
 * Because this entry point is installed in ActivityComponent, every activity component implements
 * it, so SearchResultActivity's component can be cast to this type.
 */
package app.search;

import com.enterprise.thsr.ui.mypidea.searchResult.SearchResultActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point whose inject method fills the fields of SearchResultActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SearchResultActivity.class)
public interface SearchResultComponent {
    /**
     * Sets the given activity's injected fields from the bindings of its own activity component.
     */
    void injectSearchResultActivity(SearchResultActivity searchResultActivity);
}
