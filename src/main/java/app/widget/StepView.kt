/*
 * Shows one route step as a row. Assigning a non-null step runs refresh, which sets the mode icon,
 * the ride time, the vehicle group for train modes and a detail text chosen by mode. bind sets the
 * step and then the first and last flags; these decide whether onDraw paints dots above and below
 * the icon and whether the divider shows. Saving keeps only this view's own state plus step, first
 * and last, and restoring reassigns the step so the children are refilled. Clicks on the action
 * button go to the registered OnStepClickListener.
 */
package app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import app.route.formatTimestamp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.model.route.StepVo
import app.model.route.TravelMode
import app.route.NumberFormatter
import app.ui.binding.ButtonGroupBinding2
import com.enterprise.thsr.R
import extensions.dpToPx

class StepView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  ConstraintLayout(context, attrs, defStyleAttr) {
  
  /**
   * Fill paint for the connector dots drawn in onDraw.
   */
  private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = ContextCompat.getColor(context, R.color.colorHint)
    style = Paint.Style.FILL
  }
  
  var step: StepVo? = null
    set(value) {
      // Assigning null returns before the field changes, so the previous step and its content
      // stay; a non-null value triggers refresh.
      field = value ?: return
      refresh()
    }
  /**
   * Changed only by a non-null type, so a step without a type keeps the previous mode for
   * refresh's branches.
   */
  private var stepType: TravelMode? = null
  
  var time: String? = null
    set(value) {
      field = value
      binding?.thirdText?.apply {
        // Null or blank hides the third text; otherwise the ride-time title is prefixed.
        if (value == null || value.isBlank()) {
          visibility = View.GONE
        } else {
          visibility = View.VISIBLE
          text = "${context.getString(R.string.title_ride_time)} $value"
        }
      }
    }
  private var carNum: String? = null
  private var carInfo: String? = null
  private var carDataVisible = false
  private var first = false
  private var last = false
  private var listener: OnStepClickListener? = null
  
  private var binding: ButtonGroupBinding2? = null
  
  init {
    // ViewGroups skip onDraw by default; without this the dots would not be painted.
    setWillNotDraw(false)
    binding = ButtonGroupBinding2.bind(LayoutInflater.from(context).inflate(R.layout.button_group_2, this, true))
    setLayoutParams(LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    binding?.actionButton?.setOnClickListener {
      listener?.onClick()
    }
  }
  
  // Children are not saved or restored on their own; their content is rebuilt from the step.
  override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
    super.dispatchThawSelfOnly(container)
  }
  
  override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
    super.dispatchFreezeSelfOnly(container)
  }
  
  override fun onSaveInstanceState(): Parcelable {
    val superState = super.onSaveInstanceState()
    return SavedState(superState).apply {
      step = this@StepView.step
      first = this@StepView.first
      last = this@StepView.last
    }
  }
  
  /**
   * With no SavedState, assigning a null step leaves the content as it is, and both flags become
   * false.
   */
  override fun onRestoreInstanceState(state: Parcelable?) {
    val savedState = state as? SavedState
    super.onRestoreInstanceState(savedState?.superState)
    step = savedState?.step
    first = savedState?.first ?: false
    setLast(savedState?.last ?: false)
  }
  
  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    val startX = binding?.imageView?.right?.toFloat() ?: 0F
    // endX is the image's right edge minus half its left edge: with left 16 and right 56 it is 48.
    val endX = startX - (binding?.imageView?.left?.toFloat() ?: 0F) / 2
    val cycle = 2.dpToPx(context)
    if (!first) {
      // The range 1..5 step 4 yields only 1 and 5, so two dots of radius cycle are drawn at y =
      // cycle and y = 5 * cycle.
      for (i in 1..5 step 4) {
        canvas.drawCircle(endX, i * cycle, cycle, paint)
      }
    }
    if (!last) {
      // startY is the height left below the image's bottom edge.
      val startY = measuredHeight - (binding?.imageView?.bottom ?: 0)
      // Dots are spaced 4 * cycle upward from measuredHeight - 3 * cycle. Example: cycle 4, startY
      // 56 and 8dp equal to 16 give floor(40 / 16) = 2, so three dots at measuredHeight - 12, - 28
      // and - 44. If less than 8dp is left below the image, times is negative and no dots are
      // drawn.
      val times = Math.floor((startY - 8.dpToPx(context)).toDouble() / (4 * cycle)).toInt()
      if (times >= 0) {
        for (i in 0..times) {
          canvas.drawCircle(endX, (measuredHeight - (i * 4 + 3) * cycle), cycle, paint)
        }
      }
    }
  }
  
  private fun setLast(last: Boolean) {
    this.last = last
    // INVISIBLE hides the divider but keeps its space in the layout.
    binding?.divider?.visibility = if (last) View.INVISIBLE else View.VISIBLE
  }
  
  private fun setCarInfo(carInfo: String?) {
    this.carInfo = carInfo
    binding?.firstText?.text = carInfo
  }
  
  private fun setCarNum(carNum: String?) {
    this.carNum = carNum
    binding?.secondText?.text = carNum
  }
  
  private fun refresh() {
    step?.also {
      setStepType(it.type)
      time = it.time
      // Only TRAIN and THSR show the vehicle group; the number falls back to the short name.
      if (stepType == TravelMode.TRAIN || stepType == TravelMode.THSR) {
        setCarDataVisible(true)
        setCarNum(it.vehicleNum ?: it.vehicleShortName)
        setCarInfo("${it.departureTime?.let { departureTime -> departureTime.toString().formatTimestamp(timeOnly = true) }} ${it.vehicleHeadSign}")
      } else {
        setCarDataVisible(false)
      }
      binding?.fourthText?.apply {
        // FERRY shows only the vehicle name, CAR and WALK render the HTML statement, START shows
        // the departure, and every other mode shows a name with departure and destination.
        text = when (stepType) {
          TravelMode.FERRY -> buildDetailText(it.vehicleName)
          TravelMode.CAR -> buildHtmlWithBreak(it.htmlStatement, it.stepDestination)
          TravelMode.WALK -> buildHtmlLine(it.htmlStatement, it.stepDestination)
          TravelMode.START -> it.departure
          else -> buildDetailText(
            when {
              stepType == TravelMode.TRAIN || stepType == TravelMode.THSR -> it.vehicleShortName ?: it.vehicleName
              it.vehicleNum != null -> it.vehicleNum
              else -> it.vehicleShortName
            }, it.departure, it.vehicleDestination
          )
        }
      }
    }
    // The redraw happens later, so the first and last flags that bind sets after the step are
    // already in place when onDraw runs.
    invalidate()
  }
  
  /**
   * Each non-null part is appended after its prefix string, with departure and destination in the
   * navigation color; if all parts are null the text is empty.
   */
  private fun buildDetailText(name: String?, forwardData: String? = null, backwardData: String? = null) =
    SpannableStringBuilder().apply {
      if (name != null) {
        append(context.getString(R.string.title_arrow))
        append(name)
      }
      if (forwardData != null) {
        append(context.getString(R.string.title_to))
        append(
          SpannableString(forwardData).apply {
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorNavigation)), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
          }
        )
      }
      if (backwardData != null) {
        append(context.getString(R.string.title_from))
        append(
          SpannableString(backwardData).apply {
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorNavigation)), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
          }
        )
      }
    }
  
  private fun buildHtmlLine(htmlStatement: String?, walkLine: String?) = (if (htmlStatement == null) {
    null
  } else {
    // The destination is appended only when the statement is at most one character long and the
    // destination is not blank.
    if (walkLine == null || walkLine.isBlank() || htmlStatement.length > 1) {
      htmlStatement
    } else {
      "$htmlStatement$walkLine"
    }
  }).toHtmlText
  
  private fun buildHtmlWithBreak(htmlStatement: String?, walkLine: String?) = (if (htmlStatement == null) {
    null
  } else {
    if (walkLine == null || walkLine.isBlank()) {
      htmlStatement
    } else {
      // A statement ending in a closing div already ends a block, so no extra <br> is inserted.
      if (htmlStatement.takeLast(6) == "</div>") {
        "$htmlStatement$walkLine"
      } else {
        "$htmlStatement<br>$walkLine"
      }
    }
  }).toHtmlText
  
  private val String?.toHtmlText: CharSequence
    get() {
      // trim drops leading and trailing whitespace that block tags leave in the parsed text.
      return Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT).trim()
    }
  
  private fun setStepType(type: TravelMode?) {
    type ?: return
    stepType = type
    binding?.imageView?.setImageResource(type.iconId)
  }
  
  fun setCarDataVisible(visible: Boolean) {
    carDataVisible = visible
    binding?.group?.visibility = if (visible) View.VISIBLE else View.GONE
  }
  
  fun setListener(listener: OnStepClickListener) {
    this.listener = listener
  }
  
  /**
   * The step is set first, so its refresh runs before the flags change.
   */
  fun bind(step: StepVo, first: Boolean, last: Boolean) {
    this.step = step
    this.first = first
    setLast(last)
  }
  
  interface OnStepClickListener {
    fun onClick()
  }
  
  /**
   * The constructor reads step, first and last in the same order that writeToParcel writes them,
   * with the booleans stored as 1 or 0.
   */
  class SavedState : BaseSavedState {
    var step: StepVo? = null
    var first = false
    var last = false
    
    constructor(superState: Parcelable?) : super(superState)
    
    constructor(source: Parcel) : super(source) {
      step = source.readParcelable(StepVo::class.java.classLoader)
      first = source.readInt() == 1
      last = source.readInt() == 1
    }
    
    override fun writeToParcel(out: Parcel, flags: Int) {
      super.writeToParcel(out, flags)
      out.writeParcelable(step, flags)
      out.writeInt(if (first) 1 else 0)
      out.writeInt(if (last) 1 else 0)
    }
    
    companion object {
      
      @JvmField
      val CREATOR = object : Parcelable.Creator<SavedState> {
        override fun createFromParcel(source: Parcel): SavedState {
          return SavedState(source)
        }
        
        override fun newArray(size: Int): Array<SavedState?> {
          return arrayOfNulls(size)
        }
      }
    }
  }
}
