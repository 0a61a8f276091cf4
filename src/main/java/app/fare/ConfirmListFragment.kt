/*
 * Bottom sheet that shows a title, a list driven by an adapter the caller supplies, and a confirm
 * button. The adapter, list margins and confirm callback come from the constructor and are
 * attached to the binding in bindContent, which onViewBound calls. A confirm tap runs the callback
 * and then closes the sheet.
 */
package app.fare

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.binding.ButtonListBinding
import com.enterprise.thsr.ui.base.BaseBottomSheetFragment

class ConfirmListFragment(
    private val title: String,
    private val mAdapter: RecyclerView.Adapter<*>,
    private val marginLeft: Int = 0,
    private val marginTop: Int = 0,
    private val marginRight: Int = 0,
    private val marginBottom: Int = 0,
    private val confirmEvent: () -> Unit
) : BaseBottomSheetFragment<ButtonListBinding>() {

    /**
     * The system recreates the sheet through this constructor. Its list and callback are lost
     * then, so the recreated sheet closes.
     */
    constructor() : this("", ConcatAdapter(), confirmEvent = { })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A first opening gets a null bundle, so only restored instances are dismissed.
        if (savedInstanceState != null) dismiss()
    }

    private fun onConfirmClick(v: View) {
        // If the callback throws, dismiss below is never reached and the sheet stays open.
        confirmEvent()
        dismiss()
    }

    protected open fun bindContent(binding: ButtonListBinding?) {
        // A null binding leaves every view untouched.
        binding?.apply {
            emptyText.text = title

            (itemList.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Values are in pixels, as setMargins expects, and all default to 0.
                setMargins(marginLeft, marginTop, marginRight, marginBottom)
            }
            itemList.adapter = mAdapter

            primaryButton.setOnClickListener { onConfirmClick(it) }
        }
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ButtonListBinding {
        return ButtonListBinding.inflate(inflater, container, false)
    }

    override fun onContextAttached(context: Context) { }

    override fun onViewBound(binding: ButtonListBinding?) {
        // A null binding is passed on as null.
        bindContent(binding)
    }
}
