package app.news.api2;

import La.q_2;

import Qb.f_2;
import Qb.i_2;
import Qb.p_2;
import Qb.s_2;
import Qb.t_2;

import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.latest_news.CheckUnreadPushesDto;
import com.enterprise.thsr.data.dto.latest_news.LatestTorsaLiaDetailResp;
import com.enterprise.thsr.data.dto.latest_news.LatestTorsaLiaResp;
import com.enterprise.thsr.data.dto.latest_news.LatestThsrNewsDetailResp;
import com.enterprise.thsr.data.dto.latest_news.LatestThsrNewsResp;
import com.enterprise.thsr.data.dto.latest_news.ThsrNewsReadListResp;

import kb.w_2;

/**
 * News and personal push endpoints. Every call except fetchThsrNews sends the device token and
 * device ID headers, so callers need both first.
 */
public interface PushNewsApi {
    /**
     * Paged general news list; takes only a page number and sends no device headers.
     */
    @f_2("api/thsrNews")
    q_2<SproutApiResult<ListResp<LatestThsrNewsResp>>> fetchThsrNews(
        @t_2("page") int page
    );

    @f_2("api/pushes")
    q_2<SproutApiResult<ListResp<LatestTorsaLiaResp>>> fetchPushes(
        @i_2("25SP-DEVICE-TOKEN") String deviceToken,
        @i_2("25SP-DEVICE-ID") Integer deviceId
    );

    @f_2("api/navbar/unreadPushes")
    q_2<SproutApiResult<ObjectResp<CheckUnreadPushesDto>>> fetchUnreadPushes(
        @i_2("25SP-DEVICE-TOKEN") String deviceToken,
        @i_2("25SP-DEVICE-ID") Integer deviceId
    );

    @f_2("api/readThsrNews")
    q_2<SproutApiResult<ObjectResp<ThsrNewsReadListResp>>> fetchReadThsrNews(
        @i_2("25SP-DEVICE-TOKEN") String deviceToken,
        @i_2("25SP-DEVICE-ID") Integer deviceId
    );

    /**
     * Carries no item id, only the device headers, so it is not tied to one news entry.
     */
    @p_2("api/thsrNews/read")
    q_2<SproutApiResult<ObjectResp<w_2>>> markThsrNewsRead(
        @i_2("25SP-DEVICE-TOKEN") String deviceToken,
        @i_2("25SP-DEVICE-ID") Integer deviceId
    );


    /**
     * News detail ids are int, while push ids below are String; keep each type matching its path.
     */
    @f_2("api/thsrNews/{id}")
    q_2<SproutApiResult<ObjectResp<LatestThsrNewsDetailResp>>> fetchThsrNewsDetail(
        @i_2("25SP-DEVICE-TOKEN") String deviceToken,
        @i_2("25SP-DEVICE-ID") Integer deviceId,
        @s_2("id") int id
    );

    @f_2("api/pushes/{id}")
    q_2<SproutApiResult<ObjectResp<LatestTorsaLiaDetailResp>>> fetchPushDetail(
        @i_2("25SP-DEVICE-TOKEN") String deviceToken,
        @i_2("25SP-DEVICE-ID") Integer deviceId,
        @s_2("id") String id
    );

    @p_2("api/pushes/{id}/read")
    q_2<SproutApiResult<ObjectResp<w_2>>> markPushRead(
        @i_2("25SP-DEVICE-TOKEN") String deviceToken,
        @i_2("25SP-DEVICE-ID") Integer deviceId,
        @s_2("id") String id
    );

    /**
     * Applies to every push for the device; markPushRead handles a single one.
     */
    @p_2("api/pushes/read")
    q_2<SproutApiResult<ObjectResp<w_2>>> markAllPushesRead(
        @i_2("25SP-DEVICE-TOKEN") String deviceToken,
        @i_2("25SP-DEVICE-ID") Integer deviceId
    );

    /**
     * Recording a click uses the same annotation as the fetch calls, not the one the other mark
     * calls use.
     */
    @f_2("api/pushes/{id}/click")
    q_2<SproutApiResult<ObjectResp<w_2>>> markPushClicked(
        @i_2("25SP-DEVICE-TOKEN") String deviceToken,
        @i_2("25SP-DEVICE-ID") Integer deviceId,
        @s_2("id") String id
    );
}
