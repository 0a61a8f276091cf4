/*
 * Shows a scrolling list of serial code records. The activity inflates a coordinator layout that
 * holds a recycler, sets the app bar, and adds spacing and the adapter to the recycler. It then
 * pushes every list its view model publishes into that adapter. The two companion keys name the
 * saved-state entries the view model reads.
 */
package com.enterprise.thsr.ui.main.member.my_ticket.serial_code_record

import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.CoordinatorRecyclerBinding
import serialcode.SerialCodeAdapter
import app.widget.SpacingItemDecoration

@AndroidEntryPoint
class SerialCodeRecordActivity :
    SerialCodeRecordActivityBase() {
    private val activityViewModel by viewModels<SerialCodeRecordActivityViewModel>()
    /**
     * One adapter instance lives for the whole activity, and it is attached to the recycler before
     * any records arrive.
     */
    private val adapter = SerialCodeAdapter()

    override fun getViewModel(): BaseViewModel = activityViewModel

    override fun initParam(data: Bundle) {}

    override fun initViewBinding() = CoordinatorRecyclerBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            setAppBar(includedBar.tbDefault, getString(R.string.title_serial_code_record), R.drawable.ic_info)
            recyclerView.apply {
                addItemDecoration(
                    SpacingItemDecoration(
                        spacing = resources.getDimension(R.dimen.default_corner).toInt(),
                        edgeSpacing = resources.getDimension(R.dimen.space_20dp).toInt(),
                        includeEdge = true
                    )
                )
                adapter = this@SerialCodeRecordActivity.adapter
            }

            // Observing with the activity as lifecycle owner ties updates to its lifecycle, and
            // each new list replaces the adapter's contents through submitList.
            activityViewModel.records.observe(this@SerialCodeRecordActivity) { list -> adapter.submitList(list) }
        }
    }

    /**
     * The view model reads these keys from SavedStateHandle; if the id is missing under
     * SERIAL_CODE_ID, loading returns early and the list stays empty.
     */
    companion object {
        const val SERIAL_CODE_ID = "serialCodeId"
        const val SERIAL_CODE_NAME = "serialCodeName"
    }
}
