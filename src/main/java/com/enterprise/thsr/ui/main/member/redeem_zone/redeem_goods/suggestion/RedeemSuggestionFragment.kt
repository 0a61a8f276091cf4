/*
 * Shows suggested redeemable products in a list and lets the user add one to the cart, open its
 * detail screen or change the sort order. Taps come back from SuggestionProductAdapter through
 * ProductActionListener and become view model calls or navigation. The view model's products and
 * sortOrder LiveData drive the list, the empty view and the sort icon, while cart events reach
 * handleViewEvent.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import binding.ImageRecyclerBinding
import app.cart2.AddToCartFailed
import app.cart.CartLoadingState
import cart.BaseFragment
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.product.SuggestionProductEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.GoodsDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import app.route.NumberFormatter

@AndroidEntryPoint
class RedeemSuggestionFragment : BaseFragment<ImageRecyclerBinding>(),
    SuggestionProductAdapter.ProductActionListener {

    /**
     * Returns the same instance the fragment observes; viewModels() creates it on first access and
     * scopes it to this fragment.
     */
    override fun getViewModel(): BaseViewModel = redeemViewModel

    override fun bindFragmentListener(context: Context) {
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ImageRecyclerBinding {
        return ImageRecyclerBinding.inflate(inflater, container, false)
    }

    override fun onRedeemClick(product: SuggestionProductEntity) {
        // A null id is not dropped here; it is turned into a string and still sent to the view
        // model.
        redeemViewModel.updateCartProduct((product.id ?: "").toString())
    }

    override fun onProductClick(product: SuggestionProductEntity) {
        GoodsDetailActivity.start(requireContext(), product.id)
    }

    override fun initParam(data: Bundle) {

    }

    /**
     * Base handling runs first; only the two cart events below add behaviour here, and every other
     * event is ignored.
     */
    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        // For CartLoadingState the cart count is refreshed only when the host is a
        // RedeemSuggestionActivity, since the safe cast yields null for any other host.
        when (event) {
            is CartLoadingState -> {
                (activity as? RedeemSuggestionActivity)?.refreshCartCount()
                NumberFormatter.showMessage(
                    binding?.root,
                    getString(R.string.product_detail_add_fail)
                )
            }

            is AddToCartFailed -> {
                // The dialog cannot be dismissed by touching outside it.
                showDialog(
                    MessageDialogFragment.newInstance(
                        message = event.errMsg,
                        cancelOnTouchOutside = false,
                    )
                )
            }
            else -> {}
        }
    }

    val redeemViewModel: RedeemSuggestionFragmentViewModel by viewModels()
    /**
     * Built once, with the fragment as its listener, so it outlives view recreation and is
     * attached to each new RecyclerView in initView.
     */
    private val adapter = SuggestionProductAdapter(this)

    override fun initView(savedInstanceState: Bundle?) {
        // RecyclerView 設定
        binding?.run {
            recyclerView.adapter = adapter
            // The tap only asks for a new order; the icon changes when sortOrder emits.
            imageView.setOnClickListener { redeemViewModel.applySort() }
        }

        // A null or empty list shows the not-found view.
        redeemViewModel.products.observe(viewLifecycleOwner) { data ->
            binding?.viewProductNotFound?.visibility =
                if (data.isNullOrEmpty()) View.VISIBLE else View.GONE
            adapter.submitList(data)
            binding?.run {
                // Deferred 100 ms so the scroll to the top runs after submitList's asynchronous diff has had
                // time to apply.
                recyclerView.postDelayed({
                    recyclerView.scrollToPosition(0)
                }, 100)
            }
        }
        redeemViewModel.sortOrder.observe(viewLifecycleOwner) {
            // Any order other than the two price orders, including the default, shows the default
            // icon.
            binding?.imageView?.setImageResource(when (it) {
                RedeemSuggestionFragmentViewModel.SortOrder.PRICE_LOW_TO_HIGH -> R.drawable.ic_sort_price_asc
                RedeemSuggestionFragmentViewModel.SortOrder.PRICE_HIGH_TO_LOW -> R.drawable.ic_sort_price_desc
                else -> R.drawable.ic_sort_default
            })
        }

    }

    companion object {
        fun newInstance() = RedeemSuggestionFragment()
    }
}
