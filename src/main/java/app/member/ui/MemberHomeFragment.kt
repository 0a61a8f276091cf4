package app.member.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import campaign.CampaignTabType
import app.extensions.setOverScrollEnabled
import app.route.applyPagerTransform
import extensions.formatNumber
import app.navigation.HomeNavigationListener
import app.otp.DefaultStateA
import app.redeem2.AppDestination
import app.security.maskLastChar
import app.ui.binding.PagerHeaderBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.user.MemberCampaignEntity
import com.enterprise.thsr.domain.entity.user.UserNewsEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.ActionDialogFragment
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.ConfirmDialogFragment
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.main.MainActivityViewModel
import com.enterprise.thsr.ui.main.member.MemberViewModel
import com.enterprise.thsr.ui.main.member.activity.MgmEventActivity
import com.enterprise.thsr.ui.main.member.activity.RegEventActivity
import com.enterprise.thsr.ui.main.member.campaign.MemberCampaignActivity
import com.enterprise.thsr.ui.main.member.edit_profile.EditProfileActivity
import com.enterprise.thsr.ui.main.member.edit_profile.change_password.ChangePasswordActivity
import com.enterprise.thsr.ui.main.member.my_goods.MyGoodsActivity
import com.enterprise.thsr.ui.main.member.my_ticket.MyTicketActivity
import com.enterprise.thsr.ui.main.member.news.GarsaVioActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneActivity
import com.enterprise.thsr.ui.point.PointActivity
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * Member home screen: it fills a header, four shortcut tiles, two paged carousels and two event
 * cards from the member view model, and routes taps, dialog answers and auth states to other
 * screens. It takes campaign and news taps from its adapters and dialog answers from the two
 * dialog listeners.
 */
@AndroidEntryPoint
class MemberHomeFragment : InjectableBaseFragment<PagerHeaderBinding>(),
    MemberCampaignAdapter.OnCampaignClickListener, NewsAdapter.OnNewsClickListener,
    MessageDialogFragment.Listener, ConfirmDialogFragment.Listener {

    /**
     * Shared with the host activity; only its navigationEvents is read here, to show or hide the
     * two event cards.
     */
    private val mainViewModel: MainActivityViewModel by activityViewModels()
    /**
     * Created on first initView and kept in this field, so a recreated view reuses the same
     * adapter; its contents come from campaignLiveData.
     */
    private var bannerAdapter: MemberCampaignAdapter? = null
    /**
     * Same reuse pattern for the news pager, filled from newsLiveData.
     */
    private var newsAdapter: NewsAdapter? = null
    /**
     * Owned by this fragment rather than the activity, and handed to the base class through
     * getViewModel.
     */
    private val memberViewModel: MemberViewModel by viewModels({ this })
    /**
     * Stays null when neither the parent fragment nor the context implements Listener; the action
     * button then does nothing.
     */
    private var listener: Listener? = null
    /**
     * Holds the current QR icon subscription so each user emission can drop the previous one
     * before subscribing again; without that, every emission would add another handler and one tap
     * would open several barcode dialogs.
     */
    private var iconClickDisposable: Disposable? = null

    override fun getViewModel(): BaseViewModel = memberViewModel

    /**
     * No arguments are read; newInstance passes an empty bundle.
     */
    override fun initParam(data: Bundle) {}

    /**
     * Click subscriptions go into viewCompositeDisposable and observers use viewLifecycleOwner, so
     * both are tied to the view's lifetime rather than the fragment's.
     */
    override fun initView(savedInstanceState: Bundle?) {

        setActionBar(titleRes = R.string.page_name_member_home_main, showBackButton = false)

        memberViewModel.showPendingNoticeIfNeeded()

        binding?.run {
            // These two buttons are found by id on the root view instead of through binding
            // properties.
            binding?.root?.findViewById<MaterialButton>(R.id.btnMemberEdit)?.clicks()?.subscribeBy(onNext = {
                memberViewModel.sendEventLog(requireContext(), destination = AppDestination.MemberDestination.MemberEdit)
                startActivity(Intent(activity, EditProfileActivity::class.java))
            })?.addTo(viewCompositeDisposable)

            binding?.root?.findViewById<MaterialButton>(R.id.actionButton)?.clicks()?.subscribeBy(onNext = {
                listener?.openEndDrawer()
            })?.addTo(viewCompositeDisposable)

            // The four tiles share one pattern: log the tap, read the latest maintenance value,
            // and if that tile's entry is non-null show its title and content in a message dialog
            // instead of opening the screen. When maintenanceLiveData has no value yet, the tap is
            // logged and nothing else happens.
            itemThree.icon.setImageResource(R.drawable.button_list_point)
            itemThree.text.text = getString(R.string.title_member_points)
            itemThree.root.clicks().subscribeBy(onNext = {
                memberViewModel.sendEventLog(requireContext(), destination = AppDestination.MemberDestination.MyTGopoints)
                val maintenance = memberViewModel.maintenanceLiveData.value ?: return@subscribeBy
                val myPoint = maintenance.myPoint
                if (myPoint != null) {
                    showDialog(
                        MessageDialogFragment.newInstance(
                            title = myPoint.title,
                            message = myPoint.content,
                            posButton = getString(R.string.btn_close),
                        )
                    )
                } else {
                    // This second log, with a page id, is sent only when the screen really opens.
                    memberViewModel.sendEventLog(requireContext(), "TGoMain_MyPoint")
                    startActivity(Intent(activity, PointActivity::class.java))
                }
            }).addTo(viewCompositeDisposable)

            // Ticket tile, blocked while maintenance.myCarTicket is non-null.
            itemOne.icon.setImageResource(R.drawable.button_list_ticket)
            itemOne.text.text = getString(R.string.title_member_my_ticket)
            itemOne.root.clicks().subscribeBy(onNext = {
                memberViewModel.sendEventLog(requireContext(), destination = AppDestination.MemberDestination.MyTicket)
                val maintenance = memberViewModel.maintenanceLiveData.value ?: return@subscribeBy
                val myCarTicket = maintenance.myCarTicket
                if (myCarTicket != null) {
                    showDialog(
                        MessageDialogFragment.newInstance(
                            title = myCarTicket.title,
                            message = myCarTicket.content,
                            posButton = getString(R.string.btn_close)
                        )
                    )
                } else {
                    memberViewModel.sendEventLog(requireContext(), "TGoMain_MyTrainTicket")
                    startActivity(Intent(activity, MyTicketActivity::class.java))
                }
            }).addTo(viewCompositeDisposable)

            // Goods tile, blocked while maintenance.myProduct is non-null.
            itemFour.icon.setImageResource(R.drawable.button_list_good)
            itemFour.text.text = getString(R.string.title_member_my_goods)
            itemFour.root.clicks().subscribeBy(onNext = {
                memberViewModel.sendEventLog(requireContext(), destination = AppDestination.MemberDestination.MyProduct)
                val maintenance = memberViewModel.maintenanceLiveData.value ?: return@subscribeBy
                val myProduct = maintenance.myProduct
                if (myProduct != null) {
                    showDialog(
                        MessageDialogFragment.newInstance(
                            title = myProduct.title,
                            message = myProduct.content,
                            posButton = getString(R.string.btn_close),
                        )
                    )
                } else {
                    memberViewModel.sendEventLog(requireContext(), "TGoMain_MyProduct")
                    startActivity(Intent(activity, MyGoodsActivity::class.java))
                }
            }).addTo(viewCompositeDisposable)

            // Exchange tile, blocked while maintenance.redeemZone is non-null.
            itemTwo.icon.setImageResource(R.drawable.button_list_exchange)
            itemTwo.text.text = getString(R.string.title_member_exchange_goods)
            itemTwo.root.clicks().subscribeBy(onNext = {
                memberViewModel.sendEventLog(requireContext(), destination = AppDestination.MemberDestination.MemberExchange)
                val maintenance = memberViewModel.maintenanceLiveData.value ?: return@subscribeBy
                val redeemZone = maintenance.redeemZone
                if (redeemZone != null) {
                    showDialog(
                        MessageDialogFragment.newInstance(
                            title = redeemZone.title,
                            message = redeemZone.content,
                            posButton = getString(R.string.btn_close),
                        )
                    )
                } else {
                    memberViewModel.sendEventLog(requireContext(), "TGoMain_ExchangeBlock")
                    startActivity(Intent(activity, RedeemZoneActivity::class.java))
                }
            }).addTo(viewCompositeDisposable)

            pagerFirst.setOverScrollEnabled(false)
            // ViewPager2 keeps one page on each side of the current one created.
            pagerFirst.setOffscreenPageLimit(1)
            // Reuses the stored adapter when present; otherwise builds one with this fragment as
            // the click listener and stores it.
            pagerFirst.setAdapter(bannerAdapter ?: MemberCampaignAdapter(this@MemberHomeFragment).also { bannerAdapter = it })
            pagerFirst.applyPagerTransform(0.9, 16, 8)
            // Only moves the checked indicator; the indicator count is set in the campaign
            // observer from the list size.
            pagerFirst.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    pagerIndicatorFirst.setIndicatorChecked(position)
                }
            })

            // Opens the campaign list with the Limited tab preselected through the "defaultTab"
            // extra.
            tvCampaignMore.clicks().subscribeBy(onNext = {
                memberViewModel.sendEventLog(requireContext(), destination = AppDestination.MemberDestination.EventMore)
                val intent = Intent(activity, MemberCampaignActivity::class.java)
                intent.putExtra("defaultTab", CampaignTabType.Limited)
                startActivity(intent)
            }).addTo(viewCompositeDisposable)

            // Set up exactly like the campaign pager, but bound to the news adapter and the second
            // indicator.
            pagerSecond.setOverScrollEnabled(false)
            pagerSecond.setOffscreenPageLimit(1)
            pagerSecond.setAdapter(newsAdapter ?: NewsAdapter(this@MemberHomeFragment).also { newsAdapter = it })
            pagerSecond.applyPagerTransform(0.9, 16, 8)
            pagerSecond.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    pagerIndicatorSecond.setIndicatorChecked(position)
                }
            })

            tvNewsMore.clicks().subscribeBy(onNext = {
                memberViewModel.sendEventLog(requireContext(), destination = AppDestination.MemberDestination.NewsMore)
                val intent = Intent(activity, GarsaVioActivity::class.java)
                startActivity(intent)
            }).addTo(viewCompositeDisposable)

            // These cards are visible only when the main view model's navigation flags are true.
            cvMgmEvent.clicks().subscribeBy(onNext = {
                MgmEventActivity.start(requireActivity())
            }).addTo(viewCompositeDisposable)

            cvRegEvent.clicks().subscribeBy(onNext = {
                RegEventActivity.start(requireActivity())
            }).addTo(viewCompositeDisposable)
        }

        // A null user or null name shows an empty string; a non-null name is shown after
        // maskLastChar.
        memberViewModel.userLiveData.observe(viewLifecycleOwner) { data ->
            binding?.ratingText?.let { text ->
                text.text = data?.name?.let { it.maskLastChar() } ?: ""
            }
            // A missing card id becomes an empty string, so the member number text and the barcode
            // dialog still get a value.
            val memberNumber = data?.mbrCardId.orEmpty()
            binding?.priceText?.let { text ->
                text.text = getString(R.string.member_number, memberNumber)
            }

            // CompositeDisposable.remove also disposes the removed subscription, so the old icon
            // handler stops firing.
            iconClickDisposable?.let { viewCompositeDisposable.remove(it) }
            // The lambda captures memberNumber from this emission, so the barcode dialog always
            // shows the number from the latest user value.
            iconClickDisposable = binding?.iconImage?.clicks()?.subscribeBy(onNext = {
                memberViewModel.sendEventLog(
                    requireContext(),
                    pageId = "TGoMain_QRcode",
                    destination = AppDestination.MemberDestination.MemberQrCode
                )
                showDialog(
                    BarCodeBottomSheetDialogFragment.newInstance(memberNumber)
                )
            })?.addTo(viewCompositeDisposable)
        }

        // The bundled default avatar is the thumbnail while the real image loads; with disk and
        // memory caching off, each emission loads the image again instead of reusing a cached
        // copy.
        memberViewModel.avatarLiveData.observe(viewLifecycleOwner) { avatar ->
            binding?.heroImage?.let { image ->
                Glide.with(this)
                    .load(avatar)
                    .thumbnail(Glide.with(this).load(R.drawable.ic_avatar))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(image)
            }
        }

        // A null pair is ignored, leaving the previous texts and progress in place.
        memberViewModel.pointLevelLiveData.observe(viewLifecycleOwner) { data ->
            if (data == null) return@observe
            // The first value of the pair is compared with the bar's Int max and shown.
            val points = data.first
            val pointLevelData = data.second
            // When upperBound is null, locationText becomes empty and the progress bar keeps its
            // last max and progress.
            val range = pointLevelData?.upperBound
            binding?.apply {
                dateText?.apply {
                    // The point count is shown even when it exceeds the bar's range.
                    text = points.toString().formatNumber()
                }

                locationText?.apply {
                    // For example, points 1500 and upperBound 1000 show "/1000" next to the
                    // formatted 1500.
                    text = range?.let { "/" + it.toString().formatNumber() }.orEmpty()
                }

                progressBar?.run {
                    range?.let { max ->
                        this.max = max
                        // Progress is capped at max: with 1500 points and max 1000 the bar is set
                        // to 1000, shown full; setProgressCompat animates the change.
                        setProgressCompat(if (points >= this.max) this.max else points, true)
                    }
                }

                timeText?.apply {
                    // The level text of the pair's second value, or empty when that value or its
                    // text is null.
                    text = pointLevelData?.text.orEmpty()
                }
            }
        }

        memberViewModel.newsLiveData.observe(viewLifecycleOwner) { list ->
            newsAdapter?.submitList(list)
            // Indicators are rebuilt with one per item; a null list gives zero.
            binding?.pagerIndicatorSecond?.addIndicators(R.drawable.selector_page_indicator, list?.size ?: 0)
        }

        memberViewModel.campaignLiveData.observe(viewLifecycleOwner) { list ->
            bannerAdapter?.submitList(list)
            binding?.pagerIndicatorFirst?.addIndicators(R.drawable.selector_page_indicator, list?.size ?: 0)
        }

        // Both cards hide unless their flag is exactly true, including when the event itself is
        // null.
        mainViewModel.navigationEvents.observe(viewLifecycleOwner) { navigationEvent ->
            binding?.cvMgmEvent?.isVisible = navigationEvent?.hasMgmEvent == true
            binding?.cvRegEvent?.isVisible = navigationEvent?.hasRegEvent == true
        }
    }

    /**
     * Inflated without attaching to the container, leaving the fragment to add the view.
     */
    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        PagerHeaderBinding.inflate(inflater, container, false)

    override fun bindFragmentListener(context: Context) {
        // The parent fragment takes priority over the hosting context.
        listener = (parentFragment as? Listener) ?: (context as? Listener)
    }

    /**
     * Code 0 comes from the device-limit dialog in handleViewEvent: a positive answer opens
     * profile editing with the "VerifyMobile" route. Code 1 comes from the barcode confirm dialog.
     * Null and other codes do nothing.
     */
    override fun onDialogResult(requestCode: Int?, isPositive: Boolean) {
        when (requestCode) {
            0 -> if (isPositive) {
                val intent = Intent(activity, EditProfileActivity::class.java)
                intent.putExtra("route", "VerifyMobile")
                startActivity(intent)
            }

            1 -> {
                if (isPositive) {
                    startActivity(
                        Intent(
                            activity,
                            ChangePasswordActivity::class.java
                        )
                    )
                }
                // Runs on either answer, so the password notice counts as done even when the user
                // declines.
                memberViewModel.markPwdNoticeDone()
            }
        }
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        // Returns the base class's callback unchanged.
        return super.addOnBackPressedCallback()
    }

    override fun handleViewEvent(event: AuthState) {
        // The base class handles the event first; the cases below then add their own dialogs, and
        // any other state adds nothing here.
        super.handleViewEvent(event)
        when (event) {
            // Not cancelable by touching outside; requestCode 0 sends the answer to branch 0 of
            // onDialogResult.
            MemberDestination.instance -> {
                showDialog(
                    MessageDialogFragment.newInstance(
                        message = getString(R.string.dialog_device_max_title),
                        posButton = getString(R.string.dialog_device_max_msg),
                        negButton = getString(R.string.cancel_text),
                        cancelOnTouchOutside = false,
                        requestCode = 0
                    )
                )
            }

            // requestCode 1 links this dialog to the branch that opens password change and calls
            // markPwdNoticeDone.
            UserBarCodeDestination.instance -> {
                showDialog(
                    ConfirmDialogFragment.newInstance(
                        message = getString(R.string.bar_code_message),
                        posButton = getString(R.string.be_alright_later),
                        negButton = getString(R.string.cancel_text),
                        cancelOnTouchOutside = false,
                        requestCode = 1
                    )
                )
            }

            // The two booleans the action dialog reports go straight to saveAutoLogin.
            DefaultStateA.INSTANCE -> {
                showDialog(
                    ActionDialogFragment.newInstance(
                        null,
                        getString(R.string.failed_to_check_device),
                        getString(R.string.cannot_login),
                        getString(R.string.login_anyway),
                        false
                    ) { isTrustedDevice, doLogin ->
                        memberViewModel.saveAutoLogin(isTrustedDevice, doLogin)
                    }
                )
            }

            else -> {}
        }
    }

    /**
     * The log gets the campaign title, or an empty string when it is null.
     */
    override fun onCampaignClick(campaign: MemberCampaignEntity) {
        memberViewModel.sendEventLog(
            requireContext(),
            destination = AppDestination.MemberDestination.MemberCampaign(campaign.title.orEmpty())
        )
        val intent = Intent(activity, MemberCampaignActivity::class.java)
        // A null campaign id is sent as 0.
        intent.putExtra("campaignId", campaign.id ?: 0)
        startActivity(intent)
    }

    /**
     * Same flow as campaign taps: log with the title or an empty string, then open the news
     * screen.
     */
    override fun onNewsClick(news: UserNewsEntity) {
        memberViewModel.sendEventLog(
            requireContext(),
            destination = AppDestination.MemberDestination.GarsaVio(news.title.orEmpty())
        )
        val intent = Intent(activity, GarsaVioActivity::class.java)
        // A null news id is sent as 0.
        intent.putExtra("newsId", news.id ?: 0)
        startActivity(intent)
    }

    companion object {
        /**
         * The arguments bundle is empty, matching initParam, which reads nothing.
         */
        fun newInstance(): MemberHomeFragment {
            val args = Bundle()
            val fragment = MemberHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Mirrors onDialogResult branch for branch, so codes 0 and 1 act the same whichever callback
     * delivers the answer.
     */
    override fun onDialogResult2(requestCode: Int?, isPositive: Boolean) {
        when (requestCode) {
            0 -> if (isPositive) {
                val intent = Intent(activity, EditProfileActivity::class.java)
                intent.putExtra("route", "VerifyMobile")
                startActivity(intent)
            }

            1 -> {
                if (isPositive) {
                    startActivity(
                        Intent(
                            activity,
                            ChangePasswordActivity::class.java
                        )
                    )
                }
                memberViewModel.markPwdNoticeDone()
            }
        }
    }

    /**
     * Reloads avatar and user each time the fragment starts, so coming back from another activity
     * refreshes the name, card number, QR handler and avatar through the observers set in
     * initView.
     */
    override fun onStart() {
        super.onStart()
        memberViewModel.loadAvatar()
        memberViewModel.loadUser()
    }

    /**
     * The action button calls openEndDrawer on this listener, and bindFragmentListener supplies
     * it.
     */
    interface Listener : HomeNavigationListener
}
