/*
 * Declares remote operations for app interactions, event logs, dynamic and labelled parameters,
 * and the Firebase user id; each returns an RxJava Single that emits Unit on completion.
 */
package app.remote;

import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;

import eventlog.usecase.SaveLabelUseCase;
import eventlog.usecase.SaveParamUseCase;

public interface RemoteDataSource {
    Single<Unit> sendAppInteraction(String key);

    Single<Unit> sendEventLog(String type);

    Single<Unit> setFirebaseUserId();

    Single<Unit> sendDynamicEventLog(SaveParamUseCase.TypedParam param);

    Single<Unit> logFirebaseEvent(SaveLabelUseCase.LabelledParam param);
}
