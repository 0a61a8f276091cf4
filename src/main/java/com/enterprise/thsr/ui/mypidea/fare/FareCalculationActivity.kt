/*
 * Screen that shows FareFragment in its container, with the layout's toolbar as the action bar. It
 * fills the FareBaseActivity hooks for the view model, the binding and the view setup.
 * Launcher.start opens it with no extras.
 */
package com.enterprise.thsr.ui.mypidea.fare

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import binding.FareCalculationBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FareCalculationActivity : FareBaseActivity() {
    /**
     * The view model is scoped to this activity, and Hilt provides it.
     */
    private val viewModel: FareCalculationActivityViewModel by viewModels()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initViewBinding(): FareCalculationBinding {
        return FareCalculationBinding.inflate(layoutInflater)
    }

    override fun initParam(data: Bundle) {}

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's bar is the action bar that FareFragment fills (title and back).
        setAppBar(findViewById<Toolbar>(R.id.tbDefault)!!)
        // The fragment is added only on first creation. On recreation the fragment manager
        // restores the one already there, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            safeCommit(addFragment(R.id.fragmentContainer, FareFragment.newInstance()))
        }
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, FareCalculationActivity::class.java)
            context.startActivity(intent)
        }
    }
}
