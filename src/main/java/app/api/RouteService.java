package app.api;

import io.reactivex.rxjava3.core.Single;
import java.util.List;

import com.enterprise.thsr.domain.entity.Pager;
import com.enterprise.thsr.domain.entity.user.CampaignGoodiesEntity;
import com.enterprise.thsr.domain.entity.user.MemberCampaignEntity;
import com.enterprise.thsr.domain.entity.user.UserNewsEntity;
import com.enterprise.thsr.domain.entity.user.UserPointLevelEntity;
import kotlin.Unit;

/**
 * Member data (point levels, user news, campaigns and goodies, saved shortcuts). Every method returns a Single, so callers handle all results the same
 * way.
 */
public interface RouteService {

    Single<Unit> loadItems(List<?> departure);

    Single<UserNewsEntity> loadById(Integer stationId);

    Single<List<UserPointLevelEntity>> loadAll();

    Single<List<UserNewsEntity>> refresh();

    Single<List<MemberCampaignEntity>> reset();

    Single<CampaignGoodiesEntity> deleteById(Integer srcStationId);

    Single<Pager<MemberCampaignEntity>> loadPage(int srcStationId);

    Single<Pager<UserNewsEntity>> selectIndex(int stationId);

    Single<MemberCampaignEntity> updateById(Integer tdx);

    Single<List<CampaignGoodiesEntity>> cancel();

    Single<List<String>> close();

}
