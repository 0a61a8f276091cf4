/*
 * Lays out stores in rows of three cells, each with an image and a name. The item count is the
 * number of stores divided by three, rounded up. Each bind maps its row position to three
 * consecutive indices in the shared store list. Images load through Glide and skip the memory
 * cache.
 */
package app.store

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.StoreRowBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.food.StoreResult

class StoreRowAdapter(
    stores: ArrayList<StoreResult>,
    private val context: Context
) : RecyclerView.Adapter<StoreRowAdapter.StoreRowViewHolder>() {

    private var stores: ArrayList<StoreResult>? = stores

    class StoreRowViewHolder private constructor(private val binding: StoreRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindStores(stores: ArrayList<StoreResult>, position: Int, context: Context, lastPosition: Boolean) {
            // Row position p covers stores 3p, 3p+1 and 3p+2, so position 2 shows indices 6, 7 and
            // 8.
            val firstIndex = position * 3
            // Each slot shows content only if its index exists. Otherwise the slot is made
            // INVISIBLE, which keeps its space so the other cells stay in their columns. On a
            // recycled holder this also hides the previous row's content.
            if (stores.size > firstIndex) {
                binding.container1.visibility = View.VISIBLE

                Glide.with(context)
                    .load(stores[firstIndex].FileUrl)
                    .centerCrop()
                    .apply(RequestOptions()
                        .skipMemoryCache(true))
                    .into(binding.image1)
                binding.name1.text = stores[firstIndex].StoreName
            }
            else binding.container1.visibility = View.INVISIBLE

            // The second cell needs at least firstIndex + 2 stores. With 7 stores, row 2 fills
            // only its first cell.
            if (stores.size > firstIndex + 1) {
                binding.container2.visibility = View.VISIBLE

                Glide.with(context)
                    .load(stores[firstIndex + 1].FileUrl)
                    .centerCrop()
                    .apply(RequestOptions()
                        .skipMemoryCache(true))
                    .into(binding.image2)
                binding.name2.text = stores[firstIndex + 1].StoreName
            }
            else binding.container2.visibility = View.INVISIBLE

            if (stores.size > firstIndex + 2) {
                binding.container3.visibility = View.VISIBLE

                Glide.with(context)
                    .load(stores[firstIndex + 2].FileUrl)
                    .centerCrop()
                    .apply(RequestOptions()
                        .skipMemoryCache(true))
                    .into(binding.image3)
                binding.name3.text = stores[firstIndex + 2].StoreName
            }
            else binding.container3.visibility = View.INVISIBLE
        }

        companion object {
            fun create(parent: ViewGroup): StoreRowViewHolder {
                val binding = StoreRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                return StoreRowViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreRowViewHolder
            = StoreRowViewHolder.create(parent)

    // Each row shows up to three stores.
    override fun getItemCount(): Int {
        val size = stores?.size ?: 0
        // A partial last row adds one. Seven stores give 7 / 3 = 2 full rows, plus 1, so 3 rows;
        // six stores give exactly 2.
        val reminder = if (size % 3 != 0) 1 else 0
        return (size / 3) + reminder
    }

    override fun onBindViewHolder(holder: StoreRowViewHolder, position: Int) {
        holder.bindStores(stores!!, position, context, position == stores!!.size - 1)
    }
}
