/*
 * Shows the brands of one merchant category as a list and lets the user open a brand. initView
 * hands the adapter to the RecyclerView and observes two ViewModel streams: title goes to the
 * hosting MerchantActivity's toolbar, and brands fills the adapter or reveals the not-found view.
 * A tapped brand sends two log events and then asks the activity to show that brand's fragment.
 * Both the observer and the click path cast the host to MerchantActivity, so the fragment only
 * works inside that activity.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.ui.binding.RecyclerListBinding4
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import extensions.setupRecyclerView
import app.redeem2.AppDestination
import brand.ui.BrandAdapter
import brand.ui.HiltProductListFragment
import util.parseId
import app.cart.BrandVo
import app.cart.CategoryVo
import com.enterprise.thsr.domain.entity.product.BrandEntity

/**
 * 商戶一覽集合頁
 */
@AndroidEntryPoint
class BrandListFragment : HiltProductListFragment<RecyclerListBinding4>() {

    //region fragment 動態取得ViewModel
    /**
     * 取得對應 fragment viewModel
     */
    private val viewModel: BrandListViewModel by viewModels()

    /**
     * When brandId is null, the dynamic log gets an empty string and BrandVo gets a null id.
     * Otherwise the id goes through parseId. A null brandName becomes "" in all three uses.
     */
    private val brandAdapter: BrandAdapter = BrandAdapter {
        val brandId = it.brandId
        val brandName = it.brandName ?: ""
        viewModel.sendDynamicEventLog(
            requireContext(), brandId ?: "", brandName, "Store"
        )
        viewModel.sendEventLog(
            context = requireContext(),
            destination = AppDestination.RedeemGoodsCategoryShop(brandName)
        )
        // 導至商戶活動一覽
        (activity as MerchantActivity).showBrandFragment(
            BrandVo(brandId?.let { id -> parseId(id) }, brandName)
        )
    }
    //endregion

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            binding!!.recyclerView.adapter = brandAdapter

            viewModel.title.observe(viewLifecycleOwner) { title ->
                (requireActivity() as MerchantActivity).updateToolbarTitle(title)
            }
            // A null or empty list shows the not-found view. Items that are not BrandEntity are
            // dropped silently. For example, [BrandEntity, other] puts one row in the adapter and
            // keeps the not-found view hidden.
            viewModel.brands.observe(viewLifecycleOwner) { data ->
                viewBrandNotFound.isVisible = data.isNullOrEmpty()
                brandAdapter.submitList(data?.filterIsInstance<BrandEntity>())
            }

            // Runs after the adapter is assigned, so the setup sees the final adapter.
            recyclerView.setupRecyclerView()
        }
    }

    override fun bindFragmentListener(context: Context) {
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initParam(data: Bundle) {
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    companion object {
        /**
         * The category travels only in the arguments Bundle under the key "categoryVo", so
         * anything that reads it needs that exact string.
         */
        fun newInstance(categoryVo: CategoryVo): BrandListFragment {
            val fragment = BrandListFragment()
            val args = Bundle()
            args.putParcelable("categoryVo", categoryVo)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): RecyclerListBinding4 {
        // Passing false leaves the fragment framework to attach the inflated view to the
        // container.
        return RecyclerListBinding4.inflate(inflater, container, false)
    }

    /**
     * Gives the base class the same lazily created instance the observers use.
     */
    override fun getViewModel(): BaseViewModel = viewModel
}
