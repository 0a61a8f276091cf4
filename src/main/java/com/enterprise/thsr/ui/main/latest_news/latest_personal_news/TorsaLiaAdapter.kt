/*
 * Shows a list of news items in a RecyclerView and sets up each row according to its pushType
 * channel. ListAdapter compares submitted lists using NewsDiffCallback. onBindViewHolder hands
 * every row to bindItem, which sets margins, dividers, text and click handlers. BackStage rows
 * report clicks to the listener and then rebind the whole list. FTPS rows that have content open
 * and close a content panel, and the adapter remembers which panels are open by their adapter
 * position.
 */
package com.enterprise.thsr.ui.main.latest_news.latest_personal_news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ListItemBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.main.latest_news.latest_personal_news.NewsItems.OthersNewsVo as NewsItem
import com.enterprise.thsr.ui.main.latest_news.latest_personal_news.NewsItems.OthersNewsVo.NewsChannel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import extensions.dpToPx

/**
 * The list comes in through ListAdapter's submitList and is read back as currentList; every row
 * action goes to this listener.
 */
class TorsaLiaAdapter(
    private val listener: OnItemActionListener
) : ListAdapter<NewsItem, TorsaLiaAdapter.ViewHolder>(NewsDiffCallback()) {

    /**
     * Holds the adapter positions of FTPS rows whose panel is open, so a rebound holder shows the
     * same state, for example position 3 after scrolling back to it.
     */
    private val expandedPositions = mutableSetOf<Int>()
    /**
     * Collects item ids from onItemClicked, from bindItem for items already read, and from
     * markAllRead; every add uses a safe call.
     */
    private var readIds: MutableSet<String?>? = mutableSetOf()

    private fun onSubjectClicked(item: NewsItem, position: Int, view: View) {
        listener.onNewsAction(item, position)
    }

    /**
     * Records the id before telling the listener, then rebinds every row because no single-row
     * notify is used.
     */
    private fun onItemClicked(item: NewsItem, position: Int, view: View) {
        readIds?.add(item.id)
        listener.onNewsAction(item, position)
        notifyDataSetChanged()
    }

    private fun onLinkButtonClicked(item: NewsItem, position: Int, view: View) {
        listener.onNewsAction(item, position)
    }

    /**
     * Recycled holders keep earlier state, so the margins, dividers and handled-channel views are
     * set again on every bind.
     */
    private fun bindItem(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        val item = currentList[position]

        // Handle top margin for the first item
        holder.itemView.updateLayoutParams<MarginLayoutParams> {
            // Only row 0 gets a 16dp top gap; other rows are set back to 0 so a recycled holder
            // loses it.
            topMargin = if (position == 0) 16.dpToPx(context).toInt() else 0
        }

        // Set up dividers
        holder.topDivider.updateLayoutParams<MarginLayoutParams> {
            // The first row's divider spans the full width, while later rows are inset 16dp on
            // each side.
            if (position == 0) {
                marginStart = 0
                marginEnd = 0
            } else {
                val margin = 16.dpToPx(context).toInt()
                marginStart = margin
                marginEnd = margin
            }
        }

        // Set up click listeners and content
        var isExpanded = expandedPositions.contains(position)
        // Only BackStage and FTPS rows set the footer, date and click handler; rows from any other
        // channel keep what an earlier bind of this holder set.
        when (item.pushType) {
            NewsChannel.BackStage -> {
                // The arrow appears unless both link and content are empty, yet this channel
                // always keeps the content panel hidden.
                val shouldHideFooter =
                    item.link.isNullOrEmpty() && item.content.isNullOrEmpty()
                holder.arrowView.isVisible = !shouldHideFooter
                holder.arrowView.setImageResource(R.drawable.icon_expand_blue)
                holder.contentLayout.isVisible = false
                holder.container.setOnClickListener { view ->
                    onItemClicked(item, position, view)
                }
                holder.dateView.text = item.createdAt
            }

            NewsChannel.FTPS -> {
                holder.contentLayout.isVisible = isExpanded
                holder.contentView.text = item.content.orEmpty()
                // In this channel the arrow depends only on the link, not on the content.
                holder.arrowView.isVisible = !item.link.isNullOrEmpty()
                holder.arrowView.setImageResource(
                    if (isExpanded) R.drawable.icon_collapse_blue else R.drawable.icon_expand_blue
                )
                // A closed row at position 2 opens when clicked, which adds 2 to expandedPositions
                // and switches the icon to collapse.
                if (!item.content.isNullOrEmpty()) {
                    holder.container.setOnClickListener {
                        isExpanded = !isExpanded
                        holder.contentLayout.isVisible = isExpanded
                        if (isExpanded) {
                            expandedPositions.add(position)
                            holder.arrowView.setImageResource(R.drawable.icon_collapse_blue)
                        } else {
                            expandedPositions.remove(position)
                            holder.arrowView.setImageResource(R.drawable.icon_expand_blue)
                        }
                    }
                    holder.linkButton.setOnClickListener { view ->
                        onLinkButtonClicked(item, position, view)
                    }
                } else {
                    // Without content, a click on the row goes straight to the listener.
                    holder.container.setOnClickListener { view ->
                        onSubjectClicked(item, position, view)
                    }
                }
                holder.dateView.text = item.createdAt
            }

            else -> {}
        }

        // The subject shows the channel name only for the two handled channels; a null pushType
        // gives an empty string.
        holder.subjectView.text = when (item.pushType) {
            NewsChannel.BackStage, NewsChannel.FTPS -> item.pushType?.pushName.orEmpty()
            else -> ""
        }
        holder.titleView.text = item.title

        // Mark as read if needed
        if (item.isRead == true) {
            readIds?.add(item.id)
        }
    }


    /**
     * Only BackStage ids are added to readIds, but every item gets isRead set to true.
     */
    fun markAllRead() {
        readIds?.addAll(currentList.filter {
            it.pushType == NewsChannel.BackStage
        }.map {
            it.id
        })
        currentList.forEach {
            it.isRead = true
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        bindItem(holder, position)

    inner class ViewHolder(binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val container: ConstraintLayout = binding.root
        val topDivider: View = binding.vTopDivider
        val subjectView: MaterialTextView = binding.tvItemLatestNewsSubject
        val dateView: MaterialTextView = binding.tvItemLatestNewsDate
        val titleView: MaterialTextView = binding.tvItemLatestNewsTitle
        val arrowView: ImageView = binding.ivItemLatestNewsArrow
        val contentLayout: LinearLayout = binding.llItemLatestNewsContent
        val contentView: MaterialTextView = binding.tvItemLatestNewsContent
        val linkButton: MaterialButton = binding.btnItemLatestNewsLink
    }

    companion object {
        class NewsDiffCallback : DiffUtil.ItemCallback<NewsItem>() {

            /**
             * Rows are matched by id, so DiffUtil treats items with the same id as one row; their
             * contents are compared with equals.
             */
            override fun areItemsTheSame(oldItem: NewsItem, newItem: NewsItem) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: NewsItem, newItem: NewsItem) =
                oldItem == newItem
        }
    }

    /**
     * Receives BackStage clicks, clicks on FTPS rows without content, and FTPS link-button clicks,
     * each with the position it was bound at.
     */
    interface OnItemActionListener {
        fun onNewsAction(item: NewsItem, position: Int)
    }
}
