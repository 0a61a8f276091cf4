/*
 * Feeds a list of BeldaZoEntity items into ImageTextsBinding rows; each row's holder reports
 * clicks as its adapter position through the constructor callback, and submitList swaps the whole
 * list and redraws every row.
 */
package beldazo.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageTextsBinding
import com.enterprise.thsr.domain.entity.transport.BeldaZoEntity

class BeldaZoAdapter(
    private val itemClickedEvent: (Int) -> Unit
) : RecyclerView.Adapter<BeldaZoViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 and nothing is bound until submitList runs.
     */
    private var data: List<BeldaZoEntity> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeldaZoViewHolder {
        val binding = ImageTextsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BeldaZoViewHolder(binding, itemClickedEvent)

    }

    override fun getItemCount(): Int = data.size

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(newData: List<BeldaZoEntity>) {
        data = newData
        notifyDataSetChanged()  // 確保資料更新後 RecyclerView 也會刷新
    }

    override fun onBindViewHolder(holder: BeldaZoViewHolder, position: Int) {
        holder.bind(data[position])
    }

}
