/*
 * Shows the redeem-goods home screen: a banner pager with a tab row, a category grid and a list of
 * recommended products, each fed by a LiveData on RedeemGoodsViewModel that initView observes with
 * the view lifecycle. Taps on banners, categories and products first log an event through the view
 * model. Categories and products then open their activity directly, while banner taps hand a
 * parsed Uri to the view model. handleViewEvent turns AuthState events into navigation: an
 * external link, merchant listings by category or brand, a merchant-plus-detail back stack, or the
 * campaign screen. View steps in initView are skipped when binding is null.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods

import A2.TabPagerBinding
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
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.enterprise.thsr.domain.entity.product.ProductBriefsEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.campaign.MemberCampaignActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.GoodsDetailActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.MerchantActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion.RedeemSuggestionActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.route.setFullScreenHeight
import app.redeem2.AppDestination
import app.product.adapter.BannerAdapter
import app.product.adapter.CategoryAdapter
import app.product.adapter.RedeemGoodsFragmentHiltBase
import app.cart.CartIdleState
import app.cart.OnBrandIdReceived
import app.cart.OnCategoryIdReceived
import app.cart.OnGoodsDetailReceived
import app.cart.OnNormalLinkReceived
import campaign.CampaignTabType
import com.enterprise.thsr.domain.entity.product.ProductBannerEntity
import com.enterprise.thsr.domain.entity.product.ProductCategoryEntity

@AndroidEntryPoint
class RedeemGoodsFragment : RedeemGoodsFragmentHiltBase<TabPagerBinding>(), RedeemGoodsAdapter.GoodsListener {

    private val redeemGoodsViewModel: RedeemGoodsViewModel by viewModels()

    override fun getViewModel(): BaseViewModel {
        return redeemGoodsViewModel
    }

    /**
     * The click logs the banner title (empty when null), then parses the url; a null url becomes
     * Uri.parse(""), so handleUri gets an empty Uri rather than null.
     */
    private val bannerAdapter: BannerAdapter by lazy {
        BannerAdapter { banner ->
            val bannerTitle = banner.title ?: ""
            redeemGoodsViewModel.sendEventLog(requireContext(), destination = AppDestination.RedeemGoodsMainBanner(bannerTitle))
            val uri = Uri.parse(banner.url ?: "")
            redeemGoodsViewModel.handleUri(uri)
        }
    }
    /**
     * Built with this fragment as its GoodsListener, so product clicks arrive in onGoodsSelected
     * and onGoodsRedeem.
     */
    private val productAdapter = RedeemGoodsAdapter(this)

    override fun initParam(data: Bundle) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.let { binding ->
            binding.imageView.setOnClickListener { v -> onBrowseSuggestionClick(v) }

            binding.viewPager.adapter = bannerAdapter
            binding.secondRecyclerView.adapter = productAdapter
            // Links the tab row to the banner pages; onConfigureTab sets nothing, so each tab
            // keeps its default look.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                onConfigureTab(tab, position)
            }.attach()
            binding.secondRecyclerView.setFullScreenHeight()
        }
        redeemGoodsViewModel.banners.observe(viewLifecycleOwner) {
            // A null list is ignored. The tab row shows only for more than one banner, so 1 banner
            // hides it and 3 show it. filterIsInstance drops any item that is not a
            // ProductBannerEntity.
            it ?: return@observe
            binding?.tabLayout?.isVisible = it.size > 1
            bannerAdapter.submitList(it.filterIsInstance<ProductBannerEntity>())
        }
        redeemGoodsViewModel.categories.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            // Exactly five categories fit one row of five columns; any other count uses four, so 6
            // categories fill a row of 4 and then a row of 2.
            var spanCount = 4
            if (data.size == 5) {
                spanCount = 5
            }
            binding?.firstRecyclerView?.apply {
                // Each new category list replaces both the layout manager and the adapter instead
                // of updating them.
                layoutManager = GridLayoutManager(requireContext(), spanCount)
                adapter = CategoryAdapter(data.filterIsInstance<ProductCategoryEntity>()) { category ->
                    var categoryName = category.name ?: ""

                    // The dynamic log gets the category id as text, empty when the id is null.
                    redeemGoodsViewModel.sendDynamicEventLog(requireContext(), category.id?.toString() ?: "", categoryName, "ProductCategory")
                    redeemGoodsViewModel.sendEventLog(requireContext(), destination = AppDestination.RedeemGoodsMainCategory(categoryName))
                    // The category id goes through MerchantActivity.start here, while
                    // handleViewEvent builds the intent with a "categoryId" extra itself.
                    MerchantActivity.start(requireActivity(), category.id)
                }
            }
        }
        redeemGoodsViewModel.recommended.observe(viewLifecycleOwner) {
            // A null value is passed straight through to submitList.
            productAdapter.submitList(it?.filterIsInstance<ProductBriefsEntity>())
        }
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): TabPagerBinding {
        return TabPagerBinding.inflate(inflater, container, false)
    }

    override fun bindFragmentListener(context: Context) {

    }


    private fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    }

    private fun onBrowseSuggestionClick(view: View) {
        RedeemSuggestionActivity.start(requireContext())
    }

    override fun onGoodsSelected(product: ProductBriefsEntity) {
        var productName = product.name ?: ""
        // After logging, the product is only passed on when the host activity is a
        // RedeemGoodsActivity; under any other host the tap does nothing more.
        redeemGoodsViewModel.sendEventLog(requireContext(), destination = AppDestination.RedeemGoodsMainRecommendationAddToCart(productName))
        (requireActivity() as? RedeemGoodsActivity)?.redeemGoods(product.id)
    }

    override fun onGoodsRedeem(product: ProductBriefsEntity) {
        var productName = product.name ?: ""
        redeemGoodsViewModel.sendEventLog(requireContext(), destination = AppDestination.RedeemGoodsMainRecommendation(productName))
        // The string id is converted with toIntOrNull, so a non-numeric or null id reaches
        // GoodsDetailActivity as null.
        GoodsDetailActivity.start(requireContext(), product.id?.toIntOrNull())
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun handleViewEvent(event: AuthState) {
        // The base handling runs before the cases below.
        super.handleViewEvent(event)
        when (event) {
            is OnNormalLinkReceived -> {
                // A null or empty uri returns without an intent. If no app can open the link, the
                // ActivityNotFoundException is caught and nothing happens.
                if (event.uri?.toString().isNullOrEmpty()) return
                val openUri = Intent(Intent.ACTION_VIEW).apply {
                    data = event.uri
                }
                try {
                    startActivity(openUri)
                } catch (e: ActivityNotFoundException) {
                }
            }
            is OnCategoryIdReceived -> {
                val intent = Intent(requireActivity(), MerchantActivity::class.java)
                intent.putExtra("categoryId", event.categoryId)
                startActivity(intent)
            }
            is OnBrandIdReceived -> {
                // Brand links carry the category id too, so the merchant screen gets both extras.
                val intent = Intent(requireActivity(), MerchantActivity::class.java)
                intent.putExtra("categoryId", event.categoryId)
                intent.putExtra("brandId", event.brandId)
                startActivity(intent)
            }
            is OnGoodsDetailReceived -> {
                val merchantIntent = Intent(requireActivity(), MerchantActivity::class.java)
                merchantIntent.putExtra("categoryId", event.categoryId)
                merchantIntent.putExtra("brandId", event.brandId)

                val detailIntent = Intent(requireActivity(), GoodsDetailActivity::class.java)
                detailIntent.putExtra("productId", event.productId)

                val intentArray = arrayOf(merchantIntent, detailIntent)
                // startActivities stacks the detail screen on top of the merchant screen, so
                // backing out of the product lands on its category and brand listing.
                requireActivity().startActivities(intentArray)
            }
            is CartIdleState -> {
                // CartIdleState opens the member campaign screen with the Limited tab passed as
                // "defaultTab".
                val intent = Intent(requireActivity(), MemberCampaignActivity::class.java)
                intent.putExtra("defaultTab", CampaignTabType.Limited)
                startActivity(intent)
            }
            else -> Unit
        }
    }

    companion object {
        fun newInstance(): RedeemGoodsFragment {
            // The arguments bundle stays empty, and initParam reads nothing from it.
            val args = Bundle()
            val fragment = RedeemGoodsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
