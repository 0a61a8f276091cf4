/*
 * Shows the posts of one type from a list shared through the activity's view model, and scrolls to
 * the shared selection when that selection has the same type. The first usable uiState value is
 * filtered by the type held in the fragment's own list view model and written into that view
 * model's list LiveData, after which that observer removes itself. From then on the list LiveData
 * drives the adapter, the scroll position and the empty-state group. A pull-to-refresh asks the
 * list view model to reload, and an OtpSendIdle event stops the spinner.
 */
package app.alrovia

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.enterprise.thsr.domain.entity.tour.AlroViaEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.tour.alrovia.TourAlroViaViewModel
import com.enterprise.thsr.ui.main.tour.alrovia.list.AlroViaListViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.GroupedListBinding
import extensions.disableItemAnimations
import extensions.dpToPx
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import app.widget.SpacingItemDecoration

@AndroidEntryPoint
class AlroViaListFragment : HiltBaseFragment<GroupedListBinding>(), TourLifeAdapter.OnItemClickListener {
    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): GroupedListBinding {
        return GroupedListBinding.inflate(inflater, container, false)
    }


    companion object Factory {

        /**
         * Stores the type as a Serializable argument under the key "alroViaType"; initParam in
         * this class leaves the bundle unread.
         */
        fun newInstance(alroViaType: AlroViaEntity.AlroViaPostEntity.AlroViaType): AlroViaListFragment {
            val fragment = AlroViaListFragment()
            val bundle = Bundle()
            bundle.putSerializable("alroViaType", alroViaType)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Kept on the fragment, not the view, so initView reattaches the same adapter and its
     * submitted list when the view is recreated.
     */
    private var adapter: TourLifeAdapter? = null

    /**
     * Set after the first initView so a later view recreation on the same fragment instance does
     * not register the one-shot uiState observer again.
     */
    private var initialStateObserverAdded = false


    private val tourViewModel: TourAlroViaViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so each instance keeps its own type and list, while tourViewModel
     * is shared through the activity.
     */
    private val listViewModel: AlroViaListViewModel by viewModels()

    /**
     * Null or blank URLs are ignored; if no app can handle the view intent, the exception is
     * printed and the click has no other effect.
     */
    override fun onUrlClick(url: String?) {
        if (url.isNullOrBlank()) {
            return
        }

        Intent(Intent.ACTION_VIEW, Uri.parse(url)).also {
            try {
                requireActivity().startActivity(it)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    override fun getViewModel(): BaseViewModel {
        return listViewModel
    }


    override fun initParam(data: Bundle) {

    }



    override fun initView(savedInstanceState: Bundle?) {
        binding?.run {
            itemsList.layoutManager = LinearLayoutManager(requireContext())
            itemsList.adapter = adapter ?: TourLifeAdapter(this@AlroViaListFragment).also {
                adapter = adapter ?: it
            }
            // The same 16 dp value, converted to pixels, is passed as both spacing arguments; at
            // density 3 that is 48 px.
            val spacing = 16.dpToPx(requireContext()).toInt()
            itemsList.addItemDecoration(
                SpacingItemDecoration(
                    spacing,
                    spacing
                )
            )
            // Each pull gesture calls loadAlroViaList; the subscription is collected in
            // viewCompositeDisposable so it can be disposed together with the rest.
            refreshLayout.refreshes()
                .subscribeBy {
                    listViewModel.loadAlroViaList()
                }
                .addTo(viewCompositeDisposable)

            binding?.itemsList.disableItemAnimations()
        }

        // Applies the initial list and selection once, then stops observing
        if (!initialStateObserverAdded) tourViewModel.uiState.observe(this, object : Observer<Pair<List<AlroViaEntity.AlroViaPostEntity>, AlroViaEntity.AlroViaPostEntity?>?> {
            // An anonymous object rather than a lambda, so removeObserver(this) can refer to this
            // observer; it is tied to the fragment and not the view.
            override fun onChanged(
                uiState: Pair<List<AlroViaEntity.AlroViaPostEntity>, AlroViaEntity.AlroViaPostEntity?>?
            ) {
                // A null uiState or a null type returns before removeObserver, so the observer
                // stays and waits for the next value.
                uiState?.let (tour@{ (alroViaList, selectedAlroVia) ->

                    val alroViaType = listViewModel.alroViaTypeLiveData.value ?: return@tour

                    // Example: posts of types A, B, A with type A give the two A posts; a selected
                    // post equal to the second one yields index 1, and a selection of type B
                    // yields null.
                    val filteredList = alroViaList.filter { it.type == alroViaType }

                    if (selectedAlroVia?.type == alroViaType) {
                        listViewModel.alroViaListLiveData.value =
                            filteredList to filteredList.indexOf(selectedAlroVia)
                    } else {
                        listViewModel.alroViaListLiveData.value =
                            filteredList to null
                    }

                    tourViewModel.uiState.removeObserver(this)
                })
            }
        })
        initialStateObserverAdded = true

        // Tied to viewLifecycleOwner, so it is dropped when the view is destroyed and added again
        // on the next initView.
        listViewModel.alroViaListLiveData.observe(viewLifecycleOwner, object : Observer<Pair<List<AlroViaEntity.AlroViaPostEntity>, Int?>> {
            override fun onChanged(
                state: Pair<List<AlroViaEntity.AlroViaPostEntity>, Int?>
            ) {
                val (alroViaList, selectedAlroViaIndex) = state
                // The scroll runs in the commit callback, after the new list is applied, so the
                // target position exists in the adapter.
                adapter?.submitList(alroViaList) {
                    selectedAlroViaIndex?.let {
                        binding?.itemsList?.scrollToPosition(it)
                    }
                }
                binding?.also {
                    // contentGroup serves as the empty-state view: it is visible only while the
                    // list is empty.
                    if (alroViaList.isEmpty()) {
                        it.contentGroup.visibility = View.VISIBLE
                    } else {
                        it.contentGroup.visibility = View.GONE
                    }
                }
            }
        })

    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }



    override fun handleViewEvent(viewEvent: AuthState) {
        super.handleViewEvent(viewEvent)

        // Only OtpSendIdle stops the refresh spinner; every other event is handled by the base
        // class alone.
        if (viewEvent is AuthState.OtpSendIdle) {
            binding?.refreshLayout?.isRefreshing = false
        }
    }


    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun bindFragmentListener(context: Context) {

    }
}
