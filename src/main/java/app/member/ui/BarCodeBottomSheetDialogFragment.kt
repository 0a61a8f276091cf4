/*
 * Shows a bottom-sheet dialog holding a card number and two images, a barcode and a QR code, each
 * fed by a LiveData on the view model, and closes when the action button is clicked. The binding
 * lives from onCreateView to onDestroyView. LiveData observers follow the view lifecycle, and the
 * click subscription sits in one CompositeDisposable, cleared with the view and disposed with the
 * fragment. If the host is a MainActivity, a screenshot observer is registered there once the view
 * is created and unregistered in onDestroy.
 */
package app.member.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.ActionCardBinding
import com.bumptech.glide.Glide
import com.enterprise.thsr.ui.main.MainActivity
import com.enterprise.thsr.ui.main.member.UserBarCodeBottomSheetDialogViewModel
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

@AndroidEntryPoint
class BarCodeBottomSheetDialogFragment : AnnouncementDialogFragment() {

    companion object {
        /**
         * The card number goes in the arguments bundle under the key "cardNumber" so it survives
         * the fragment being recreated; a null number is stored as null.
         */
        fun newInstance(cardNumber: String?): BarCodeBottomSheetDialogFragment {
            val fragment = BarCodeBottomSheetDialogFragment()
            val bundle = Bundle()
            bundle.putString("cardNumber", cardNumber)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel: UserBarCodeBottomSheetDialogViewModel by viewModels()
    private val disposables = CompositeDisposable()
    private var binding: ActionCardBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only cancel-on-touch-outside is turned off, so a tap outside does nothing, while the
        // back key can still cancel the dialog.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment attaches the returned root itself.
        val newBinding: ActionCardBinding = ActionCardBinding.inflate(inflater, container, false)
        binding = newBinding
        return newBinding.getRoot()
    }

    override fun onDestroy() {
        (requireActivity() as? MainActivity)?.unregisterScreenshotObserver()
        disposables.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // clear() keeps the CompositeDisposable usable for a recreated view, whereas the dispose()
        // in onDestroy makes it refuse any later additions.
        disposables.clear()
        // Once this is null, observers and posted runnables that use binding?. skip their work
        // instead of touching a destroyed view.
        this.binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Stretch the sheet to full height, then peek at the content's measured height
        val bottomSheet: View? = dialog?.run { findViewById(R.id.design_bottom_sheet) }
        bottomSheet?.let {
            val layoutParams = it.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams = layoutParams
        }
        val behavior = BottomSheetBehavior.from(bottomSheet!!)

        binding?.root?.let {
            // Posting defers the read until after layout, when the root has its measured height
            // instead of 0; a root measuring 900 px gives a 900 px peek, so the whole card shows
            // when the sheet opens.
            it.post {
                behavior.peekHeight = it.height
                view?.requestLayout()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? MainActivity)?.registerScreenshotObserver()

        binding?.run {
            // Every click emission dismisses the dialog, and the subscription is released through
            // disposables when the view is destroyed.
            actionButton.clicks().subscribeBy(onNext = { dismiss() }).addTo(disposables)
        }

        // viewLifecycleOwner stops updates after onDestroyView; a null number shows as empty text.
        viewModel.cardNumberLiveData.observe(viewLifecycleOwner) { t ->
            binding?.firstText?.text = t.orEmpty()
        }
        viewModel.barcodeLiveData.observe(viewLifecycleOwner) {
            binding?.firstIcon?.run {
                // Glide is bound to the fragment, so the load is tied to the fragment's lifecycle.
                Glide.with(this@BarCodeBottomSheetDialogFragment).load(it).into(this)
            }
        }
        viewModel.qrCodeLiveData.observe(viewLifecycleOwner) {
            binding?.secondIcon?.run {
                Glide.with(this@BarCodeBottomSheetDialogFragment).load(it).into(this)
            }
        }
    }
}
