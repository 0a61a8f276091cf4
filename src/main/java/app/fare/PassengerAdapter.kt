/*
 * Shows one row per passenger type, each with a number selector. The selector writes its value
 * straight into that Passenger's count, so the caller reads the updated counts from the same
 * passengers list it passed in.
 */
package app.fare

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.passenger.Passenger
import app.ui.binding.NumberSelectorBinding
import com.enterprise.thsr.ui.util.custom_view.NumberSelector

class PassengerAdapter(val passengers: List<Passenger>) : RecyclerView.Adapter<PassengerAdapter.PassengerViewHolder>() {

    override fun getItemCount(): Int = passengers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerViewHolder {
        return PassengerViewHolder(
            NumberSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: PassengerViewHolder, position: Int) {
        val passenger = passengers[position]

        holder.binding.apply {
            textView.setText(passenger.type.stringId)
            numberSelector.currentValue = passenger.count
            // The listener is replaced on every bind, so a recycled holder writes only to the
            // passenger now bound to it.
            numberSelector.setListener(object : NumberSelector.ValueListener {
                override fun onValueChanged(value: Int) {
                    passenger.count = value
                }
            })
            // The last row has no divider below it
            divider.visibility = if (passenger == passengers.last()) View.GONE else View.VISIBLE
        }
    }

    class PassengerViewHolder(val binding: NumberSelectorBinding) : RecyclerView.ViewHolder(binding.root)
}
