/*
 * Carries only the SavedStateHandle passed to BaseViewModel, which lets the activity satisfy
 * getViewModel.
 */
package com.enterprise.thsr.ui.main.settings.notification_setting

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationSettingActivityViewModel @Inject constructor(
    private val state: SavedStateHandle
) : BaseViewModel(state)
