/*
 * Shows a fixed list of product categories, given at construction, as icon-and-name cards and
 * passes the tapped category to the click callback. The adapter never changes the list, so an
 * adapter position indexes it directly both when binding and when handling a tap.
 */
package app.product.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.route.loadImage
import app.ui.binding.ImageTextItemBinding2 as ItemCardBinding
import com.enterprise.thsr.domain.entity.product.ProductCategoryEntity

internal class CategoryAdapter(
    private val categories: List<ProductCategoryEntity>,
    private val onCategoryClick: (ProductCategoryEntity) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    inner class CategoryViewHolder(private val binding: ItemCardBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder makes one weighted params object and reuses it on every bind; the weight of
         * 1 only has an effect when the parent is a LinearLayout.
         */
        private val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            1f
        )

        fun bind(category: ProductCategoryEntity) {
            binding.text.text = category.name
            binding.icon.loadImage(category.icon)

            binding.root.layoutParams = layoutParams

            // The listener is set again on each bind, but it looks up the position when tapped, so
            // it never carries a stale category.
            binding.root.setOnClickListener(::onCategoryClicked)
        }

        private fun onCategoryClicked(view: View) {
            val position = bindingAdapterPosition
            // A holder with no adapter position, such as one being removed, ignores the tap.
            if (position == RecyclerView.NO_POSITION) return
            val entity = categories[position]
            onCategoryClick.invoke(entity)
        }
    }

    override fun getItemCount() = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CategoryViewHolder(
            ItemCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val entity = categories[position]
        holder.bind(entity)
    }
}
