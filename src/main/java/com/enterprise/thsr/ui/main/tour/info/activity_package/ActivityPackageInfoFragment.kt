/*
 * Shows one activity package's details: banner, title, HTML body, an optional external-link button
 * and a favorite checkbox. Package data flows from packageInfoLiveData in the view model into the
 * bound views. Checkbox taps go to handleApplyClick, which adds or removes the favorite, while
 * every check change is mirrored into favoriteLiveData. CheckedEvent view events push a checked
 * state back onto the checkbox. Pressing back finishes the whole host activity with RESULT_OK
 * instead of popping this fragment.
 */
package com.enterprise.thsr.ui.main.tour.info.activity_package

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.CheckBox

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.AuthState
import com.jakewharton.rxbinding4.view.clicks

import dagger.hilt.android.AndroidEntryPoint

import app.ui.binding.ToolbarWebBinding

import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

import tour.info.di.CheckedEvent
import tour.info.di.TourInfoHiltFragment

import app.route.NumberFormatter

@AndroidEntryPoint
class ActivityPackageInfoFragment : TourInfoHiltFragment<ToolbarWebBinding>() {

    companion object {
        /**
         * A null id leaves the arguments bundle empty, with no "activityPackageId" key at all,
         * rather than storing a placeholder value.
         */
        fun newInstance(activityPackageId: Int?) : ActivityPackageInfoFragment {
            val bundle = Bundle()
            activityPackageId?.let {
                bundle.putInt("activityPackageId", activityPackageId)
            }
            return ActivityPackageInfoFragment().also {
                it.arguments = bundle
            }
        }
    }

    private val activityPackageViewModel: TourActivityPackageInfoViewModel
            by viewModels()

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ToolbarWebBinding = ToolbarWebBinding.inflate(inflater, container, false)

    override fun initParam(data: Bundle) {
        // do nothing
    }

    override fun getViewModel(): BaseViewModel = activityPackageViewModel

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(showBackButton = true)
        binding?.apply {
            subtitleText.setText(R.string.activity_details)
            checkBox.let {
                // The change listener also fires when the state is set in code (see
                // handleViewEvent), so favoriteLiveData follows every change, not only user taps.
                it.setOnCheckedChangeListener { _, isChecked -> handleCheckChanged(isChecked) }
                // A checkbox toggles itself before it calls its click listener, so
                // handleApplyClick already sees the new checked state.
                it.setOnClickListener { view -> handleApplyClick(it, view) }
            }
            webView.apply {
                settings.loadWithOverviewMode = true
                // A plain WebViewClient keeps link navigation inside this WebView instead of
                // handing it to another app.
                webViewClient = WebViewClient()
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background))
            }
        }

        activityPackageViewModel.packageInfoLiveData.observe(viewLifecycleOwner) { entity ->
            binding?.run {
                Glide.with(imageView)
                    .load("https://app.example/s3/${entity.banner}")
                    .into(imageView)

                titleText.text = entity.title
                webView.loadDataWithBaseURL(
                    "",
                    "  <body style=\"margin: 0; padding: 0\">${entity.content}</body>\n",
                    "text/html",
                    "UTF-8",
                    ""
                )

                // A null, empty or whitespace-only link hides the whole button section, so the
                // button can only be tapped when a usable link exists.
                if (entity.link.isNullOrBlank()) {
                    buttonsSection.visibility = View.GONE
                } else {
                    buttonsSection.visibility = View.VISIBLE
                    buttonsSection.btnPrimary?.let { btn ->
                        btn.clicks()
                            .subscribeBy(onNext = {
                                if (!entity.link.isNullOrBlank()) {
                                    // If no installed app can handle the URI, the exception is
                                    // caught and only printed, so the tap has no visible effect.
                                    try {
                                        startActivity(Intent(Intent.ACTION_VIEW).apply {
                                            data = Uri.parse(entity.link)
                                        })
                                    } catch (e: ActivityNotFoundException) {
                                        e.printStackTrace()
                                    }
                                }
                            })
                            .addTo(viewCompositeDisposable)
                    }
                }
            }
        }
    }

    override fun bindFragmentListener(context: Context) {
        // do nothing
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        when (event) {
            is CheckedEvent -> {
                // This sets the state in code, which triggers the change listener but not the
                // click listener, so favoriteLiveData updates without calling addFavorite or
                // removeFavorite.
                binding?.checkBox?.isChecked = event.isChecked
            }
            else -> {
                // do nothing
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        // Passing true registers the callback as enabled, so it intercepts back presses as soon as
        // it is added.
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    /**
     * The parameter named isChecked is the CheckBox itself, and its state is read after the
     * toggle. For example, a tap on an unchecked box reads true and calls addFavorite.
     */
    private fun handleApplyClick(isChecked: CheckBox, view: View) {
        if (isChecked.isChecked) {
            activityPackageViewModel.addFavorite()
        } else {
            activityPackageViewModel.removeFavorite()
        }
        // The binding may already be gone, in which case a null layout is passed along with the
        // same checked state used for the favorite call.
        NumberFormatter.setVisible(binding?.coordinatorLayout, isChecked.isChecked)
    }

    private fun handleCheckChanged(isChecked: Boolean) {
        activityPackageViewModel.favoriteLiveData.value = isChecked
    }
}
