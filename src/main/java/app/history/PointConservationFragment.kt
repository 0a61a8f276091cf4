/*
 * Shows the user's point entries in a list with their summed total, plus notice content. The view
 * model supplies both through LiveData. initView attaches the adapter and both observers to the
 * view lifecycle, so the observers stop when the view is destroyed.
 */
package app.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.route.NumberFormatter
import app.ui.binding.NoticeListBinding3
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.point.PointConservationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PointConservationFragment : HiltPointConservationFragmentBase<NoticeListBinding3>() {

    private val viewModel by viewModels<PointConservationViewModel>()
    /**
     * One adapter per fragment instance, attached to the recycler view in initView.
     */
    private var adapter = PointConservationAdapter()

    companion object {
        fun newInstance() = PointConservationFragment().apply {
            arguments = Bundle()
        }
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        NoticeListBinding3.inflate(inflater, container, false)

    override fun bindFragmentListener(context: Context) {}

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initParam(data: Bundle) {}

    override fun initView(savedInstanceState: Bundle?) {
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@PointConservationFragment.context)
            adapter = this@PointConservationFragment.adapter
        }
        // Each emission replaces the list and recomputes the total; for example, entries with 1200
        // and null remaining points sum to 1200 before formatting.
        viewModel.pointListLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // Total of all remaining points; a missing list shows as "null".
            binding?.secondTitle?.text = it?.sumOf { entity -> entity.remainingPoint ?: 0 }.toString()
                .let { NumberFormatter.format(it) }
        }
        viewModel.noticeContentLiveData.observe(viewLifecycleOwner) {
            // Each notice value that arrives is assigned to the notice view's html property.
            binding?.noticeView?.html = it
        }
    }
}
