/*
 * Runs the redeem-goods merchant screen: a collapsing toolbar with a cart badge menu, and one
 * fragment container whose content follows events from MerchantActivityViewModel. On creation the
 * view model works out the category and, optionally, the brand. handleViewEvent turns those events
 * into a BrandListFragment or a RedeemMerchantFragment. submitSearch passes a query to the view
 * model's cart-add request. The result comes back as a confirmation message with a cart count
 * refresh, or as an error dialog. The cart count comes from the shared
 * RedeemGoodsActivityViewModel and is refreshed on every onStart.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import app.ui.binding.CollapsingToolbarBinding
import app.ui.binding.ImageTextBinding
import brand.ui.OnBrandDetailReceived
import brand.ui.OnCategoryDetailReceived
import app.cart.AddToCartFailed
import app.cart.BrandVo
import app.cart.CartLoadingState
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseActivity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsActivityViewModel
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartActivity
import com.enterprise.thsr.ui.ticket.RenteVelActivity
import dagger.hilt.android.AndroidEntryPoint
import util.showMessage

@AndroidEntryPoint
class MerchantActivity : Hilt_MerchantActivity<CollapsingToolbarBinding>() {

    companion object {
        /**
         * The categoryId extra, which may be null, reaches MerchantActivityViewModel through its
         * SavedStateHandle under the same key, so the key string must match the one read there.
         */
        fun start(context: Context, categoryId: Int?) {
            val intent = Intent(context, MerchantActivity::class.java)
                .putExtra("categoryId", categoryId)
            context.startActivity(intent)
        }
    }

    private val redeemViewModel by viewModels<RedeemGoodsActivityViewModel>()
    private val viewModel by viewModels<MerchantActivityViewModel>()

    /**
     * Holds the toolbar action view binding and stays null until onCreateOptionsMenu runs.
     */
    private var menuBinding: ImageTextBinding? = null

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initParam(data: Bundle) {
    }

    override fun initView(bundle: Bundle?) {


        binding?.tbDefault?.let { toolbar ->
            setAppBar(toolbar, navigationIcon = R.drawable.ic_thsr_back)
        }

    }

    override fun initViewBinding(): CollapsingToolbarBinding {
        return CollapsingToolbarBinding.inflate(layoutInflater)
    }

    fun submitSearch(query: String?) {
        viewModel.searchProducts(query)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.redeem_goods_toolbar_menu, menu)
        val actionItem = menu.findItem(R.id.toolbar_item_id)
        // The !! makes a menu item without an action view throw here, so the menu resource must
        // give toolbar_item_id one.
        actionItem.actionView!!.let {

            menuBinding = ImageTextBinding.bind(it).apply {
                iconView.setOnClickListener {
                    RenteVelActivity.start(this@MerchantActivity)
                }

                badgeView.setOnClickListener {
                    ShoppingCartActivity.start(this@MerchantActivity)
                }

                // A null count is ignored; an empty string hides the badge image, and any other
                // text shows it and becomes the label.
                redeemViewModel.cartCount.observe(this@MerchantActivity) { result ->
                    result ?: return@observe
                    ivBadgeCart.visibility = if (result.isNotEmpty()) View.VISIBLE else View.GONE
                    labelText.text = result
                }
            }
        }

        return true
    }

    fun updateToolbarTitle(title: String) {
        binding?.collapsingToolbar?.let {
            it.title = title

            // Long titles (ignoring spaces) get the alternative text appearances
            if (title.replace(" ", "").length > 10) {
                it.setExpandedTitleTextAppearance(R.style.BigTextStyle_BlockLayout)
                it.setCollapsedTitleTextAppearance(R.style.Text_Language)

            } else {
                it.setExpandedTitleTextAppearance(R.style.Header_MainStyle)
                it.setCollapsedTitleTextAppearance(R.style.BigText_BlockLayout)
            }
        }
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)

        // Events not listed here fall through to the empty else branch after the base class has
        // seen them.
        when (event) {

            is OnCategoryDetailReceived -> {
                // A null categoryVo means the category request did not succeed, and the container
                // is left empty.
                val categoryVo = event.categoryVo ?: return
                safeCommit(
                    addFragment(
                        R.id.container,
                        BrandListFragment.newInstance(categoryVo)
                    )
                )
            }

            is OnBrandDetailReceived -> {
                val categoryVo = event.categoryVo ?: return
                val brandVo = event.brandVo ?: return
                safeCommit(
                    addFragment(
                        R.id.container,
                        BrandListFragment.newInstance(categoryVo)
                    )
                )
                // The brand list is added first and then replaced in the same container by the
                // merchant fragment for the chosen brand.
                showBrandFragment(brandVo)
            }

            is CartLoadingState -> {
                // Reached after searchProducts succeeds, so the badge count is reloaded and then
                // the confirmation message is shown.
                redeemViewModel.refreshCartCount()
                showMessage(binding?.root, getString(R.string.shopping_cart_add_success_msg))
            }

            is AddToCartFailed -> {
                showDialog(
                    MessageDialogFragment.newInstance(
                        message = event.errMsg,
                        cancelOnTouchOutside = false
                    )
                )
            }
            else -> {}
        }
    }

    fun showBrandFragment(brandVo: BrandVo) {

        safeCommit(
            replaceFragment(
                R.id.container,
                RedeemMerchantFragment.newInstance(brandVo)
            )
        )
    }

    /**
     * Refreshing here updates the badge when returning from the cart or from other screens started
     * from the menu.
     */
    override fun onStart() {
        super.onStart()
        redeemViewModel.refreshCartCount()
    }
}
