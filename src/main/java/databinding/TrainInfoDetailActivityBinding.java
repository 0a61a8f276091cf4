/*
 * Binds the train info detail layout and exposes ten children: seven MaterialTextViews, two
 * ImageViews and a footer LinearLayout. Both inflate overloads inflate the layout and call bind.
 * bind checks the children in the order the fields are declared, trainNumber first and then
 * alphabetically, and throws naming the first ID that is absent. Otherwise it casts the root to
 * LinearLayout and passes everything to the private constructor, which only stores it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.databinding_train_info_detail_activity, with the views
 * TrainOperationDetailActivity reads.
 */
public final class TrainInfoDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared ahead of the alphabetical order the other fields follow, and bind checks it first as
   * well.
   */
  @NonNull
  public final MaterialTextView trainNumber;

  @NonNull
  public final MaterialTextView dateView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView iconPrimary;

  @NonNull
  public final ImageView iconSecondary;

  @NonNull
  public final MaterialTextView priceView;

  @NonNull
  public final MaterialTextView statusView;

  @NonNull
  public final MaterialTextView subtitleView;

  @NonNull
  public final MaterialTextView timeView;

  @NonNull
  public final MaterialTextView titleView;

  /**
   * iconPrimary and iconSecondary are both ImageView and seven parameters are MaterialTextView, so
   * a swapped argument in bind's call still compiles; keep the two orders in step.
   */
  private TrainInfoDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView trainNumber, @NonNull MaterialTextView dateView,
      @NonNull LinearLayout footerLayout, @NonNull ImageView iconPrimary,
      @NonNull ImageView iconSecondary, @NonNull MaterialTextView priceView,
      @NonNull MaterialTextView statusView, @NonNull MaterialTextView subtitleView,
      @NonNull MaterialTextView timeView, @NonNull MaterialTextView titleView) {
    this.rootView = rootView;
    this.trainNumber = trainNumber;
    this.dateView = dateView;
    this.footerLayout = footerLayout;
    this.iconPrimary = iconPrimary;
    this.iconSecondary = iconSecondary;
    this.priceView = priceView;
    this.statusView = statusView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainInfoDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout params declared on the XML root are not applied to the
    // inflated view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainInfoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout params; attaching via addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.databinding_train_info_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainInfoDetailActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // If trainNumber and titleView were both absent, the message names trainNumber, because it
      // is checked first and the lookup stops there.
      id = R.id.trainNumber;
      MaterialTextView trainNumber = ViewBindings.findChildViewById(rootView, id);
      if (trainNumber == null) {
        break missingId;
      }

      id = R.id.dateView;
      MaterialTextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.iconPrimary;
      // Cast to ImageView at assignment, so a different view class under this ID throws
      // ClassCastException before the null check.
      ImageView iconPrimary = ViewBindings.findChildViewById(rootView, id);
      if (iconPrimary == null) {
        break missingId;
      }

      id = R.id.iconSecondary;
      ImageView iconSecondary = ViewBindings.findChildViewById(rootView, id);
      if (iconSecondary == null) {
        break missingId;
      }

      id = R.id.priceView;
      MaterialTextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.statusView;
      MaterialTextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      MaterialTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.timeView;
      MaterialTextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.titleView;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the arguments follow the constructor's parameter order one
      // for one.
      return new TrainInfoDetailActivityBinding((LinearLayout) rootView, trainNumber, dateView, footerLayout, iconPrimary, iconSecondary, priceView, statusView, subtitleView, timeView, titleView);
    }
    // The name is in package:type/entry form, so the exception shows the full ID that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
