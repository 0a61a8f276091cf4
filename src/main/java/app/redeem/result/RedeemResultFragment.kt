/*
 * Shows the result of a ticket redemption. Success means the view model's booking id is non-null
 * and non-empty. That single flag picks the action bar title, image, texts and buttons. Back
 * presses and button clicks go to a listener, taken from the parent fragment or from the host
 * context. A separate observer puts the view model's notice HTML into the notice view.
 */
package app.redeem.result

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.ui.binding.ScrollNoticeBinding2
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorNavigator
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.redeem_result.RedeemResultViewModel
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

@AndroidEntryPoint
class RedeemResultFragment :
  RedeemResultHiltFragmentBase<ScrollNoticeBinding2>() {

  companion object {
    /**
     * Puts the booking id into the arguments under the "bookingId" key; a null id is stored as
     * null.
     */
    fun newInstance(
      bookingId: String?,
      ): RedeemResultFragment {
      val args = Bundle()
      args.putString("bookingId", bookingId)
      return RedeemResultFragment().apply {
        arguments = args
      }
    }
  }

  private val viewModel by viewModels<RedeemResultViewModel>()
  private var listener: RedeemResultListener? = null

  /**
   * The back press tells the listener whether the current booking id is non-empty, so it carries
   * the same success flag that initView uses.
   */
  override fun addOnBackPressedCallback() = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      listener?.backToLorvoDor(viewModel.bookingIdLiveData.value?.isNotEmpty() == true)
    }
  }

  override fun bindFragmentListener(context: Context) {
    // The parent fragment is checked before the host context. If neither implements the listener,
    // it stays null and every listener call below does nothing.
    listener = when {
      parentFragment is RedeemResultListener -> {
        parentFragment as RedeemResultListener
      }
      context is RedeemResultListener -> {
        context
      }
      else -> {
        null
      }
    }
  }

  override fun initViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
    ): ScrollNoticeBinding2 = ScrollNoticeBinding2.inflate(inflater, container, false)

  override fun getViewModel(): BaseViewModel = viewModel

  override fun handleViewEvent(event: AuthState) {
    super.handleViewEvent(event)
  }

  override fun initParam(data: Bundle) {
  }

  override fun initView(savedInstanceState: Bundle?) {
    viewModel.bookingIdLiveData.observe(viewLifecycleOwner) {
      // For example, "A123" gives true, while "" or null gives false.
      val isSuccess = it.isNullOrEmpty().not()
      setActionBar(
        titleRes =
            when (isSuccess) {
              true -> R.string.redeem_result_title_success
              false -> R.string.redeem_result_title_fail
            },
        )
      binding?.imageView?.setImageResource(
        when (isSuccess) {
          true -> R.drawable.ic_booking_successful
          false -> R.drawable.ic_booking_failed
        },
      )
      binding?.subtitleText?.text =
        when (isSuccess) {
          // The booking id fills the placeholder in the success subtitle format.
          true -> getString(R.string.redeem_result_subtitle_success_format, it)
          false -> getString(R.string.redeem_result_subtitle_fail)
        }
      binding?.titleText?.text =
        when (isSuccess) {
          true -> getString(R.string.redeem_result_report_title_success)
          false -> getString(R.string.redeem_result_report_title_fail)
        }
      binding?.buttons?.apply {
        secondaryBtnText = getString(R.string.back_to_services)
        // The secondary button is shown only on success, and its click always reports true.
        setSecondaryBtnVisible(isSuccess)
        // Each emission of the booking id adds click subscriptions, and each one is added to
        // viewCompositeDisposable.
        btnSecondary?.clicks()
          ?.subscribeBy {
            listener?.backToLorvoDor(true)
          }?.addTo(viewCompositeDisposable)
      }
      binding?.buttons?.apply {
        primaryBtnText = (
          when (isSuccess) {
            true -> getString(R.string.order_history)
            false -> getString(R.string.back_to_services)
          }
        )
        // On success the primary button calls goBack; on failure it calls backToLorvoDor(false).
        btnPrimary?.clicks()
          ?.subscribeBy {
            if (isSuccess) {
              listener?.goBack()
            } else {
              listener?.backToLorvoDor(false)
            }
          }?.addTo(viewCompositeDisposable)
      }
    }
    // The notice HTML is set without regard to the redemption outcome.
    viewModel.noticeContentLiveData.observe(viewLifecycleOwner) {
      binding?.noticeView?.html = it
    }
  }

  override fun onPrepareOptionsMenu(menu: Menu) {
    super.onPrepareOptionsMenu(menu)
  }

  /**
   * Adds no members of its own, so backToLorvoDor and goBack come from LorvoDorNavigator.
   */
  interface RedeemResultListener : LorvoDorNavigator
}
