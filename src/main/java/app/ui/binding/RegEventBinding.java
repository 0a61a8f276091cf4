/*
 * Holds typed handles to the reg_event layout: an ImageView and three MaterialTextViews for date,
 * status and title under a LinearLayout root. inflate and bind run in one order: build or receive
 * the tree, look up the four children, then construct.
 */
package app.ui.binding;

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
 * Binding for R.layout.reg_event, with the views RegEventAdapter reads.
 */
public final class RegEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialTextView status;

  @NonNull
  public final MaterialTextView title;

  /**
   * Private; bind passes the views in field order (image, date, status, title) only after checking
   * each one.
   */
  private RegEventBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull MaterialTextView date, @NonNull MaterialTextView status,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.date = date;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand means bind gets the layout root even when a parent is
    // given; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.reg_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegEventBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // The four checks run image, date, status, title; whichever fails first ends the block and is
    // the one named in the exception.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.date;
      MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.status;
      MaterialTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; other root types fail
      // here with ClassCastException.
      return new RegEventBinding((LinearLayout) rootView, image, date, status, title);
    }
    // For a missing status view, the name resolved here ends in ":id/status" and is appended after
    // "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
