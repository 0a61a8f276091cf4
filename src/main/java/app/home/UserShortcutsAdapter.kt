/*
 * Supplies shortcut items to an AdapterView as icon-and-title views, calling action with the
 * shortcut whose view is tapped. Views are reused through convertView, and a holder kept in each
 * view's tag saves repeated view lookups.
 */
package app.home

import app.ui.binding.IconTextItemBinding
import thsr.ui.shortcut.HomeShortcut
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.enterprise.thsr.R

class UserShortcutsAdapter(
    private val context: Context,
    private val items: List<HomeShortcut>,
    private val action: (HomeShortcut) -> Unit
) : BaseAdapter() {

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = items[position]
        val view: View
        val holder: UserShortcutViewHolder
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.icon_text_item, null)
            holder = UserShortcutViewHolder(IconTextItemBinding.bind(view))
            view.tag = holder
        } else {
            view = convertView
            // A reused view carries the holder that was stored when this adapter first inflated
            // it, so the cast holds for views created here.
            holder = view.tag as UserShortcutViewHolder
        }
        holder.titleView.setText(item.nameResId)
        holder.iconView.setImageResource(item.iconResId)
        // The listener is set again on every call, so a recycled view calls action with its
        // current item, not the one it first showed.
        holder.binding.root.setOnClickListener {
            action(item)
        }
        return view
    }

    class UserShortcutViewHolder(val binding: IconTextItemBinding) {
        val titleView: TextView = binding.tvTitle
        val iconView: ImageView = binding.ivIcon
    }
}
