package app.request;

import app.points.usecase.PointHistoryUseCase;
import io.reactivex.rxjava3.core.Single;
/**
 * Builds Single instances: default, from a history parameter, or by service id.
 */
public interface RequestFactory {

    Single createDefault();

    Single createFor(PointHistoryUseCase.HistoryParam historyParam);

    Single createNamed(String serviceId);
}
