/*
 * Runs the first-launch tutorial: five layout pages in a pager with tabs, one button, and a policy
 * link in firstText. The button steps through the pages, then hands off to the view model's
 * advanceTutorial. Its events come back through handleViewEvent: ShowMessageEvent swaps in the
 * closing layout, and CloseEvent finishes with RESULT_OK.
 */
package com.enterprise.thsr.ui.launch

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.AuthState
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.TabPagerButtonBinding
import maintenance.CloseEvent
import maintenance.ShowMessageEvent
import app.network.BackendUrls

/**
 * 新手導覽首頁
 */
@AndroidEntryPoint
class AppTutorialActivity : AppTutorialBaseActivity() {

    private val viewModel: AppTutorialActivityViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * After ShowMessageEvent the pager stays on the last page, so the next tap calls
     * advanceTutorial again and reaches its close branch. On any other page the pager moves one
     * page on, which selects the next tab and updates the button label.
     */
    private fun onNextClicked(binding: TabPagerButtonBinding, v: View){
        if (binding.viewPager.currentItem == binding.tabLayout.tabCount - 1) {
            viewModel.advanceTutorial()
        } else {
            ++binding.viewPager.currentItem
        }
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        when (event) {
            // Hides the pager content, shows the closing layout and relabels the button.
            ShowMessageEvent -> binding?.apply {
                contentLayout.visibility = View.GONE
                linearLayout.visibility = View.VISIBLE
                button.text = getString(R.string.btn_finish)
            }
            CloseEvent -> {
                setResult(RESULT_OK)
                finish()
            }
            else -> { /* Do nothing */ }
        }
    }

    override fun initViewBinding(): TabPagerButtonBinding {
        return TabPagerButtonBinding.inflate(layoutInflater)
    }

    override fun initParam(data: Bundle) {}

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            // This runs before the adapter exists. The tabs follow the pager's adapter, so they
            // appear once it is assigned below.
            tabLayout.setupWithViewPager(viewPager)
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    button.text = when {
                        // Five pages give tabCount 5, so position 4 shows the start-using label
                        // and positions 0 to 3 show next.
                        tab?.position == tabLayout.tabCount - 1 -> getString(R.string.btn_start_using)
                        else -> getString(R.string.btn_next)
                    }
                }
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
            viewPager.adapter = object : FragmentPagerAdapter(
                supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {

                // Each layout id becomes one LaunchFragment, and the list size sets the page and
                // tab count.
                private val fragmentIds = listOf(
                    R.layout.fragment_launch_1,
                    R.layout.fragment_launch_2,
                    R.layout.fragment_launch_3,
                    R.layout.fragment_launch_4,
                    R.layout.fragment_launch_5,
                )

                override fun getCount(): Int = fragmentIds.size

                override fun getItem(position: Int): Fragment {
                    return LaunchFragment.newInstance(fragmentIds[position])
                }
            }
            button.setOnClickListener {
                onNextClicked(this, it)
            }

            // 連結
            firstText.apply {
                // The builder starts from the plain string, so any spans already on the text are
                // dropped.
                val stringBuilder = SpannableStringBuilder(this.text.toString())
                val target = getString(R.string.policy)
                val url = BackendUrls.resolve(getString(R.string.terms_of_service_use_url))
                // Only the first occurrence is linked: target "policy" in "Read the policy" gives
                // the range 9 to 15. If the target is absent, the text goes back unlinked.
                if (stringBuilder.contains(target)) {
                    val startIndex = stringBuilder.indexOf(target)
                    val endIndex = startIndex + target.length

                    stringBuilder.setSpan(
                        URLSpan(url),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // This span's draw state turns the link underline off, and its click does
                    // nothing.
                    stringBuilder.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                //Do nothing
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.isUnderlineText = false
                            }
                        },
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                // This is needed so the TextView passes taps to the spans.
                movementMethod = LinkMovementMethod.getInstance()
                this.text = stringBuilder
            }

        }
    }
}
