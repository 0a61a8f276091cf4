package app.souvenir4

import io.reactivex.rxjava3.core.Single
import app.souvenir2.SouvenirService
import app.souvenir3.SouvenirParamSource.Param
import app.storage.prefs.ConfigStore
import mapper.SouvenirBannersMapper
import mapper.SouvenirMapper
import mapper.SouvenirsMapper
import com.enterprise.thsr.data.dto.souvenir.SouvenirBannersDto
import com.enterprise.thsr.data.dto.souvenir.SouvenirDto
import com.enterprise.thsr.data.dto.souvenir.SouvenirsDto
import com.enterprise.thsr.domain.entity.souvenir.SouvenirEntity
import com.enterprise.thsr.domain.entity.souvenir.SouvenirsEntity
import tour.repository.TourDataSource

/**
 * SouvenirRepositoryImpl
 *
 * Loads souvenir data from the remote data source and maps it to domain entities.
 */
class SouvenirRepositoryImpl(
    private val remoteDataSource: SouvenirService,
    private val bannersMapper: SouvenirBannersMapper,
    private val souvenirsMapper: SouvenirsMapper,
    private val souvenirMapper: SouvenirMapper,
    private val pref: ConfigStore
) : TourDataSource {

    /**
     * The cast throws if data is null or is not a SouvenirBannersDto. The casts in getSouvenirs
     * and getSouvenir fail the same way.
     */
    override fun getSouvenirBanners(): Single<Any> {

        // fetch remote data
        return remoteDataSource.getSouvenirBanners()
            .map { bannersMapper.map(it.data as SouvenirBannersDto) }

    }

    override fun getSouvenirs(filter: Param): Single<SouvenirsEntity> {

        // fetch remote data
        return remoteDataSource.getSouvenirs(filter.page, filter.perPage)
            .map { souvenirsMapper.map(it.data as SouvenirsDto) }

    }

    /**
     * pref.deviceToken and pref.sproutClientId are read on each call, so a change in
     * pref applies to the next load.
     */
    override fun getSouvenir(id: Int): Single<SouvenirEntity> {

        // fetch remote data
        return remoteDataSource.getSouvenir(id, pref.deviceToken, pref.sproutClientId)
            .map { souvenirMapper.map(it.data as SouvenirDto) }

    }

}
