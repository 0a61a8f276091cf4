/*
 * Shows a row of date cells, each with day of month and weekday, and highlights the ones marked
 * clicked. Items are replaced only through setItems, which does not notify the adapter, so callers
 * must refresh it themselves. A click on a cell passes its position to the view model's
 * selectItem.
 */
package currenttrain

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FrameTextsBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.mypidea.currentTrain.CurrentTrainViewModel
import java.text.SimpleDateFormat

class CurrentTrainAdapter (
    private val viewModel: CurrentTrainViewModel,
    private val context: Context
): RecyclerView.Adapter<CurrentTrainAdapter.CurrentTrainViewHolder>() {
    /**
     * This is read once when the adapter is built, so later changes to viewModel.items are not
     * seen unless setItems is called.
     */
    private var items: ArrayList<DateAdapterData>? = viewModel.items.value

    override fun onBindViewHolder(holder: CurrentTrainViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun bindItem(holder: CurrentTrainViewHolder, position: Int) {
        // This is reached only when getItemCount is above zero, and a null list reports zero.
        val item = items!![position]
        holder.bind(viewModel, item, position, context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrentTrainViewHolder {
        return CurrentTrainViewHolder.create(parent)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    fun setItems(items: ArrayList<DateAdapterData>?) {
        this.items = items
    }

    class CurrentTrainViewHolder private constructor (
        private val binding: FrameTextsBinding
    ): RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SimpleDateFormat")
        fun bind(viewModel: CurrentTrainViewModel, data: DateAdapterData, position: Int, context: Context) {
            binding.root.setOnClickListener { viewModel.selectItem(position) }
            if (data.clicked) {
                // A clicked cell gets the highlighted background with white text, and any other
                // cell gets the plain background with dark text.
                binding.container.background = context.getDrawable(R.drawable.current_date_background)
                binding.firstText.setTextColor(context.getColor(R.color.white))
                binding.secondText.setTextColor(context.getColor(R.color.white))
            } else {
                binding.container.background = context.getDrawable(R.drawable.date_background)
                binding.firstText.setTextColor(context.getColor(R.color.dark))
                binding.secondText.setTextColor(context.getColor(R.color.dark))
            }
            // Example: in an English default locale, a Tuesday the 5th formats as "05 Tue", which
            // gives firstText "05" and secondText "Tue".
            val formatter = SimpleDateFormat("dd E")
            val date = formatter.format(data.date)
            // "dd E" yields day of month and weekday separated by a space
            binding.secondText.text =  date.split(" ")[1]
            binding.firstText.text =  date.split(" ")[0]
        }

        companion object ViewHolderFactory {
            fun create(parent: ViewGroup): CurrentTrainViewHolder {
                val binding = FrameTextsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return CurrentTrainViewHolder(binding)
            }
        }
    }
}
