/*
 * Shows one fixed sold-out notice, an image with a message, and calls clickedEvent when the notice
 * is tapped.
 */
package app.mideza

import app.ui.binding.IncludeContainerBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.enterprise.thsr.R

/**
 *  withdrawn Adapter
 */
class SoldOutAdapter(private val clickedEvent: () -> Unit) :
    RecyclerView.Adapter<SoldOutAdapter.SoldOutViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SoldOutViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = IncludeContainerBinding.inflate(inflater, parent, false)
        return SoldOutViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return 1
    }

    /**
     * There is nothing to bind here, because the holder sets its image, text and listener once in
     * init and the content does not depend on position.
     */
    override fun onBindViewHolder(holder: SoldOutViewHolder, position: Int) {
    }

    inner class SoldOutViewHolder(private val binding: IncludeContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.content.image.setImageResource(R.drawable.ic_sold_out)
            binding.content.text.setText(R.string.sold_out_message)
            // The listener is on the included content's root, so a tap anywhere on the notice
            // triggers the callback.
            binding.content.root.setOnClickListener {
                onButtonClick(it)
            }
        }

        private fun onButtonClick(v: View) {
            clickedEvent.invoke()
        }

    }
}
