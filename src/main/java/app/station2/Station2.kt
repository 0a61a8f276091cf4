/*
 * Lists twelve stations with their string resource ids, region name, event code, coordinates and
 * announcement key, and offers lookups by trainId and by nearest position. trainId runs from 1 to
 * 12 in the same order in which latitude falls, from north to south.
 */
package app.station2

import com.enterprise.thsr.R
import kotlin.math.pow

enum class Station2(
    val trainId: Int,
    val stationStringId: Int,
    val stringId: Int,
    val location: String,
    val eventCode: String,
    val englishStringId: Int,
    val lat: Double,
    val lon: Double,
    val announcementParam: String
) {
    NANGANG(1, R.string.rapidbus_station_nangang, R.string.rapidbus_station_nangang_location,
        "臺北市", "NanGang", R.string.rapidbus_station_nangang_menu, 25.052116, 121.606686, "rapidBusNangang"),
    TAIPEI(2, R.string.rapidbus_station_taipei, R.string.rapidbus_station_taipei_location,
        "臺北市", "TaiPei", R.string.rapidbus_station_taipei_menu, 25.047924, 121.517081, "rapidBusTaipei"),
    BANQIAO(3, R.string.rapidbus_station_banqiao, R.string.rapidbus_station_banqiao_location,
        "新北市", "BanQiao", R.string.rapidbus_station_banqiao_menu, 25.014051, 121.463815, "rapidBusBanqiao"),
    TAOYUAN(4, R.string.rapidbus_station_taoyuan, R.string.rapidbus_station_taoyuan_location,
        "桃園市", "Taoyuan", R.string.rapidbus_station_taoyuan_menu, 25.013093, 121.215217, "rapidBusTaoyuan"),
    XINZHU(5, R.string.rapidbus_station_xinzhu, R.string.rapidbus_station_xinzhu_location,
        "新竹縣", "Hsinchu", R.string.rapidbus_station_xinzhu_menu, 24.808060, 121.040415, "rapidBusHsinchu"),
    MIAOLI(6, R.string.rapidbus_station_miaoli, R.string.rapidbus_station_miaoli_location,
        "苗栗縣", "Miaoli", R.string.rapidbus_station_miaoli_menu, 24.6085046, 120.8268729, "rapidBusMiaoli"),
    TAIZHONG(7, R.string.rapidbus_station_taizhong, R.string.rapidbus_station_taizhong_location,
        "臺中市", "Taichung", R.string.rapidbus_station_taizhong_menu, 24.112143, 120.616152, "rapidBusTaichung"),
    ZHANGHUA(8, R.string.rapidbus_station_zhanghua, R.string.rapidbus_station_zhanghua_location,
        "彰化縣", "Changhua", R.string.rapidbus_station_zhanghua_menu, 23.874107202857694, 120.57484110951236, "rapidBusChanghua"),
    YUNLIN(9, R.string.rapidbus_station_yunlin, R.string.rapidbus_station_yunlin_location,
        "雲林縣", "Yunlin", R.string.rapidbus_station_yunlin_menu, 23.7335579, 120.4173025, "rapidBusYunlin"),
    JIAYI(10, R.string.rapidbus_station_jiayi, R.string.rapidbus_station_jiayi_location,
        "嘉義縣", "Chiayi", R.string.rapidbus_station_jiayi_menu, 23.459565, 120.323320, "rapidBusChiayi"),
    TAINAN(11, R.string.rapidbus_station_tainan, R.string.rapidbus_station_tainan_location,
        "臺南市", "TaiNan", R.string.rapidbus_station_tainan_menu, 22.924928, 120.285720, "rapidBusTainan"),
    ZUOYING(12, R.string.rapidbus_station_zuoying, R.string.rapidbus_station_zuoying_location,
        "高雄市", "Zuoying", R.string.rapidbus_station_zuoying_menu, 22.686927, 120.307827, "rapidBusZuoying");

    companion object {
        /**
         * Returns null both for a null argument, since no entry has a null trainId, and for any id
         * outside 1 to 12.
         */
        fun findByTrainId(trainId: Int?): Station2? {
            return Station2.entries.find { it.trainId == trainId }
        }

        /**
         * Compares squared differences of latitude and longitude in degrees as if on a flat plane;
         * no square root is taken because it would not change which station is smallest. For
         * example, at 25.05, 121.52 TAIPEI scores about 0.0000128 against NANGANG's 0.0075, so
         * TAIPEI wins.
         */
        fun findNearest(lat: Double?, lon: Double?): Station2 {
            // A missing coordinate falls back to NANGANG, the first entry.
            if (lat == null || lon == null) return NANGANG

            var nearestStation = NANGANG
            // Seeding with NANGANG's own distance makes the loop's pass over NANGANG change
            // nothing.
            var minDistance = ((nearestStation.lat - lat).pow(2) + (nearestStation.lon - lon).pow(2))

            // Scans in declaration order, from NANGANG to ZUOYING.
            for (station in Station2.entries) {
                val distance = ((station.lat - lat).pow(2) + (station.lon - lon).pow(2))
                // The strict comparison keeps the earlier entry when two stations are equally far.
                if (distance < minDistance) {
                    minDistance = distance
                    nearestStation = station
                }
            }
            return nearestStation
        }
    }
}
