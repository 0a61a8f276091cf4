/*
 * Runs a ticket-change flow inside one fragment container, swapping screens as listener callbacks
 * arrive. It starts on ChangeTicketFragment, built from the view model's ticketInfo. It then moves
 * to QueryTrainFragment, which is given ChangeTicketActivityViewModel as its view model class, and
 * then to ConfirmChangeTicketFragment. onClose asks the shared view model to submit the change.
 * The view model answers through handleViewEvent: ChangeTicketResultEvent shows or updates the
 * SelraVanResultFragment page, and NoQueryResultEvent opens a message dialog whose result pops the
 * QueryTrainFragment entry.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket

import android.os.Bundle
import androidx.activity.viewModels
import binding.FragmentContainerBinding
import changeticket.ChangeTicketResultEvent
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseActivity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanResultFragment
import dagger.hilt.android.AndroidEntryPoint
import app.selravan.SelraVanAction
import app.trainsearch.NoQueryResultEvent
import app.trainsearch.QueryTrainFragment

@AndroidEntryPoint
class ChangeTicketActivity : Hilt_ChangeTicketActivity<FragmentContainerBinding>(),
  ChangeTicketFragment.ChangeTicketListener, QueryTrainFragment.QueryTrainListener,
  SelraVanResultFragment.SelraVanCallback, MessageDialogFragment.Listener {

  companion object

  private val activityViewModel: ChangeTicketActivityViewModel by viewModels()

  override fun getViewModel(): BaseViewModel {
    return activityViewModel
  }

  override fun handleViewEvent(event: AuthState) {
    super.handleViewEvent(event)
    when (event) {
      is ChangeTicketResultEvent -> {
        val success = event.success
        // Only a successful change sets RESULT_OK here; a failure sets no result in this method.
        if (success) {
          setResult(RESULT_OK)
        }

        // Reuse the result page if it is already shown, otherwise open it
        val payTypeFragment = findFragmentByTag(SelraVanResultFragment::class.java.name)
        if (payTypeFragment == null) {
          safeCommit(
            replaceFragment(
              R.id.fragment_container_view,
              SelraVanResultFragment.newInstance(SelraVanAction.Reschedule, success)
            )
          )
        } else {
          (payTypeFragment as? SelraVanResultFragment)?.setSuccessState(success)
        }
      }

      is NoQueryResultEvent -> {
        // Clicks outside the dialog do not close it, so it is closed through its buttons, and
        // onDialogResult2 gets the answer.
        showDialog(
          MessageDialogFragment.newInstance(
            message = event.errMsg,
            cancelOnTouchOutside = false,
            requestCode = 0
          )
        )
      }
      else -> {}
    }
  }

  override fun initViewBinding(): FragmentContainerBinding {
    return FragmentContainerBinding.inflate(layoutInflater)
  }

  override fun initView(savedInstanceState: Bundle?) {
    registerScreenshotObserver()

    // The fragment is added only on first creation; after recreation the fragment manager restores
    // the existing one, so adding it again would stack a duplicate.
    if (null == savedInstanceState) {
      safeCommit(
        addFragment(
          R.id.fragment_container_view,
          ChangeTicketFragment.newInstance(activityViewModel.getTicketInfo().value)
        )
      )
    }
  }

  override fun initParam(data: Bundle) {

  }

  /**
   * Submission runs asynchronously, and the outcome returns later as a ChangeTicketResultEvent in
   * handleViewEvent.
   */
  override fun onClose() {
    activityViewModel.submitChange()
  }

  override fun onDone() {
    finish()
  }

  override fun onTicketChangeConfirmed() {
    safeCommit(
      replaceFragment(
        R.id.fragment_container_view,
        QueryTrainFragment.newInstance(ChangeTicketActivityViewModel::class.java)
      )
    )
  }

  /**
   * The chosen date is not passed on; the confirmation screen is given no arguments.
   */
  override fun onDateChosen(date: String?) {
    safeCommit(
      replaceFragment(
        R.id.fragment_container_view,
        ConfirmChangeTicketFragment.newInstance()
      )
    )
  }

  /**
   * Values 0 and 1 pop back to the entry tagged with QueryTrainFragment's class name; any other
   * value, including null, does nothing.
   */
  override fun onDialogResult2(which: Int?, tag: Boolean) {
    when (which) {
      0, 1 -> {
        popFragment(QueryTrainFragment::class.java.name, true)
      }
    }
  }
}
