/*
 * Shows a member campaign or a campaign goodies item as HTML in a WebView, with an optional bottom
 * button that opens an external link. The fragment gets both records from CampaignDetailViewModel,
 * and either one drives the same renderContent path. The text-only choice is read from the
 * fragment arguments first and falls back to the companion flag. newInstance writes both the
 * arguments and that flag.
 */
package app.campaign.detail

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.ui.binding.ScrollWebBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.user.CampaignGoodiesEntity
import com.enterprise.thsr.domain.entity.user.MemberCampaignEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.campaign.detail.CampaignDetailViewModel
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

@AndroidEntryPoint
class CampaignDetailFragment :
    CampaignDetailHiltFragment<ScrollWebBinding>() {

    /**
     * The flag is held in the companion; it decides how an instance renders only when that
     * instance's arguments carry no text-only value.
     */
    companion object {

        // When true, only title and content are rendered, without the banner image.
        private var textOnlyMode = true

        fun newInstance(
            campaignId: Int? = null,
            goodiesId: Int? = null,
            textOnly: Boolean = true
        ) = CampaignDetailFragment().apply {
            // Ids are stored only when non-null, so a missing id leaves its key absent rather than
            // holding a placeholder value.
            val args = Bundle()
            campaignId?.let { args.putInt("campaignId", it) }
            goodiesId?.let { args.putInt("goodiesId", it) }
            // Text-only mode goes into the arguments Bundle and also into the shared flag.
            args.putBoolean("textOnly", textOnly)
            // This sets the companion flag, which every instance shares; it matters only to an
            // instance whose arguments lack the "textOnly" key.
            setTextOnly(textOnly)
            arguments = args
        }

        fun setTextOnly(textOnly: Boolean) {
            this.textOnlyMode = textOnly
        }

    }

    /**
     * viewModels() scopes this ViewModel to this fragment, and getViewModel hands it to the base
     * class.
     */
    private val campaignViewModel: CampaignDetailViewModel by viewModels()

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun bindFragmentListener(context: Context) {
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScrollWebBinding {
        return ScrollWebBinding.inflate(inflater, container, false)
    }

    override fun getViewModel(): BaseViewModel {
        return campaignViewModel
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initParam(data: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.campaign_detail_title, showBackButton = true)

        // Both observers feed renderContent, so whichever record emits last replaces the WebView
        // content and the button state.
        campaignViewModel.getMemberCampaign().observe(viewLifecycleOwner) { memberCampaignEntity: MemberCampaignEntity? ->
            renderContent(memberCampaignEntity?.banner, memberCampaignEntity?.title, memberCampaignEntity?.content, memberCampaignEntity?.btnText, memberCampaignEntity?.btnLink)
        }

        campaignViewModel.getCampaignGoodies().observe(viewLifecycleOwner) { campaignGoodiesEntity: CampaignGoodiesEntity? ->
            renderContent(campaignGoodiesEntity?.logoUrl, campaignGoodiesEntity?.title, campaignGoodiesEntity?.content, campaignGoodiesEntity?.btnText, campaignGoodiesEntity?.btnLink)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    private fun renderContent(banner: String?, title: String?, content: String?, btnText: String?, btnLink: String?) {
        binding?.let {
            // The arguments value wins when present. For example, newInstance(textOnly = false)
            // stores false, so the banner branch runs even if a later call sets the shared flag to
            // true. With null arguments, or no key, the flag decides.
            val html: String = if (arguments?.getBoolean("textOnly", textOnlyMode) ?: textOnlyMode) {
                "<p><h2 style=\"margin-bottom: 8px !important;\">$title</h2>" +
                        "<p><span style=\"color: rgb(88, 89, 91)\">$content</span>"
            } else {
                "<img src=\"https://cdn.example/s3/$banner\">" +
                        "<p><h2 style=\"margin-top: 16px !important;\">$title</h2>" +
                        "<p>$content"
            }
            // Images are constrained to the WebView width, and word-break lets long unbroken text
            // wrap inside paragraphs.
            val cssText = "<style>img{display: inline;height: auto;max-width: 100%;} p{word-break: break-all}</style>"
            // The style block is prepended to the HTML, and a null base URL means nothing in the
            // page resolves relative to a site.
            it.webView.loadDataWithBaseURL(null, cssText + html, "text/html", "UTF-8", null)
            it.webView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.lightstone))
            // The button appears only when both text and link are non-empty, which is why the !!
            // below cannot meet null.
            val isShowBtn = !btnText.isNullOrEmpty() && !btnLink.isNullOrEmpty()
            if (isShowBtn) {
                it.vBottomBtnSectionMoreDetail.setPrimaryBtnText(btnText!!)
                // Each render adds a fresh click subscription, collected in
                // viewCompositeDisposable so the subscriptions can be disposed together.
                it.vBottomBtnSectionMoreDetail.btnPrimary?.clicks()?.subscribeBy(onNext = {
                    try {
                        // If no installed app handles the link, ActivityNotFoundException is
                        // caught and only logged, so the click has no other effect.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(btnLink)))
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                })?.addTo(viewCompositeDisposable)
            }
            // GONE removes the button section from layout entirely when it isn't shown.
            it.vBottomBtnSectionMoreDetail.visibility = if (isShowBtn) View.VISIBLE else View.GONE
        }
    }

}
