/*
 * Hosts the shopping cart screen in one fragment container and swaps its content in response to
 * view events from its view model. The view model loads the cart and its announcement, then
 * publishes a ResultView. handleViewEvent turns that event into a result fragment for an empty
 * cart, or into the cart fragment fed with the loaded cart data. Result fragments call back
 * through the listener methods to go back, open another activity or pop back to the cart.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.cart.CartRedeemResult
import app.cart.ResultView
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseActivity.Transition
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsActivity
import com.enterprise.thsr.ui.ticket.RenteVelActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentHostBinding

@AndroidEntryPoint
class ShoppingCartActivity : ShoppingCartBaseActivity(), ShoppingCartResultFragment.ShoppingCartListener {

    companion object {
        /**
         * Starts the screen with no extras, so initParam has nothing to read.
         */
        fun start(context: Context) {
            Intent(context, ShoppingCartActivity::class.java)
                .run(context::startActivity)
        }
    }

    private val activityViewModel by viewModels<ShoppingCartActivityViewModel>()

    override fun getViewModel(): BaseViewModel = activityViewModel

    override fun initParam(data: Bundle) {}

    override fun initViewBinding(): FragmentHostBinding {
        return FragmentHostBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerScreenshotObserver()
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        if (event is ResultView) {
            // The view model sets cartData before it publishes this event, so the value is already
            // loaded here; PRODUCT_IN_CART and any status other than CART_EMPTY show the cart.
            val fragment = when(event.status) {
                CartRedeemResult.CART_EMPTY ->
                    ShoppingCartResultFragment.newInstance(event.status)

                else ->
                    ShoppingCartFragment.newInstance(activityViewModel.cartData.value)
            }

            addFragment(
                container = R.id.fl_content,
                fragment = fragment
            ).run { safeCommit(this) }
        }
    }

    fun showAnnouncementDialog() {
        showDialog(AnnouncementDialogFragment.newInstance(activityViewModel.announcement.value))
    }

    override fun onCartEmpty() {
        // With CLEAR_TOP, if a RedeemGoodsActivity already exists in the task, the activities
        // above it are removed instead of a new copy being stacked on top.
        val intent = Intent(this, RedeemGoodsActivity::class.java).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        startActivity(intent)
    }

    override fun onRedeemSuccess() {
        val intent = Intent(this, RenteVelActivity::class.java).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        startActivity(intent)
    }

    override fun onReturn() {
        popFragment()
    }

    fun showCartStatus(status: CartRedeemResult) {
        // Only REDEEM_FAILURE goes on the back stack, so onReturn's popFragment can bring the cart
        // back; CART_EMPTY fades in and every other status slides in.
        replaceFragment(
            container = R.id.fl_content,
            fragment = ShoppingCartResultFragment.newInstance(status),
            addToBackStack = status == CartRedeemResult.REDEEM_FAILURE,
            transition = if (status == CartRedeemResult.CART_EMPTY) {
                Transition.FADE
            } else {
                Transition.SLIDE_HORIZONTAL
            }
        ).run { safeCommit(this) }
    }

}
