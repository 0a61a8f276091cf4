/*
 * Builds one national-ID input per disabled ticket and per elder ticket, with the counts read from
 * the activity-scoped view model. It validates the entries before handing them back to that view
 * model. Each field checks its own format when it loses focus. Rx streams over all fields keep the
 * primary button enabled only while every field is filled, and mark duplicates as the user types.
 * A number may appear twice within the disabled group, once within the elder group and once across
 * both groups. The primary button repeats every check, and only when all pass does it store both
 * lists and call Callback.onSuccess.
 */
package app.lorvodor

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.redeem2.AppDestination
import app.route.NumberFormatter
import app.ui.binding.NoticeScrollBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.LorvoDorActivityViewModel
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket.discounted_ticket_info.DiscountedTicketInfoViewModel
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.view.focusChanges
import com.jakewharton.rxbinding4.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

@AndroidEntryPoint
class LorvoDorFragment : BaseFragment<NoticeScrollBinding>() {

    /**
     * 身障票輸入框
     */
    private var disabledEdtList: MutableList<ThsrTextInput>? = null

    /**
     * 敬老票輸入框
     */
    private var elderEdtList: MutableList<ThsrTextInput>? = null

    /**
     * 所有票輸入框
     */
    private var ticketEdtList: MutableList<ThsrTextInput>? = null

    /**
     * 這個 VM 的生命週期拉到 Activity
     */
    private val redeemViewModel: LorvoDorActivityViewModel by activityViewModels()

    /**
     * Fragment-scoped view model used for event logging and returned by getViewModel, unlike the
     * activity-scoped one that carries ticket counts and entered numbers.
     */
    private val discountedViewModel: DiscountedTicketInfoViewModel by viewModels()

    /**
     * Host to notify on success; set in bindFragmentListener and left null when neither the parent
     * fragment nor the context implements Callback.
     */
    private var callback: Callback? = null

    companion object {

        /**
         * Returns a fragment with an empty argument bundle, so initParam has nothing to read.
         */
        fun create(): LorvoDorFragment {
            val args = Bundle().apply {
            }

            val instance = LorvoDorFragment().apply {
                arguments = args
            }

            return instance
        }
    }

    /**
     * Implemented by the parent fragment or host; onSuccess runs only after the primary button's
     * checks pass and both number lists are written to the activity view model.
     */
    interface Callback {
        fun onSuccess()
    }

    /**
     * Names that occur more than twice, ignoring empty ones.
     */
    private fun List<String>?.collectRepeatedNamesAbove2(): List<String> =
        this?.groupingBy { it }?.eachCount()
            ?.filter { it.key != "" && it.value > 2 }
            ?.map { it.key }
            ?: emptyList()

    /**
     * Names that occur more than once, ignoring empty ones.
     */
    private fun List<String>?.collectRepeatedNames(): List<String> =
        this?.groupingBy { it }?.eachCount()
            ?.filter { it.key != "" && it.value > 1 }
            ?.map { it.key }
            ?: emptyList()

    override fun addOnBackPressedCallback() = super.addOnBackPressedCallback()

    override fun bindFragmentListener(context: Context) {
        // The parent fragment takes priority over the host context, and the safe casts leave
        // callback null instead of throwing.
        callback = parentFragment as? Callback ?: context as? Callback
    }

    override fun initParam(data: Bundle) = Unit

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(
            titleRes = R.string.title_auto_reward,
            showBackButton = true
        )

        // Shows the discounted-ticket notice as HTML whenever the activity view model's notice map
        // holds that key; other keys are ignored.
        redeemViewModel.notices.observe(viewLifecycleOwner) { notice ->
            notice?.get(NoticeEntity.NoticeType.DiscountedTicketInfo.key)?.let {
                binding?.noticeView?.html = it
            }
        }
        // Requests the notice only when the activity-scoped map lacks it, so coming back to this
        // screen reuses the cached text.
        if (redeemViewModel.notices.value?.get(NoticeEntity.NoticeType.DiscountedTicketInfo.key) == null) {
            redeemViewModel.loadNotice(NoticeEntity.NoticeType.DiscountedTicketInfo)
        }

        // New lists are made for each view creation; fields must be added to them before the
        // combined streams below read them.
        disabledEdtList = mutableListOf()
        elderEdtList = mutableListOf()
        ticketEdtList = mutableListOf()

        binding?.apply {

            // One field per disabled ticket; a null count creates none.
            repeat(redeemViewModel.getDisabledTicketCount().value ?: 0) {
                ThsrTextInput(requireContext()).apply {

                    id = View.generateViewId()
                    // Only the first field of the group shows the group label and the required
                    // mark.
                    label = if (it == 0) getString(R.string.disabled_ticket_label) else null
                    isRequired = it == 0
                    hint = getString(R.string.personal_id_number)
                    // Caps input at 10 characters.
                    editText?.filters = arrayOf(InputFilter.LengthFilter(10))
                    // skipInitialValue drops the current focus state and the filter keeps only
                    // false, so validation runs just when the field loses focus. The error is
                    // touched only if it is empty or already the format error, so a duplicate
                    // error set by the streams below survives. A non-empty invalid number sets the
                    // format error; anything else clears it.
                    editText?.focusChanges()?.skipInitialValue()?.filter(Boolean::not)?.subscribeBy {
                        val idFormatErrorText = getString(R.string.personal_id_number_format_error)
                        if (errorText.isNullOrEmpty() || errorText == idFormatErrorText) {
                            updateErrorText(
                                if (text.isNullOrEmpty().not() && NumberFormatter.isPersonalIdNumber(text) == false)
                                    getString(R.string.personal_id_number_format_error) else null
                            )
                        }
                    }?.addTo(viewCompositeDisposable)

                    // Each field goes into its group list and the combined list, which drives
                    // button state, focus order and cross-group checks.
                    disabledEdtList?.add(this)
                    ticketEdtList?.add(this)

                    contentLayout.addView(
                        this,
                        ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                            // The first field gets 16 dp above it, later ones 8 dp.
                            topMargin = if (it == 0) NumberFormatter.dpToPx(16, requireContext()).toInt() else NumberFormatter.dpToPx(8, requireContext()).toInt()
                        }
                    )
                }
            }

            // Builds elder fields the same way; they are added after the disabled ones, so they
            // follow them in ticketEdtList.
            repeat(redeemViewModel.getElderTicketCount().value ?: 0) {
                ThsrTextInput(requireContext()).apply {

                    id = View.generateViewId()
                    label = if (it == 0) getString(R.string.elder_ticket_label) else null
                    isRequired = it == 0
                    hint = getString(R.string.personal_id_number)
                    editText?.filters = arrayOf(InputFilter.LengthFilter(10))
                    editText?.focusChanges()?.skipInitialValue()?.filter(Boolean::not)?.subscribeBy {
                        val idFormatErrorText = getString(R.string.personal_id_number_format_error)
                        if (errorText.isNullOrEmpty() || errorText == idFormatErrorText) {
                            updateErrorText(
                                if (text.isNullOrEmpty().not() && NumberFormatter.isPersonalIdNumber(text) == false)
                                    getString(R.string.personal_id_number_format_error) else null
                            )
                        }
                    }?.addTo(viewCompositeDisposable)

                    elderEdtList?.add(this)
                    ticketEdtList?.add(this)

                    contentLayout.addView(
                        this,
                        ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                            topMargin = if (it == 0) NumberFormatter.dpToPx(16, requireContext()).toInt() else NumberFormatter.dpToPx(8, requireContext()).toInt()
                        }
                    )
                }
            }

            // Chains focus to the next field in ticketEdtList order, with the last getting null.
            // Example: 2 disabled and 1 elder give 0→1, 1→2, 2→null.
            ticketEdtList?.forEachIndexed { index, item ->
                item.nextFocusId = if (index + 1 <= (ticketEdtList?.lastIndex ?: 0)) ticketEdtList?.get(index + 1)?.id else null
            }

            // combineLatest emits once every field has emitted its text, then on each change; the
            // button is enabled only if all texts are non-empty. With zero fields the source list
            // is empty, so it completes without emitting and the button state is not set here.
            Observable.combineLatest(ticketEdtList?.map { it.editText!!.textChanges() } ?: emptyList()) { values ->
                values.allNotEmpty()
            }.subscribeBy {
                this@LorvoDorFragment.binding?.buttonsSection?.setPrimaryBtnEnabled(it)
            }.addTo(viewCompositeDisposable)

            // Live duplicate check inside the disabled group, where a number counts as repeated
            // only above two uses. Example: "A","A" leaves both clear; "A","A","A" marks all
            // three.
            Observable.combineLatest(disabledEdtList?.map { it.editText!!.textChanges() } ?: emptyList()) { values ->
                values.map { it.toString() }.collectRepeatedNamesAbove2()
            }.subscribeBy {
                // A field whose text is in the repeat list gets the duplicate error; otherwise
                // only a duplicate error is cleared, so a format error stays.
                disabledEdtList?.forEach { item ->
                    when {
                        it.contains(item.text) -> {
                            item.updateErrorText(getString(R.string.id_exist_error))
                        }
                        item.errorText == getString(R.string.id_exist_error) -> {
                            item.updateErrorText(null)
                        }
                    }
                }
            }.addTo(viewCompositeDisposable)

            // Same live check for elder fields, but a second use already counts. Example: "B","B"
            // marks both.
            Observable.combineLatest(elderEdtList?.map { it.editText!!.textChanges() } ?: emptyList()) { values ->
                values.map { it.toString() }.collectRepeatedNames()
            }.subscribeBy {
                elderEdtList?.forEach { item ->
                    when {
                        it.contains(item.text) -> {
                            item.updateErrorText(getString(R.string.id_exist_error))
                        }
                        item.errorText == getString(R.string.id_exist_error) -> {
                            item.updateErrorText(null)
                        }
                    }
                }
            }.addTo(viewCompositeDisposable)

            // Cross-group check over all fields; collectRepeats turns each value into a string and
            // keeps non-empty texts seen more than once, including repeats that sit inside a
            // single group.
            Observable.combineLatest(ticketEdtList?.map { it.editText!!.textChanges() } ?: emptyList()) { values ->
                values.collectRepeats()
            }.subscribeBy {
                it.forEach { exist ->
                    val disables = disabledEdtList?.filter { item -> item.text == exist }
                    val elders = elderEdtList?.filter { item -> item.text == exist }

                    // 同一號碼同時出現在身障票與敬老票
                    if (!disables.isNullOrEmpty() && !elders.isNullOrEmpty()) {
                        disables.forEach { item ->
                            item.updateErrorText(getString(R.string.id_exist_error))
                        }
                        elders.forEach { item ->
                            item.updateErrorText(getString(R.string.id_exist_error))
                        }
                        // Skips the clearing steps below for this number, since it conflicts
                        // across groups.
                        return@forEach
                    }

                    // For a number repeated only among disabled fields, their errors are cleared
                    // unless it exceeds the two allowed uses.
                    if (!disabledEdtList?.map { item -> item.text.orEmpty() }.collectRepeatedNamesAbove2().contains(exist) && disables != null) {
                        disables.filter { item -> item.text == exist }.forEach { item ->
                            item.updateErrorText(null)
                        }
                    }

                    // For elder fields, errors are cleared only when the elder group does not
                    // itself hold the number twice; otherwise the elder stream's duplicate error
                    // stays.
                    if (!elderEdtList?.map { item -> item.text.orEmpty() }.collectRepeatedNames().contains(exist) && elders != null) {
                        elders.filter { item -> item.text == exist }.forEach { item ->
                            item.updateErrorText(null)
                        }
                    }
                }
            }.addTo(viewCompositeDisposable)


            // Logs the edit-personal event, then goes back through the activity's back dispatcher.
            buttonsSection.btnSecondary?.clicks()?.subscribeBy {
                requireContext().apply {
                    discountedViewModel.sendEventLog(
                        this,
                        destination = AppDestination.ExchangeTicket.Step3EditPersonal
                    )
                }
                activity?.onBackPressedDispatcher?.onBackPressed()
            }?.addTo(viewCompositeDisposable)

            buttonsSection.btnPrimary?.clicks()?.subscribeBy {

                // Repeats the group checks synchronously, so every error reflects the text at the
                // moment of submission rather than the last stream emission.
                val disabledRepeats = disabledEdtList?.map { it.text.orEmpty() }.collectRepeatedNamesAbove2()

                disabledEdtList?.forEach {
                    if (disabledRepeats.contains(it.text.orEmpty())) {
                        it.updateErrorText(getString(R.string.id_exist_error))
                    } else {
                        it.updateErrorText(null)
                    }
                }

                val elderRepeats = elderEdtList?.map { it.text.orEmpty() }.collectRepeatedNames()

                elderEdtList?.forEach {
                    if (elderRepeats.contains(it.text.orEmpty())) {
                        it.updateErrorText(getString(R.string.id_exist_error))
                    } else {
                        it.updateErrorText(null)
                    }
                }

                // Any in-group repeat stops submission before the cross-group and format checks.
                if (disabledRepeats.isNotEmpty())
                    return@subscribeBy
                if (elderRepeats.isNotEmpty())
                    return@subscribeBy

                // A number already repeated inside the disabled group may occur twice in the
                // all-ticket count, so an allowed disabled pair is not counted as a duplicate.
                val dupDisabled = disabledEdtList?.map { it.text.orEmpty() }.collectRepeatedNames()
                // Counts across all fields. Example: disabled "A","A" with elder "C" gives A:2
                // against a limit of 2, so there is no error; adding elder "A" gives A:3 > 2, so
                // all three are marked.
                val dupAll = ticketEdtList?.map { it.text.orEmpty() }?.groupingBy { it }?.eachCount()
                    ?.filter {
                        it.key.isNotEmpty() && it.value > (if (dupDisabled.contains(it.key)) 2 else 1)
                    }?.keys?.toList()

                ticketEdtList?.forEach {
                    if (dupAll?.contains(it.text.orEmpty()) == true) {
                        it.updateErrorText(getString(R.string.id_exist_error))
                    } else {
                        it.updateErrorText(null)
                    }
                }

                // Set to false by any field whose text fails NumberFormatter.isPersonalIdNumber.
                var safe = true

                // Runs after the duplicate marking, so a malformed number shows the format error
                // even when duplicated; a valid number is cleared only when it is not a duplicate.
                ticketEdtList?.forEach {
                    if (NumberFormatter.isPersonalIdNumber(it.text).not()) {
                        it.updateErrorText(getString(R.string.personal_id_number_format_error))
                        safe = false
                    } else if (dupAll?.contains(it.text.orEmpty()) != true) {
                        it.updateErrorText(null)
                    }
                }

                // Duplicates block submission even when every format is valid; the format pass
                // above still runs first, so all errors show together.
                if (dupAll?.isNotEmpty() == true) return@subscribeBy
                if (safe) {
                    requireContext().apply {
                        discountedViewModel.sendEventLog(
                            this,
                            destination = AppDestination.ExchangeTicket.Step3FillPersonal
                        )
                    }
                    // Both lists are written in field order before onSuccess, with empty texts
                    // stored as "".
                    redeemViewModel.disabledSsnList.value =
                        disabledEdtList?.map { it.text.orEmpty() }
                    redeemViewModel.elderSsnList.value = elderEdtList?.map { it.text.orEmpty() }
                    callback?.onSuccess()
                }

            }?.addTo(viewCompositeDisposable)
        }

        // Refills disabled fields from the stored list, and stored entries beyond the field count
        // are dropped. If the field list is null, size is -1 and the loop breaks at index 0.
        redeemViewModel.disabledSsnList.observe(viewLifecycleOwner) {
            it?.let {
                val size = disabledEdtList?.size ?: -1
                for (i in it.indices) {
                    if (i >= size) break
                    disabledEdtList?.get(i)?.text = it[i]
                }
            }
        }

        // Same restore for elder fields.
        redeemViewModel.elderSsnList.observe(viewLifecycleOwner) {
            it?.let {
                val size = elderEdtList?.size ?: -1
                for (i in it.indices) {
                    if (i >= size) break
                    elderEdtList?.get(i)?.text = it[i]
                }
            }
        }
    }

    /**
     * Drops the references to the field views; any later run of the lambdas above sees null lists
     * and does nothing through the safe calls.
     */
    override fun onDestroyView() {
        disabledEdtList?.clear()
        disabledEdtList = null

        elderEdtList?.clear()
        elderEdtList = null

        ticketEdtList?.clear()
        ticketEdtList = null

        super.onDestroyView()
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    /**
     * The base class receives the fragment-scoped view model, not the activity-scoped one.
     */
    override fun getViewModel(): BaseViewModel
        = discountedViewModel

    override fun initViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): NoticeScrollBinding {
        // Inflated without attaching; the fragment framework adds the returned root view to the
        // container.
        return NoticeScrollBinding.inflate(inflater, container, false)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

}
