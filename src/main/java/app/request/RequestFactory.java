package app.request;

import app.points.usecase.PointHistoryUseCase;
import La.q_2;

/**
 * Builds q_2 instances: default, from a history parameter, or by service id.
 */
public interface RequestFactory {

    q_2 createDefault();

    q_2 createFor(PointHistoryUseCase.HistoryParam historyParam);

    q_2 createNamed(String serviceId);
}
