/*
 * Inflates R.layout.detail_include or binds an existing view of it under a LinearLayout root. It
 * collects eight required children: a NestedScrollView, a footer LinearLayout, a RedeemGoodsOption
 * custom view and five MaterialTextViews. bind looks them up in declaration order and throws
 * naming the first missing ID. Only when all eight exist does it cast the root and build the
 * binding, whose public final fields callers then read to fill the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.RedeemGoodsOption;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.detail_include, the header sheet of the goods detail screen, with the views
 * GoodsDetailActivity reads.
 */
public final class DetailIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView tvEvent;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final MaterialTextView actionText;

  /**
   * The one custom view here. A layout entry of another class under this ID throws
   * ClassCastException in bind.
   */
  @NonNull
  public final RedeemGoodsOption goodsOption;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView noteText;

  /**
   * Parameter order matches the lookup order in bind, which is its only caller.
   */
  private DetailIncludeBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView scrollView,
      @NonNull MaterialTextView tvEvent,
      @NonNull LinearLayout footer,
      @NonNull MaterialTextView descriptionText,
      @NonNull MaterialTextView actionText,
      @NonNull RedeemGoodsOption goodsOption,
      @NonNull MaterialTextView titleText,
      @NonNull MaterialTextView noteText) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tvEvent = tvEvent;
    this.footer = footer;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
    this.goodsOption = goodsOption;
    this.titleText = titleText;
    this.noteText = noteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached, so inflate returns it
    // directly. If attachToParent is true, the root is then added, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.detail_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailIncludeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvEvent;
      MaterialTextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.actionText;
      MaterialTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.goodsOption;
      RedeemGoodsOption goodsOption = ViewBindings.findChildViewById(rootView, id);
      if (goodsOption == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.noteText;
      MaterialTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // All eight views exist at this point. The root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DetailIncludeBinding((LinearLayout) rootView, scrollView, tvEvent, footer, descriptionText, actionText, goodsOption, titleText, noteText);
    }
    // Runs only after a break. getResourceName turns the stored ID into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
