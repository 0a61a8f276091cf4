/*
 * Inflates R.layout.detail_scroll or binds an existing view of it, looking up nine required
 * children: five text views, a header LinearLayout, two ImageViews and a RecyclerView. Children
 * are searched in alphabetical field order, and the first one not found ends the lookup with a
 * NullPointerException naming its ID. The resulting binding keeps the LinearLayout root and every
 * child in public final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.detail_scroll, with the views StationDetailFragment reads.
 */
public final class DetailScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final MaterialTextView noteText;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialTextView subtitleText;

  /**
   * Reached only from bind, with every view non-null. The arguments follow the same order as the
   * lookups.
   */
  private DetailScrollBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView dateText,
      @NonNull LinearLayout headerContainer, @NonNull ImageView iconFirst,
      @NonNull ImageView iconSecond, @NonNull MaterialTextView noteText,
      @NonNull MaterialTextView priceText, @NonNull RecyclerView recyclerView,
      @NonNull MaterialTextView statusText, @NonNull MaterialTextView subtitleText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.headerContainer = headerContainer;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.noteText = noteText;
    this.priceText = priceText;
    this.recyclerView = recyclerView;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while false keeps the returned view the new root.
    // Attaching is done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.detail_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailScrollBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.dateText;
      MaterialTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.iconFirst;
      ImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.id.iconSecond;
      ImageView iconSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconSecond == null) {
        break missingId;
      }

      id = R.id.noteText;
      MaterialTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.priceText;
      MaterialTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Typed as RecyclerView at assignment, so a view of another class under this ID throws
      // ClassCastException rather than the missing-ID exception.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusText;
      MaterialTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast last, after all children are found. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new DetailScrollBinding((LinearLayout) rootView, dateText, headerContainer, iconFirst, iconSecond, noteText, priceText, recyclerView, statusText, subtitleText);
    }
    // getResourceName resolves id through the root's resources, so the message gives the entry
    // name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
