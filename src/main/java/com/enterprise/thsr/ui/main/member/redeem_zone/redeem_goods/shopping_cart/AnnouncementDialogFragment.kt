/*
 * A bottom sheet that shows an announcement's HTML content as text. newInstance packs the entity
 * into the arguments, onViewBound reads it back and renders it, and onStart attaches a callback
 * that swaps the sheet's background once it is fully expanded.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import com.enterprise.thsr.domain.entity.announcement.AnnouncementEntity
import com.enterprise.thsr.ui.base.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.ui.binding.TextLabelBinding
import app.route.NumberFormatter

class AnnouncementDialogFragment : BaseBottomSheetFragment<TextLabelBinding>() {

    override fun onContextAttached(context: Context) {}

    override fun onViewBound(binding: TextLabelBinding?) {
        // The safe cast gives null when the argument is missing or not an AnnouncementEntity, and
        // orEmpty then leaves the label with empty text.
        val announcementEntity = args.getSerializable("announcement") as? AnnouncementEntity

        binding?.labelText?.text = HtmlCompat.fromHtml(announcementEntity?.content.orEmpty(),
            HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): TextLabelBinding {
        return TextLabelBinding.inflate(inflater, parent, false)
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart so the dialog and its sheet view exist; if either is missing, the
        // non-null assertion throws.
        val bottomSheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!

        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The background is only replaced on reaching the expanded state; no other state
                // in this callback restores it.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    ViewCompat.setBackground(bottomSheet, NumberFormatter.expandedSheetBackground(bottomSheet))
                }
            }
        })
    }

    companion object {
        /**
         * Key of the shop's request check code (SystexBaseReq.cCheck). The key itself is not in
         * the sources; this stand-in is what the stand-in shop server expects.
         */
        const val checkKey = "stand-in-check-key"

        /**
         * The entity is stored under the same "announcement" key that onViewBound reads, and a
         * null entity is allowed.
         */
        fun newInstance(announcementEntity: AnnouncementEntity?): AnnouncementDialogFragment {
            val args = Bundle().apply {
                putSerializable("announcement", announcementEntity)
            }

            return AnnouncementDialogFragment().apply {
                arguments = args
            }
        }
    }
}
