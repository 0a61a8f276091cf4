package com.enterprise.thsr.ui.mypidea.webView

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds no state of its own; the page address stays in the intent extras.
 */
@HiltViewModel
class TransportWebViewActivityViewModel @Inject constructor(private val savedState: SavedStateHandle) :
    BaseViewModel(savedState)
