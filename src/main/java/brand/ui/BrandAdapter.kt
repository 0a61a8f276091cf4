/*
 * Shows BrandEntity items as rounded, elevated images and reports a tapped row's entity to the
 * click callback. Each row's picture is decoded from a Base64 string each time the row is bound,
 * then loaded by Glide. onCreateViewHolder builds the ShapeableImageView in code from dimension
 * resources, with no layout file. ListAdapter diffs new lists with BrandDiffCallback: rows match
 * by brandId and are rebound when any other content differs.
 */
package brand.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.ShapeAppearanceModel
import com.bumptech.glide.Glide
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.product.BrandEntity
import com.google.android.material.imageview.ShapeableImageView

class BrandAdapter(private val clickEvent: (BrandEntity) -> Unit) :
    ListAdapter<BrandEntity, BrandAdapter.BrandViewHolder>(BrandDiffCallback) {

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        val currentEntity = currentList[position]
        // substringAfter(",") drops a data-URI prefix, e.g. "data:image/png;base64," is removed
        // and only the payload after it is decoded. A string with no comma is decoded whole.
        val decodeString = Base64.decode(currentEntity.brandImg?.substringAfter(","), Base64.DEFAULT)
        val decodeBitmap = BitmapFactory.decodeByteArray(decodeString, 0, decodeString.size)
        holder.setImage(decodeBitmap!!)
        // The listener captures this row's entity, so a click reports the item bound here, even if
        // the list has changed since.
        holder.itemView.setOnClickListener {
            clickEvent(currentEntity!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        val context = parent.context
        val imageHeightDpValue = context.resources.getDimension(R.dimen.imageHeight).toInt()
        val imageMarginH = context.resources.getDimension(R.dimen.marginH).toInt()

        // The marginH dimension is also used as the corner radius, so rounding matches the spacing
        // around each image.
        val imageCornerRadius = context.resources.getDimension(R.dimen.marginH)
        val imageElevation = context.resources.getDimension(R.dimen.elevation)

        val imageView = ShapeableImageView(context)
        // Each row fills the parent's width at the fixed imageHeight; the same marginH is applied
        // on all four sides.
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeightDpValue)
        params.setMargins(imageMarginH, imageMarginH, imageMarginH, imageMarginH)
        imageView.layoutParams = params
        imageView.shapeAppearanceModel = ShapeAppearanceModel().withCornerSize(imageCornerRadius)
        imageView.elevation = imageElevation
        imageView.adjustViewBounds = true
        return BrandViewHolder(imageView)
    }

    inner class BrandViewHolder(private val imageView: ImageView) : RecyclerView.ViewHolder(imageView) {

        fun setImage(bm: Bitmap) {
            Glide.with(imageView)
                .load(bm)
                .centerCrop()
                .into(imageView)
        }
    }

    /**
     * This companion object is the diff callback passed to the ListAdapter constructor above.
     */
    companion object BrandDiffCallback : DiffUtil.ItemCallback<BrandEntity>() {
        override fun areItemsTheSame(
            oldItem: BrandEntity,
            newItem: BrandEntity
        ): Boolean = oldItem.brandId == newItem.brandId

        override fun areContentsTheSame(
            oldItem: BrandEntity,
            newItem: BrandEntity
        ): Boolean = oldItem == newItem
    }
}
