/*
 * Shows one souvenir's detail page: an image pager, name, price, stock tag, HTML description and a
 * button for each channel. The id comes in through the arguments that newInstance sets, and
 * initParam copies it into SouvenirViewModel. initView observes souvenirLiveData before asking the
 * view model to load, so each emitted SouvenirEntity redraws the whole page through bindSouvenir.
 * Once layout completes, the bottom sheet's peek height is derived from the measured view heights.
 */
package com.enterprise.thsr.ui.mypidea.souvenirs.souvenir

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import app.carousel.ImagePagerAdapter
import app.carousel.SouvenirHiltFragment
import extensions.dpToPx
import app.route.formatPrice
import app.ui.binding.CarouselBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.souvenir.SouvenirEntity
import com.enterprise.thsr.domain.entity.souvenir.StockStatus
import com.enterprise.thsr.ui.base.BaseViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SouvenirFragment : SouvenirHiltFragment<CarouselBinding>() {
    private val souvenirViewModel : SouvenirViewModel by viewModels()

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CarouselBinding = CarouselBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = souvenirViewModel

    override fun bindFragmentListener(context: Context) = Unit

    override fun initParam(getIntentData: Bundle) {
        // The id is read under KEY_SOUVENIR_ID, the key newInstance writes; getInt returns 0 if it
        // is absent.
        souvenirViewModel.SouvenirIdLiveData.value = getIntentData.getInt(KEY_SOUVENIR_ID)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(null, null, "", true)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // bindSouvenir never touches a stale binding. The load also runs on every view creation,
        // so coming back from the back stack fetches again.
        binding?.let { binding ->
            souvenirViewModel.souvenirLiveData.observe(viewLifecycleOwner) { SouvenirEntity ->
                bindSouvenir(binding, SouvenirEntity)
            }
            souvenirViewModel.loadSouvenir()
        }
    }

    private fun bindSouvenir(
        binding: CarouselBinding,
        souvenirEntity: SouvenirEntity
    ) = with(binding) {
        // pager view
        vpSouvenirImg.adapter = ImagePagerAdapter(souvenirEntity.photoList.orEmpty())
        // With one photo or none, the indicator is set INVISIBLE, which unlike GONE keeps its
        // space in the layout.
        if (souvenirEntity.photoList.orEmpty().size > 1) {
            binding.indicator.setUpWithViewPager(binding.vpSouvenirImg)
        } else {
            binding.indicator.visibility = View.INVISIBLE
        }
        // body sub title
        footerText.text = souvenirEntity.name
        // header price
        subtitleText.text = souvenirEntity.price?.toString().formatPrice()
        // stock status
        updateStockStatus(souvenirEntity.stockStatus)
        // channels
        souvenirEntity.channels.let {
            if (it == null || it.isEmpty()) {
                container.visibility = View.GONE
            } else {
                // Old buttons are cleared first because bindSouvenir runs on every emission and
                // would otherwise append duplicates.
                container.removeAllViews()
                souvenirEntity.channels?.forEach { channel ->
                    addChannelButton(channel.name, channel.url)
                }
            }
        }
        // body title
        titleText.text = HtmlCompat.fromHtml(souvenirEntity.description.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        // adjust sheet
        root.doOnLayout { adjustBottomSheetHeight() }
    }

    /**
     * The peek height is the screen height minus the image pager height minus the header view
     * height. For example, 2400 − 900 − 200 gives a peek of 1300 px.
     */
    private fun adjustBottomSheetHeight() {
        binding?.apply {
            // Resources.getSystem() gives the metrics of the whole display, not of this window.
            val height = Resources.getSystem().displayMetrics.heightPixels
            val headerHeight = vpSouvenirImg.height
            val channelHeight = includedHeader.headerView.height
            BottomSheetBehavior.from(scrollView)
                .setPeekHeight(height - headerHeight - channelHeight)
        }
    }

    private fun addChannelButton(label: String?, url: String?) {
        val contextThemeWrapper =
            ContextThemeWrapper(requireContext(), R.style.Widget_Material3_Button_TextButton_Navigation_Filled)
        val button = MaterialButton(contextThemeWrapper, null, R.attr.materialButtonStyle).apply {
            text = label
            // A button without a URL is still shown but does nothing when tapped.
            if (!url.isNullOrEmpty()) {
                setOnClickListener { openChannelUrl(url) }
            }
        }
        val heightInDp = 50
        val heightInPx = heightInDp.dpToPx(requireContext()).toInt()
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            heightInPx // 設定你想要的高度
        )
        // These margins are raw pixels, unlike the height, which goes through dpToPx.
        layoutParams.setMargins(0, 12, 0, 0)
        button.layoutParams = layoutParams
        binding?.apply {
            container.addView(button)
        }
    }

    /**
     * Uri.parse does not validate the string.
     */
    private fun openChannelUrl(url: String) {
        // ACTION_VIEW leaves the choice of the handling app to the system.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app can open this link; the tap does nothing.
        }
    }

    private fun updateStockStatus(stockStatus: StockStatus?) {
        binding?.apply {
            // A null status hides the tag; HOT gets red text and a red border, and the other two
            // states get black.
            when (stockStatus) {
                null -> descriptionText.visibility = View.GONE
                StockStatus.HOT -> {
                    descriptionText.setText(R.string.FRAGMENT_CAROUSEL_BANNER_TAG_HOT_ITEM)
                    descriptionText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.textRed
                        )
                    )
                    descriptionText.setBackgroundResource(R.drawable.border_red)
                }
                StockStatus.REPLENISH_STOCK -> {
                    descriptionText.setText(R.string.FRAGMENT_CAROUSEL_BANNER_TAG_REPLENISH_ITEM)
                    descriptionText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black
                        )
                    )
                    descriptionText.setBackgroundResource(R.drawable.border_black)
                }
                StockStatus.OUT_OF_STOCK -> {
                    descriptionText.setText(R.string.FRAGMENT_CAROUSEL_BANNER_TAG_OUT_OF_STOCK)
                    descriptionText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black
                        )
                    )
                    descriptionText.setBackgroundResource(R.drawable.border_black)
                }
            }
        }
    }

    companion object {
        private const val KEY_SOUVENIR_ID = "KEY_SOUVENIR_ID"

        /**
         * The fragment manager keeps arguments across recreation, so the id survives without any
         * extra saving.
         */
        fun newInstance(souvenirId: Int) = SouvenirFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_SOUVENIR_ID, souvenirId)
            }
        }
    }
}
