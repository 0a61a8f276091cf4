/*
 * Shows member campaigns as rows with a banner image, a title and a summary, and reports taps to
 * the listener given at construction. Lists come in through submitList, and DiffUtil matches rows
 * by id and compares them by equality. Each view holder attaches its click once and resolves the
 * tapped entity from its current adapter position when the tap happens.
 */
package com.enterprise.thsr.ui.main.member.campaign

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.network.BackendUrls
import com.bumptech.glide.Glide
import com.enterprise.thsr.domain.entity.user.MemberCampaignEntity
import databinding.ItemMemberCampaignBinding

class MemberCampaignAdapter(
    private val listener: OnMemberCampaignClickListener
): ListAdapter<MemberCampaignEntity, MemberCampaignAdapter.MemberCampaignViewHolder>(
    DIFF_CALLBACK
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberCampaignViewHolder {
        val binding = ItemMemberCampaignBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MemberCampaignViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MemberCampaignViewHolder, position: Int) {
        // The position comes from RecyclerView during binding, so it is within currentList.
        val data = currentList[position]

        // If banner is null, orEmpty appends nothing, so the load uses only the resolved base
        // string.
        Glide
            .with(holder.image)
            .load(BackendUrls.resolve("https://app.railway.example/s3/") + data.banner.orEmpty())
            .into(holder.image)

        // Null title and summary are shown as blank text.
        holder.title.text = data.title.orEmpty()
        holder.desc.text = data.summary.orEmpty()
    }

    inner class MemberCampaignViewHolder(
        binding: ItemMemberCampaignBinding
    ): RecyclerView.ViewHolder(binding.root) {

        val image = binding.ivImage
        val title = binding.tvTitle
        val desc = binding.tvDesc

        init {
            // The click is attached once per holder, so rebinding never adds another listener.
            binding.root.setOnClickListener { onItemClicked(this) }
        }

        private fun onItemClicked(viewHolder: MemberCampaignViewHolder) {
            val position = viewHolder.bindingAdapterPosition
            // NO_POSITION appears when the holder's item is being removed or the holder is
            // detached. Returning here keeps currentList[-1] from throwing.
            if (position == RecyclerView.NO_POSITION) return
            // Any other position is used directly as an index.
            val id = currentList[position]
            listener.onItemClick(id)
        }
    }

    interface OnMemberCampaignClickListener {
        fun onItemClick(campaign: MemberCampaignEntity)
    }

    companion object {
        val DIFF_CALLBACK = MemberCampaignDiffCallback()
    }

    class MemberCampaignDiffCallback
        : DiffUtil.ItemCallback<MemberCampaignEntity>() {
        // Rows are matched by id, and a matched row is rebound only when equals reports a change.
        override fun areItemsTheSame(oldItem: MemberCampaignEntity, newItem: MemberCampaignEntity) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: MemberCampaignEntity, newItem: MemberCampaignEntity) = oldItem == newItem
    }
}
