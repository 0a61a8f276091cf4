/*
 * Full-height bottom sheet that shows a parcelable ticket detail with its image, expiry,
 * description and up to two generated barcodes. The detail goes from newInstance through the
 * fragment arguments to onCreate. onViewBound fills the card and picks the barcode rows and
 * subtitle by barcodeType. onStart sizes the sheet, sets its peek height after layout and raises
 * the window brightness, which onStop restores. createBarcodeBitmap renders each code to fit the
 * screen width.
 */
package app.ticket

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import app.ui.binding.DetailCardBinding
import app.ui.binding.ImageCaptionBinding
import com.bumptech.glide.Glide
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.goods_ticket.RenteVelDetailEntity
import com.enterprise.thsr.ui.base.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import extensions.dpToPx
import extensions.formatDate
import java.util.Locale

class TicketDetailSheet : BaseBottomSheetFragment<DetailCardBinding>() {

    companion object {
        fun newInstance(ticketDetail: RenteVelDetailVo?): TicketDetailSheet {
            val fragment = TicketDetailSheet()
            val bundle = Bundle()
            // Read back under the same key in onCreate.
            bundle.putParcelable("ticketDetail", ticketDetail)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var ticketDetail: RenteVelDetailVo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ticketDetail = args.getParcelable<RenteVelDetailVo>("ticketDetail")
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = DetailCardBinding.inflate(inflater, container, false)

    override fun onViewBound(binding: DetailCardBinding?) {
        setViewVisible(false)
        binding?.run {
            actionButton.setOnClickListener { dismiss() }
            // The image path is appended to a fixed base URL, and Glide loads it asynchronously
            // into icon.
            Glide.with(requireContext())
                .load("https://shop.example/images/product/${ticketDetail?.img}")
                .into(icon)
            priceText.text = ticketDetail?.name.orEmpty()
            // With a null expiry, an empty string is passed into the title resource. KK is the 00
            // to 11 hour, so together with mma the time reads like 01:30PM.
            titleText.text =
                (ticketDetail?.expiry?.formatDate("MMM dd yyyy KK:mma", locale = Locale.US) ?: "")
                    .let {
                        getString(R.string.dialog_ticket_detail_expiry_title, it)
                    }
            // The description is parsed as HTML in compact mode, which separates block elements
            // with single line breaks.
            notice.setRawText(
                HtmlCompat.fromHtml(
                    ticketDetail?.desc.orEmpty(),
                    HtmlCompat.FROM_HTML_MODE_COMPACT,
                ),
            )
            val ticketNumber = ticketDetail?.number.orEmpty()
            // Each case sets the subtitle and appends zero, one or two ImageCaptionBinding rows to
            // firstRow, since inflate attaches each row to it. A null bitmap from a failed encode
            // adds no row. A null or unlisted type leaves both the subtitle and the rows
            // unchanged.
            when (ticketDetail?.barcodeType) {
                RenteVelDetailEntity.BarCodeType.QR -> {
                    subtitleText.text = ticketNumber
                    createBarcodeBitmap(BarcodeFormat.QR_CODE, ticketNumber)?.let {
                        ImageCaptionBinding.inflate(
                            layoutInflater,
                            firstRow,
                            true,
                        ).apply {
                            // The QR bitmap is square, but the image view is constrained to be
                            // twice as wide as it is tall.
                            val barcodeLayoutParams = (image.layoutParams as? ConstraintLayout.LayoutParams)
                            barcodeLayoutParams?.dimensionRatio = "2:1"
                            image.setImageBitmap(it)
                            caption.text = ticketNumber
                        }
                    }
                }
                RenteVelDetailEntity.BarCodeType.D1 -> {
                    subtitleText.text = ticketNumber
                    createBarcodeBitmap(BarcodeFormat.CODE_128, ticketNumber)?.let {
                        ImageCaptionBinding.inflate(
                            layoutInflater,
                            firstRow,
                            true,
                        ).apply {
                            image.setImageBitmap(it)
                            caption.text = ticketNumber
                        }
                    }
                }
                // Two CODE_128 rows are appended in order, barCode1 above barCode2. A caption
                // shows empty text when its code is null.
                RenteVelDetailEntity.BarCodeType.D2 -> {
                    subtitleText.text = ticketNumber
                    // code 1
                    val code1 = ticketDetail?.barCode1.orEmpty()
                    createBarcodeBitmap(BarcodeFormat.CODE_128, ticketDetail?.barCode1)?.let {
                        ImageCaptionBinding.inflate(
                            layoutInflater,
                            firstRow,
                            true,
                        ).apply {
                            image.setImageBitmap(it)
                            caption.text = code1
                        }
                    }

                    val code2 = ticketDetail?.barCode2.orEmpty()
                    createBarcodeBitmap(BarcodeFormat.CODE_128, ticketDetail?.barCode2)?.let {
                        ImageCaptionBinding.inflate(
                            layoutInflater,
                            firstRow,
                            true,
                        ).apply {
                            image.setImageBitmap(it)
                            caption.text = code2
                        }
                    }
                }
                RenteVelDetailEntity.BarCodeType.Pin_D1 -> {
                    // Here the subtitle, and so the copied text, is the PIN rather than the ticket
                    // number.
                    subtitleText.text = ticketDetail?.pinCode.orEmpty()
                    // code 1
                    val code1 = ticketDetail?.barCode1.orEmpty()
                    createBarcodeBitmap(BarcodeFormat.CODE_128, ticketDetail?.barCode1)?.let {
                        ImageCaptionBinding.inflate(
                            layoutInflater,
                            firstRow,
                            true,
                        ).apply {
                            image.setImageBitmap(it)
                            caption.text = code1
                        }
                    }
                }
                else -> {}
            }
            // Copies whatever the subtitle shows, the ticket number or the PIN, and confirms with
            // a toast. Nothing is copied if the activity is detached.
            secondRow.setOnClickListener {
                val clipboard =
                    (activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)
                val clip = ClipData.newPlainText("label", subtitleText.text)
                clipboard?.setPrimaryClip(clip)
                Toast.makeText(context, getString(R.string.global_copy), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Uses the whole-display height from system metrics, and the sheet is made 12 dp shorter.
        // For example, 2400 px at density 3 gives 2400 - 36 = 2364 px.
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val sheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        sheet?.apply {
            val layoutParams = getLayoutParams() as ViewGroup.LayoutParams
            layoutParams.height = screenHeight - 12.dpToPx(requireContext()).toInt()
            setLayoutParams(layoutParams)
        }
        // The !! throws if the dialog has no design_bottom_sheet view.
        val behavior = BottomSheetBehavior.from(sheet!!)
        // After layout, the peek height becomes the content view's measured height, so the
        // collapsed sheet shows the whole card.
        view?.post {
            view?.run {
                behavior.peekHeight = height
                requestLayout()
            }
        }
        // Full brightness applies while the sheet is started. Assigning attributes back to the
        // window is what makes the window apply the change.
        activity?.window?.apply {
            attributes = attributes?.apply {
                screenBrightness = 1f
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Hand the brightness back to the system setting
        activity?.window?.apply {
            attributes = attributes?.apply {
                screenBrightness = -1f
            }
        }
    }


    /**
     * No listener is needed, so attaching does nothing.
     */
    override fun onContextAttached(context: Context) = Unit

    private fun createBarcodeBitmap(format: BarcodeFormat, content: String?): Bitmap? {
        // QR codes are drawn square, and 1D codes are drawn four times wider than tall.
        val ratio = if (format == BarcodeFormat.QR_CODE) 1 else 4
        val widthPixels = Resources.getSystem().displayMetrics.widthPixels
        // This is the screen width minus 16 dp margins on both sides. At 1080 px and density
        // 2.625, 1080 - 42 * 2 = 996 px, giving 996 x 996 for QR and 996 x 249 for CODE_128 after
        // integer division.
        val width = widthPixels - 16.dpToPx(requireContext()).toInt() * 2
        val height = width / ratio
        // Any encoding exception, such as content the format cannot encode, returns null so the
        // caller skips that row.
        return try {
            BarcodeEncoder().encodeBitmap(
                /* contents = */ content,
                /* format = */ format,
                /* width = */ width,
                /* height = */ height,
            )
        } catch (e: Exception) {
            null
        }
    }
}
