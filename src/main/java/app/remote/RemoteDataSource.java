package app.remote;

import async.AsyncResult;

import eventlog.usecase.SaveLabelUseCase;
import eventlog.usecase.SaveParamUseCase;

/**
 * Every operation returns an AsyncResult; none hands back data directly.
 */
public interface RemoteDataSource {
    AsyncResult fetchByKey(String key);

    AsyncResult fetchByType(String type);

    AsyncResult fetchAll();

    AsyncResult submitForm(SaveParamUseCase.TypedParam param);

    AsyncResult submitRequest(SaveLabelUseCase.LabelledParam param);
}
