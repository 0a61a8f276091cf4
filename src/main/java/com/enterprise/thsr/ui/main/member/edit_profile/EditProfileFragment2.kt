/*
 * Shows a bottom sheet with a pair of buttons and tells a host listener which one was tapped. The
 * listener is resolved when the context attaches, with the parent fragment preferred over the
 * context. Each click dismisses the sheet first and then calls the listener.
 */
package com.enterprise.thsr.ui.main.member.edit_profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ButtonPairBinding
import com.enterprise.thsr.ui.base.BaseBottomSheetFragment
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class EditProfileFragment2 : BaseBottomSheetFragment<ButtonPairBinding>() {

    /**
     * Callbacks the host implements to learn which button of the pair was pressed.
     */
    interface Listener {
        fun onPrimaryClick()
        fun onSecondaryClick()
    }

    /**
     * Stays null when neither host implements Listener, so clicks then only dismiss the sheet.
     */
    private var listener: Listener? = null

    companion object {
        fun newInstance(): EditProfileFragment2 {
            val args = Bundle()

            val fragment = EditProfileFragment2()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): ButtonPairBinding {
        return ButtonPairBinding.inflate(inflater, viewGroup, false)
    }

    /**
     * The second button leads to onPrimaryClick and the first to onSecondaryClick; both
     * subscriptions are added to viewCompositeDisposable for the base class to dispose.
     */
    override fun onViewBound(binding: ButtonPairBinding?) {
        binding?.secondButton?.clicks()?.subscribeBy {
            dismiss()
            listener?.onPrimaryClick()
        }?.addTo(viewCompositeDisposable)

        binding?.firstButton?.clicks()?.subscribeBy {
            dismiss()
            listener?.onSecondaryClick()
        }?.addTo(viewCompositeDisposable)

    }

    override fun onContextAttached(context: Context) {
        // If both the parent fragment and the context implement Listener, the parent fragment
        // wins; if neither does, the field becomes null.
        listener = (parentFragment as? Listener) ?: (context as? Listener)
    }

}
