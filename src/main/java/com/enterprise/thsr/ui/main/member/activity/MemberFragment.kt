/*
 * Shows the member referral event screen and lets the user copy or share their referral code.
 * initView ties the binding to three streams from MgmEventViewModel: referral state drives which
 * panels are visible, the event fills header, texts and the referral-count line, and notice HTML
 * fills the notice view. The confirm button opens ShareTargetDialogFragment, which calls back
 * onShareTargetSelected. That method builds the share text from the event value current at that
 * moment and sends it to Facebook's ShareDialog, the system chooser, or one app package. Copying
 * reads detailText, so it reflects the last event the observer delivered.
 */
package com.enterprise.thsr.ui.main.member.activity

import app.adapter.MemberFragmentBase
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.activity.MgmEventViewModel.ReferralState.Completed
import com.enterprise.thsr.ui.main.member.activity.MgmEventViewModel.ReferralState.HasReferralCode
import com.enterprise.thsr.ui.main.member.activity.MgmEventViewModel.ReferralState.NoReferralCode
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ScrollNoticeBinding
import app.share.ShareTarget
import com.facebook.share.model.ShareLinkContent as LinkShareContent
import com.facebook.share.widget.ShareDialog
import util.showSnackbar

/**
 * Marked as a Hilt entry point so that dependencies, including the view model from viewModels(),
 * can be injected.
 */
@AndroidEntryPoint
class MemberFragment : MemberFragmentBase<ScrollNoticeBinding>(), ShareTargetDialogFragment.ShareTargetListener {
    companion object {
        /**
         * The argument bundle is empty, and initParam ignores it.
         */
        fun newInstance(): MemberFragment {
            val args = Bundle()
            val frag = MemberFragment()
            frag.arguments = args
            return frag
        }
    }

    /**
     * Exposes the fragment-scoped view model to the base class as a BaseViewModel.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Created on first access and scoped to this fragment, so it survives configuration changes.
     */
    private val viewModel: MgmEventViewModel by viewModels()

    override fun initViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): ScrollNoticeBinding {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        return ScrollNoticeBinding.inflate(inflater, container, false)
    }

    override fun initParam(data: Bundle) { }

    /**
     * Listeners and observers are registered only when binding is non-null; otherwise the screen
     * stays unwired.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.menu_mgm_event_home, showBackButton = true)
        setHomeAsUpIndicator(R.drawable.ic_back)
        binding?.let { binding ->
            binding.confirmButton.setOnClickListener {
                showShareSheet(it)
            }

            binding.captionText.setOnClickListener {
                copyReferralCode(binding, it)
            }

            // HasReferralCode shows the open panel and joined text, NoReferralCode shows only the
            // joined text, and Completed shows only the unavailable panel. Any other value matches
            // no branch and leaves visibility as it was.
            viewModel.referralStatus.observe(viewLifecycleOwner) {
                when {
                    it == HasReferralCode -> {
                        binding.llEventOpen.visibility = View.VISIBLE
                        binding.tvJoinedTgo.visibility = View.VISIBLE

                        binding.llEventUnavailable.visibility = View.GONE
                    }
                    it == NoReferralCode -> {
                        binding.llEventOpen.visibility = View.GONE
                        binding.tvJoinedTgo.visibility = View.VISIBLE

                        binding.llEventUnavailable.visibility = View.GONE
                    }
                    it == Completed -> {
                        binding.llEventOpen.visibility = View.GONE
                        binding.tvJoinedTgo.visibility = View.GONE

                        binding.llEventUnavailable.visibility = View.VISIBLE
                    }
                }
            }

            // A null event is skipped, so the views keep whatever the previous event set.
            viewModel.mgmEvent.observe(viewLifecycleOwner) {
                if (it == null) return@observe

                val context = requireContext()

                Glide.with(context)
                    .load(it.imageUrl)
                    .into(binding.headerImage)

                binding.footerText.text = it.title
                // A null description becomes an empty string before compact-mode HTML parsing.
                binding.headingText.text = HtmlCompat.fromHtml(it.description ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
                binding.bodyText.text = getString(R.string.close_refer_friend_mission_end_time, it.startDate, it.endDate)

                // copyReferralCode later reads this text, so the copied code is the one from the
                // latest event.
                binding.detailText.text = it.referralCode

                // Builds prefix, space, count, space, suffix. A count of 3 gives prefix + " 3 " +
                // suffix, and a null count leaves just the two spaces between prefix and suffix.
                val ssb = SpannableStringBuilder()
                val prefixText = SpannableString(getString(R.string.depart_success_refer_friend))
                // The exclusive span flags keep each colour to its own piece once the pieces are
                // appended together.
                prefixText.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorBlack)), 0, prefixText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // Number of successful referrals, shown in bold
                val namingText = SpannableString(it.mgmSuccessfulCount?.toString() ?: "")
                namingText.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.black)), 0, namingText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                namingText.setSpan(StyleSpan(Typeface.BOLD), 0, namingText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                val suffixText = SpannableString(getString(R.string.depart_success_refer_friend_end_unit))
                suffixText.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorBlack)), 0, suffixText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                //合併Text Style
                ssb.append(prefixText)
                ssb.append(" ")
                ssb.append(namingText)
                ssb.append(" ")
                ssb.append(suffixText)
                // SPANNABLE keeps the colour and bold spans on the displayed text.
                binding.tvJoinedTgo.setText(ssb, TextView.BufferType.SPANNABLE)
            }

            // Each notice update replaces the notice view's HTML.
            viewModel.notice.observe(viewLifecycleOwner) {
                binding.noticeView.setHtml(it)
            }
        }
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun bindFragmentListener(context: Context) {
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    /**
     * Lists activities that can handle the intent, keeps those whose package is in packageNames,
     * and turns each into a package/class ComponentName for the chooser's exclusion list.
     */
    private fun findMatchingComponents(intent: Intent, packageNames: List<String>) = requireActivity().packageManager.queryIntentActivities(intent, 0).filter {
        packageNames.contains(it.activityInfo.packageName)
    }.map { ComponentName(it.activityInfo.packageName, it.activityInfo.name) }

    private fun copyReferralCode(binding: ScrollNoticeBinding, view: View) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is empty; only the code text matters to the paste target.
        val clip = ClipData.newPlainText("", binding.detailText.text.toString())
        clipboard.setPrimaryClip(clip)
        binding.root.showSnackbar(getString(R.string.referral_code_copted))
    }

    private fun showShareSheet(view: View) {
        // The dialog reports the user's pick through onShareTargetSelected.
        showDialog(ShareTargetDialogFragment.newInstance())
    }

    override fun onShareTargetSelected(
        shareTarget: ShareTarget
    ) {
        // Reads the event at tap time. With no event yet, title and description become empty and
        // the URL is parsed from an empty string.
        val title = viewModel.mgmEvent.value?.title
        val description = viewModel.mgmEvent.value?.description

        // The subject joins the title, description and the formatted referral code, each on its
        // own line.
        val displaySubject = listOf(
            title ?: "",
            description ?: "",
            getString(R.string.referral_code_format, viewModel.mgmEvent.value?.referralCode)
        ).joinToString("\n")

        // Uri.parse on an empty string yields an empty Uri rather than null, so the format call
        // below still gets a value.
        val url = Uri.parse(viewModel.mgmEvent.value?.eventUrl ?: "")
        val fullMessage = getString(R.string.share_mgm_event_text, url)
        val shareSubject = getString(R.string.share_subject)

        when (shareTarget) {
            ShareTarget.Facebook -> {
                // Facebook receives the URL as link content and the joined subject as the quote;
                // fullMessage is not sent on this path.
                LinkShareContent.Builder()
                    .setContentUrl(url)
                    .setQuote(displaySubject)
                    .build()
                    .let(ShareDialog(this)::show)
            }
            ShareTarget.NativeSharesheet -> {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, shareSubject)
                    // The body is the subject lines followed by the formatted message on a new
                    // line.
                    putExtra(Intent.EXTRA_TEXT, "$displaySubject\n$fullMessage")
                }

                // Exclude the Facebook components, which are shared through their own dialog
                val excludeComponents = findMatchingComponents(sendIntent, listOf(
                    ShareTarget.Facebook.getPackageName(requireContext())
                ))
                // A null title leaves the chooser with its default heading.
                val shareIntent = Intent.createChooser(sendIntent, null)
                // These components are hidden from the chooser list.
                shareIntent.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, excludeComponents.toTypedArray())
                startActivity(shareIntent)
            }
            else -> {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    // Setting the package sends the intent straight to that app without a chooser.
                    // The dialog offers this target only when isAppInstalled reported the app
                    // present.
                    `package` = shareTarget.getPackageName(requireContext())
                    putExtra(Intent.EXTRA_SUBJECT, shareSubject)
                    putExtra(Intent.EXTRA_TEXT, "$displaySubject\n$fullMessage")
                }

                startActivity(sendIntent)
            }
        }
    }
}
