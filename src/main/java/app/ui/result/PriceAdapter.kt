/*
 * Shows ticket price rows in a RecyclerView, one row per TicketPriceItem, with a label cell and
 * three seat-class cells. The adapter passes each item, its position and the list size to the
 * holder. The holder uses those two numbers to pick cell background drawables, so the first row,
 * the last row and alternating middle rows each get their own frame shapes. It then fills in the
 * texts.
 */
package app.ui.result

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FrameGridBinding
import app.ui.price.TicketPriceItem
import com.enterprise.thsr.R

/**
 * getItemCount and onBindViewHolder both read this list directly, so its current size decides
 * which row counts as last.
 */
class PriceAdapter(private val data: ArrayList<TicketPriceItem>, private val context: Context) : RecyclerView.Adapter<PriceAdapter.PriceViewHolder>() {

    class PriceViewHolder private constructor(private val binding: FrameGridBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Position picks the backgrounds. Row 0 gets the "first" shapes, the last row gets "end"
         * shapes, and other rows get the "center" third frame. For last and middle rows, odd
         * positions use the _sixth variants. With count 4, position 3 is last and odd, so
         * firstFrame gets ticket_price_end_fourth_sixth and secondFrame gets
         * ticket_price_end_second_sixth.
         */
        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(priceData: TicketPriceItem, position: Int, count: Int, context: Context) {
            // This is checked before the last-row test, so a single-row list (count 1, position 0)
            // takes the first-row styling.
            if (position == 0) {
                binding.thirdFrame.setBackgroundResource(R.drawable.ticket_price_first_third)
                binding.firstFrame.setBackgroundResource(R.drawable.ticket_price_end_fourth)
                binding.fourthFrame.setBackgroundResource(R.drawable.ticket_price_end_fourth)
                binding.secondFrame.setBackgroundResource(R.drawable.ticket_price_first_second)
            } else if (position == count - 1){
                binding.thirdFrame.setBackgroundResource(R.drawable.ticket_price_end_third)
                // Parity alternates the shading: even positions use the plain end shapes, odd
                // positions the _sixth variants.
                if (position % 2 == 0) {
                    binding.firstFrame.setBackgroundResource(R.drawable.ticket_price_end_fourth)
                    binding.fourthFrame.setBackgroundResource(R.drawable.ticket_price_end_fourth)
                    binding.secondFrame.setBackgroundResource(R.drawable.ticket_price_end_second)
                } else {
                    binding.firstFrame.setBackgroundResource(R.drawable.ticket_price_end_fourth_sixth)
                    binding.fourthFrame.setBackgroundResource(R.drawable.ticket_price_end_fourth_sixth)
                    binding.secondFrame.setBackgroundResource(R.drawable.ticket_price_end_second_sixth)
                }
            } else {
                // Middle rows give secondFrame the same fourth-column shape as firstFrame and
                // fourthFrame, unlike the first and last rows.
                binding.thirdFrame.setBackgroundResource(R.drawable.ticket_price_center_third)
                if (position % 2 == 0) {
                    binding.firstFrame.setBackgroundResource(R.drawable.ticket_price_end_fourth)
                    binding.fourthFrame.setBackgroundResource(R.drawable.ticket_price_end_fourth)
                    binding.secondFrame.setBackgroundResource(R.drawable.ticket_price_end_fourth)
                } else {
                    binding.firstFrame.setBackgroundResource(R.drawable.ticket_price_end_fourth_sixth)
                    binding.fourthFrame.setBackgroundResource(R.drawable.ticket_price_end_fourth_sixth)
                    binding.secondFrame.setBackgroundResource(R.drawable.ticket_price_end_fourth_sixth)
                }
            }

            // Every background and text is set on each bind, because recycled holders would
            // otherwise keep a previous row's values.
            binding.thirdText.text = priceData.label
            binding.firstText.text = priceData.standardSeat
            binding.fourthText.text = priceData.businessSeat
            binding.secondText.text = priceData.nonReservedSeat
        }

        companion object {
            /**
             * The binding is inflated with attachToParent false because RecyclerView attaches the
             * view itself. The private constructor makes this the only way to build a holder.
             */
            fun create(parent: ViewGroup): PriceViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = FrameGridBinding.inflate(layoutInflater, parent, false)
                return PriceViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceViewHolder {
        return PriceViewHolder.create(parent)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: PriceViewHolder, position: Int) {
        // data.size is passed so the holder can recognise the last row.
        holder.bind(data[position], position, data.size, context)
    }
}
