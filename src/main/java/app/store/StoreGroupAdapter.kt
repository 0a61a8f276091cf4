/*
 * Lists store groups, one row per group showing its floor name above a nested list. Each group's
 * stores go to a new StoreRowAdapter, which packs them three to a row. The adapter keeps a
 * nullable reference to the list it was given, so later changes to that list show only after the
 * usual notify calls.
 */
package app.store

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecyclerTextBinding
import storemodel.StoreGroup

class StoreGroupAdapter(
    data: ArrayList<StoreGroup>,
    private val context: Context
): RecyclerView.Adapter<StoreGroupAdapter.GroupViewHolder>() {

    private var data: ArrayList<StoreGroup>? = data

    class GroupViewHolder private constructor(
        private val binding: RecyclerTextBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: StoreGroup, position: Int, context: Context, lastPosition: Boolean) {
            binding.textView.text = data.floor

            // A new nested adapter is built on every bind, so a recycled holder never keeps the
            // previous group's stores.
            binding.recyclerView.adapter = StoreRowAdapter(data.stores, context)
        }

        companion object {
            fun create(parent: ViewGroup): GroupViewHolder {
                val binding = RecyclerTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )


                return GroupViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder
            = GroupViewHolder.create(parent)

    /**
     * A null list counts as empty. That way onBindViewHolder is never reached and never hits its
     * non-null assertion.
     */
    override fun getItemCount(): Int = data?.size ?: 0

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val data = data!![position]
        holder.bind(data, position, context, position == itemCount - 1)
    }
}
