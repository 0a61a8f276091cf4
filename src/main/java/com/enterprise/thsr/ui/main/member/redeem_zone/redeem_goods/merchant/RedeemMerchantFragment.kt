/*
 * Lists a brand's redeemable goods in a recycler view, driven by LiveData from the view model.
 * newInstance puts the brand into the arguments under "brandVo". initView attaches the adapter,
 * then observes the brand name to set the host activity's toolbar title and observes the products
 * to fill the list. The adapter calls back here when an item is selected or redeemed.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant

import app.redeem2.AppDestination
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.cart.BrandVo
import com.enterprise.thsr.domain.entity.product.ProductBriefsEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.RedeemGoodsAdapter
import dagger.hilt.android.AndroidEntryPoint
import databinding.RecyclerListBinding
import brand.ui.HiltBrandListFragment
import util.parseId

@AndroidEntryPoint
class RedeemMerchantFragment : HiltBrandListFragment<RecyclerListBinding>(), RedeemGoodsAdapter.GoodsListener {
    private val viewModel: ProductListViewModel by viewModels()
    /**
     * Built when the fragment is constructed, with this fragment as its listener, so item taps
     * reach onGoodsSelected and onGoodsRedeem.
     */
    private val adapter = RedeemGoodsAdapter(this)

    override fun initParam(data: Bundle) {
    }

    companion object {
        fun newInstance(brandVo: BrandVo): RedeemMerchantFragment {

            val args = Bundle()
            // Anything reading the brand back must use this same key; initParam here leaves the
            // bundle unused.
            args.putParcelable("brandVo", brandVo)

            val fragment = RedeemMerchantFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With no binding, no adapter or observers are attached, so the list never updates.
        val binding = binding ?: return
        binding.recyclerView.adapter = adapter
        // This needs the host to be MerchantActivity, because the plain cast throws otherwise.
        viewModel.brandName.observe(viewLifecycleOwner) {
            (requireActivity() as MerchantActivity).updateToolbarTitle(it)
        }
        // A null or empty list shows the not-found view, and a null list is submitted as null,
        // which clears the adapter.
        viewModel.products.observe(viewLifecycleOwner) { products ->
            binding.viewProductNotFound.visibility = if (products.isNullOrEmpty()) View.VISIBLE else View.GONE
            adapter.submitList(products?.filterIsInstance<ProductBriefsEntity>())
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun onGoodsSelected(product: ProductBriefsEntity) {
        // Only handled when hosted by the merchant screen
        (requireActivity() as? MerchantActivity)?.submitSearch(product.id)
    }

    override fun onGoodsRedeem(product: ProductBriefsEntity) {
        val productId = product.id
        // A missing name or id is logged as an empty string.
        val productName = product.name ?: ""
        viewModel.sendDynamicEventLog(requireContext(), productId ?: "", productName, "Store")
        viewModel.sendEventLog(requireContext(), destination = AppDestination.RedeemGoodsMerchant(productName))
        GoodsDetailActivity.start(requireActivity(), productId?.parseId())
    }


    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): RecyclerListBinding {
        // The parent is passed only for layout params, and the fragment framework attaches the
        // view itself.
        return RecyclerListBinding.inflate(inflater, container, false)
    }

    override fun bindFragmentListener(context: Context) {
    }


    /**
     * Hands this screen's view model to the base class.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

}
