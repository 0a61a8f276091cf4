/*
 * Shows traffic service information as tabbed web pages. initParam reads a TrafficResult list from
 * the launch bundle, and initView turns each known traffic type with HTML content into a
 * WebContentFragment with a fixed Chinese tab label. A tab listener switches label fonts between
 * bold and medium. An app bar offset listener resizes and shifts the header and subtitle as the
 * bar collapses. initParam must run before initView, and setup must fill the display metrics
 * before the offset handler reads them.
 */
package com.enterprise.thsr.ui.mypidea.trafficService

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import app.ui.binding.TabPagerBinding
import app.webview.WebContentFragment
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseActivity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.trafic.TrafficResult
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import currenttrain.DateFragmentAdapter
import java.util.Locale
import kotlin.math.abs

class TrafficServiceActivity : BaseActivity<TabPagerBinding>() {
  /**
   * Set from the "trafficInfo" entry in initParam; the non-null assertion throws if that entry is
   * absent.
   */
  private lateinit var list: ArrayList<TrafficResult>

  /**
   * Filled in setUpTabsAndPager and read on every app bar offset change for density and screen
   * width.
   */
  private lateinit var displayMetrics: DisplayMetrics

  private val viewModel: TrafficServiceViewModel by viewModels()

  private var pagerAdapter: DateFragmentAdapter? = null

  override fun initViewBinding() = TabPagerBinding.inflate(layoutInflater)

  override fun getViewModel(): BaseViewModel = viewModel

  override fun initParam(data: Bundle) {
    list = data.getParcelableArrayList("trafficInfo")!!
  }

  override fun initView(savedInstanceState: Bundle?) {
    setUpTabsAndPager()
    setUpPlaceholder()
    setUpListeners()
  }

  private fun setUpTabsAndPager() {
    binding?.apply {
      displayMetrics = DisplayMetrics()
      windowManager.defaultDisplay.getMetrics(displayMetrics)
      val pageList: ArrayList<Fragment> = ArrayList()
      val tabTitle: ArrayList<String> = ArrayList()

      var parking = ""
      var taxi = ""
      var carRental = ""
      var speedingEnforcement = ""

      // Types are matched case-insensitively, and a later item of the same type overwrites an
      // earlier one. Unknown types are ignored, and null HTML becomes empty, which later drops
      // that tab.
      for (item in list) {
        val type = item.TrafficType.lowercase(Locale.getDefault())
        if (type == "carrental") {
          carRental = item.HtmlContent ?: ""
          continue
        }
        if (type == "recoverybus") {
          speedingEnforcement = item.HtmlContent ?: ""
          continue
        }
        if (type == "taxi") {
          taxi = item.HtmlContent ?: ""
          continue
        }
        if (type == "parking") {
          parking = item.HtmlContent ?: ""
        }
      }

      // The selected tab gets the bold font and the tab being left returns to medium.
      tabs.addOnTabSelectedListener(
          object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
              if (tab != null) {
                val tabPosition = tab.position
                setTabTypeface(tabPosition, R.font.main_bold)
              }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
              if (tab != null) {
                val tabPosition = tab.position
                setTabTypeface(tabPosition, R.font.main_medium)
              }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
          })

      // Tab order is fixed as parking, taxi, car rental, recoverybus, whatever the input order.
      // Pages and titles are added together, so their indices stay aligned for the mediator.
      if (parking != "") {
        pageList.add(WebContentFragment.newInstance(parking, false))
        tabTitle.add("停車場")
      }

      if (taxi != "") {
        pageList.add(WebContentFragment.newInstance(taxi, false))
        tabTitle.add("排班計程車")
      }

      if (carRental != "") {
        pageList.add(WebContentFragment.newInstance(carRental, false))
        tabTitle.add("小客車租賃")
      }

      if (speedingEnforcement != "") {
        pageList.add(WebContentFragment.newInstance(speedingEnforcement, false))
        tabTitle.add("無障礙服務")
      }

      pagerAdapter =
          DateFragmentAdapter(supportFragmentManager, lifecycle, pageList)

      pager.apply {
        adapter = pagerAdapter
        // Swiping is turned off, so pages change only through the tabs.
        isUserInputEnabled = false
      }

      // The mediator creates one tab per adapter page, labelled from tabTitle at the same index.
      TabLayoutMediator(tabs, pager) { tab, position -> tab.text = tabTitle[position] }.attach()
    }
  }

  private fun setUpPlaceholder() {}

  private fun setUpListeners() {
    binding?.apply {
      appBar.addOnOffsetChangedListener(
          AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            onAppBarOffsetChanged(this, this@TrafficServiceActivity, layout, verticalOffset)
          })

      // Tapping the header closes the activity.
      header.setOnClickListener { onBackClicked(this@TrafficServiceActivity, it) }
    }
  }

  // Switches the font of the label inside the tab at the given position.
  private fun setTabTypeface(tabPosition: Int, tabTypeface: Int) {
    // Walks the TabLayout's child views. Child 0 holds the tab views, each tab is a LinearLayout,
    // and its child at index 1 is the label TextView.
    val res =
        ((binding?.tabs?.getChildAt(0) as ViewGroup)
                .getChildAt(tabPosition) as LinearLayout)
            .getChildAt(1) as TextView
    res.typeface = ResourcesCompat.getFont(this, tabTypeface)
  }

  companion object {
    private fun onAppBarOffsetChanged(
        binding: TabPagerBinding,
        activity: TrafficServiceActivity,
        _abLayout: AppBarLayout,
        verticalOffset: Int,
    ) {
      // This simplifies to abs(offset) / range, 0 when expanded and 1 when fully collapsed, and
      // collapseRatio is its complement. With range 200 and offset -50, alpha is 0.25, the ratio
      // is 0.75, and the text size is 0.75 * 11 + 17 = 25.25.
      val toolbarVisibleAlpha =
          (_abLayout.totalScrollRange - (_abLayout.totalScrollRange - abs(verticalOffset)))
              .toFloat() / _abLayout.totalScrollRange
      val collapseRatio =
          (_abLayout.totalScrollRange - abs(verticalOffset)).toFloat() /
              _abLayout.totalScrollRange
      val titleTextSize = (collapseRatio * 11) + 17
      // The header moves down by up to 32dp as the bar collapses.
      binding.header.translationY = (32f *  activity.displayMetrics.density * toolbarVisibleAlpha)
      binding.subtitle.textSize = titleTextSize
      // At full collapse, the subtitle shifts right by half the free width minus 16dp, scaled down
      // in proportion before that.
      binding.subtitle.translationX =
          toolbarVisibleAlpha *
              ((activity.displayMetrics.widthPixels -
                      binding.subtitle.measuredWidth) / 2 -
                      16f * activity.displayMetrics.density)
    }

    private fun onBackClicked(activity: TrafficServiceActivity, view: View) {
      activity.finish()
    }
  }
}
