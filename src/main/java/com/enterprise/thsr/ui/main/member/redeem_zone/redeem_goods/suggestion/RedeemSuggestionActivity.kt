/*
 * Hosts RedeemSuggestionFragment under a collapsing toolbar and shows a cart badge in the action
 * bar. The view model supplies the cart item count as text. The menu's action view observes that
 * count to set the badge label and visibility. onStart reloads the count each time the screen
 * becomes visible, so cart changes made on other screens show on return.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartActivity
import com.enterprise.thsr.ui.ticket.RenteVelActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.CollapsingToolbarBinding2
import app.ui.binding.ImageTextBinding

@AndroidEntryPoint
class RedeemSuggestionActivity : RedeemSuggestionBaseActivity() {

    /**
     * Scoped to this activity, so the view model and its cart count survive configuration changes.
     */
    private val viewModelDelegate: RedeemSuggestionActivityViewModel by viewModels()
    val redeemViewModel: RedeemSuggestionActivityViewModel
        get() = viewModelDelegate
    override fun getViewModel(): BaseViewModel = redeemViewModel

    override fun initParam(data: Bundle) {}

    private var menuBinding: ImageTextBinding? = null

    override fun initView(bundle: Bundle?) {
        binding?.run {
            setAppBar(toolbar, title = null, R.drawable.arrow_back)
            collapsingToolbar.title = getString(R.string.screen_title_suggestion)
        }

        // A null bundle means first creation; on recreation the FragmentManager restores the
        // fragment itself, so adding it again would stack a second copy.
        if (bundle == null) {
            safeCommit(addFragment(R.id.fragment_container, RedeemSuggestionFragment.newInstance()))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_redeem_suggestion, menu)

        // The cart item uses a custom action view, so clicks are wired on its bound views rather
        // than through onOptionsItemSelected.
        menuBinding = ImageTextBinding.bind(menu.findItem(R.id.action_cart).actionView!!)
        menuBinding?.let { view ->
            view.iconView.setOnClickListener { openRenteVel(this, it) }
            view.badgeView.setOnClickListener { openShoppingCart(this, it) }

            redeemViewModel.cartCount.observe(this) {
                if (it == null) {
                    return@observe
                }

                // An empty string means no products and hides the badge; a value such as "3" shows
                // it with that label.
                view.ivBadgeCart.isVisible = it.isNotEmpty()
                view.labelText.text = it
            }
        }
        return true
    }

    override fun onStart() {
        super.onStart()
        redeemViewModel.loadCartCount()
    }

    private fun openRenteVel(context: Context, view: View) {
        RenteVelActivity.start(context)
    }

    private fun openShoppingCart(activity: Context, it: View) {
        ShoppingCartActivity.start(activity)
    }

    /**
     * Reloads the count on demand instead of waiting for the next onStart.
     */
    fun refreshCartCount() = redeemViewModel.loadCartCount()

    override fun initViewBinding(): CollapsingToolbarBinding2 {
        return CollapsingToolbarBinding2.inflate(layoutInflater)
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, RedeemSuggestionActivity::class.java))
        }
    }
}
