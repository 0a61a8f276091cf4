/*
 * Shows the outcome of a shopping-cart redemption. The fragment-scoped result view model's status
 * picks the header image, title and primary button text, and the same status decides which
 * listener callback the button fires. The listener comes from the parent fragment first, otherwise
 * from the host context. The options menu's announcement item opens a dialog built from the
 * activity-scoped view model's current announcement.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import binding.ElevatedButtonsBinding
import app.cart.CartRedeemResult
import androidx.appcompat.widget.Toolbar
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseActivity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.shoppingcart.hilt.HiltShoppingCartResultFragment

@AndroidEntryPoint
class ShoppingCartResultFragment : HiltShoppingCartResultFragment<ElevatedButtonsBinding>() {

    companion object {

        /**
         * Packs the status as a Serializable argument under the key "status"; callers should
         * create the fragment here rather than through the constructor.
         */
        fun newInstance(status: CartRedeemResult): ShoppingCartResultFragment {
            val args = Bundle().apply {
                putSerializable("status", status)
            }
            return ShoppingCartResultFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Scoped to the host activity, so the announcement read here is the one the activity's other
     * screens share.
     */
    private val activityViewModel: ShoppingCartActivityViewModel by activityViewModels()

    /**
     * Scoped to this fragment and handed to the base class through getViewModel, so the base class
     * and the status observer below use the same instance.
     */
    private val resultViewModel: ShoppingCartResultViewModel by viewModels()

    override fun getViewModel(): BaseViewModel {
        return resultViewModel
    }

    /**
     * Stays null when neither the parent fragment nor the context implements the interface; button
     * clicks then do nothing.
     */
    private var listener: ShoppingCartListener? = null

    interface ShoppingCartListener {

        fun onCartEmpty()

        fun onReturn()

        fun onRedeemSuccess()
    }

    override fun bindFragmentListener(context: Context) {
        // The parent fragment wins. A nested fragment whose parent implements the interface never
        // reports to the activity, even if the activity implements it too.
        listener = parentFragment as? ShoppingCartListener
            ?: context as? ShoppingCartListener
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ElevatedButtonsBinding.inflate(inflater, container, false)

    override fun initParam(data: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        (requireActivity() as BaseActivity<*>).setAppBar(requireView().findViewById<Toolbar>(R.id.tbDefault)!!)
        // Without this flag, onCreateOptionsMenu is not called and the announcement item never
        // appears.
        setHasOptionsMenu(true)
        setActionBar(titleRes = R.string.shopping_cart_result_title, showBackButton = true)
        setHomeAsUpIndicator(R.drawable.ic_ab_chevron_left_24)
        binding?.apply {
            buttonsSection.btnPrimary?.setOnClickListener {
                // The status is read at click time. Any value other than CART_EMPTY or
                // REDEEM_SUCCESS, null included, goes to onReturn.
                when (resultViewModel.status.value) {
                    CartRedeemResult.CART_EMPTY -> listener?.onCartEmpty()
                    CartRedeemResult.REDEEM_SUCCESS -> listener?.onRedeemSuccess()
                    else -> listener?.onReturn()
                }
            }
            // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume
            // for a recreated view.
            resultViewModel.status.observe(viewLifecycleOwner) {
                when (it) {
                    CartRedeemResult.CART_EMPTY -> {
                        headerImage.setImageResource(R.drawable.bg_main_card_cart_empty)
                        titleText.text = getString(R.string.cart_empty_title)
                        buttonsSection.primaryBtnText = getString(R.string.common_swipe_button_example)
                    }
                    CartRedeemResult.REDEEM_SUCCESS -> {
                        headerImage.setImageResource(R.drawable.bg_main_card_redeem_success)
                        titleText.text = getString(R.string.cart_redeem_success_title)
                        buttonsSection.primaryBtnText = getString(R.string.common_swipe_button_finish)
                    }
                    else -> {
                        // Shows the failure screen with retry text for every other status,
                        // including null, which matches the click handler's onReturn branch.
                        headerImage.setImageResource(R.drawable.bg_main_card_redeem_fail)
                        titleText.text = getString(R.string.cart_redeem_fail_title)
                        buttonsSection.primaryBtnText = getString(R.string.retry)
                    }
                }
            }
        }
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback = super.addOnBackPressedCallback()

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.shopping_cart_privilege_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.announcement) {
            // Read only when the item is tapped, and passed on as is.
            val announcement = activityViewModel.announcement.value
            showDialog(AnnouncementDialogFragment.newInstance(announcement))
        }
        // The announcement item also falls through to super, so the base class sees every
        // selection.
        return super.onOptionsItemSelected(item)
    }
}
