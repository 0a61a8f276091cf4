package api;

import io.reactivex.rxjava3.core.Single;
import product.usecase.CartUpdateUseCase;

/**
 * Every operation returns a Single; no method here hands back data directly.
 */
public interface RedeemCodeApi {

    Single fetchHistory();

    Single fetchAll();

    Single fetchByCode(String id);

    Single fetchDetail(String ticketId);

    Single fetchCount();

    Single fetchLatest();

    Single fetchPage(int pagination);

    Single fetchSummary();

    Single delete(String id);

    Single submit(CartUpdateUseCase.UpdateCartParam param);

    Single cancel(String id);
}
