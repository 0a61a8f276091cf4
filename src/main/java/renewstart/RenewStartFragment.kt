/*
 * Shows the renewal notice as HTML with a next button and a cancel button, and hands each click to
 * a Listener found when the fragment is attached. Only the host reacts to the clicks; the fragment
 * keeps no state beyond that listener. The click subscriptions are held in
 * viewCompositeDisposable, so they last as long as that container does. If no Listener was found,
 * both buttons do nothing.
 */
package renewstart

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.ScrollNoticeBinding2
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.renew_notice.RenewNoticeViewModel
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * First step of a renewal: shows the renewal notice. Cancel leaves the renewal, the primary button
 * goes on to the renewal form; both are handed to the host through [Listener].
 */
@AndroidEntryPoint
class RenewStartFragment : RenewStartHiltFragment<ScrollNoticeBinding2>() {

    /**
     * Callbacks the host must implement to receive the cancel and next clicks.
     */
    interface Listener {
        fun onCancel()
        fun showConfirmFragment()
    }

    companion object {
        fun newInstance() = RenewStartFragment()
    }

    private val noticeViewModel: RenewNoticeViewModel by viewModels()

    private var listener: Listener? = null

    /**
     * If neither the parent fragment nor the context implements Listener, listener stays null and
     * the safe calls in initView drop every click.
     */
    override fun bindFragmentListener(context: Context) {
        // A listening parent fragment wins over the host activity.
        listener = parentFragment as? Listener ?: context as? Listener
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ScrollNoticeBinding2.inflate(inflater, container, false)

    /**
     * The base class is handed the notice view model that viewModels() scopes to this fragment.
     */
    override fun getViewModel(): BaseViewModel = noticeViewModel

    override fun initParam(data: Bundle) {}

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.renew_notice_title, showBackButton = true)
        binding?.let { bind ->
            bind.noticeView.html = getString(R.string.renew_notice_content)
            bind.buttons.primaryBtnText = getString(R.string.renew_notice_next)
            bind.buttons.secondaryBtnText = getString(R.string.cancel)
            bind.buttons.setSecondaryBtnVisible(true)
            // clicks() emits once per tap, and each tap calls the listener as it is at that
            // moment, so a listener bound later is still used.
            bind.buttons.btnPrimary.clicks()
                .subscribeBy(onNext = { listener?.showConfirmFragment() })
                .addTo(viewCompositeDisposable)
            bind.buttons.btnSecondary.clicks()
                .subscribeBy(onNext = { listener?.onCancel() })
                .addTo(viewCompositeDisposable)
        }
    }
}
