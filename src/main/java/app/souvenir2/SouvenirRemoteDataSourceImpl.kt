/*
 * Passes each souvenir request straight to the API service and returns its Single unchanged, so
 * threading, errors and the result wrapper all come from that service.
 */
package app.souvenir2

import com.enterprise.thsr.data.dto.SproutApiResult
import com.enterprise.thsr.data.dto.souvenir.SouvenirBannersDto
import com.enterprise.thsr.data.dto.souvenir.SouvenirDto
import com.enterprise.thsr.data.dto.souvenir.SouvenirsDto
import io.reactivex.rxjava3.core.Single

class SouvenirRemoteDataSourceImpl(
    private val souvenirApiService: SouvenirApi
): SouvenirService {

    override fun getSouvenirBanners(): Single<SproutApiResult<SouvenirBannersDto>> =
        souvenirApiService.getSouvenirBanners()

    override fun getSouvenirs(page: Int,pageSize: Int): Single<SproutApiResult<SouvenirsDto>> =
        souvenirApiService.getSouvenirs(page, pageSize)

    /**
     * The id, language and timestamp are forwarded as given, including null language or timestamp.
     */
    override fun getSouvenir(
        id: Int,
        lang: String?,
        timestamp: Int?
    ): Single<SproutApiResult<SouvenirDto>> = souvenirApiService.getSouvenir(
        id, lang, timestamp
    )
}
