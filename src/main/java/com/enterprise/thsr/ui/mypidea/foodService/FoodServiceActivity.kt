/*
 * Lists the stores passed in under the "storeInfo" bundle key, grouped by floor, under a
 * collapsing app bar. initParam fills the lateinit list, so it has to be set before setupContent
 * reads it. initView runs its steps in order: it reads the display metrics and sets up the
 * recycler, then attaches an offset listener that scales and moves the title and image as the bar
 * collapses. Last, it groups the stores by floor for StoreGroupAdapter.
 */
package com.enterprise.thsr.ui.mypidea.foodService

import android.os.Bundle
import android.util.DisplayMetrics
import androidx.activity.viewModels
import app.store.StoreGroupAdapter
import com.enterprise.thsr.ui.base.BaseActivity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.food.StoreResult
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import databinding.CollapsingToolbarBinding
import extensions.setup
import kotlin.math.abs
import storemodel.StoreGroup

class FoodServiceActivity : BaseActivity<CollapsingToolbarBinding>() {

    private val foodViewModel: FoodServiceViewModel by viewModels()
    private lateinit var displayMetrics: DisplayMetrics

    private lateinit var list : ArrayList<StoreResult>

    override fun getViewModel(): BaseViewModel = foodViewModel

    override fun initViewBinding() = CollapsingToolbarBinding.inflate(layoutInflater)

    override fun initParam(data: Bundle) {
        // The !! throws if the bundle has no list under "storeInfo".
        list = data.getParcelableArrayList("storeInfo")!!
    }

    override fun initView(savedInstanceState: Bundle?) {

        // initDisplayMetrics must run before setupContent, because the offset listener reads
        // displayMetrics.
        initDisplayMetrics()
        setupPlaceholder()
        setupContent()
    }

    private fun initDisplayMetrics() {
        displayMetrics = DisplayMetrics().apply {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(this)
        }
        binding?.recycler.setup()
    }

    private fun setupContent() {
        binding?.run {
            // Collapse progress drives the image offset, the title size and the title position
            appBar.addOnOffsetChangedListener(OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val p = (appBarLayout.totalScrollRange.toFloat() - (appBarLayout.totalScrollRange - abs(verticalOffset)))
                val s = p / appBarLayout.totalScrollRange
                val t = (appBarLayout.totalScrollRange - abs(verticalOffset)).toFloat() / appBarLayout.totalScrollRange
                val textSize = 17f + (t * 11f)

                // The image moves down by up to 32dp as the bar collapses.
                image.translationY = 32f * displayMetrics.density * s
                title.textSize = textSize
                // At full collapse the title shifts right by half the free width minus 16dp.
                title.translationX = s * (((displayMetrics.widthPixels - title.measuredWidth) / 2) - (16f * displayMetrics.density))
            })
            // Tapping the image closes the screen.
            image.setOnClickListener {
                finish()
            }

            val kindList = ArrayList<StoreGroup>()

            // Group the stores by floor
            for (store in list) {
                // A linear search keeps the floors in first-seen order and the stores in input
                // order within each floor.
                var added = false
                for (kind in kindList) {
                    if (kind.floor == store.Floor) {
                        added = true
                        kind.stores.add(store)
                        break
                    }
                }
                if (!added) {
                    val kindNew = StoreGroup(store.Floor, ArrayList())
                    kindNew.stores.add(store)
                    kindList.add(kindNew)
                }
            }

            recycler.adapter = StoreGroupAdapter(kindList, this@FoodServiceActivity)
        }
    }

    private fun setupPlaceholder() {

    }
}
