/*
 * Bottom-sheet dialog that collects a text value before a ticket is cancelled and reports it to
 * whichever parent fragment or host context implements Listener. The ticket id and name travel
 * through the fragment arguments from newInstance to onCreate. onViewBound then wires Rx streams
 * for the input and the buttons into viewCompositeDisposable. Confirm validates the text through
 * showInputError, calls the listener and dismisses, while onStart forces the sheet open to
 * expanded once the view has been laid out.
 */
package app.ticket

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import app.ui.binding.ButtonsInputBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import extensions.isValidAmount
import extensions.edgeToEdgeExpandedBackground
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.view.focusChanges
import view.binding.textChanges
import java.util.concurrent.TimeUnit

class CancelTicketDialog : BaseBottomSheetFragment<ButtonsInputBinding>() {

    interface Listener {
        fun onCancelConfirmed(ticketId: String?, ticketName: String?, input: String?)
    }

    companion object {
        /**
         * The keys stored here must match the ones read in onCreate. Arguments are restored by the
         * fragment framework when the fragment is recreated, unlike constructor parameters.
         */
        fun newInstance(ticketId: String?, ticketName: String?): CancelTicketDialog {
            val dialog = CancelTicketDialog()
            val bundle = Bundle()
            bundle.putString("ticketId", ticketId)
            bundle.putString("ticketName", ticketName)
            dialog.arguments = bundle
            return dialog
        }
    }

    private var ticketId: String? = null
    private var ticketName: String? = null
    /**
     * Set in onContextAttached. It stays null when neither the parent fragment nor the context
     * implements Listener, and then confirm only dismisses the sheet.
     */
    private var listener: Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullBottomSheet)
        ticketId = args.getString("ticketId")
        ticketName = args.getString("ticketName")
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ButtonsInputBinding.inflate(inflater, container, false)

    override fun onViewBound(binding: ButtonsInputBinding?) {
        binding?.run {
            // Confirm is enabled only while the latest text is non-empty, so an empty entry cannot
            // be submitted even though showInputError treats it as valid.
            textInput.editText?.textChanges()
                ?.subscribeBy(onNext = {
                    btnConfirm.isEnabled = it.isNotEmpty()
                })
                ?.addTo(viewCompositeDisposable)

            // Validate once the field loses focus
            textInput.editText?.focusChanges()
                ?.skipInitialValue()
                ?.filter(NotBlankPredicate)
                ?.subscribeBy(onNext = {
                    showInputError(textInput.text)
                })

            btnCancel.clicks()
                .subscribeBy(onNext = {
                    dismiss()
                })
                .addTo(viewCompositeDisposable)
            // throttleFirst passes the first tap and drops further taps for 1000 ms, so a double
            // tap cannot report twice. The button is also disabled while the click is handled.
            btnConfirm.clicks()
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribeBy(onNext = {
                    btnConfirm.isEnabled = false
                    val text = textInput.text
                    if (showInputError(text)) {
                        listener?.onCancelConfirmed(ticketId, ticketName, text)
                        dismiss()
                    }
                    btnConfirm.isEnabled = true
                })
                .addTo(viewCompositeDisposable)
        }
    }

    override fun onContextAttached(context: Context) {
        // The parent fragment is checked first, so a sheet shown from a child fragment manager
        // reports to that fragment even if the activity also implements Listener.
        listener = (parentFragment as? Listener) ?: (context as? Listener)
    }

    override fun onStart() {
        super.onStart()
        // Looks up the Material sheet container inside the dialog. The !! below throws if the
        // dialog is absent or lacks that view.
        val sheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(sheet!!).apply {
            addBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                            // Swaps in the expanded-state background each time the sheet reaches
                            // the expanded state.
                            ViewCompat.setBackground(bottomSheet, bottomSheet.edgeToEdgeExpandedBackground)
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
                },
            )
        }
        // Posted so the expanded state is set after the view has been laid out.
        view?.post {
            view?.run {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                requestLayout()
            }
        }
    }

    /**
     * Returns true when input is null, empty, or passes isValidAmount, and shows the
     * invalid-amount error text only when it returns false. For example, an empty field clears the
     * error and returns true.
     */
    private fun showInputError(input: String?): Boolean {
        val isInputValid = input.isNullOrEmpty() ||
            input.isNotEmpty() && input.isValidAmount()
        binding?.run {
            textInput.updateErrorText(
                if (!isInputValid) getString(R.string.global_invalid_purchase_amount) else null,
            )
        }
        return isInputValid
    }
}
