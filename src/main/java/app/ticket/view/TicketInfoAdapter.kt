/*
 * Renders one card of ticket details from a single info object: product name, card number,
 * departure and arrival station names, and a masked customer id. The item count is fixed at one,
 * so binding ignores the position and always reads the same object.
 */
package app.ticket.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.security.maskPrefix
import app.mideza.MideZaInfo
import app.station2.Station2
import app.ui.binding.CardItemBinding6
import util.parseId

class TicketInfoAdapter(private val ticketInfo: MideZaInfo) :
    RecyclerView.Adapter<TicketInfoAdapter.TicketInfoViewHolder>() {

    class TicketInfoViewHolder(val binding: CardItemBinding6) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TicketInfoViewHolder(CardItemBinding6.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TicketInfoViewHolder, position: Int) {
        val binding = holder.binding
        val context = binding.root.context

        binding.dateText.text = ticketInfo.prodName
        binding.statusText.text = ticketInfo.outerCscNo

        // The departure text is the matching station's string resource. It falls back to "-" when
        // the id is null, no station matches or the station has no string id.
        binding.amountText.text = Station2.findByTrainId(ticketInfo.departureStation?.parseId())?.stringId?.let { stationId ->
            context.getString(stationId)
        } ?: "-"

        binding.subtitleText.text = Station2.findByTrainId(ticketInfo.arrivalStation?.parseId())?.stringId?.let { stationId ->
            context.getString(stationId)
        } ?: "-"

        // A null customer id leaves the detail text null, which a TextView shows as empty.
        binding.detailText.text = ticketInfo.custId?.maskPrefix()
    }
}
