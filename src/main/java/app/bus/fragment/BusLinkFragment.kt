/*
 * Dialog fragment whose toolbar row opens a bus link in any app that can view it. initView sets
 * the toolbar icon and caption and shows the row only while the view model reports a link. Taps go
 * to openBusLink, which reads the link from the view model at that moment and launches an
 * ACTION_VIEW intent.
 */
package app.bus.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.ui.binding.ConstraintRootBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.transport.bus.BusViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BusLinkFragment : BaseDialogFragment<ConstraintRootBinding>() {

    companion object {
        /**
         * The link is stored as the "busLink" fragment argument, so it survives fragment
         * re-creation.
         */
        fun newInstance(busLink: String): BusLinkFragment {
            val args = Bundle()
            args.putString("busLink", busLink)

            return BusLinkFragment().apply {
                arguments = args
            }
        }
    }

    override fun initParam(data: Bundle) {
    }

    private val busViewModel by viewModels<BusViewModel>()
    override fun getViewModel(): BaseViewModel {
        return busViewModel
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ConstraintRootBinding {
        return ConstraintRootBinding.inflate(inflater, container, false)
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The binding is null once the view is gone, so setup is skipped rather than failing.
        val viewBinding = binding ?: return
        viewBinding.toolbarInclude.rightIcon.setImageResource(R.drawable.ic_line_oa)
        viewBinding.toolbarInclude.captionText.setText(R.string.title_button_bus_call)

        // The whole toolbar row takes the tap, not just the icon.
        viewBinding.toolbarInclude.root.setOnClickListener(this::openBusLink)
        // The toolbar is only shown while a bus link is available
        busViewModel.getHasBusLink().observe(viewLifecycleOwner) {
            // Observing with viewLifecycleOwner stops updates when the view is destroyed.
            viewBinding.toolbarInclude.root.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun bindFragmentListener(context: Context) {
    }


    private fun openBusLink(view: View) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(busViewModel.getBusLink())
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }
}
