/*
 * Declares three point-related reads, each as an RxJava Single that delivers one value or an
 * error: the user's point list, history for a HistoryParam, and exchange detail for a service id.
 */
package app.request;

import app.points.usecase.PointHistoryUseCase;
import com.enterprise.thsr.domain.entity.user.UserTgoPointEntity;
import com.enterprise.thsr.domain.entity.user.UserTgoPointExchangeDetailEntity;
import com.enterprise.thsr.domain.entity.user.UserTgoPointHistoryEntity;
import io.reactivex.rxjava3.core.Single;
import java.util.List;
/**
 * Builds Single instances: default, from a history parameter, or by service id.
 */
public interface RequestFactory {

    Single<List<UserTgoPointEntity>> getUserTgoPoints();

    Single<UserTgoPointHistoryEntity> getPointHistory(PointHistoryUseCase.HistoryParam historyParam);

    Single<UserTgoPointExchangeDetailEntity> getExchangeDetail(String serviceId);
}
