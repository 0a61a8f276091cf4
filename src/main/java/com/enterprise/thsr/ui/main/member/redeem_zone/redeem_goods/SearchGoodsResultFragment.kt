/*
 * Shows the goods that match a search in a list, or inflates a stub view when there are no
 * matches. The fragment supplies its list binding and its ViewModel to the base class, attaches
 * the adapter and then observes the ViewModel's results for the life of the view. The adapter
 * calls back into this fragment for each item action: a selection goes to the hosting activity,
 * and a redeem tap opens the detail screen for that product.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods

import A2.StubListBinding
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.enterprise.thsr.domain.entity.product.ProductBriefsEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant.GoodsDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import app.product.adapter.RedeemGoodsDetailFragmentHiltBase

@AndroidEntryPoint
class SearchGoodsResultFragment : RedeemGoodsDetailFragmentHiltBase<StubListBinding>(),
    RedeemGoodsAdapter.GoodsListener {

    private val searchViewModel: SearchGoodsResultViewModel by viewModels()
    /**
     * The fragment is passed as the listener, so the adapter's item callbacks arrive at
     * onGoodsSelected and onGoodsRedeem below.
     */
    private val goodsAdapter = RedeemGoodsAdapter(this)

    companion object {
        // The query is stored in the arguments bundle under the key "query", so it is kept when
        // the system recreates the fragment.
        fun newInstance(query: String): SearchGoodsResultFragment {
            val args = Bundle().apply {
                putString("query", query)
            }

            return SearchGoodsResultFragment().apply {
                arguments = args
            }
        }
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun bindFragmentListener(context: Context) {
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): StubListBinding {
        return StubListBinding.inflate(inflater, container, false)
    }

    /**
     * The base class gets this fragment's ViewModel only through this method.
     */
    override fun getViewModel(): BaseViewModel {
        return searchViewModel
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initParam(data: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.recyclerView?.adapter = goodsAdapter
        // The list is observed for the life of the view and is never pushed to the ViewModel
        // from here.
        searchViewModel.searchResults.observe(viewLifecycleOwner) {
            // An empty list inflates the stub. Any other list keeps only its ProductBriefsEntity
            // elements before it goes to the adapter.
            when(it.isEmpty()) {
                true -> binding?.stub?.inflate()
                else -> goodsAdapter.submitList(it.filterIsInstance<ProductBriefsEntity>())
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * The safe cast means a tap does nothing when the host is not a RedeemGoodsActivity.
     */
    override fun onGoodsSelected(product: ProductBriefsEntity) {
        (requireActivity() as? RedeemGoodsActivity)?.redeemGoods(product.id)
    }

    override fun onGoodsRedeem(product: ProductBriefsEntity) {
        requireContext().let {
            // The id is a string here. A null or non-numeric id such as "A12" reaches start as
            // null.
            GoodsDetailActivity.start(it, product.id?.toIntOrNull())
        }
    }
}
