/*
 * Shows news notices in a RecyclerView, turning each News entity into a row with a type label, a
 * formatted date and the notice text. The ListAdapter diffs each submitted list through
 * NewsDiffCallback, matching rows by noticeKey and rebinding them when the entities differ by
 * equals. onBindViewHolder reads the row from currentList, sets first-row spacing, and sends taps
 * to the listener only for notices that carry noticeEventApp.
 */
package app.latestnews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ListItemBinding
import extensions.dpToPx
import app.route.formatDate
import com.enterprise.thsr.domain.entity.ftps_news.GetDalbeVioEntity
import com.google.android.material.textview.MaterialTextView

/**
 * 最新消息列表
 * - subject：依 noticeTitle 判斷的公告類型
 * - date：公告日期（noticeDt）
 * - title：公告內容（noticeInfo）
 * - 有 noticeEventApp 才顯示箭頭並可點開
 */
internal class LatestNewsAdapter(
    private val listener: OnNewsClickListener
) : ListAdapter<GetDalbeVioEntity.News, LatestNewsAdapter.NewsViewHolder>(NewsDiffCallback()) {

    interface OnNewsClickListener {
        /**
         * Receives the bound News item and is only wired for items whose noticeEventApp is
         * non-empty.
         */
        fun onNewsClick(news: GetDalbeVioEntity.News)
    }

    companion object {
        class NewsDiffCallback : DiffUtil.ItemCallback<GetDalbeVioEntity.News>() {
            override fun areItemsTheSame(
                oldItem: GetDalbeVioEntity.News,
                newItem: GetDalbeVioEntity.News
            ): Boolean {
                // Two notices with null noticeKey count as the same item, because == on two nulls
                // is true.
                return oldItem.noticeKey == newItem.noticeKey
            }

            override fun areContentsTheSame(
                oldItem: GetDalbeVioEntity.News,
                newItem: GetDalbeVioEntity.News
            ): Boolean {
                // Uses News.equals, so a changed entity under the same key makes DiffUtil rebind
                // that row in place instead of moving it.
                return oldItem == newItem
            }
        }
    }

    /**
     * 計算公告 subject 顯示文字（依去除前後空白的 noticeTitle）
     * - 點數到期通知 → 點數通知 / 優惠生效提醒、優惠到期提醒 → 車票優惠 / 其他 → 專屬活動
     */
    private fun GetDalbeVioEntity.News.calcSubject(): String {
        // Trimming lets a title with surrounding spaces still match, while a null or unmatched
        // title falls through to the else label.
        return when (noticeTitle?.trim()) {
            "點數到期通知" -> "點數通知"
            "優惠生效提醒" -> "車票優惠"
            "優惠到期提醒" -> "車票優惠"
            else -> "專屬活動"
        }
    }

    inner class NewsViewHolder(binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val root: ConstraintLayout = binding.root
        val topDivider: View = binding.vTopDivider
        val subject: MaterialTextView = binding.tvItemLatestNewsSubject
        val date: MaterialTextView = binding.tvItemLatestNewsDate
        val title: MaterialTextView = binding.tvItemLatestNewsTitle
        val arrow: ImageView = binding.ivItemLatestNewsArrow
        private val content: MaterialTextView = binding.tvItemLatestNewsContent
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemBinding.inflate(inflater, parent, false)
        return NewsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val context = holder.itemView.context
        // Reads the list last committed by submitList, so position must be in range of that list.
        val news = currentList[position]

        // 動態設定 topMargin（position == 0 為 16dp）
        val containerParams = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        // Both branches assign because holders are recycled; a holder first bound at position 0
        // would otherwise keep its 16dp margin.
        containerParams.topMargin = if (position == 0) 16.dpToPx(context).toInt() else 0
        // Reassigning layoutParams requests a new layout so the changed margin takes effect.
        holder.itemView.layoutParams = containerParams

        // 頂部分隔線：第一列無左右邊距，其餘為 16dp
        val params = holder.topDivider.layoutParams as ViewGroup.MarginLayoutParams
        if (position == 0) {
            params.marginStart = 0
            params.marginEnd = 0
        } else {
            val horizontalMargin = 16.dpToPx(context).toInt()
            params.marginStart = horizontalMargin
            params.marginEnd = horizontalMargin
        }
        holder.topDivider.layoutParams = params

        // 有 noticeEventApp 才顯示箭頭並可點擊，否則隱藏
        holder.arrow.visibility = if (!news.noticeEventApp.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (!news.noticeEventApp.isNullOrEmpty()) {
            holder.root.setOnClickListener { listener.onNewsClick(news) }
        } else {
            // Clearing the listener keeps a recycled row from firing the previous item's click.
            holder.root.setOnClickListener(null)
        }

        // subject：根據 noticeTitle 判斷公告類型
        holder.subject.text = news.calcSubject()

        // date：公告日期
        holder.date.text = news.noticeDt?.formatDate()

        // title：公告內容
        holder.title.text = news.noticeInfo
    }
}
