/*
 * Holds the state of a current-train screen as LiveData: a train list, a selected index, a list of
 * date items, a query string and notices. Each value is written through a private mutable source
 * and read through a public read-only view. The setters assign with value, so they must run on the
 * main thread.
 */
package com.enterprise.thsr.ui.mypidea.currentTrain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainTable.DataX
import currenttrain.DateAdapterData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CurrentTrainViewModel @Inject constructor(
    private val state: SavedStateHandle
) : BaseViewModel(state) {

    private val trainsSource: MutableLiveData<ArrayList<DataX>> = MutableLiveData()
    val trains: LiveData<ArrayList<DataX>> = trainsSource

    private val indexSource: MutableLiveData<Int> = MutableLiveData()
    val selectedIndex: LiveData<Int> = indexSource

    private val itemsSource: MutableLiveData<ArrayList<DateAdapterData>> = MutableLiveData()
    val items: LiveData<ArrayList<DateAdapterData>> = itemsSource

    private val querySource: MutableLiveData<String> = MutableLiveData()
    val query: LiveData<String> = querySource

    private val pendingSource: MutableLiveData<Any> = MutableLiveData()
    private val pending: LiveData<Any> = pendingSource

    private val noticeSource: MutableLiveData<String> = MutableLiveData()
    val notices: LiveData<String> = noticeSource

    fun setTrains(listLiveData: ArrayList<DataX>) {
        trainsSource.value = listLiveData
    }

    fun setItems(value: ArrayList<DateAdapterData>) {
        itemsSource.value = value
    }

    // Marks only the item at the given position as clicked, then republishes the list.
    fun selectItem(i: Int) {
        // This only acts when the list is set and the item at i is not already clicked, so tapping
        // the selected item changes nothing; an index outside the list throws. For example, with
        // [A clicked, B, C], selectItem(2) clears A and marks C.
        if (itemsSource.value?.get(i)?.clicked == false) {
            itemsSource.value!!.forEach {
                it.clicked = false
            }
            // items.value is the same list object as itemsSource.value, so this changes the
            // entries that were just cleared.
            items.value?.get(i)?.clicked = true
            // The same list instance is posted again so that observers are told about the changed
            // flags; postValue delivers it on the main thread later.
            itemsSource.postValue(itemsSource.value)
        }
    }

    fun setSelectedIndex(i: Int) {
        indexSource.value = i
    }

    fun setQuery(value: String) {
        // An equal string is not assigned again, so observers are not called for a query that has
        // not changed.
        if (querySource.value != value) {
            querySource.value = value
        }
    }
}
