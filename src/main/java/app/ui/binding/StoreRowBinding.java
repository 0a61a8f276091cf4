/*
 * Binds the store_row layout, whose LinearLayout root holds three parallel slots, each made of a
 * container, an image and a name text. Inflation through either inflate overload passes the new
 * root to bind. bind resolves the nine children in a fixed order: the three containers first, then
 * the three images, then the three names. The object exists only if every lookup succeeds; a
 * missing child raises a NullPointerException that names its resource. The numbered fields carry
 * no shared state beyond the views themselves.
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
 * Binding for R.layout.store_row, with the views StoreRowAdapter reads.
 */
public final class StoreRowBinding implements ViewBinding {
  /**
   * The private root is returned by getRoot as a LinearLayout, which is the type bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final LinearLayout container3;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final MaterialTextView name1;

  @NonNull
  public final MaterialTextView name2;

  @NonNull
  public final MaterialTextView name3;

  private StoreRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container1,
      @NonNull LinearLayout container2, @NonNull LinearLayout container3, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull MaterialTextView name1,
      @NonNull MaterialTextView name2, @NonNull MaterialTextView name3) {
    this.rootView = rootView;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached and without a parent, so any layout parameters must
    // be set by whoever later adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters. Keeping attach false makes the
    // call return the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.store_row, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // The labelled block gives a single exit for all nine failure checks. On exit, id names the
    // lookup that failed; for example, a missing image2 leaves id at R.id.image2 after five
    // successful lookups.
    missingId: {
      id = R.id.container1;
      LinearLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container2;
      LinearLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container3;
      LinearLayout container3 = ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.name1;
      MaterialTextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      MaterialTextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      MaterialTextView name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      // Reaching this line means all nine views were found. The cast requires the root to be a
      // LinearLayout.
      return new StoreRowBinding((LinearLayout) rootView, container1, container2, container3, image1, image2, image3, name1, name2, name3);
    }
    // The failing ID is converted to its full resource name so the exception message points at the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
