/*
 * Hosts the goods-redemption screen: a fragment container that starts with the goods list, plus a
 * search header that can swap in a search-result fragment. Header icons log an event through the
 * view model and then open the rental or shopping-cart screens. redeemGoods hands a product to the
 * view model, and the outcome comes back as a view event. handleViewEvent reacts to that event
 * with a snackbar or an error dialog. The cart badge follows the view model's cartCount, which is
 * refreshed on every onStart and after each successful add.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.cart.AddToCartFailed
import app.cart.CartLoadingState
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.base.addFragment
import com.enterprise.thsr.ui.base.replaceFragment
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.ShoppingCartActivity
import com.enterprise.thsr.ui.ticket.RenteVelActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.RedeemGoodsBinding
import app.redeem2.AppDestination
import util.showSnackbar

@AndroidEntryPoint
class RedeemGoodsActivity : RedeemGoodsBaseActivity() {

    private val viewModelInstance by viewModels<RedeemGoodsActivityViewModel>()

    override fun initViewBinding(): RedeemGoodsBinding = RedeemGoodsBinding.inflate(layoutInflater)

    override fun getViewModel(): BaseViewModel = viewModelInstance

    override fun initParam(data: Bundle) {
    }

    override fun initView(bundle: Bundle?) {
        registerScreenshotObserver()
        binding?.let { binding ->
            binding.searchHeader.apply {
                configureSearchView(searchView)
                // Focusing the search field enters search mode: the back icon and header content
                // hide and the cancel button shows, until resetSearch undoes it.
                searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
                    if (hasFocus) showLoadingState()
                }
                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        viewModelInstance.sendEventLog(
                            this@RedeemGoodsActivity,
                            destination = AppDestination.KeywordSearch
                        )
                        // Each submit replaces the container's current fragment with a new result
                        // fragment; a null query becomes an empty string.
                        safeCommit(
                            replaceFragment(
                                R.id.fragment_container,
                                SearchGoodsResultFragment.newInstance(query.orEmpty())
                            )
                        )
                        searchView.clearFocus()
                        // Returning false leaves the SearchView free to run its default submit
                        // handling after the fragment swap.
                        return false
                    }

                    // Returning true consumes each keystroke, so results update only on submit,
                    // never while typing.
                    override fun onQueryTextChange(newText: String?): Boolean = true

                })
                firstIcon.setOnClickListener { finish() }
                thirdIcon.setOnClickListener {
                    viewModelInstance.sendEventLog(
                        this@RedeemGoodsActivity,
                        destination = AppDestination.RenteVel
                    )
                    RenteVelActivity.start(this@RedeemGoodsActivity)
                }
                secondIcon.setOnClickListener {
                    viewModelInstance.sendEventLog(
                        this@RedeemGoodsActivity,
                        destination = AppDestination.ShoppingCart
                    )
                    ShoppingCartActivity.start(this@RedeemGoodsActivity)
                }
                button.setOnClickListener { resetSearch() }
                // The view model posts an empty string for an empty cart, which hides the badge;
                // otherwise the count text, for example "3", is shown.
                viewModelInstance.cartCount.observe(this@RedeemGoodsActivity) { cartCount ->
                    cartCount?.let {
                        badgeCart.isVisible = it.isNotEmpty()
                        titleText.text = it
                    }
                }
            }
            // Starts the header outside search mode with an empty query, whether the activity is
            // new or recreated.
            resetSearch()
        }
        // The bundle is null only on first creation; after recreation the fragment manager
        // restores the existing fragment, and adding another would stack a duplicate.
        if (bundle == null) {
            safeCommit(
                addFragment(
                    R.id.fragment_container,
                    RedeemGoodsFragment.newInstance()
                )
            )
        }
    }

    /**
     * CartLoadingState is what the view model emits after a successful add, so the badge is
     * re-fetched and a confirmation is shown. AddToCartFailed carries the service error text,
     * shown in a dialog that a touch outside does not dismiss.
     */
    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        when (event) {
            is CartLoadingState -> {
                viewModelInstance.refreshCartCount()
                val layout: ConstraintLayout? = binding?.root
                layout.showSnackbar(getString(R.string.product_added_to_cart_success))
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

    /**
     * Adds one unit of the product to the cart; the result arrives later through handleViewEvent
     * rather than as a return value.
     */
    fun redeemGoods(productNo: String?) {
        viewModelInstance.redeem(productNo)
    }

    /**
     * Removes the default padding of the query text and the margins around the close button inside
     * the header's SearchView.
     */
    private fun configureSearchView(view: SearchView) {
        val textView = view.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)!!
        textView.setTextAppearance(R.style.TextAppearance_AppCompat_Medium)
        textView.setPadding(0, 0, 0, 0)
        val margin = findViewById<View>(R.id.search_close_btn)!!.layoutParams as ViewGroup.MarginLayoutParams
        margin.setMargins(0, 0, 0, 0)
    }

    private fun showLoadingState() {
        binding?.searchHeader?.apply {
            firstIcon.visibility = View.GONE
            contentLayout.visibility = View.GONE
            button.visibility = View.VISIBLE
        }
    }

    /**
     * Leaves search mode: restores the header controls, clears the query without submitting it,
     * and asks popFragment to remove the result fragment, identified by its class name.
     */
    private fun resetSearch() {
        binding?.searchHeader?.apply {
            firstIcon.visibility = View.VISIBLE
            contentLayout.visibility = View.VISIBLE
            button.visibility = View.GONE
            searchView.setQuery("", false)
            searchView.clearFocus()
            popFragment(SearchGoodsResultFragment::class.java.name, true)
        }
    }

    /**
     * Back while results are shown only leaves search mode; otherwise the activity closes as
     * usual.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) is SearchGoodsResultFragment) {
            resetSearch()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Refreshing on every start keeps the badge current after returning from screens such as the
     * shopping cart.
     */
    override fun onStart() {
        super.onStart()
        viewModelInstance.refreshCartCount()
    }
}
