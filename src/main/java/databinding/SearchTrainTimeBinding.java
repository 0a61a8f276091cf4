/*
 * Binds the train time search layout and exposes eighteen children: origin and destination station
 * layouts and texts, date, time and weekday texts, a date-time container and button, a discount
 * checkbox and a discount view, three history texts with their layout, an announcement text, and
 * search and swap buttons. Both inflate overloads inflate the layout and call bind. bind looks up
 * each child by ID in alphabetical order of field name and breaks out on the first one that is
 * absent. Otherwise it builds the binding, so every field of a built instance is non-null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.databinding_search_train_time, with the views SearchTrainTimeFragment
 * reads.
 */
public final class SearchTrainTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView announcementText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialButton dateTimeButton;

  @NonNull
  public final LinearLayout dateTimeContainer;

  @NonNull
  public final LinearLayout destinationStationLayout;

  @NonNull
  public final MaterialTextView destinationStationText;

  @NonNull
  public final CheckBox discountCheckBox;

  /**
   * The field name matches its layout ID, has_discount, underscore included, and it is typed as
   * plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View has_discount;

  @NonNull
  public final MaterialTextView historyFirst;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final MaterialTextView historySecond;

  @NonNull
  public final MaterialTextView historyThird;

  @NonNull
  public final LinearLayout originStationLayout;

  @NonNull
  public final MaterialTextView originStationText;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final MaterialButton swapButton;

  @NonNull
  public final MaterialTextView timeText;

  @NonNull
  public final MaterialTextView weekdayText;

  /**
   * Nine parameters are MaterialTextView, four are LinearLayout and three are MaterialButton, so
   * reordering bind's constructor call would still compile yet bind views to the wrong fields;
   * this list and that call must change together.
   */
  private SearchTrainTimeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView announcementText, @NonNull MaterialTextView dateText,
      @NonNull MaterialButton dateTimeButton, @NonNull LinearLayout dateTimeContainer,
      @NonNull LinearLayout destinationStationLayout,
      @NonNull MaterialTextView destinationStationText, @NonNull CheckBox discountCheckBox,
      @NonNull View has_discount, @NonNull MaterialTextView historyFirst,
      @NonNull LinearLayout historyLayout, @NonNull MaterialTextView historySecond,
      @NonNull MaterialTextView historyThird, @NonNull LinearLayout originStationLayout,
      @NonNull MaterialTextView originStationText, @NonNull MaterialButton searchButton,
      @NonNull MaterialButton swapButton, @NonNull MaterialTextView timeText,
      @NonNull MaterialTextView weekdayText) {
    this.rootView = rootView;
    this.announcementText = announcementText;
    this.dateText = dateText;
    this.dateTimeButton = dateTimeButton;
    this.dateTimeContainer = dateTimeContainer;
    this.destinationStationLayout = destinationStationLayout;
    this.destinationStationText = destinationStationText;
    this.discountCheckBox = discountCheckBox;
    this.has_discount = has_discount;
    this.historyFirst = historyFirst;
    this.historyLayout = historyLayout;
    this.historySecond = historySecond;
    this.historyThird = historyThird;
    this.originStationLayout = originStationLayout;
    this.originStationText = originStationText;
    this.searchButton = searchButton;
    this.swapButton = swapButton;
    this.timeText = timeText;
    this.weekdayText = weekdayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTrainTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the XML root are not applied to the
    // inflated view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTrainTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params; attaching through addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.databinding_search_train_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTrainTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run alphabetically from announcementText to weekdayText. If dateText and timeText
      // were both absent, the exception names dateText, the second check, and nothing after it is
      // looked up.
      id = R.id.announcementText;
      MaterialTextView announcementText = ViewBindings.findChildViewById(rootView, id);
      if (announcementText == null) {
        break missingId;
      }

      id = R.id.dateText;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dateTimeButton;
      MaterialButton dateTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeButton == null) {
        break missingId;
      }

      id = R.id.dateTimeContainer;
      LinearLayout dateTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeContainer == null) {
        break missingId;
      }

      id = R.id.destinationStationLayout;
      LinearLayout destinationStationLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationStationLayout == null) {
        break missingId;
      }

      id = R.id.destinationStationText;
      MaterialTextView destinationStationText = ViewBindings.findChildViewById(rootView, id);
      if (destinationStationText == null) {
        break missingId;
      }

      id = R.id.discountCheckBox;
      // The assignment casts to CheckBox, so a view of another class under this ID throws
      // ClassCastException before the null check runs.
      CheckBox discountCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (discountCheckBox == null) {
        break missingId;
      }

      id = R.id.has_discount;
      // Looked up as plain View, so any view class under this ID passes.
      View has_discount = ViewBindings.findChildViewById(rootView, id);
      if (has_discount == null) {
        break missingId;
      }

      id = R.id.historyFirst;
      MaterialTextView historyFirst = ViewBindings.findChildViewById(rootView, id);
      if (historyFirst == null) {
        break missingId;
      }

      id = R.id.historyLayout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.historySecond;
      MaterialTextView historySecond = ViewBindings.findChildViewById(rootView, id);
      if (historySecond == null) {
        break missingId;
      }

      id = R.id.historyThird;
      MaterialTextView historyThird = ViewBindings.findChildViewById(rootView, id);
      if (historyThird == null) {
        break missingId;
      }

      id = R.id.originStationLayout;
      LinearLayout originStationLayout = ViewBindings.findChildViewById(rootView, id);
      if (originStationLayout == null) {
        break missingId;
      }

      id = R.id.originStationText;
      MaterialTextView originStationText = ViewBindings.findChildViewById(rootView, id);
      if (originStationText == null) {
        break missingId;
      }

      id = R.id.searchButton;
      MaterialButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.swapButton;
      MaterialButton swapButton = ViewBindings.findChildViewById(rootView, id);
      if (swapButton == null) {
        break missingId;
      }

      id = R.id.timeText;
      MaterialTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.weekdayText;
      MaterialTextView weekdayText = ViewBindings.findChildViewById(rootView, id);
      if (weekdayText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and the eighteen arguments follow the constructor's
      // parameter order one for one.
      return new SearchTrainTimeBinding((LinearLayout) rootView, announcementText, dateText, dateTimeButton, dateTimeContainer, destinationStationLayout, destinationStationText, discountCheckBox, has_discount, historyFirst, historyLayout, historySecond, historyThird, originStationLayout, originStationText, searchButton, swapButton, timeText, weekdayText);
    }
    // The name is in package:type/entry form, so the message carries the full ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
