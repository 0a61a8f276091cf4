/*
 * Keeps the user's chosen HomeShortcut list in LiveData. The list is loaded once at construction,
 * toggled one item at a time and saved only when it holds exactly four entries. Stored names are
 * turned back into enum constants, and when none survive, the first four constants are used
 * instead. Outcomes go out through viewEventPublisher as singleton states, which the activity
 * turns into dialogs or a finish.
 */
package com.enterprise.thsr.ui.main.settings.shortcuts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import thsr.ui.shortcut.EmptyBannerState
import thsr.ui.shortcut.EmptyNewsState
import thsr.ui.shortcut.EmptyShortcutState
import thsr.ui.shortcut.HomeShortcut
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import app.usecase.GetCategoriesUseCase
import app.usecase.GetProductsUseCase

@HiltViewModel
class ShortcutSettingsActivityViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getUserShortcutsUseCase: GetCategoriesUseCase,
    private val saveUserShortcutsUseCase: GetProductsUseCase,
) : BaseViewModel(state) {
    /**
     * Writable only inside this class; observers see it through the read-only shortcuts.
     */
    private val selectedShortcuts =
        MutableLiveData<List<HomeShortcut>>()
    val shortcuts: LiveData<List<HomeShortcut>> = selectedShortcuts

    init {
        // Null entries and names that match no constant are dropped instead of failing the load.
        // For example, three stored names, one null and one unknown, yield a single shortcut.
        getUserShortcutsUseCase.fetchWithFallback()
            .sub<List<String?>?> { names ->
                val savedNames = names?.mapNotNull { name ->
                    if (name != null) {
                        try {
                            // enumValueOf throws for an unknown name; the catch turns that into
                            // null so mapNotNull skips it.
                            enumValueOf<HomeShortcut>(name)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                }
                // postValue hands the value to the main thread whichever thread the callback runs
                // on.
                selectedShortcuts.postValue(
                    if (savedNames.isNullOrEmpty()) {
                        // Covers both "nothing stored" and "every name dropped" by taking the
                        // first four constants in declaration order.
                        HomeShortcut.values().toList().take(4)
                    } else {
                        savedNames
                    }
                )
            }.addTo(compositeDisposable)
    }

    fun onShortcutItemChanged(shortcutEnum: HomeShortcut) {
        // The value is null until the load has been delivered, so taps before then are ignored.
        val list = selectedShortcuts.value

        if (list == null) {
            return
        } else {
            val updatedShortcuts = list.toMutableList()
            if (!updatedShortcuts.contains(shortcutEnum)) {
                // At most four shortcuts can be selected
                if (updatedShortcuts.size == 4) {
                    // The list is left unchanged, and the activity shows a dialog instead.
                    this.viewEventPublisher.accept(EmptyBannerState.instance)
                    return
                } else {
                    updatedShortcuts.add(shortcutEnum)
                }
            } else {
                // Removing an item frees a slot; for example, four selected becomes three, and
                // another can then be added.
                updatedShortcuts.remove(shortcutEnum)
            }

            // Assigning a new list instance on the main thread notifies observers immediately.
            selectedShortcuts.value = updatedShortcuts
        }
    }

    fun saveShortcuts() {
        val list = selectedShortcuts.value

        if (list == null) {
           return
        } else {
            // Exactly four are required. With three, for example, EmptyNewsState is published and
            // nothing is saved.
            if (list.size == 4) {
                // The enum names are saved in selection order. When the save completes,
                // EmptyShortcutState is published and the activity finishes.
                saveUserShortcutsUseCase.fetchWithFallback(list.map { it.name })
                    .sub<Unit> { this.viewEventPublisher.accept(EmptyShortcutState.instance) }
                    .addTo(compositeDisposable)
            } else {
                this.viewEventPublisher.accept(EmptyNewsState.instance)
            }
        }
    }
}
