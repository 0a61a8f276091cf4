package app.notice.interactor;

import com.enterprise.thsr.data.dto.ApiResult;
import com.enterprise.thsr.data.dto.notice.NoticeRespDto;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Notice texts of the member backend, by notice key (NoticeEntity.NoticeType).
 */
public interface NoticeApi {
    @GET("mbr/v2/notice/{noticeKey}")
    Single<ApiResult<NoticeRespDto>> getNotice(@Path("noticeKey") int noticeKey);
}
