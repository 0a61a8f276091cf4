/*
 * Binds the two_text2 layout, whose LinearLayout root holds two text views: a date and a points
 * value. inflate creates the root and passes it to bind. bind looks up the date view first, then
 * the points view, and builds the instance only when both exist. If either is missing, it throws a
 * NullPointerException naming that view's ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.two_text2, with the views PointConservationAdapter reads.
 */
public final class TwoTextBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView tvItemPointConserveDate;

  @NonNull
  public final MaterialTextView tvItemPointConservePoints;

  private TwoTextBinding2(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView tvItemPointConserveDate,
      @NonNull MaterialTextView tvItemPointConservePoints) {
    this.rootView = rootView;
    this.tvItemPointConserveDate = tvItemPointConserveDate;
    this.tvItemPointConservePoints = tvItemPointConservePoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it carries no container layout parameters and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the layout root rather than the parent, because attachment is deferred to
    // the addView below.
    View root = inflater.inflate(R.layout.two_text2, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoTextBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // If the date view is missing, the points view is never looked up and the error names only the
    // date ID.
    missingId: {
      id = R.id.tvItemPointConserveDate;
      MaterialTextView tvItemPointConserveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPointConserveDate == null) {
        break missingId;
      }

      id = R.id.tvItemPointConservePoints;
      MaterialTextView tvItemPointConservePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPointConservePoints == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new TwoTextBinding2((LinearLayout) rootView, tvItemPointConserveDate, tvItemPointConservePoints);
    }
    // The numeric ID is resolved to its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
