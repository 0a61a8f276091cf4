package app.product.adapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class SearchGoodsResultViewModelProvider implements Factory {
    /**
     * Passes the view model's fully qualified name to Preconditions.checkNotNullFromProvides and returns its result.
     */
    public static String resolveSearchGoodsResultViewModel() {
        return Preconditions.checkNotNullFromProvides(SearchGoodsResultViewModelName.searchGoodsResultViewModelClassName());
    }
}
