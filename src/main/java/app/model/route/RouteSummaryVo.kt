package app.model.route

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

@Parcelize
data class RouteSummaryVo(
    val polylines: List<String>?,
    val destination: String?, //目的地名稱
    val destinationRegion: String?, //目的地區域
    val destinationLocation: LatLng?, //目的地座標
    val departureLocation: LatLng?, //出發地座標
    val departure: String?, //出發地站名
    val departureTime: Long?,
    val arriveTime: Long?,
    val arriveTimeZone: String?,
) : Parcelable
