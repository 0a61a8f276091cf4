/*
 * Shows campaign goodies as rows with a remote image and a title, and reports taps to the listener
 * given at construction. Data arrives through submitList, and DiffUtil first matches rows by id,
 * then decides from equality whether a matched row needs rebinding. Each view holder wires its
 * click once, when it is created, and looks up the tapped entity in currentList only when the tap
 * happens, so taps still resolve correctly after rows move.
 */
package com.enterprise.thsr.ui.main.member.campaign

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.network.BackendUrls
import com.bumptech.glide.Glide
import com.enterprise.thsr.domain.entity.user.CampaignGoodiesEntity
import databinding.ItemCampaignGoodiesBinding

class CampaignGoodiesAdapter(
    private val listener: OnGoodiesClickListener
): ListAdapter<CampaignGoodiesEntity, CampaignGoodiesAdapter.CampaignGoodiesViewHolder>(
    DIFF_CALLBACK
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaignGoodiesViewHolder {
        val binding = ItemCampaignGoodiesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CampaignGoodiesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CampaignGoodiesViewHolder, position: Int) {
        // The position comes from RecyclerView during binding, so it is within currentList.
        val data = currentList[position]

        Glide
            .with(holder.image)
            .load(BackendUrls.resolve("https://app.railway.example/s3/") + data.logoUrl)
            .into(holder.image)

        // A null title is shown as blank text.
        holder.title.text = data.title.orEmpty()
    }

    inner class CampaignGoodiesViewHolder(
        binding: ItemCampaignGoodiesBinding
    ): RecyclerView.ViewHolder(binding.root) {

        val image = binding.ivImage
        val title = binding.tvName

        init {
            // The click is attached once per holder, not on every bind, so recycled holders never
            // stack listeners.
            binding.root.setOnClickListener { onItemClicked(this) }
        }

        private fun onItemClicked(viewHolder: CampaignGoodiesViewHolder) {
            // getOrNull gives null for NO_POSITION (-1) or an index past the end, for example a
            // tap while the row is being removed, and the tap is then ignored.
            val id = currentList.getOrNull(viewHolder.bindingAdapterPosition) ?: return
            listener.onItemClick(id)
        }
    }

    interface OnGoodiesClickListener {
        fun onItemClick(campaignGoodies: CampaignGoodiesEntity)
    }

    companion object {
        val DIFF_CALLBACK = CampaignGoodiesDiffCallback()
    }

    class CampaignGoodiesDiffCallback
        : DiffUtil.ItemCallback<CampaignGoodiesEntity>() {
        // Items with the same id count as the same row, so DiffUtil can move and rebind the row
        // instead of removing it and inserting a new one.
        override fun areItemsTheSame(
            oldItem: CampaignGoodiesEntity,
            newItem: CampaignGoodiesEntity
        ) = oldItem.id == newItem.id

        // When equals is false for a matched pair, onBindViewHolder runs again for that row.
        override fun areContentsTheSame(
            oldItem: CampaignGoodiesEntity,
            newItem: CampaignGoodiesEntity
        ) = oldItem == newItem
    }
}
