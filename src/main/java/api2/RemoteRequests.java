package api2;

import io.reactivex.rxjava3.core.Single;

import app.redeem.history2.RedeemPassengerHistoryUseCase;
import app.redeem.history2.RedeemPassengersUseCase;
import app.redeem.history2.TelbeRelByTrainUseCase;
import app.redeem.history2.TelbeRelPageUseCase;

/**
 * Remote fetches, one per lookup key; every result arrives asynchronously as a Single rather than
 * as a direct value.
 */
public interface RemoteRequests {

    Single fetchByQuery(TelbeRelByTrainUseCase.TrainParam param);

    Single fetchByName(String name);

    Single fetchByOptions(RedeemPassengersUseCase.PassengerQueryParam params);

    Single fetchAll();

    Single fetchByToken(String token);

    Single fetchLatest();

    Single fetchById(String id);

    Single fetchByParams(TelbeRelPageUseCase.PageParam param);

    Single fetchByRequest(RedeemPassengerHistoryUseCase.PassengerHistoryParam param);

    Single fetchByCode(String code);
}
