/*
 * Inflates R.layout.app_bar_detail or binds an already inflated view of it, finding ten required
 * child views by ID and keeping them in public final fields next to the LinearLayout root. inflate
 * hands off to bind, which looks the children up in a fixed order. It either builds the binding or
 * throws naming the first ID not found. Callers use getRoot as the content view and the fields to
 * reach each child.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.FrameLayout;

/**
 * Binding for R.layout.app_bar_detail, with the views SearchResultActivity reads.
 */
public final class AppBarDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialTextView sixthText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView seventhText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout secondLayout;

  /**
   * Only bind calls this, passing views already checked as non-null. The appBar argument is kept
   * in the appBarLayout field.
   */
  private AppBarDetailBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton button, @NonNull MaterialButton firstButton,
      @NonNull MaterialButton secondButton, @NonNull MaterialTextView sixthText, @NonNull RecyclerView recyclerView, @NonNull MaterialTextView seventhText, @NonNull ImageView imageView, @NonNull FrameLayout frameLayout, @NonNull LinearLayout secondLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBar;
    this.button = button;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.sixthText = sixthText;
    this.recyclerView = recyclerView;
    this.seventhText = seventhText;
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.secondLayout = secondLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while passing false keeps the return value the new root.
    // Adding it to parent happens afterwards, only on request.
    View root = inflater.inflate(R.layout.app_bar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.appBar;
      // The result is typed at assignment, so a view of another class under this ID throws
      // ClassCastException instead of reaching the missing-ID path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.firstButton;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.sixthText;
      MaterialTextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.seventh_text;
      MaterialTextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }
      id = R.id.second_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }






      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new AppBarDetailBinding((LinearLayout) rootView, appBar, button, firstButton, secondButton, sixthText, recyclerView, seventhText, imageView, frameLayout, secondLayout);
    }
    // Reached only by a break. getResourceName turns the last tried ID into its package:type/entry
    // name for the message; for example, a missing image_view is reported under that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
