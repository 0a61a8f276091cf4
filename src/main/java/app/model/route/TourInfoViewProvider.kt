/*
 * Supplies the map's info window content for a marker, showing its title and snippet in a two-text
 * layout.
 */
package app.model.route

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.ui.binding.LinearImageTextsBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class TourInfoViewProvider(private val context: Context) : GoogleMap.InfoWindowAdapter {
    override fun getInfoContents(station: Marker): View {
        return LinearImageTextsBinding.inflate(LayoutInflater.from(context)).run {
            text2.text = station?.title
            text1.text = station?.snippet
            root
        }
    }

    /**
     * Returning null keeps the map's default window frame and makes it call getInfoContents for
     * the body.
     */
    override fun getInfoWindow(station: Marker): View? = null
}
