package app.misc

import com.enterprise.thsr.data.dto.ApiResult
import com.enterprise.thsr.data.dto.misc.CityDto
import com.enterprise.thsr.data.dto.misc.NationDto
import com.enterprise.thsr.data.dto.misc.StationDto
import com.enterprise.thsr.data.dto.misc.TrainTimeDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

/**
 * Retrofit service built by ServiceProvider.provideGenericApi on the base NetworkManager.
 * The option lists of the member and redeem forms: nations, cities, stations and train times.
 */
interface GenericApi {
    @GET("mbr/v2/common/nations")
    fun getNations(): Single<ApiResult<List<NationDto>?>>

    @GET("mbr/v2/common/cities")
    fun getCities(): Single<ApiResult<List<CityDto>?>>

    @GET("mbr/v2/common/stations")
    fun getStations(): Single<ApiResult<List<StationDto>?>>

    @GET("mbr/v2/common/trainTimes")
    fun getTrainTimes(): Single<ApiResult<List<TrainTimeDto>?>>
}
