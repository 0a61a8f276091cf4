/*
 * Base for bottom-sheet fragments that wraps each subclass's binding inside an ImageFrameBinding
 * container with 12 dp rounded corners. Subclasses are called in lifecycle order:
 * onContextAttached on attach, initViewBinding during onCreateView with the container frame as
 * parent, then onViewBound once the view exists. The arguments read in onCreate decide whether an
 * outside touch cancels the sheet. onDestroyView releases the bindings and the view subscriptions,
 * and onDestroy disposes the disposable for good.
 */
package com.enterprise.thsr.ui.base

import android.app.Dialog
import android.content.Context
import android.graphics.Outline
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.viewbinding.ViewBinding
import app.ui.binding.ImageFrameBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.rxjava3.disposables.CompositeDisposable
import extensions.dpToPx

abstract class BaseBottomSheetFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    companion object {
        /**
         * Argument key; when it is absent, an outside touch cancels the sheet.
         */
        const val CANCEL_ON_TOUCH_OUTSIDE : String = "CANCEL_ON_TOUCH_OUTSIDE"
    }

    protected var binding: VB? = null
        private set
    private var containerBinding: ImageFrameBinding? = null
    protected lateinit var args: Bundle
    /**
     * Cleared in onDestroyView so it can be reused for a new view, and disposed only in onDestroy.
     */
    protected val viewCompositeDisposable : CompositeDisposable = CompositeDisposable()

    private var cancelOnTouchOutside : Boolean = true

    protected abstract fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): VB

    protected abstract fun onContextAttached(context: Context)

    protected abstract fun onViewBound(binding: VB?)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onContextAttached(context)
    }

    /**
     * onCreateDialog runs after onCreate, so cancelOnTouchOutside already holds the argument value
     * here.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments ?: Bundle()
        cancelOnTouchOutside = (arguments.getBoolean(CANCEL_ON_TOUCH_OUTSIDE, true))
        args = arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val containerBinding = ImageFrameBinding.inflate(inflater, container, false)

        // Deferred with post, so the outline provider is installed on a later pass of the message
        // loop rather than during inflation.
        containerBinding.root.post {
            applyOutline(containerBinding, this@BaseBottomSheetFragment)
        }

        // The subclass content is inflated into the container's frame
        val frame = containerBinding.frame
        // Subclasses must not attach their root to frame themselves, because the next line adds
        // it, and a view that already has a parent cannot be added again.
        val viewBinding = initViewBinding(inflater, frame, savedInstanceState)
        frame.addView(viewBinding.root)
        binding = viewBinding
        this.containerBinding = containerBinding
        return containerBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewBound(binding)
    }

    override fun onDestroy() {
        viewCompositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        viewCompositeDisposable.clear()
        containerBinding = null
        binding = null
        super.onDestroyView()
    }

    protected fun setViewVisible(visible : Boolean) {
        containerBinding?.image?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun applyOutline(containerBinding: ImageFrameBinding, fragment: BaseBottomSheetFragment<*>) {
        containerBinding.root.setOutlineProvider(object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                val rect = Rect()
                containerBinding.root.getDrawingRect(rect)
                // Corners use 12 dp converted with the fragment's context, so the fragment must
                // still be attached when the outline is computed.
                outline?.setRoundRect(rect, 12.dpToPx(fragment.requireContext()))
            }
        })
    }
}
