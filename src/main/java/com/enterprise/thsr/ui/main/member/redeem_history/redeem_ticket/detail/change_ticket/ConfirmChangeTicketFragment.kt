/*
 * Builds the confirmation text from two sources in the activity-scoped
 * ChangeTicketActivityViewModel: the ticket info, and the train in the last query results whose
 * number matches the selection. The fragment's own ConfirmChangeTicketViewModel is handed to the
 * base through getViewModel. The Confirm button calls submitChange on the shared model, and Cancel
 * pops the back stack. Nothing is read from the arguments, so the shared model must already hold
 * the ticket and the query results when this page is shown.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.changeticket.HiltConfirmChangeTicketFragmentBase
import app.ui.binding.ElevatedButtonsBinding2
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Shows the ticket with the train chosen on the query page before the change is sent. Confirming
 * submits it on the activity's view model, whose ChangeTicketResultEvent leads the host to the
 * result page; going back returns to the query page.
 */
@AndroidEntryPoint
class ConfirmChangeTicketFragment : HiltConfirmChangeTicketFragmentBase<ElevatedButtonsBinding2>() {

    /**
     * Scoped to the host activity, so every fragment of that activity shares this one instance,
     * along with its ticket, selection and query results.
     */
    private val activityViewModel by activityViewModels<ChangeTicketActivityViewModel>()
    private val confirmViewModel by viewModels<ConfirmChangeTicketViewModel>()

    override fun getViewModel(): BaseViewModel = confirmViewModel

    override fun bindFragmentListener(context: Context) {}

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ElevatedButtonsBinding2.inflate(inflater, container, false)

    override fun initParam(data: Bundle) {}

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.change_ticket, showBackButton = true)

        val ticketInfo = activityViewModel.getTicketInfo().value
        // The chosen train is the one submitChange sends; its times come from the last query.
        val trainNumber = activityViewModel.selectedDate.value
        // find returns the first train with an equal number, or null when the list is null or has
        // no match; in that case the date and both times below print as empty text.
        val train = activityViewModel.trainTimes.value?.find { it.trainNumber == trainNumber }
        // Format arguments go in this order: plan, from, to, date, train number, departure,
        // arrival. Each null becomes an empty string rather than the text null.
        binding?.titleText?.text = getString(
            R.string.confirm_change_ticket_format,
            ticketInfo?.planName.orEmpty(),
            ticketInfo?.departureStation.orEmpty(),
            ticketInfo?.arrivalStation.orEmpty(),
            train?.date.orEmpty(),
            trainNumber.orEmpty(),
            train?.deptTime.orEmpty(),
            train?.arrivingTime.orEmpty(),
        )

        binding?.buttonsSection?.apply {
            primaryBtnText = getString(R.string.confirm)
            secondaryBtnText = getString(R.string.cancel)
            setSecondaryBtnVisible(true)
            // Every tap emits, so every tap calls submitChange. The subscription lives in
            // viewCompositeDisposable and stops when that container is disposed.
            btnPrimary.clicks().subscribeBy(onNext = {
                activityViewModel.submitChange()
            }).addTo(viewCompositeDisposable)
            btnSecondary.clicks().subscribeBy(onNext = {
                parentFragmentManager.popBackStack()
            }).addTo(viewCompositeDisposable)
        }
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    companion object {
        fun newInstance() = ConfirmChangeTicketFragment().apply { arguments = Bundle() }
    }
}
