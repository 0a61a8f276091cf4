/*
 * Shows a redeemable product's detail screen: an image banner pager, a draggable header sheet with
 * the name, tags, HTML description and precautions, and a footer sheet for picking a quantity and
 * adding it to the cart. Product, cart total and points LiveData from GoodsDetailActivityViewModel
 * flow into the views through observers registered in initView, while RedeemGoodsActivityViewModel
 * feeds the cart badge. Add-to-cart outcomes come back as AuthState events in handleViewEvent. The
 * footer sheet's slide offset drives a dimming overlay and the status bar tint, and sheet sizes
 * are measured once during initView.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant

import app.product.adapter.BannerAdapter
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import app.ui.binding.TabPagerWithHeaderBinding
import app.cart.Accumulator
import app.cart.AddToCartFailed
import app.cart.CartLoadingState
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.product.ProductBannerEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsActivityViewModel
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartActivity
import com.enterprise.thsr.ui.ticket.RenteVelActivity
import com.enterprise.thsr.ui.util.custom_view.NumberSelector
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.redeem2.AppDestination
import extensions.buildRouteIntent
import extensions.expandedBackground
import extensions.formatNumber
import extensions.showSnackbar
import app.widget.TagView

@AndroidEntryPoint
class GoodsDetailActivity : GoodsDetailBaseActivity() {

    /**
     * Returned from getViewModel, so this is the instance handed to the base activity, unlike
     * redeemViewModel, which only serves the cart count.
     */
    private val goodsViewModel by viewModels<GoodsDetailActivityViewModel>()

    private val redeemViewModel by viewModels<RedeemGoodsActivityViewModel>()

    /**
     * Lazy, so it is built when initView assigns it to the pager. A banner click parses the item's
     * url, with null becoming an empty string, and starts an activity only if buildRouteIntent
     * returns a non-null intent.
     */
    private val goodsAdapter by lazy {
        BannerAdapter {
            val uri = Uri.parse(it.url ?: "")
            val intent = buildRouteIntent(uri, this)
            intent?.let { startActivity(it) }
        }
    }

    override fun initViewBinding() = TabPagerWithHeaderBinding.inflate(layoutInflater)

    override fun getViewModel(): BaseViewModel = goodsViewModel

    override fun handleViewEvent(event: AuthState) {
        // The base handling runs before the cart-specific cases below.
        super.handleViewEvent(event)
        when (event) {
            is CartLoadingState -> {
                // The count is refreshed after a successful add so the header badge matches the
                // new cart contents.
                redeemViewModel.refreshCartCount()
                (binding?.root).showSnackbar(getString(R.string.redeem_goods_success))
            }

            is AddToCartFailed -> {
                // With cancelOnTouchOutside set to false, the error stays until the user dismisses
                // it explicitly.
                showDialog(
                    MessageDialogFragment.newInstance(
                        message = event.errMsg,
                        cancelOnTouchOutside = false,
                    ),
                )
            }
            else -> {}
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerScreenshotObserver()
        binding?.apply {
            summaryInclude.run {
                searchView.visibility = View.GONE
                button.visibility = View.GONE
                firstIcon.setOnClickListener { finish() }
                thirdIcon.setOnClickListener { RenteVelActivity.start(this@GoodsDetailActivity) }
                secondIcon.setOnClickListener {
                    ShoppingCartActivity.start(this@GoodsDetailActivity)
                }
            }

            // This behavior is captured so the confirm button can read and change the footer
            // sheet's state.
            val behavior = BottomSheetBehavior.from(bottomSheetFooter.sheetContainer)
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    this@GoodsDetailActivity.onSheetSlide(slideOffset)
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // The expanded background is applied only on reaching STATE_EXPANDED, and no
                    // other state resets it here.
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        ViewCompat.setBackground(bottomSheet, bottomSheet.expandedBackground())
                    }
                }
            })
            bottomSheetFooter.run {
                selector.setListener(object : NumberSelector.ValueListener {
                    override fun onValueChanged(value: Int) {
                        goodsViewModel.updateCartQuantity(value)
                    }
                })

                // Two-step action: a tap while collapsed only expands the sheet to show the
                // quantity selector, and a tap while expanded adds to the cart and collapses it
                // again.
                confirmButton.setOnClickListener {
                    if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        // done action
                        goodsViewModel.addToCart()
                        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    } else {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }

            // This is half the screen height. For example, a 2400 px display gives a 1200 px peek
            // for the header sheet.
            val bottomHeight = measureHeight() / 2
            val headerHeight = measureHeight(summaryInclude.root)
            val footerHeight = measureHeight(bottomSheetFooter.layout)

            // fitToContents is false so that the expanded offset applies, which stops the expanded
            // header sheet just below the summary bar instead of at the top of the screen.
            BottomSheetBehavior.from(bottomSheetHeader.root).run {
                setPeekHeight(bottomHeight)
                setFitToContents(false)
                setExpandedOffset(headerHeight)
            }

            // The bottom margin equals footer height plus header height, for example 240 + 160 =
            // 400 px, so the end of the scrolling content is not covered by the footer sheet or
            // pushed off by the expanded offset.
            bottomSheetHeader.scrollView.apply {
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    params.leftMargin,
                    params.topMargin,
                    params.rightMargin,
                    footerHeight + headerHeight,
                )
            }

            // Tab layout and Banner Pager
            viewPager.adapter = goodsAdapter
            // The tab configuration callback is empty, so the tabs act only as page indicators for
            // the banner pager.
            TabLayoutMediator(tabGoodsBanner, viewPager) { _, _ -> }.apply { attach() }

            goodsViewModel.product.observe(this@GoodsDetailActivity) {
                it?.let { detail ->
                    val images = detail.images?.map { ProductBannerEntity(null, it, null) }.orEmpty()
                    // The page indicator is shown only when there is more than one image to swipe
                    // through.
                    tabGoodsBanner.visibility =
                        if (images.size > 1) View.VISIBLE else View.GONE
                    goodsAdapter.submitList(images)

                    bottomSheetHeader.tvEvent.run {
                        text = detail.tagText
                        visibility = if (detail.tagText.isNotEmpty()) View.VISIBLE else View.GONE
                    }

                    // The discount tag is added first, only if it is non-null and not blank,
                    // followed by each entry of detail.tags in order.
                    bottomSheetHeader.footer.run {

                        val discountEventTag = detail.discountEventTag
                        if (discountEventTag != null && !discountEventTag.isBlank()) {
                            addView(
                                TagView(this@GoodsDetailActivity).apply {
                                    text = discountEventTag
                                    textColor = context.getString(R.color.marketing_blue)
                                    backgroundColor = context.getString(R.color.marketing_blue)
                                    largeSpacing = true
                                },
                            )
                        }

                        detail.tags?.forEach {
                            addView(
                                TagView(this@GoodsDetailActivity).apply {
                                    text = it.text
                                    textColor = it.textColor
                                    backgroundColor = it.bgColor
                                    largeSpacing = true
                                },
                            )
                        }
                    }

                    bottomSheetHeader.descriptionText.text = detail.name
                    bottomSheetHeader.actionText.text = getString(R.string.text_merchant_exchange, detail.serialNumber)

                    bottomSheetHeader.goodsOption.setSubtitle(detail.point.formatNumber())

                    // LinkMovementMethod makes links in the rendered HTML clickable.
                    bottomSheetHeader.titleText.text =
                        HtmlCompat.fromHtml(detail.description, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    bottomSheetHeader.titleText.movementMethod = LinkMovementMethod.getInstance()

                    bottomSheetHeader.noteText.text =
                        HtmlCompat.fromHtml(detail.precaution, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    bottomSheetHeader.noteText.movementMethod = LinkMovementMethod.getInstance()

                    // The name is read back from the LiveData value, and a null name falls back to
                    // an empty string for the log destination.
                    val goodsName = goodsViewModel.product.value?.name ?: ""
                    // This runs on every product emission, so the event is logged each time the
                    // product updates.
                    goodsViewModel.sendEventLog(
                        this@GoodsDetailActivity,
                        destination = AppDestination.RedeemGoodsMerchantAddToCart(goodsName),
                    )

                    bottomSheetFooter.apply {
                        goodsOption.setSubtitle(detail.point.formatNumber())
                        // A positive inventory shows the add label and enables the button. An
                        // inventory of zero or less shows the restock notice and disables the
                        // button, so the confirm handler cannot fire.
                        confirmButton.text = getString(
                            if (detail.inventory > 0) {
                                R.string.add_to_cart
                            } else {
                                R.string.notify_when_product_in_stock
                            },
                        )
                        confirmButton.isEnabled = detail.inventory > 0
                    }
                }
            }

            goodsViewModel.cart.observe(this@GoodsDetailActivity) {
                when (it) {
                    is Accumulator.SimpleAccumulator -> {
                        // Only a SimpleAccumulator updates the price. Any other accumulator type
                        // leaves the previous text in place.
                        binding?.bottomSheetFooter?.priceText?.text = it.total.toString().formatNumber()
                    }
                }
            }
            goodsViewModel.points.observe(this@GoodsDetailActivity) {
                bottomSheetFooter.valueText.text = it.formatNumber()
            }
            redeemViewModel.cartCount.observe(this@GoodsDetailActivity) {
                // A null count is skipped and leaves the badge as it was. An empty string hides
                // the badge.
                if (it == null) {
                    return@observe
                }
                summaryInclude.run {
                    badgeCart.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
                    titleText.text = it
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The count is refreshed on every start, so returning from the cart or another screen
        // shows the current number.
        redeemViewModel.refreshCartCount()
    }

    /**
     * For a non-hidden sheet, slideOffset runs from 0 when collapsed to 1 when expanded. The
     * overlay blocks touches whenever the offset is not exactly 0, and its alpha peaks at 0.5.
     */
    private fun onSheetSlide(slideOffset: Float) {
        binding?.apply {

            with(overlayView) {
                isClickable = slideOffset != 0.0f
                isFocusable = slideOffset != 0.0f
                alpha = slideOffset / 2
            }

            // The tint alpha is slideOffset / 2 * 255 truncated. Fully expanded (1.0) gives 127,
            // and halfway (0.5) gives 63.
            val color = (slideOffset / 2 * 255).toInt().let { alpha ->
                ColorUtils.setAlphaComponent(
                    ContextCompat.getColor(this@GoodsDetailActivity, R.color.background),
                    alpha,
                )
            }
            // Without this flag, the window does not draw the status bar background, and the
            // statusBarColor assignment has no visible effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = color
        }
    }

    // Without a view, the screen height is used.
    private fun measureHeight(view: View? = null): Int {
        if (view == null) return Resources.getSystem().displayMetrics.heightPixels
        with(view) {
            // Measuring with UNSPECIFIED in both directions returns the view's natural height
            // without a parent constraint, so it works before layout has run.
            measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )
            return measuredHeight
        }
    }

    /**
     * This is left empty, so no argument from the bundle is read here.
     */
    override fun initParam(data: Bundle) {}

    companion object {
        fun start(context: Context, productId: Int?) {
            // The product id is stored under the extra key "productId", and any code reading this
            // intent must use the same key.
            context.startActivity(Intent(context, GoodsDetailActivity::class.java).putExtra("productId", productId))
        }
    }
}
