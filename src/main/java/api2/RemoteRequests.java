package api2;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import app.redeem.history2.RedeemPassengerHistoryUseCase;
import app.redeem.history2.RedeemPassengersUseCase;
import app.redeem.history2.TelbeRelByTrainUseCase;
import app.redeem.history2.TelbeRelPageUseCase;
import com.enterprise.thsr.domain.entity.redeem_history.OrderPromotionParamEntity;
import com.enterprise.thsr.domain.entity.redeem_history.RefundAllFeeQueryResultEntity;
import com.enterprise.thsr.domain.entity.redeem_history.RefundFeeQueryResultEntity;
import com.enterprise.thsr.domain.entity.redeem_history.TelbeRelProductEntity;
import com.enterprise.thsr.domain.entity.redeem_history.TelbeRelSerialCodeEntity;
import com.enterprise.thsr.domain.entity.redeem_history.TelbeRelTicketEntity;
import kotlin.Unit;

/**
 * Remote fetches, one per lookup key; every result arrives asynchronously as a Single rather than
 * as a direct value.
 */
public interface RemoteRequests {

    Single<Unit> fetchByQuery(TelbeRelByTrainUseCase.TrainParam param);

    Single<RefundAllFeeQueryResultEntity> fetchByName(String name);

    Single<Unit> fetchByOptions(RedeemPassengersUseCase.PassengerQueryParam params);

    Single<List<TelbeRelTicketEntity>> fetchAll();

    Single<Unit> fetchByToken(String token);

    Single<List<TelbeRelSerialCodeEntity>> fetchLatest();

    Single<TelbeRelTicketEntity> fetchById(String id);

    Single<TelbeRelProductEntity> fetchByParams(TelbeRelPageUseCase.PageParam param);

    Single<RefundFeeQueryResultEntity> fetchByRequest(RedeemPassengerHistoryUseCase.PassengerHistoryParam param);

    Single<OrderPromotionParamEntity> fetchByCode(String code);
}
