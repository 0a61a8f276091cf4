package api2;

import reactive.Single;

import model.FilterModel;
import model.OptionsModel;
import model.QueryModel;
import model.RequestModel;

/**
 * Remote fetches, one per lookup key; every result arrives asynchronously as a Single rather than
 * as a direct value.
 */
public interface RemoteRequests {

    Single fetchByQuery(QueryModel.Params param);

    Single fetchByName(String name);

    Single fetchByOptions(OptionsModel.Params params);

    Single fetchAll();

    Single fetchByToken(String token);

    Single fetchLatest();

    Single fetchById(String id);

    Single fetchByParams(FilterModel.Params param);

    Single fetchByRequest(RequestModel.Params param);

    Single fetchByCode(String code);
}
