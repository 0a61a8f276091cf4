/*
 * Binds the detail_card layout's LinearLayout root to two image views, six text views and a footer
 * LinearLayout, all held in public final fields. inflate creates the view tree and hands its root
 * to bind. bind checks nine ids one after another and returns a binding only when all are present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

public final class DetailCardBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconPrimary;

  @NonNull
  public final ImageView iconSecondary;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final LinearLayout footerLayout;

  private DetailCardBinding2(@NonNull final LinearLayout rootView,
      @NonNull final ImageView iconPrimary, @NonNull final ImageView iconSecondary,
      @NonNull final TextView titleView, @NonNull final TextView subtitleView,
      @NonNull final TextView priceView, @NonNull final TextView dateView,
      @NonNull final TextView timeView, @NonNull final TextView statusView,
      @NonNull final LinearLayout footerLayout) {
    this.rootView = rootView;
    this.iconPrimary = iconPrimary;
    this.iconSecondary = iconSecondary;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.dateView = dateView;
    this.timeView = timeView;
    this.statusView = statusView;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailCardBinding2 inflate(@NonNull final LayoutInflater inflater) {
    // Convenience overload: inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailCardBinding2 inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater never attaches, so the returned root is always the card itself; attachment
    // happens only through addView below. A true attachToParent with a null parent throws a
    // NullPointerException there.
    final View root = inflater.inflate(R.layout.detail_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DetailCardBinding2.bind(root);
  }

  @NonNull
  public static DetailCardBinding2 bind(@NonNull final View rootView) {
    int id;
    // The labelled block acts as an early exit: any null lookup jumps past the constructor to the
    // throw below, so a binding never holds a null view.
    missingId: {
      id = R.id.header;
      // iconPrimary is read from R.id.header.
      ImageView iconPrimary = ViewBindings.findChildViewById(rootView, id);
      if (iconPrimary == null) {
        break missingId;
      }

      id = R.id.icon_secondary;
      ImageView iconSecondary = ViewBindings.findChildViewById(rootView, id);
      if (iconSecondary == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.date_view;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      // statusView is the TextView found under R.id.subtitle.
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Casting requires the root passed to bind to be a LinearLayout; a different root type fails
      // with ClassCastException even when all nine children exist.
      return new DetailCardBinding2((LinearLayout) rootView, iconPrimary, iconSecondary, titleView,
          subtitleView, priceView, dateView, timeView, statusView, footerLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view instead of printing a raw integer.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
