/*
 * Shows one transit package's details: a banner image, a title, an HTML body in a WebView, and an
 * optional button that opens the package link outside the app. The view model publishes the
 * package through packageInfoLiveData, and the fragment fills its views each time a value arrives.
 * The favourite check box stays in sync both ways: user clicks write isFavoriteLiveData and call
 * addFavorite or removeFavorite, while a CheckedChangeEvent from the view model sets the box.
 * Pressing back finishes the host activity with RESULT_OK.
 */
package com.enterprise.thsr.ui.main.tour.info.transit_package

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
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.AuthState
import tour.injection.CheckedChangeEvent
import tour.injection.HiltBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.WebPageBinding
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import extensions.setViewEnabled
import com.jakewharton.rxbinding4.view.clicks

@AndroidEntryPoint
class TourTransitPackageInfoFragment : HiltBaseFragment<WebPageBinding>() {

    private val viewModel: TourTransitPackageInfoViewModel by viewModels()

    companion object {
        // Stores the id under "transitPackageId" only when it is non-null, so newInstance(null)
        // gives an empty argument bundle instead of a stored default value.
        fun newInstance(transitPackageId: Int?): TourTransitPackageInfoFragment {
            val args = Bundle().apply {
                transitPackageId?.let { putInt("transitPackageId", it) }
            }
            return TourTransitPackageInfoFragment().apply { arguments = args }
        }
    }

    private fun getTransitViewModel(): TourTransitPackageInfoViewModel {
        return viewModel
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): WebPageBinding {
        return WebPageBinding.inflate(inflater, container, false)
    }

    override fun initParam(data: Bundle) {

    }

    override fun initView(state: Bundle?) {
        setActionBar(showBackButton = true)
        binding?.let { view ->
            view.bodyText.setText(R.string.tour___transit_package___body_text)
            // This listener runs on every change to isChecked, including the change made in
            // handleViewEvent, so isFavoriteLiveData follows both user and event-driven updates.
            view.checkBox.setOnCheckedChangeListener { button, isChecked ->
                getTransitViewModel().isFavoriteLiveData.value = isChecked
            }
            // A CompoundButton toggles itself before its click listener runs, so isChecked already
            // holds the new state when this code picks add or remove.
            view.checkBox.setOnClickListener {
                if (view.checkBox.isChecked) {
                    getTransitViewModel().addFavorite()
                } else {
                    getTransitViewModel().removeFavorite()
                }
                // The coordinator layout's enabled state follows the new checked value after each
                // click.
                binding?.coordinatorLayout.setViewEnabled(view.checkBox.isChecked)
            }
            view.webView.apply {
                settings.loadWithOverviewMode = true
                // Without a client, tapped links would be handed to an external app; a plain
                // WebViewClient loads them inside this WebView.
                webViewClient = WebViewClient()
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background2))
            }
        }
        // The observer is tied to the view lifecycle, so updates stop once the view is destroyed
        // and resume for a recreated view.
        getTransitViewModel().packageInfoLiveData.observe(viewLifecycleOwner, Observer { info ->
            binding?.let { view ->
                Glide.with(view.imageView).load("https://cdn.example/s3/" + info.banner).into(view.imageView)
                view.titleText.text = info.title
                // Wraps the content in a body with zero margin and padding so the HTML sits flush
                // with the WebView edges.
                view.webView.loadDataWithBaseURL("", "" +
                        "  <body style=\"margin: 0; padding: 0\">${info.content}</body>\n"
                    , "text/html", "UTF-8","")
                // The button row is shown only for a non-blank link and is hidden with GONE, so it
                // takes no space when there is no link.
                if (!info.link.isNullOrBlank()) {
                    view.buttons.visibility = View.VISIBLE
                    // Opens the package link in an external viewer on each click
                    view.buttons.btnPrimary?.clicks()?.subscribeBy {
                        // Checks the link again when the button is clicked, because this handler
                        // holds on to the info it captured.
                        if (!info.link.isNullOrBlank()) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(info.link)
                            try {
                                // If no installed app can handle the URI, the exception is caught
                                // and printed, and the screen stays open.
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                e.printStackTrace()
                            }
                        }
                    }?.addTo(viewCompositeDisposable)
                } else {
                    view.buttons.visibility = View.GONE
                }
            }
        })
    }

    override fun bindFragmentListener(context: Context) {

    }

    override fun getViewModel(): BaseViewModel {
        return getTransitViewModel()
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        // Passing true makes the callback active as soon as it is created.
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The result is set before finish so that the caller receives RESULT_OK.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        // Only CheckedChangeEvent is handled here beyond what the base class already does.
        if (event is CheckedChangeEvent) {
            binding?.checkBox?.isChecked = event.isChecked
        }
    }
}
