/*
 * Shows a list of registration events together with an HTML notice, both supplied by
 * RegEventViewModel. initView sets up the action bar and the recycler view, then observes the
 * events list and the notice content and pushes each new value into the adapter and the notice
 * view. onStart asks the view model to load the events, so the list is requested again every time
 * the fragment becomes visible. Tapping an event opens RegEventContentActivity with that event's
 * key, URL and status.
 */
package com.enterprise.thsr.ui.main.member.activity

import com.enterprise.thsr.ui.base.BaseViewModel
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.NoticeListBinding2
import app.adapter.RegEventAdapter
import app.adapter.RegEventFragmentBase
import app.widget.ListSpacingDecoration

@AndroidEntryPoint
class RegEventFragment
    : RegEventFragmentBase<NoticeListBinding2>() {
    companion object {
        fun newInstance() = RegEventFragment().apply { arguments = Bundle() }
    }

    /*--------------- ViewModel ---------------*/
    private val viewModel by viewModels<RegEventViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel

    /*--------------- ViewBinding ---------------*/
    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?) =
        NoticeListBinding2.inflate(inflater, container, false)

    override fun addOnBackPressedCallback() = super.addOnBackPressedCallback()
    override fun bindFragmentListener(context: Context) {}
    override fun initParam(data: Bundle) {}
    override fun initView(bundle: Bundle?) {
        setActionBar(titleRes = R.string.member_register_event, showBackButton = true)
        setHomeAsUpIndicator(R.drawable.ic_back)
        // If the binding is null, no decoration, adapter or observers are set up for this view.
        binding?.let { binding ->
            binding.recyclerView.run {
                addItemDecoration(ListSpacingDecoration(resources.getDimension(R.dimen.space_xs).toInt()))
                adapter = this@RegEventFragment.adapter
            }

            // Observing with the view lifecycle owner ties each observer to the current view, so a
            // recreated view does not keep stale observers.
            viewModel.regEvents.observe(viewLifecycleOwner) { events ->
                adapter.submitList(events)
            }

            viewModel.noticeContent.observe(viewLifecycleOwner) { content ->
                binding.notice.setHtml(content)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Loading here rather than in initView refreshes the list whenever the fragment returns to
        // the foreground, for example after coming back from an event's content screen.
        viewModel.loadRegEvents()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun handleViewEvent(event: AuthState) = super.handleViewEvent(event)

    // Created on first use in initView; the click handler calls requireContext, which throws if
    // the fragment is no longer attached.
    private val adapter by lazy {
        RegEventAdapter { entity ->
            RegEventContentActivity.start(requireContext(), entity.key, entity.eventUrl, entity.status)
        }
    }
}
