package app.polyline

import com.google.android.gms.maps.model.LatLng

/**
 * Decodes the encoded polyline strings of the Directions replies (overview_polyline.points,
 * step polyline.points) into map points.
 */
object PolylineDecoder {

    /**
     * Each coordinate is a zig-zag encoded delta in 1e-5 degrees, written as 5-bit chunks offset
     * by 63, with 0x20 marking that another chunk follows. A null or empty text gives no points.
     */
    fun decode(encoded: String?): List<LatLng> {
        val points = mutableListOf<LatLng>()
        if (encoded.isNullOrEmpty()) return points
        var index = 0
        var lat = 0
        var lng = 0
        while (index < encoded.length) {
            var result = 0
            var shift = 0
            var b: Int
            do {
                b = encoded[index++].code - 63
                result = result or ((b and 0x1f) shl shift)
                shift += 5
            } while (b >= 0x20 && index < encoded.length)
            lat += if (result and 1 != 0) (result shr 1).inv() else result shr 1
            if (index >= encoded.length) break
            result = 0
            shift = 0
            do {
                b = encoded[index++].code - 63
                result = result or ((b and 0x1f) shl shift)
                shift += 5
            } while (b >= 0x20 && index < encoded.length)
            lng += if (result and 1 != 0) (result shr 1).inv() else result shr 1
            points.add(LatLng(lat / 1e5, lng / 1e5))
        }
        return points
    }
}
