/*
 * Ties the inflated a2_stub_list layout to typed references to its RecyclerView and ViewStub. Both
 * inflate overloads inflate the layout, optionally add it to a parent, and pass the root to bind.
 * bind looks up each child by ID and builds the binding; callers then read the public fields and
 * getRoot.
 */
package A2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

/**
 * Binding for R.layout.a2_stub_list, with the views SearchGoodsResultFragment reads.
 */
public final class StubListBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewStub stub;

  private StubListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull ViewStub stub) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stub = stub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards because inflate with attach set to
    // true would return the parent, not the layout root that bind searches and casts.
    View root = inflater.inflate(R.layout.a2_stub_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // The labelled block is left only by a break when a view is missing, so reaching the return
    // means both children were found. After a break, id still holds the failing ID: for example,
    // R.id.stub when the RecyclerView was found and the stub was not.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stub;
      ViewStub stub = ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      return new StubListBinding((LinearLayout) rootView, recyclerView, stub);
    }
    // getResourceName turns the numeric ID into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
