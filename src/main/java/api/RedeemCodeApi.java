package api;

import La.q_2;

import product.usecase.CartUpdateUseCase;

/**
 * Every operation returns a q_2; no method here hands back data directly.
 */
public interface RedeemCodeApi {

    q_2 fetchHistory();

    q_2 fetchAll();

    q_2 fetchByCode(String id);

    q_2 fetchDetail(String ticketId);

    q_2 fetchCount();

    q_2 fetchLatest();

    q_2 fetchPage(int pagination);

    q_2 fetchSummary();

    q_2 delete(String id);

    q_2 submit(CartUpdateUseCase.UpdateCartParam param);

    q_2 cancel(String id);
}
