package app.remote;

import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;

import eventlog.usecase.SaveLabelUseCase;
import eventlog.usecase.SaveParamUseCase;

/**
 * Every operation returns an AsyncResult; none hands back data directly.
 */
public interface RemoteDataSource {
    Single<Unit> fetchByKey(String key);

    Single<Unit> fetchByType(String type);

    Single<Unit> fetchAll();

    Single<Unit> submitForm(SaveParamUseCase.TypedParam param);

    Single<Unit> submitRequest(SaveLabelUseCase.LabelledParam param);
}
