/*
 * Gives typed access to the views of the main_screen layout. inflate builds the tree from
 * R.layout.main_screen and passes its root to bind, which finds thirteen required children by id
 * and hands them, with the root, to the private constructor. Because the constructor is private,
 * these two static methods are the only way to get an instance, and every public field is assigned
 * once and is non-null afterwards. If any child is absent, bind throws rather than returning a
 * partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

public final class MainScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView logoImage;

  /**
   * Bound here only; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * titleText and subtitleText are found under R.id.text12 and R.id.text23, so the field names
   * alone do not tell which ids they map to.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View footerView;

  @NonNull
  public final View bottomView;

  /**
   * Only stores its arguments; bind has already rejected null for each one before calling it.
   */
  private MainScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView avatarImage,
      @NonNull ImageView logoImage, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView dateText,
      @NonNull TextView timeText, @NonNull TextView priceText, @NonNull TextView statusText,
      @NonNull View dividerView, @NonNull View footerView, @NonNull View bottomView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.avatarImage = avatarImage;
    this.logoImage = logoImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.dividerView = dividerView;
    this.footerView = footerView;
    this.bottomView = bottomView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if given, only supplies layout params for the root;
    // adding the root to the parent is done explicitly below.
    View root = inflater.inflate(R.layout.main_screen, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out with its id.
    int id;
    // The block ends in a return, so control leaves it normally only on success; the code after it
    // runs only after a break, with id still holding the id that failed.
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      // Example: if frame_layout is found but avatar_image is not, id is R.id.avatar_image when
      // the break fires, and the message names that resource.
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text12;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.text23;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.divider3;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.footerView;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new MainScreenBinding((ConstraintLayout) rootView, frameLayout, avatarImage, logoImage,
          recyclerView, titleText, subtitleText, dateText, timeText, priceText, statusText,
          dividerView, footerView, bottomView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // only the first missing id is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
