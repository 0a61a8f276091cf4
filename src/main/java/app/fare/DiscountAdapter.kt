/*
 * Lists the discount options from the view model and keeps at most one selected. The starting
 * selection is the view model's current or default discount. A tap toggles the selection and
 * redraws every row, and the selected row shows its divider. selectedDiscount exposes the choice
 * and falls back to zero percent when nothing is selected.
 */
package app.fare

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DiscountItemBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.ticket.DiscountValue
import com.enterprise.thsr.ui.mypidea.fare.FareCalculationViewModel

class DiscountAdapter(private val viewModel: FareCalculationViewModel) : RecyclerView.Adapter<DiscountAdapter.DiscountViewHolder>() {

    private companion object {
        const val NO_SELECTION = -1
    }

    private val discounts = viewModel.getDiscountOptions()

    /**
     * indexOf returns -1 when the discount is not in the list, which equals NO_SELECTION, so the
     * list starts with nothing selected.
     */
    private var selectedIndex = discounts.indexOf(viewModel.getDiscountOrDefault())

    /**
     * Example: with options [50, 25, 12] and selectedIndex 1, this yields the 25 percent value;
     * with -1 it yields 0 percent.
     */
    val selectedDiscount: DiscountValue get() = if (selectedIndex != NO_SELECTION) discounts[selectedIndex] else DiscountValue.DISCOUNT_0_PERCENT

    private fun onDiscountClick(discount: DiscountValue, v: View) {
        val targetIndex = discounts.indexOf(discount)
        // Toggle: with selectedIndex 1, tapping row 1 clears it to -1, while tapping row 2 moves
        // it to 2.
        selectedIndex = if (selectedIndex == targetIndex) NO_SELECTION else targetIndex
        // Both the old and the new selected rows change, so the whole list is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = discounts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountViewHolder {
        return DiscountViewHolder(
            DiscountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: DiscountViewHolder, position: Int) {
        val discount = discounts[position]
        holder.binding.apply {
            textView.text = when (discount) {
                DiscountValue.DISCOUNT_50_PERCENT -> root.context.getString(R.string.label_discount_50_percent)
                DiscountValue.DISCOUNT_25_PERCENT -> root.context.getString(R.string.label_discount_25_percent)
                DiscountValue.DISCOUNT_12_PERCENT -> root.context.getString(R.string.label_discount_12_percent)
                // The zero percent option shows no label text.
                DiscountValue.DISCOUNT_0_PERCENT -> ""
            }
            // The divider serves as the selection marker.
            divider.visibility = if (position == selectedIndex) View.VISIBLE else View.GONE

            root.setOnClickListener { onDiscountClick(discount, it) }
        }
    }

    class DiscountViewHolder(val binding: DiscountItemBinding) : RecyclerView.ViewHolder(binding.root)
}
