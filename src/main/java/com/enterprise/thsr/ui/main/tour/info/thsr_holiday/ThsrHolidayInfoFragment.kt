/*
 * Shows one holiday offer: a banner pager with page indicators, title, sale and departure ranges,
 * price, and body text split into sections, inside a bottom sheet with a fixed peek height.
 * initView sets up the favorite checkbox, the pager and the sheet, then observes holidayInfo and
 * fills the views on each emission. The checkbox mirrors isFavorite in the view model both ways:
 * user toggles write to it, and CheckedStateEvent sets the box. A primary button opens the offer's
 * link in an external viewer only when a link exists.
 */
package com.enterprise.thsr.ui.main.tour.info.thsr_holiday

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.banner.BannerAdapter
import app.banner.CheckedStateEvent
import app.banner.InjectableThsrHolidayFragment
import app.ui.binding.PagerScreenBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textview.MaterialTextView
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import extensions.dpToPx
import app.route.NumberFormatter.formatPrice
import app.route.NumberFormatter.dpToPx
import extensions.setViewEnabled
import app.network.BackendUrls

@AndroidEntryPoint
class ThsrHolidayInfoFragment :
    InjectableThsrHolidayFragment<PagerScreenBinding>() {

    /**
     * Scoped to this fragment, so the view model survives view recreation but not fragment
     * removal.
     */
    private val viewModelLazy by viewModels<TourThsrHolidayInfoViewModel>()

    /**
     * Held outside the binding so a recreated view reuses the same adapter instead of building a
     * new one.
     */
    private var adapter: BannerAdapter? = null

    /**
     * Sentinel that replaces dash-only lines before the content is split into sections.
     */
    private val divider = "DIVIDER"

    private val tourViewModel: TourThsrHolidayInfoViewModel
        get() = viewModelLazy


    /**
     * Peek height is the distance from the guideline down to the bottom of the secondary
     * coordinator, e.g. height 800 px with guideline top 500 gives 300. Returns 0 while there is
     * no binding.
     */
    private fun calculatePeekHeight() = binding?.run {
        secondaryCoordinator.height - guideline.top
    } ?: 0
    companion object {
        private const val THSR_HOLIDAY_ID = "thsrHolidayId"
        /**
         * The id key is only stored when the id is non-null, so a null id leaves the arguments
         * bundle empty.
         */
        fun newInstance(
            thsrHolidayId:Int?
        ) = ThsrHolidayInfoFragment().apply {
            arguments = Bundle().apply {
                thsrHolidayId?.let { putInt(THSR_HOLIDAY_ID, it) }
            }
        }
    }

    /**
     * Full-width rule placed between content sections; the WRAP_CONTENT height is replaced by 1 dp
     * converted to pixels.
     */
    private fun createDividerView() = View(requireContext()).apply {
        val lp = LinearLayout.LayoutParams(
            MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        lp.height = dpToPx(
            1,
            requireContext()
        ).toInt()

        layoutParams = lp
        setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.light_blue_grey
            )
        )
    }

    override fun getViewModel(): BaseViewModel {
            return tourViewModel
        }

    /**
     * Setting isChecked here also fires handleCheckedChange, so isFavorite follows state pushed
     * from the view model.
     */
    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        when (event) {
            is CheckedStateEvent -> {
                binding?.checkBox?.isChecked = event.isChecked
            }

            else -> {}
        }
    }

    /**
     * Runs for both user taps and programmatic changes, keeping isFavorite equal to the box state.
     */
    private fun handleCheckedChange(button: CompoundButton, isChecked: Boolean) {
        tourViewModel.isFavorite.value = isChecked
    }

    /**
     * The click listener runs after the box has toggled, so isChecked is already the new state
     * when choosing add or remove.
     */
    private fun handleApplyClick(checkBox: CheckBox, v: View) {
        when (checkBox.isChecked) {
            true -> {
                tourViewModel.addFavorite()
            }
            else -> {
                tourViewModel.removeFavorite()
            }
        }
        binding?.coordinator.setViewEnabled(checkBox.isChecked)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(
            showBackButton = true
        )
        binding?.run {
            checkBox.setOnCheckedChangeListener(::handleCheckedChange)
            checkBox.setOnClickListener {
                handleApplyClick(checkBox, it)
            }
            pager.let { vp2 ->
                vp2.offscreenPageLimit = 1
                val bannerAdapter = adapter ?: BannerAdapter().apply {
                    this@ThsrHolidayInfoFragment.adapter = this
                }
                vp2.adapter = bannerAdapter
                vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                    override fun onPageSelected(position: Int) {
                        pagerIndicator.setIndicatorChecked(position)
                    }

                })
            }
            val bottomSheetBehavior = BottomSheetBehavior.from(frame)
            // Posted so the sheet is set up after layout; before measurement the heights are 0 and
            // the peek would be 0.
            root.post {
                updateBottomSheet(bottomSheetBehavior)
            }
        }

        tourViewModel.holidayInfo.observe(viewLifecycleOwner) {
            // Blank banner entries are dropped; a null banner list becomes empty.
            val list = it.banner?.filterNot { u ->
                u.isBlank()
            } ?: listOf()
            adapter?.submitList(list)

            binding?.run {
                pagerIndicator.post {
                    // Indicators are shown only when there are at least two banners to swipe
                    // between.
                    if (list.size > 1) {
                        pagerIndicator.addIndicators(
                            R.drawable.bg_indicator_active,
                            list.size
                        )
                        pagerIndicator.visibility = View.VISIBLE
                    } else {
                        pagerIndicator.visibility = View.GONE
                    }
                }
                fourthText.text = it.title
                // Each range is "start - end"; a missing date becomes an empty string, leaving
                // only the dash on that side.
                secondText.text = getString(
                    R.string.holiday_date_info,
                    "${it.saleStartAt?.let { date -> formatDisplayDate(date) }.orEmpty()} - ${
                        it.saleEndAt?.let { date -> formatDisplayDate(date) }.orEmpty()
                    }",
                    "${it.departureStartAt?.let { date -> formatDisplayDate(date) }.orEmpty()} - ${
                        it.departureEndAt?.let { date -> formatDisplayDate(date) }.orEmpty()
                    }"
                )
                thirdText.text = getString(R.string.holiday_price, formatPrice(it.price?.toString()))
                // Lines made only of dashes mark the breaks between sections
                val dash = "-".single()
                // A line with no non-dash character, including an empty line, becomes the divider.
                // For ["A", "---", "B"] the joined text is "A\nDIVIDER\nB", which splits into
                // ["A", "B"]. Literal backslash-r-backslash-n text is turned into newlines before
                // the split, so only dividers with a newline on both sides separate sections.
                val list = it.content?.map { line ->
                    if (line.firstOrNull { ch -> ch != dash } == null) {
                        divider
                    } else line
                }?.joinToString("\n")?.replace("\\r\\n", "\n")?.split("\n$divider\n")
                linearLayout.let { v ->
                    list?.forEachIndexed { index, txt ->
                        v.addView(
                            buildTextView(txt)
                        )
                        // The rule goes between sections, so n sections get n-1 dividers.
                        if (index != list.size - 1) {
                            v.addView(createDividerView())
                        }
                    }
                }
                // The button row is shown only for a non-blank link; its click subscription is
                // disposed with viewCompositeDisposable.
                if (it.link.isNullOrBlank().not()) {
                    buttons.visibility = View.VISIBLE
                    buttons.btnPrimary?.let { btn ->
                        btn.clicks().subscribeBy { _ ->
                            if (it.link.isNullOrBlank().not()) {
                                // The link is inserted into the tour URL template and resolved
                                // through BackendUrls, then opened with ACTION_VIEW.
                                val url = BackendUrls.resolve(getString(R.string.tour_holiday_url, it.link))
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(url)
                                startActivity(intent)
                            }
                        }.addTo(viewCompositeDisposable)
                    }
                } else {
                    buttons.visibility = View.GONE
                }
                // The content above can change the layout, so the peek height is computed again
                // after the next layout pass.
                binding?.frame?.also {
                    val bottomSheetBehavior = BottomSheetBehavior.from(it)
                    root.post {
                        bottomSheetBehavior.setPeekHeight(calculatePeekHeight())
                    }
                }
            }

        }


    }

    /**
     * The sheet cannot be hidden and starts collapsed at the computed peek height.
     */
    private fun updateBottomSheet(bottomSheetBehavior: BottomSheetBehavior<FrameLayout>) {
        bottomSheetBehavior.peekHeight = calculatePeekHeight()
        bottomSheetBehavior.isHideable = false

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * One section's text, with 16 dp above and below and 15 sp gray text.
     */
    private fun buildTextView(txt: String): MaterialTextView {
        return MaterialTextView(requireContext()).apply {
            val lp = LinearLayout.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT,
            )
            lp.topMargin = dpToPx(16, requireContext()).toInt()
            lp.bottomMargin = lp.topMargin
            layoutParams = lp
            textSize = 15F
            setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.gray__66
                )
            )
            text = txt
        }
    }

    /**
     * Dashes become slashes and every space is removed.
     */
    private fun formatDisplayDate(date: String): String {
        return date.replace("-", "/")
            .replace(" ", "")
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): PagerScreenBinding =
        PagerScreenBinding.inflate(inflater, container, false)

    /**
     * No arguments are read here.
     */
    override fun initParam(data: Bundle) {
    }

    override fun bindFragmentListener(ctx: Context) {}

    /**
     * Back press finishes the host activity with RESULT_OK instead of popping this fragment.
     */
    override fun addOnBackPressedCallback() = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().run {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }


    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

    }

}
