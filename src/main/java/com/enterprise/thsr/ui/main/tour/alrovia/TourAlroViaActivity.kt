/*
 * Hosts a single TourAlroViaFragment inside this screen's layout. On first creation it makes the
 * layout's toolbar the app bar, reads the focus id from its view model's saved state, and adds the
 * fragment into the R.id.fragment container with that id. When the activity is recreated, the
 * existing fragment is restored rather than added again.
 */
package com.enterprise.thsr.ui.main.tour.alrovia

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import app.ui.binding.FragmentScreenBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TourAlroViaActivity: TourAlroViaBaseActivity() {

    private val alroViaViewModel by viewModels<TourAlroViaActivityViewModel>()
    override fun getViewModel(): BaseViewModel = alroViaViewModel

    override fun initViewBinding(): FragmentScreenBinding = FragmentScreenBinding.inflate(layoutInflater)

    override fun initParam(data: Bundle) = Unit
    override fun initView(savedInstanceState: Bundle?) {
        // The layout's bar is the action bar that TourAlroViaFragment fills (title and back).
        setAppBar(findViewById<Toolbar>(R.id.tbDefault)!!)
        // Runs only on first creation, because after recreation the fragment manager restores the
        // existing fragment and adding it here would put a second copy in the container.
        if (savedInstanceState == null) {
            // Read once at creation, so later changes to this LiveData do not reach the fragment.
            val focusAlroViaId = alroViaViewModel.focusAlroViaId.value
            safeCommit(
                addFragment(
                    R.id.fragment,
                    TourAlroViaFragment.newInstance(focusAlroViaId)
                )
            )
        }
    }

    override fun handleViewEvent(viewEvent: AuthState) {
        super.handleViewEvent(viewEvent)
    }

    companion object
}
