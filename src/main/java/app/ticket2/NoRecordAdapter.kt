/*
 * Adapter that shows one row carrying noRecordText while visible and no rows otherwise. setVisible
 * switches between these two states and forces a full rebind.
 */
package app.ticket2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LinearItemBinding

class NoRecordAdapter(private val noRecordText: String, private var visible: Boolean) :
    RecyclerView.Adapter<NoRecordAdapter.NoRecordViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoRecordViewHolder {
        val binding =
            LinearItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NoRecordViewHolder(binding)
    }

    /**
     * notifyDataSetChanged is used because the item count jumps between 0 and 1, so there is no
     * single changed position to report.
     */
    fun setVisible(visible: Boolean) {
        this.visible = visible
        notifyDataSetChanged()
    }

    override fun getItemCount() = if (visible) 1 else 0

    override fun onBindViewHolder(holder: NoRecordViewHolder, position: Int) = Unit

    inner class NoRecordViewHolder(private val binding: LinearItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The text is set once, when the holder is created, so onBindViewHolder has nothing
            // left to do.
            binding.labelText.text = noRecordText
        }
    }
}
