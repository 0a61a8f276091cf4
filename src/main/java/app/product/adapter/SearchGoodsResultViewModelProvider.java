package app.product.adapter;

import Ga.e_2;
import Ga.f_2;

public abstract class SearchGoodsResultViewModelProvider implements f_2 {
    /**
     * Passes the view model's fully qualified name to e_2.d and returns its result.
     */
    public static String resolveSearchGoodsResultViewModel() {
        return e_2.d(SearchGoodsResultViewModelName.searchGoodsResultViewModelClassName());
    }
}
