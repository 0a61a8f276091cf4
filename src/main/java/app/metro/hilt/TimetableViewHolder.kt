/*
 * Fills one card with a destination and up to three departures. Each departure pairs a departure
 * time with a train type in matching text slots.
 */
package app.metro.hilt

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardDetailBinding
import com.enterprise.thsr.domain.entity.transport.MetroEntity

class TimetableViewHolder(private val binding: CardDetailBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindTimetable(timetable: MetroEntity.Timetable) {
        with(binding) {
            textFour.text = timetable.destination
            // Because of getOrNull and the safe calls, a null or short list sets unused slots to
            // null instead of throwing. For example, two entries fill textOne and textTwo but
            // blank textThree and textEight.
            timetable.timetables?.getOrNull(0).let {
                textOne.text = it?.departureTime
                textSix.text = it?.trainType
            }
            timetable.timetables?.getOrNull(1).let {
                textTwo.text = it?.departureTime
                textSeven.text = it?.trainType
            }
            timetable.timetables?.getOrNull(2).let {
                textThree.text = it?.departureTime
                textEight.text = it?.trainType
            }
        }
    }
}
