/*
 * Shows the detail of one point transaction by observing the detail held in the activity-scoped
 * view model and filling three fixed result rows plus title/result rows created at runtime in the
 * result container. The memo string picks the layout. A memo ending in "：[order no]" triggers a
 * second load through the fragment's own view model, and that result fills the order list adapter
 * and extra rows. A three-part pipe memo is shown as a TShop or offline exchange. Any other memo
 * shows the generic fields and, when it contains pipes, its split parts under a divider; rows
 * appear in the order the addView calls run.
 */
package com.enterprise.thsr.ui.point.point_detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.ui.binding.ResultListBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.util.custom_view.ListTitleResultView
import com.google.android.material.imageview.ShapeableImageView
import dagger.hilt.android.AndroidEntryPoint
import app.pointdetail.HiltPointDetailFragmentBase
import app.pointdetail.OrderDetailAdapter
import app.route.NumberFormatter

@AndroidEntryPoint
class PointDetailFragment : HiltPointDetailFragmentBase<ResultListBinding>() {
    /**
     * Fragment-scoped; used only for the order lookup in the pattern-matched memo case, and it is
     * the model handed to the base class through getViewModel.
     */
    private val pointDetailViewModel by viewModels<PointDetailViewModel>()
    /**
     * Scoped to the host activity, so detailData is shared with the activity; this fragment only
     * observes it.
     */
    private val activityViewModel by activityViewModels<PointDetailActivityViewModel>()

    /**
     * Attached to the recycler view only in the order-pattern branch; the other layouts never set
     * this adapter.
     */
    private var adapter: OrderDetailAdapter = OrderDetailAdapter()

    /**
     * Returns false for a null memo. The pattern must match the whole string, so the memo has to
     * end with "]" and have the full-width colon right before "[": "Redeemed：[A123]" matches,
     * while "Redeemed:[A123]" with an ASCII colon does not.
     */
    private fun isExchangeSuccess(pattern: String?): Boolean {
        // Matches descriptions of the form "<text>：[<order no>]"
        return pattern?.matches(Regex("^(.*)：\\[(.*)]$")) ?: false
    }
    /**
     * Splits on every pipe without trimming: an empty string yields one empty element (size 1),
     * and "a|b|c" yields three parts, which the size == 3 checks below look for.
     */
    private fun transformSplitString(str : String) = str.split("|")

    override fun bindFragmentListener(context: Context) {
    }

    override fun getViewModel(): BaseViewModel = pointDetailViewModel

    /**
     * Inflates without attaching to the container, leaving attachment to the fragment machinery.
     */
    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ResultListBinding = ResultListBinding.inflate(inflater, container, false)

    /**
     * Nothing is read from the arguments; everything this fragment shows comes from detailData and
     * the lookup it may trigger.
     */
    override fun initParam(data: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.bn_transaction_history, showBackButton = true)
        setHomeAsUpIndicator(R.drawable.ic_back)
        // The fragment loads nothing from its arguments and shows whatever detail the activity
        // view model holds.
        val detailData = activityViewModel.detailData

        detailData.observe(viewLifecycleOwner) { pointDetail ->
            val message = pointDetail.memo ?: ""
            // A null memo has become an empty string here, so the split gives one element and none
            // of the three-part checks pass.
            val result = transformSplitString(message)
            val isComplex = isExchangeSuccess(message)
            // TShop and the offline case both need exactly three parts. The when below tests
            // isTShop first, so a memo such as "x|TShop|T99" never reaches the offline branch.
            val isTShop = result.size == 3 && result.getOrNull(1) ?.equals("TShop") == true
            val isOfflineWhso = result.size == 3
            // binding is nullable; if the view is gone when a value arrives, the observer returns
            // without touching any view.
            val resultBinding = binding ?: return@observe
            // Spaces are removed from the ticket number, so "12 34" becomes "1234".
            resultBinding.resultTwo.setResult(pointDetail.ticketNo?.replace(" ", ""))
            resultBinding.resultThree.setResult(pointDetail.product)
            // actualPoint is converted to a string before formatting, and the cancelled_points
            // text is appended after the formatted number.
            resultBinding.resultOne.setResult("${NumberFormatter.formatNumber(pointDetail.actualPoint.toString())}${getString(R.string.cancelled_points)}")

            // Branch order decides the layout. The order-number pattern wins over any pipe layout,
            // then TShop, then any other three-part memo, and everything else falls to the generic
            // layout.
            when {
                isComplex -> {
                    //取出訂單編號
                    message?.substringAfter("[")?.replace("]", "")?.let {
                        // The id is the text after the first "[" with every "]" removed, so
                        // "Redeemed：[A123]" gives "A123". loadDetail is called before
                        // detailLiveData is observed, and each emission of detailLiveData builds
                        // the rows below.
                        pointDetailViewModel.loadDetail(it)
                        pointDetailViewModel.detailLiveData.observe(viewLifecycleOwner) { exchangeDetail ->
                            resultBinding.recyclerView.adapter = adapter
                            // A null order list is submitted as an empty list.
                            adapter.submitList(exchangeDetail?.orderDetailList?:listOf())
                            ListTitleResultView(requireContext()).apply {
                                setTitle(getString(R.string.exchange_order_no))
                                // Each row is attached only when its value is present; a row whose
                                // value is null is built but never added to the container.
                                exchangeDetail.productOrderNo?.let {
                                    setResult(it)
                                    resultBinding.resultContainer.addView(this)
                                }
                            }

                            ListTitleResultView(requireContext()).apply {
                                setTitle(getString(R.string.exchange_place))
                                // The literal value TGOPOINTS is replaced by a localized keyword,
                                // and any other non-null place is shown as received.
                                if (exchangeDetail.exchangePlace == "TGOPOINTS") {
                                    setResult(getString(R.string.exchange_place_keyword))
                                    resultBinding.resultContainer.addView(this)
                                } else {
                                    exchangeDetail.exchangePlace?.let {
                                        setResult(it)
                                        resultBinding.resultContainer.addView(this)
                                    }
                                }
                            }

                            ListTitleResultView(requireContext()).apply {
                                setTitle(getString(R.string.total_exchange_num))
                                exchangeDetail.totalExchangeNum.toString().let {
                                    if (it.isNotEmpty()) {
                                        setResult(it)
                                        resultBinding.resultContainer.addView(this)
                                    }
                                }
                            }

                            ListTitleResultView(requireContext()).apply {
                                setTitle(getString(R.string.total_exchange_point))
                                exchangeDetail.totalExchangePoint.toString().let {
                                    if (it.isNotEmpty()) {
                                        setResult(it)
                                        resultBinding.resultContainer.addView(this)
                                    }
                                }
                            }

                            ListTitleResultView(requireContext()).apply {
                                setTitle(getString(R.string.exchange_code))
                                // This last row takes the ticket number from the outer
                                // transaction, not from the loaded order detail, and hides its
                                // bottom line.
                                pointDetail?.ticketNo?.let {
                                    setResult(it)
                                    setLineVisibility(View.INVISIBLE)
                                    resultBinding.resultContainer.addView(this)
                                }
                            }
                        }
                    }
                }
                isTShop -> {
                    ListTitleResultView(requireContext()).apply {
                        setTitle(getString(R.string.exchange_place))
                        // The place row shows the exchange_success text instead of a value taken
                        // from the memo.
                        setResult(getString(R.string.exchange_success))
                        resultBinding.resultContainer.addView(this)
                    }
                    ListTitleResultView(requireContext()).apply {
                        setTitle(getString(R.string.exchange_order_no))
                        // For "x|TShop|T99" this yields "T99"; with exactly two pipes it equals
                        // the third split part.
                        message.substringAfterLast("|")?.let {
                            setResult(it)
                            resultBinding.resultContainer.addView(this)
                        }
                    }
                }
                isOfflineWhso -> {
                    //取出place
                    ListTitleResultView(requireContext()).apply {
                        setTitle(getString(R.string.place))
                        // The place comes from departStation with spaces removed, not from the
                        // memo.
                        pointDetail.departStation?.replace(" ", "")?.let {
                            setResult(it)
                            resultBinding.resultContainer.addView(this)
                        }
                    }

                    //取出品牌
                    ListTitleResultView(requireContext()).apply {
                        setTitle(getString(R.string.issuer_name))
                        // For "a|Brand|Item", substringBeforeLast gives "a|Brand" and
                        // substringAfter then gives "Brand", which is the middle split part.
                        message.substringBeforeLast("|")?.substringAfter("|")?.let {
                            setResult(it)
                            resultBinding.resultContainer.addView(this)
                        }
                    }

                    //取出商品名稱
                    ListTitleResultView(requireContext()).apply {
                        setTitle(getString(R.string.product_name))
                        // Yields the third part, "Item" in the example above.
                        message.substringAfterLast("|")?.let {
                            setResult(it)
                            resultBinding.resultContainer.addView(this)
                        }
                    }
                }

                else -> {
                    // Generic layout: each of these seven rows is attached only when its field is
                    // non-null, and for most of them non-empty, so anywhere from zero to seven
                    // rows can precede the memo rows.
                    ListTitleResultView(requireContext()).apply {
                        setTitle(getString(R.string.place))
                        pointDetail.departStation?.replace(" ", "")?.let {
                            setResult(it)
                            resultBinding.resultContainer.addView(this)
                        }
                    }
                    ListTitleResultView(requireContext()).apply {
                        setTitle(getString(R.string.exchange_time))
                        pointDetail.usageDate?.replace(" ", "")?.let {
                            setResult(it)
                            resultBinding.resultContainer.addView(this)
                        }
                    }
                    ListTitleResultView(requireContext()).apply {
                        setTitle(getString(R.string.note))
                        pointDetail.memoSecond.let {
                            if (it?.isNotEmpty() == true) {
                                setResult(it)
                                resultBinding.resultContainer.addView(this)
                            }
                        }
                    }
                    ListTitleResultView(requireContext()).apply {
                        setTitle(getString(R.string.amount))
                        pointDetail.point?.toString().let {
                            if (it?.isNotEmpty() == true) {
                                // The point value gets the pcs text appended, so 30 is shown as
                                // "30" followed by that unit.
                                setResult(it + getString(R.string.pcs))
                                resultBinding.resultContainer.addView(this)
                            }
                        }
                    }
                    ListTitleResultView(requireContext()).apply {
                        setTitle(getString(R.string.payment_version))
                        pointDetail.createDate.let {
                            if (it?.isNotEmpty() == true) {
                                // Shows createDate and expirationDate joined by " - ", but only
                                // createDate decides whether the row appears.
                                setResult(pointDetail.createDate.toString() + " - " + pointDetail.expirationDate.toString())
                                resultBinding.resultContainer.addView(this)
                            }
                        }
                    }
                    ListTitleResultView(requireContext()).apply {
                        setTitle(getString(R.string.collection_info))
                        pointDetail.bookingId.let {
                            if (it?.isNotEmpty() == true) {
                                setResult(it)
                                resultBinding.resultContainer.addView(this)
                            }
                        }
                    }
                    ListTitleResultView(requireContext()).apply {
                        setTitle(getString(R.string.order_status))
                        pointDetail.productType.let {
                            if (it?.isNotEmpty() == true) {
                                setResult(it)
                                resultBinding.resultContainer.addView(this)
                            }
                        }
                    }
                    if (message?.isNotEmpty() == true) {
                        val size = transformSplitString(message).size
                        // At this point the memo cannot have exactly three parts, because those
                        // went to earlier branches. A memo with no pipe is shown whole as the
                        // description row.
                        if (size <= 1) {
                            ListTitleResultView(requireContext()).apply {
                                setTitle(getString(R.string.transaction_description))
                                setResult(message)
                                resultBinding.resultContainer.addView(this)
                            }
                        } else {
                            // Hide the line of the second-to-last row and add a separator before the split details
                            (resultBinding.resultContainer.getChildAt(resultBinding.resultContainer.childCount - 2) as? ListTitleResultView)?.setLineVisibility(
                                View.INVISIBLE
                            )
                            // Divider spans the container width, and its height is the
                            // dimen_divider value truncated to whole pixels.
                            ShapeableImageView(requireContext()).apply {
                                layoutParams = ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    resources.getDimension(R.dimen.dimen_divider).toInt()
                                )
                                setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.grey_ee51
                                    )
                                )
                                resultBinding.resultContainer.addView(this)
                            }
                            // Part 0 of the split memo is never shown. Parts 1 to 3 become the
                            // place, count and account rows, and each is added only if the memo
                            // has that many parts.
                            ListTitleResultView(requireContext()).apply {
                                result.getOrNull(1)?.let {
                                    setTitle(getString(R.string.exchange_place))
                                    setResult(it)
                                    resultBinding.resultContainer.addView(this)
                                }
                            }

                            ListTitleResultView(requireContext()).apply {
                                result.getOrNull(2)?.let {
                                    setTitle(getString(R.string.exchange_counts))
                                    setResult(it)
                                    resultBinding.resultContainer.addView(this)
                                }
                            }
                            ListTitleResultView(requireContext()).apply {
                                result.getOrNull(3)?.let {
                                    setTitle(getString(R.string.point_account))
                                    setResult(it)
                                    resultBinding.resultContainer.addView(this)
                                }
                            }

                            // Product entries are wrapped in braces and separated by "},"
                            result.getOrNull(4)?.let { products ->
                                products.split("},")
                                    .map { it.replace("{", "").replace("}", "") }.forEach {
                                        // Example: part 4 "{Tea,2},{Cake,1}" splits into "{Tea,2"
                                        // and "{Cake,1}", and the braces are removed. Each "Tea,2"
                                        // then becomes "Tea , 2" before being formatted into
                                        // amount_unit, giving one row per product.
                                        ListTitleResultView(requireContext()).apply {
                                            setTitle(getString(R.string.exchange_product))
                                            setResult(getString(R.string.amount_unit, it.replace(",", " , ")))
                                            resultBinding.resultContainer.addView(this)
                                        }
                                    }
                            }
                        }
                    }

                }
            }

        }
    }

    companion object {
        /**
         * Sets an empty bundle, so arguments is non-null but holds nothing for initParam to read.
         */
        fun newInstance(): PointDetailFragment {
            val args = Bundle()
            val fragment = PointDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
