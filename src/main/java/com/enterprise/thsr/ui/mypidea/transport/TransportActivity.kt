/*
 * Starts a screen for one station's transport pages and hosts TransportFragment in it. newIntent
 * packs the station id, page list, clicked page and bus link into extras; initParam reads them
 * back, giving the first three to TransportActivityViewModel and keeping the link in a field.
 * initView then sets the toolbar and adds the fragment with that link, so initParam has to run
 * first.
 */
package com.enterprise.thsr.ui.mypidea.transport

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import app.ui.binding.FragmentScreenBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import transport.TransportType

@AndroidEntryPoint
class TransportActivity : TransportBaseActivity() {
    private val transportActivityViewModel by viewModels<TransportActivityViewModel>()
    /**
     * Stays empty until initParam copies the extra, and is read only when the fragment is first
     * added.
     */
    private var busLink: String = ""
    companion object IntentBuilder {
        fun newIntent(
            context: Context,
            stationId: Int,
            transportPageList: ArrayList<TransportType>,
            clickedTransportPage: TransportType,
            busLink: String,
        ): Intent {
            val intent = Intent(context, TransportActivity::class.java)
            val bundle = Bundle()
            // These keys must match the ones initParam reads.
            bundle.putInt("STATION_ID", stationId)
            bundle.putSerializable("KEY_TRANSFER_LIST", transportPageList)
            bundle.putSerializable("KEY_CLICKED_TRANSFER", clickedTransportPage)
            bundle.putString("KEY_BUS_LINK", busLink)
            intent.putExtras(bundle)
            return intent
        }
    }

    override fun getViewModel(): BaseViewModel = transportActivityViewModel

    override fun initParam(data: Bundle) {
        transportActivityViewModel.stationId.value = data.getInt("STATION_ID")
        transportActivityViewModel.transferList.value =
            data.getSerializable("KEY_TRANSFER_LIST") as List<TransportType>
        transportActivityViewModel.clickedTransfer.value =
            data.getSerializable("KEY_CLICKED_TRANSFER") as TransportType
        // Falls back to an empty string when the extra is absent.
        busLink = data.getString("KEY_BUS_LINK", "")
    }

    override fun initView(bundle: Bundle?) {
        // The layout's bar is the action bar that TransportFragment fills (title, back, its menu).
        setAppBar(findViewById<Toolbar>(R.id.tbDefault)!!)
        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the fragment itself, so adding it again would stack a second copy.
        bundle ?: run {
            safeCommit(
                addFragment(
                    R.id.rootView,
                    TransportFragment.newInstance(busLink)
                )
            )
        }
    }

    override fun initViewBinding(): FragmentScreenBinding =
        FragmentScreenBinding.inflate(layoutInflater)
}
