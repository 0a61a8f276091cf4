package app.api;

import io.reactivex.rxjava3.core.Single;
import java.util.List;

/**
 * The member's data on the session API (point levels, news, campaigns, goodies) and the home
 * shortcuts (the user repository). Every method returns a Single, so callers handle all results the same
 * way.
 */
public interface RouteService {

    Single loadItems(List shortcuts);

    Single loadById(Integer integer);

    Single loadAll();

    Single refresh();

    Single reset();

    Single deleteById(Integer integer);

    Single loadPage(int offset);

    Single selectIndex(int offset);

    Single updateById(Integer integer);

    Single cancel();

    Single close();

}
