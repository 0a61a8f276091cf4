/*
 * Shows a single row with two note lines and an action button, and forwards every button tap to
 * the clickedEvent callback. The button label is kept in the adapter's btnText field, so
 * changeButtonText updates that field and triggers a rebind, and bindContent then copies the label
 * onto the view.
 */
package app.mideza

import app.ui.binding.ButtonListBinding2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class NoteButtonAdapter(
    private val note1: String,
    private val note2: String,
    private var btnText: String,
    private val clickedEvent: () -> Unit
) : RecyclerView.Adapter<NoteButtonAdapter.NoteButtonViewHolder>() {
    /**
     * There is always exactly one item, so position is never used when binding.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteButtonViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ButtonListBinding2.inflate(inflater, parent, false)
        return NoteButtonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NoteButtonViewHolder, position: Int) {
        holder.bindContent()
    }

    inner class NoteButtonViewHolder(private val binding: ButtonListBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.actionButton.setOnClickListener {
                onButtonClick(it)
            }
            binding.actionButton.text = btnText
        }

        private fun onButtonClick(v: View) {
            clickedEvent.invoke()
        }

        fun bindContent() {
            binding.textView1.text = note1
            binding.textView2.text = note2
            binding.actionButton.text = btnText
        }

    }

    /**
     * notifyDataSetChanged makes RecyclerView rebind the item, and that rebind is what puts the
     * new text on a button that is already shown.
     */
    fun changeButtonText(text: String) {
        btnText = text
        notifyDataSetChanged()
    }

}
