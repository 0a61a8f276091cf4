/*
 * Shows the points-redemption shopping cart. The view model's cart LiveData fills the row adapter
 * and the points summary, and totalPoint fills a separate label. Amount and removal edits from the
 * rows go straight to the view model. The redeem button opens a confirmation dialog whose positive
 * result, returned through onDialogResult2, logs the cart and starts the redeem. Outcomes come
 * back as events in handleViewEvent. The toolbar announcement item is handled by the hosting
 * ShoppingCartActivity.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.cart.CartErrorState
import app.cart.ResultView
import app.cart.ShoppingCartDataVo
import androidx.appcompat.widget.Toolbar
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseActivity
import com.enterprise.thsr.domain.entity.product.ShoppingCartProductsEntity.CartProductEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.base.AuthState
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SlidePanelBinding
import app.shoppingcart.hilt.HiltShoppingCartFragment
import app.route.NumberFormatter

@AndroidEntryPoint
class ShoppingCartFragment : HiltShoppingCartFragment<SlidePanelBinding>(), CartAdapter.CartItemListener, MessageDialogFragment.Listener {
    private val viewModel by viewModels<ShoppingCartViewModel>()
    /**
     * Lazy because requireContext only works once the fragment is attached, so the adapter is
     * built on first use in initView.
     */
    private val cartAdapter: CartAdapter by lazy {
        CartAdapter(requireContext(), this)
    }

    override fun bindFragmentListener(context: Context) {}

    override fun initParam(data: Bundle) {}

    override fun initView(saveInstanceState: Bundle?) {
        (requireActivity() as BaseActivity<*>).setAppBar(requireView().findViewById<Toolbar>(R.id.tbDefault)!!)
        setHasOptionsMenu(true)
        setActionBar(titleRes = R.string.shopping_cart, showBackButton = true)
        setHomeAsUpIndicator(R.drawable.ic_arrow_back_main_24px)
        binding?.apply {
            val slidePanelRecyclerView = slidePanel
            slidePanelRecyclerView.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
            slidePanelRecyclerView.adapter = cartAdapter
            // Cancelling on outside touch is turned off, so the dialog has to be answered, and
            // DIALOG_CLEAR_CART ties its answer to onDialogResult2.
            button.setOnClickListener {
                showDialog(
                    MessageDialogFragment.newInstance(
                        getString(R.string.dialog_title_redeem_product),
                        getString(R.string.dialog_description_redeem_product),
                        posButton = getString(R.string.confirm),
                        cancelOnTouchOutside = false,
                        requestCode = DIALOG_CLEAR_CART
                    )
                )
            }

            viewModel.cart.observe(viewLifecycleOwner) { data: ShoppingCartDataVo? ->
                cartAdapter.submitList(data?.products?.filterIsInstance<CartProductEntity>())
                // The point breakdown is only shown when a discount applies
                val dual = data != null && data.discountRGPoints == 0 && data.discountFullPoints == 0
                llOriginalPoints.visibility = if (dual) View.GONE else View.VISIBLE
                textFifth.text = NumberFormatter.format(data?.originalPoints.toString())

                llDiscountPoints.visibility = if (dual) View.GONE else View.VISIBLE
                // The discount total is shown as a deduction by putting a minus sign in front of
                // the formatted number.
                textThird.text = "-" + NumberFormatter.format(data?.discountTotalPoints.toString())
                textFourth.text = NumberFormatter.format(data?.finalPoints.toString())
            }
            viewModel.totalPoint.observe(viewLifecycleOwner) { s -> textOne.text = NumberFormatter.format(s) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.redeem, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The result of super is still returned after the host shows the announcement, and nothing
        // happens if the host is not a ShoppingCartActivity.
        if (item.itemId == R.id.toolbar_btn_announcement) {
            (requireActivity() as? ShoppingCartActivity)?.showAnnouncementDialog()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): SlidePanelBinding {
        return SlidePanelBinding.inflate(inflater, parent, false)
    }

    /**
     * Both row callbacks only forward to the view model, and the list is redrawn through the cart
     * observer.
     */
    override fun onRemove(product: CartProductEntity) {
        viewModel.removeProduct(product)
    }

    override fun onAmountChange(product: CartProductEntity, amount: Int) {
        viewModel.updateProductAmount(product, amount)
    }

    override fun onDialogResult2(requestCode: Int?, isPositive: Boolean) {
        // A redeem is only started by a positive answer to this dialog, and the cart contents are
        // logged before it is requested.
        if (requestCode == DIALOG_CLEAR_CART && isPositive) {
            viewModel.logCartProducts(requireContext())
            viewModel.redeemProducts()
        }
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)

        when (event) {
            is ResultView -> {
                // The redeem status is passed to the host activity, and nothing happens if the
                // host is of another type.
                val activity = requireActivity() as? ShoppingCartActivity
                activity?.showCartStatus(event.status)
            }

            is CartErrorState -> {
                // On a cart error, every row is rebound from the adapter's current list.
                cartAdapter.notifyDataSetChanged()
            }

            else -> {}
        }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    companion object {
        /**
         * This code is matched in onDialogResult2 to find the redeem confirmation.
         */
        private const val DIALOG_CLEAR_CART = 0
        fun newInstance(cartDataVo: ShoppingCartDataVo?): ShoppingCartFragment {
            val args = Bundle()
            // The cart data is stored as a Parcelable under the "cartData" key.
            args.putParcelable("cartData", cartDataVo)

            val fragment = ShoppingCartFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }
}
