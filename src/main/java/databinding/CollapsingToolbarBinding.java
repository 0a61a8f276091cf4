/*
 * Binds the databinding_collapsing_toolbar layout: a LinearLayout root plus a RecyclerView, two
 * AppBarLayouts under separate IDs, an ImageView and a MaterialTextView. inflate creates the view
 * tree and hands it to bind. bind finds each child by ID in declaration order, building the
 * binding when all five exist and otherwise throwing with the first absent ID's resource name.
 */
package databinding;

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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.databinding_collapsing_toolbar, with the views FoodServiceActivity reads.
 */
public final class CollapsingToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A second AppBarLayout, found under R.id.appBarLayout. It and appBar are separate lookups, and
   * both must be present.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView title;

  private CollapsingToolbarBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull AppBarLayout appBar, @NonNull AppBarLayout appBarLayout, @NonNull ImageView image, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root parent-derived layout params while returning
    // the root itself, which bind needs.
    View root = inflater.inflate(R.layout.databinding_collapsing_toolbar, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // A break leaves this block before the return and reaches the throw with id set to the lookup
    // that failed. For example, if image is missing, recycler and both app bars were found, title
    // is never searched, and the message names id/image.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }


      // The LinearLayout cast runs only after all five lookups succeed.
      return new CollapsingToolbarBinding((LinearLayout) rootView, recycler, appBar, appBarLayout, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
