/*
 * Binds the route_result layout: two RecyclerViews, a ChipGroup, three MaterialTextViews, two
 * ImageButtons, a nested LinearLayout and two plain Views, all under a LinearLayout root. inflate
 * creates the tree and optionally attaches it, then bind finds the eleven children in a fixed
 * sequence. The binding is constructed only once every lookup has returned non-null, so its fields
 * can be read without checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.route_result, with the views RouteResultFragment reads.
 */
public final class RouteResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A second LinearLayout, distinct from rootView; its lookup requires that class, so another
   * container type under R.id.sheetContent throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout sheetContent;

  /**
   * Plain View: any class with R.id.bottomSheet passes the lookup, and callers that need a
   * specific type must cast.
   */
  @NonNull
  public final View bottomSheet;

  @NonNull
  public final RecyclerView cardRecycler;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final MaterialTextView destinationText;

  @NonNull
  public final MaterialTextView durationText;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibUserLocation;

  @NonNull
  public final RecyclerView stationRecycler;

  @NonNull
  public final MaterialTextView timeText;

  private RouteResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout sheetContent,
      @NonNull View bottomSheet, @NonNull RecyclerView cardRecycler,
      @NonNull ChipGroup chipGroup, @NonNull MaterialTextView destinationText,
      @NonNull MaterialTextView durationText, @NonNull View emptyView, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibUserLocation, @NonNull RecyclerView stationRecycler,
      @NonNull MaterialTextView timeText) {
    this.rootView = rootView;
    this.sheetContent = sheetContent;
    this.bottomSheet = bottomSheet;
    this.cardRecycler = cardRecycler;
    this.chipGroup = chipGroup;
    this.destinationText = destinationText;
    this.durationText = durationText;
    this.emptyView = emptyView;
    this.ibBack = ibBack;
    this.ibUserLocation = ibUserLocation;
    this.stationRecycler = stationRecycler;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no container, so the root gets no layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return parent rather than this layout's root, so it is
    // done by hand below.
    View root = inflater.inflate(R.layout.route_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's top view, because the lookups search only beneath it and the result is
   * cast to LinearLayout.
   */
  @NonNull
  public static RouteResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // sheetContent is checked before bottomSheet, so if both are missing the message names
      // sheetContent.
      id = R.id.sheetContent;
      LinearLayout sheetContent = ViewBindings.findChildViewById(rootView, id);
      if (sheetContent == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.cardRecycler;
      RecyclerView cardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cardRecycler == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.destinationText;
      MaterialTextView destinationText = ViewBindings.findChildViewById(rootView, id);
      if (destinationText == null) {
        break missingId;
      }

      id = R.id.durationText;
      MaterialTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Both image buttons are required; a layout without ibUserLocation fails at the next check
      // even when ibBack is found.
      id = R.id.ibBack;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibUserLocation;
      ImageButton ibUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (ibUserLocation == null) {
        break missingId;
      }

      id = R.id.stationRecycler;
      RecyclerView stationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stationRecycler == null) {
        break missingId;
      }

      id = R.id.timeText;
      MaterialTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // All eleven locals are non-null here, and the argument order matches both the constructor
      // and the lookup sequence.
      return new RouteResultBinding((LinearLayout) rootView, sheetContent, bottomSheet, cardRecycler, chipGroup, destinationText, durationText, emptyView, ibBack, ibUserLocation, stationRecycler, timeText);
    }
    // id still holds the failed lookup's ID, for example R.id.chipGroup when only the chip group
    // is absent, and its full resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
