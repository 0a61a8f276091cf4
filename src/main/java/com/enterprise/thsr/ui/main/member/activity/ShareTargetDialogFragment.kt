/*
 * Shows a bottom sheet of share targets and reports the user's choice to a listener. The system
 * share sheet is always listed, and every other ShareTarget is listed only when its app is
 * installed, in ShareTarget.values() order. The listener is resolved when the context attaches,
 * and a tap on an item notifies it and then closes the sheet.
 */
package com.enterprise.thsr.ui.main.member.activity

import app.adapter.MenuAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.enterprise.thsr.ui.base.BaseBottomSheetFragment
import app.ui.binding.ImageRecyclerBinding
import app.share.ShareTarget
import util.isAppInstalled

class ShareTargetDialogFragment : BaseBottomSheetFragment<ImageRecyclerBinding>() {
    private var listener: ShareTargetListener? = null

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ImageRecyclerBinding {
        return ImageRecyclerBinding.inflate(inflater, container, false)
    }

    override fun onContextAttached(context: Context) {
        // Prefers the parent fragment over the host context. If neither implements the interface,
        // the listener stays null and picking a target only dismisses the sheet.
        listener = parentFragment as? ShareTargetListener ?: context as? ShareTargetListener
    }

    override fun onViewBound(binding: ImageRecyclerBinding?) {
        binding?.let {
            val shareTargets = arrayListOf<ShareTarget>()

            // The system share sheet is always offered; other targets only when their app is installed
            ShareTarget.values().forEach {
                if (it == ShareTarget.NativeSharesheet || isAppInstalled(requireContext(), it.getPackageName(requireContext()))) {
                    shareTargets.add(it)
                }
            }

            // Notifies the listener before dismissing, so the choice is delivered while the sheet
            // is still attached.
            val itemAdapter = MenuAdapter {
                listener?.onShareTargetSelected(it)
                dismiss()
            }

            binding.recyclerView.adapter = itemAdapter
            itemAdapter.submitList(shareTargets)

            // Tapping the image closes the sheet without reporting any target.
            binding.imageView.setOnClickListener {
                dismissOnClick(it)
            }
        }
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    interface ShareTargetListener {
        fun onShareTargetSelected(shareTarget: ShareTarget)
    }

    companion object {
        fun newInstance(): ShareTargetDialogFragment {
            val args = Bundle()
            val frag = ShareTargetDialogFragment()
            frag.arguments = args
            return frag
        }
    }
}
