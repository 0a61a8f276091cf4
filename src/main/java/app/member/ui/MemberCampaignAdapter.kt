/*
 * Shows member campaign banners in a RecyclerView, one image per MemberCampaignEntity, and reports
 * taps to the listener passed in. New lists arrive through ListAdapter's submitList, and
 * DIFF_CALLBACK works out the changed rows by id and equality. Each holder sets its click listener
 * once, at creation, and finds the item by its current adapter position, so a recycled holder
 * reports the item it now shows.
 */
package app.member.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardImageBinding
import app.network.BackendUrls
import com.bumptech.glide.Glide
import com.enterprise.thsr.domain.entity.user.MemberCampaignEntity
import com.google.android.material.imageview.ShapeableImageView

class MemberCampaignAdapter(
    private val listener: OnCampaignClickListener
) : ListAdapter<MemberCampaignEntity, MemberCampaignAdapter.CampaignViewHolder>(DIFF_CALLBACK) {

    inner class CampaignViewHolder(binding: CardImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val image: ShapeableImageView = binding.image

        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // The position is NO_POSITION while a row is being removed or an update is
                // pending, and a click at that moment is ignored.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onCampaignClick(getItem(position))
                }
            }
        }
    }

    interface OnCampaignClickListener {
        fun onCampaignClick(data: MemberCampaignEntity)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MemberCampaignEntity>() {
            override fun areContentsTheSame(
                oldItem: MemberCampaignEntity,
                newItem: MemberCampaignEntity
            ): Boolean {
                // Uses the entity's equals, so a change in any field it compares rebinds the row.
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: MemberCampaignEntity,
                newItem: MemberCampaignEntity
            ): Boolean {
                // Entries with the same id count as the same row, so moved items are animated
                // rather than removed and reinserted.
                return oldItem.id == newItem.id
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaignViewHolder {
        val binding =
            CardImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CampaignViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CampaignViewHolder, position: Int) {
        val currentItem = getItem(position)
        // A null banner path becomes an empty string, so the load URL is then the resolved base
        // alone.
        val path = currentItem.banner.orEmpty()
        // Glide cancels any earlier request on a recycled image view before it starts this one.
        Glide.with(holder.image).load(BackendUrls.resolve("https://cdn.example/s3/") + path).into(holder.image)
    }
}
