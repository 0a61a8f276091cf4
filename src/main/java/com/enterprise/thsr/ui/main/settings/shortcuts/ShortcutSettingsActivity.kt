/*
 * Runs the screen where the user picks home shortcuts. A four-column grid shows the current
 * selection, and a second list shows every HomeShortcut value; taps in either list are forwarded
 * to the view model. The view model's shortcuts LiveData feeds both adapters, so each accepted
 * toggle redraws both lists. The save button asks the view model to persist the selection. View
 * events that come back either open a message dialog or, on EmptyShortcutState, close the screen.
 */
package com.enterprise.thsr.ui.main.settings.shortcuts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.redeem2.AppDestination
import app.shortcut.ui.RemoveItemAdapter
import app.shortcut.ui.SelectableItemAdapter
import app.ui.binding.ListButtonBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.ui.base.AuthState
import thsr.ui.shortcut.EmptyBannerState
import thsr.ui.shortcut.EmptyNewsState
import thsr.ui.shortcut.EmptyShortcutState
import thsr.ui.shortcut.HomeShortcut
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShortcutSettingsActivity : ShortcutSettingsActivityBase() {
    private val viewModel by viewModels<ShortcutSettingsActivityViewModel>()

    companion object {
        // Starts the screen with no extras, so initParam has nothing to read.
        fun start(context: Context) {
            val intent = Intent(context, ShortcutSettingsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initParam(data: Bundle) {
    }

    override fun initViewBinding(): ListButtonBinding {
        return ListButtonBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If binding is null, no views are set up and no observer is registered.
        binding?.let { binding ->
            binding.selectionPanel.apply {
                setAppBar(tbDefault, navigationIcon = R.drawable.ic_keyboard_backspace_white_24dp)
                titleText.text = getString(R.string.shortcut_select)
            }
            // The grid has four columns, the same number the view model requires when saving.
            binding.firstList.layoutManager = GridLayoutManager(this, 4)
            binding.firstList.adapter = shortcutAdapter
            binding.secondList.adapter = selectedAdapter
            // The second list always holds every HomeShortcut value in declaration order; later
            // selection changes reach it only through setItems.
            val list = HomeShortcut.values().toList()
            selectedAdapter.submitList(list)

            binding.button.setOnClickListener {
                viewModel.saveShortcuts()
            }

            // The activity is the lifecycle owner here. Every list the view model sets after a
            // toggle is pushed to both adapters.
            viewModel.shortcuts.observe(this) { shortcuts ->
                shortcutAdapter.submitList(shortcuts)
                selectedAdapter.setItems(shortcuts)
            }
        }
    }

    /**
     * The base class handles the event first. The checks below then compare it by equality against
     * the singleton instances.
     */
    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        when {
            event == EmptyBannerState.instance -> {
                showDialog(
                    MessageDialogFragment.newInstance(
                        title = getString(R.string.main_title_shortcuts),
                        posButton = getString(R.string.positive),
                    )
                )
            }
            event == EmptyNewsState.instance -> {
                showDialog(
                    MessageDialogFragment.newInstance(
                        title = getString(R.string.shortcut_length),
                        posButton = getString(R.string.positive),
                    )
                )
            }
            // The view model publishes this only after a save completes, so a successful save
            // closes the screen.
            event == EmptyShortcutState.instance -> finish()

        }
    }

    /**
     * Created lazily, so the view model is first touched when initView attaches the adapter.
     * Tapping a selected item sends it to the same toggle, which removes it.
     */
    private val shortcutAdapter: RemoveItemAdapter by lazy {
        RemoveItemAdapter(viewModel::onShortcutItemChanged)
    }

    private val selectedAdapter: SelectableItemAdapter by lazy {
        // The event is logged with the item's localized name before the toggle. Logging happens
        // even when the view model then rejects the addition.
        SelectableItemAdapter { item ->
            viewModel.sendEventLog(
                context = this,
                destination = AppDestination.SettingShortCut(getString(item.nameResId))
            )
            viewModel.onShortcutItemChanged(item)
        }
    }
}
