package app.souvenir2

import com.enterprise.thsr.data.dto.ApiResult
import io.reactivex.Single

/**
 * Pure delegation: arguments and results pass to the API unchanged.
 */
class SouvenirRemoteDataSourceImpl(
    private val souvenirApiService: SouvenirApi
): SouvenirService {

    override fun getSouvenirBanners(): Single<ApiResult<List<SouvenirResponse.SouvenirBannerDto>>> =
        souvenirApiService.getSouvenirBanners()

    /**
     * page and pageSize are forwarded without any range check.
     */
    override fun getSouvenirs(page: Int,pageSize: Int): Single<ApiResult<List<SouvenirResponse.SouvenirDto>>> =
        souvenirApiService.getSouvenirs(page, pageSize)

    /**
     * lang is renamed to language. A null lang or timestamp is passed through as null.
     */
    override fun getSouvenir(
        id: Int,
        lang: String?,
        timestamp: Int?
    ): Single<ApiResult<SouvenirResponse.SouvenirDto>> = souvenirApiService.getSouvenir(
        id = id, language = lang, timestamp = timestamp
    )
}
