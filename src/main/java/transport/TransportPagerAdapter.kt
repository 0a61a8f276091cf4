/*
 * Backs a pager whose pages follow transportPagerList: count and titles come from it, and getItem
 * makes a new fragment for the type at that position. Page order is the list's order, not the
 * enum's. Duplicate types would give two pages of the same kind. The state adapter may drop and
 * recreate off-screen pages, so getItem can be called again for one position.
 */
package transport

import android.content.Context
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.bus.fragment.BusLinkFragment
import app.renroro.RenroRoFragment
import app.metro.hilt.MetroFragment
import app.railway.RailwayFragment
import app.norremex.NorreMexFragment
import app.transport.ui.RapidBusFragment
import app.webview.WebContentFragment
import beldazo.ui.BeldaZoFragment

class TransportPagerAdapter(
    fragmentManager: FragmentManager,
    private val transportPagerList: List<TransportType>,
    private val busLink: String,
    private val context: Context
) : FragmentStatePagerAdapter(
    fragmentManager,
    1 // only the current fragment is resumed
) {
    override fun getCount() = transportPagerList.size

    /**
     * The title is resolved through the stored context on each call.
     */
    override fun getPageTitle(position: Int): CharSequence =
        context.getString(transportPagerList[position].stringId)

    /**
     * The when covers every TransportType constant, so a new constant will not compile until it
     * has a branch here.
     */
    override fun getItem(position: Int): Fragment = when (transportPagerList[position]) {
        TransportType.RAPID_BUSES -> RapidBusFragment.newInstance()
        TransportType.CITY_BUS -> RenroRoFragment.newInstance()
        TransportType.TAIWAN_TRIP -> NorreMexFragment.newInstance()
        TransportType.INTERCITY_BUS -> BeldaZoFragment.create()
        // Only BUS pages use busLink, and each one made gets the same constructor value.
        TransportType.BUS -> BusLinkFragment.newInstance(busLink)
        TransportType.TRAIN -> RailwayFragment.create()
        TransportType.METRO -> MetroFragment.create()
        TransportType.AIRPORT_FLIGHT -> WebContentFragment.newInstance("https://transit-app.example/flights", true)
    }
}
