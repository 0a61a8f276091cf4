/*
 * Adapter that always reports exactly one item, inflated from item_placeholder_list and never
 * bound to data.
 */
package app.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R

class PlaceholderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This holder exists only because RecyclerView.ViewHolder is abstract and cannot be created
     * directly.
     */
    private class PlaceholderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount() = 1

    /**
     * There is no data to bind, so the inflated layout is shown as it is.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_placeholder_list, parent, false
        )
        return PlaceholderViewHolder(view)
    }
}
