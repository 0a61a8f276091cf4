/*
 * Holds a title string and a Station2 as LiveData, exposing read-only views while the two setters
 * write the mutable backing fields, which LiveData requires on the main thread.
 */
package com.enterprise.thsr.ui.mypidea.stationInfo.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.station2.Station2
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StationInfoFragmentViewModel
@Inject
constructor(private val savedState: SavedStateHandle) : BaseViewModel(savedState) {

  private val _title: MutableLiveData<String> = MutableLiveData()
  val title: LiveData<String>
    get() = _title

  private val _station: MutableLiveData<Station2> = MutableLiveData()
  val station: LiveData<Station2>
    get() = _station

  fun setTitle(title: String) {
    // Skips the write when the title is equal, so observers are not notified again for the same
    // text.
    if (_title.value != title) _title.value = title
  }

  fun setStation(station: Station2?) {
    // A null station falls back to Station2.NANGANG, so this setter never publishes null.
    val station: Station2 = station ?: Station2.NANGANG
    _station.value = station
  }
}
