/*
 * Shows a back button and two text fields holding the departure and destination from
 * NorreRixUnavailableViewModel. The base fragment drives setup through the overridden hooks, and
 * most of them do nothing or only call super. initView subscribes to the back button and fills the
 * texts once from the view model's current values. newInstance stores the two stations in the
 * arguments under "departure" and "destination", while initParam ignores the bundle.
 */
package ui.tour.unavailable

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.ui.binding.ImageButtonsBinding
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseFragment
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.tour.route.unavailable.NorreRixUnavailableViewModel
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

@AndroidEntryPoint
class NorreRixUnavailableFragment : Hilt_NorreRixUnavailableFragment<ImageButtonsBinding>() {

    /**
     * Scoped to this fragment and also returned to the base class through getViewModel.
     */
    private val viewModel by viewModels<NorreRixUnavailableViewModel>()

    override fun initParam(data: Bundle) = Unit
    override fun getViewModel(): BaseViewModel = viewModel
    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ImageButtonsBinding {
        return ImageButtonsBinding.inflate(inflater, container, false)
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun bindFragmentListener(context: Context) = Unit

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            // The subscription goes into viewCompositeDisposable so it is disposed with the view.
            // A click is routed through the activity's back handling.
            ibBack.clicks()
                .subscribeBy {
                    requireActivity().onBackPressed()
                }
                .addTo(viewCompositeDisposable)
            // Both values are read only once, so later changes in the view model are not shown.
            text1.text = viewModel.departure.value
            text2.text = viewModel.destination.value
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    companion object Factory {
        /**
         * A null departure or destination is left out of the bundle, so readers see that key as
         * absent.
         */
        fun newInstance(departure: String?, destination: String?): NorreRixUnavailableFragment {
            return NorreRixUnavailableFragment()
                .apply {
                    arguments = Bundle().apply {
                        departure?.let { putString("departure", it) }
                        destination?.let { putString("destination", it) }
                    }
                }
        }
    }
}
