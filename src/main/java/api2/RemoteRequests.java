package api2;

import io.reactivex.rxjava3.core.Single;

import app.redeem.history2.RedeemPassengerHistoryUseCase;
import app.redeem.history2.RedeemPassengersUseCase;
import app.redeem.history2.TelbeRelByTrainUseCase;
import app.redeem.history2.TelbeRelPageUseCase;

/**
 * Ticket history, refund and change calls to the remote service; every result arrives asynchronously
 * as a Single rather than as a direct value.
 */
public interface RemoteRequests {

    Single changeTicketSchedule(TelbeRelByTrainUseCase.TrainParam param);

    Single queryRefundFeeForAll(String name);

    Single modifyRedeemedTicket(RedeemPassengersUseCase.PassengerQueryParam params);

    Single fetchTicketHistory();

    Single refundTicketFee(String token);

    Single fetchSerialCodeHistory();

    Single fetchTicketHistoryDetail(String id);

    Single fetchProductHistory(TelbeRelPageUseCase.PageParam param);

    Single queryRefundFee(RedeemPassengerHistoryUseCase.PassengerHistoryParam param);

    Single queryOrderPromotionParam(String code);
}
