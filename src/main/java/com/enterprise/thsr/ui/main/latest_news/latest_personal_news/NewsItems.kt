/*
 * Shows a signed-in user's news as one list that merges two sources, and routes each tapped item
 * to a detail screen, an in-app route, a web view or sign-in. Each source entity is converted into
 * one shared display record, which the view model's newsList feeds to the adapter. The adapter
 * calls back into onNewsAction, where the item's channel and link decide the target. When the user
 * is signed out and no route intent can be built, the link is kept and retried in onActivityResult
 * after sign-in succeeds.
 */
package com.enterprise.thsr.ui.main.latest_news.latest_personal_news

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.redeem2.AppDestination
import app.route.AppRoute
import app.route.buildRouteIntent
import app.route.findRoute
import app.route.formatDate
import route.showLoginPrompt
import app.ui.binding.RecyclerListBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.ftps_news.GetDalbeVioEntity
import com.enterprise.thsr.domain.entity.latest_news.LatestTorsaLiaEntity
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.MainActivity
import com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail.LatestTorsaLiaDetailActivity
import com.enterprise.thsr.ui.web_view.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import fragment.BaseFragment

@AndroidEntryPoint
class NewsItems : BaseFragment<RecyclerListBinding>(),TorsaLiaAdapter.OnItemActionListener {


    /**
     * Common display record for both sources. isDalbeVio marks which factory built it, and
     * pushType picks the tap behaviour in onNewsAction.
     */
    data class OthersNewsVo(
        val isDalbeVio: Boolean,
        val id: String?=null,
        val pushType: NewsChannel? = null,
        val title: String?=null,
        val content: String?=null,
        val link: String?=null,
        var isRead:Boolean?=null,
        val readAt : String?=null,
        val createdAt: String?=null,
        val messageUid: String?=null,
        val customData: String?=null
    ) {

        enum class NewsChannel(val pushName: String) {
            FTPS("會員優惠"),
            BackStage("系統公告")
        }

        companion object {
            /**
             * noticeKey is turned into a string id. Read state, readAt, messageUid and customData
             * stay null, and noticeInfo becomes content.
             */
            fun fromDalbeVio(entity: GetDalbeVioEntity.News): OthersNewsVo {
                return OthersNewsVo(
                    isDalbeVio = true,
                    id = entity.noticeKey.toString(),
                    pushType = NewsChannel.FTPS,
                    title = entity.noticeTitle,
                    content = entity.noticeInfo,
                    link = entity.noticeEventApp,
                    isRead = null,
                    readAt = null,
                    createdAt = entity.noticeDt.formatDate(),
                    messageUid = null,
                    customData = null
                )
            }

            /**
             * content stays null while read state is copied. With no link, a tap on such an item
             * opens the detail screen by id alone.
             */
            fun fromTorsaLia(entity: LatestTorsaLiaEntity): OthersNewsVo {
                return OthersNewsVo(
                    isDalbeVio = false,
                    id = entity.id,
                    pushType = NewsChannel.BackStage,
                    title = entity.title,
                    content = null,
                    link = entity.link,
                    isRead = entity.isRead,
                    readAt = entity.read_at,
                    createdAt = entity.created_at.formatDate(),
                    messageUid = null,
                    customData = null
                )
            }
        }
    }

    private val viewModel: LatestTorsaLiaViewModel by viewModels()

    companion object {
        // Passes an empty argument bundle, so initParam has nothing to read.
        fun newInstance(): NewsItems {
            val bundle = Bundle()
            return NewsItems().apply {
                arguments = bundle
            }
        }
    }

    private fun refreshUnreadIndicators() {
        viewModel.loadUnreadIndicators()
    }

    /**
     * Built once per fragment instance with this fragment as its listener, and attached again to
     * the recycler view in initView.
     */
    private val adapter = TorsaLiaAdapter(this)

    // Link to open once the user has signed in
    private var pendingUri: Uri? = null

    /**
     * Work runs in order: unread indicators are refreshed, then logs are sent, then the target is
     * chosen. A null id or title becomes an empty string.
     */
    override fun onNewsAction(data: OthersNewsVo, position: Int) {
        refreshUnreadIndicators()
        val notifId = data.id ?: ""
        val notifTitle = data.title ?: ""
        // Only BackStage items are marked clicked and read and get the dynamic event log; FTPS
        // items only get the generic log below.
        if (data.pushType == OthersNewsVo.NewsChannel.BackStage) {
            viewModel.onDetailClicked(notifId)
            viewModel.onDetailRead(notifId)
            viewModel.sendDynamicEventLog(requireContext(), notifId, notifTitle, "PushNotification")
        }
        viewModel.sendEventLog(requireContext(), destination = AppDestination.NewsTorsaLia(data.title.orEmpty()))
        // A null link parses to an empty Uri with no scheme, so an FTPS item without a link skips
        // the https branch and falls through to generic routing.
        val targetUri = Uri.parse(data.link ?: "")
        val isSignedIn = viewModel.isUserSignedIn()

        when (data.pushType) {
            OthersNewsVo.NewsChannel.BackStage -> {
                // A BackStage item with a link skips this and falls through to generic routing.
                if (data.link.isNullOrEmpty()) {
                    startActivity(LatestTorsaLiaDetailActivity.createIntent(requireContext(), notifId))
                    return
                }
            }
            OthersNewsVo.NewsChannel.FTPS -> {
                if (targetUri.scheme == "https") {
                    // Known member site hosts open an in-app screen, any other host opens in the web view
                    val source = targetUri.host
                    var isFromUnitedEvent = true
                    val routeUri = when (source) {
                        "uat-portal.example", "portal.example" -> Uri.parse("app://memberHome")
                        "rewards.example" -> {
                            isFromUnitedEvent = false
                            Uri.parse("app://exchangeMinorHome")
                        }
                        else -> null
                    }
                    // Returns once a host has matched, even if no intent is built, so a known host
                    // never reaches the web view.
                    routeUri?.let {
                        it.buildRouteIntent(requireActivity(), isSignedIn, isFromUnitedEvent)?.let { startActivity(it) }
                        return
                    }
                    // Any other https host opens in the web view, which receives the full URL
                    // under the "source" extra.
                    val intent = Intent(requireContext(), WebViewActivity::class.java)
                    intent.putExtra("source", targetUri.toString())
                    startActivity(intent)
                    return
                }
            }
            else -> {}
        }

        // Reached by linked BackStage items and by FTPS items whose link is not https.
        val intent = targetUri.buildRouteIntent(requireActivity(), isSignedIn)
        // Request code 0 has to match the check in onActivityResult, or the saved link is never
        // retried.
        if (!isSignedIn && intent == null) {
            pendingUri = targetUri
            startActivityForResult(Intent(activity, SignInActivity::class.java), 0)
            return
        }

        intent?.let {
            // The member home route also gets the Member tab as defaultTab, here and again after
            // sign-in.
            if (targetUri.findRoute() == AppRoute.memberHome) { it.putExtra("defaultTab", MainActivity.MainTab.Member) }
            startActivity(it)
        }
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun bindFragmentListener(context: Context) {

    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): RecyclerListBinding {
        return RecyclerListBinding.inflate(inflater, container, false)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initParam(data: Bundle) {

    }

    /**
     * The title is changed only when signed out. Loading starts before the observer is attached,
     * and newsList is assumed to hold the loaded items.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (!viewModel.isUserSignedIn()) {
            binding?.titleText?.text = getString(R.string.latest_news_login_announcement)
        }
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@NewsItems.context)
            adapter = this@NewsItems.adapter
        }
        viewModel.loadMergedNews()
        viewModel.newsList.observe(viewLifecycleOwner) { newsList ->
            if (!newsList.isNullOrEmpty()) {
                // Each non-empty emission replaces the list already shown.
                val current = newsList.toMutableList()
                // A copy is submitted and firstGroup is hidden; a null or empty list shows
                // firstGroup instead and leaves the current list in place.
                adapter.submitList(current)
                binding?.firstGroup?.visibility = View.GONE
            } else {
                binding?.firstGroup?.visibility = View.VISIBLE
            }
        }

        // A false emission shows the login prompt; a true one does nothing.
        viewModel.unreadBadge.observe(viewLifecycleOwner) { isSignedIn ->
            if (!isSignedIn) {
                showLoginPrompt(requireContext())
            }
        }
    }

    /**
     * Read state changes only in the adapter here.
     */
    fun markAllNewsRead() {
        adapter.markAllRead()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Anything other than a successful result for request code 0, such as a cancelled sign-in,
        // leaves the saved link unopened.
        if (resultCode != Activity.RESULT_OK || requestCode != 0) return

        // The saved link is routed again as signed in, and nothing starts if no intent is built.
        pendingUri?.let { uri ->
            uri.buildRouteIntent(requireActivity(), true)?.let {
                if(uri.findRoute() == AppRoute.memberHome) {it.putExtra("defaultTab", MainActivity.MainTab.Member)}
                startActivity(it)
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }
}
