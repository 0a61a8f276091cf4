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

    Single<Unit> setUserShortcuts(List<?> departure);

    Single<UserNewsEntity> getNewsById(Integer stationId);

    Single<List<UserPointLevelEntity>> getUserPointLevels();

    Single<List<UserNewsEntity>> getNewsList();

    Single<List<MemberCampaignEntity>> getMemberEvents();

    Single<CampaignGoodiesEntity> getCampaignGoodies(Integer srcStationId);

    Single<Pager<MemberCampaignEntity>> getMemberEventPage(int srcStationId);

    Single<Pager<UserNewsEntity>> getUserNewsPage(int stationId);

    Single<MemberCampaignEntity> getMemberCampaign(Integer tdx);

    Single<List<CampaignGoodiesEntity>> getShopDiscounts();

    Single<List<String>> getUserShortcuts();

}
