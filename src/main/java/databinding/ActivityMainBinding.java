package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.databinding_activity_main, with the views MainActivity reads.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /** The root itself, which the drawer is opened and closed on. */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout alroviaLayout;

  @NonNull
  public final LinearLayout appLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final LinearLayout campaignLayout;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final LinearLayout disabledFreeLayout;

  @NonNull
  public final LinearLayout fareLayout;

  @NonNull
  public final LinearLayout latestNewsLayout;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final LinearLayout myTicketLayout;

  @NonNull
  public final LinearLayout promotionsLayout;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final LinearLayout stationInfoLayout;

  @NonNull
  public final LinearLayout tShoppingLayout;

  @NonNull
  public final MaterialTextView userNameText;

  @NonNull
  public final LinearLayout webLinkLayout;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout alroviaLayout,
      @NonNull LinearLayout appLayout, @NonNull ImageView avatarImage,
      @NonNull BottomNavigationView bottomNav, @NonNull LinearLayout campaignLayout,
      @NonNull LinearLayout contactLayout, @NonNull LinearLayout disabledFreeLayout,
      @NonNull LinearLayout fareLayout, @NonNull LinearLayout latestNewsLayout,
      @NonNull LinearLayout logoutLayout, @NonNull LinearLayout myTicketLayout,
      @NonNull LinearLayout promotionsLayout, @NonNull LinearLayout settingsLayout,
      @NonNull LinearLayout stationInfoLayout, @NonNull LinearLayout tShoppingLayout,
      @NonNull MaterialTextView userNameText, @NonNull LinearLayout webLinkLayout) {
    this.rootView = rootView;
    this.drawerLayout = rootView;
    this.alroviaLayout = alroviaLayout;
    this.appLayout = appLayout;
    this.avatarImage = avatarImage;
    this.bottomNav = bottomNav;
    this.campaignLayout = campaignLayout;
    this.contactLayout = contactLayout;
    this.disabledFreeLayout = disabledFreeLayout;
    this.fareLayout = fareLayout;
    this.latestNewsLayout = latestNewsLayout;
    this.logoutLayout = logoutLayout;
    this.myTicketLayout = myTicketLayout;
    this.promotionsLayout = promotionsLayout;
    this.settingsLayout = settingsLayout;
    this.stationInfoLayout = stationInfoLayout;
    this.tShoppingLayout = tShoppingLayout;
    this.userNameText = userNameText;
    this.webLinkLayout = webLinkLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.databinding_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.alroviaLayout;
      LinearLayout alroviaLayout = ViewBindings.findChildViewById(rootView, id);
      if (alroviaLayout == null) {
        break missingId;
      }

      id = R.id.appLayout;
      LinearLayout appLayout = ViewBindings.findChildViewById(rootView, id);
      if (appLayout == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.bottomNav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.campaignLayout;
      LinearLayout campaignLayout = ViewBindings.findChildViewById(rootView, id);
      if (campaignLayout == null) {
        break missingId;
      }

      id = R.id.contactLayout;
      LinearLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.disabledFreeLayout;
      LinearLayout disabledFreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (disabledFreeLayout == null) {
        break missingId;
      }

      id = R.id.fareLayout;
      LinearLayout fareLayout = ViewBindings.findChildViewById(rootView, id);
      if (fareLayout == null) {
        break missingId;
      }

      id = R.id.latestNewsLayout;
      LinearLayout latestNewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (latestNewsLayout == null) {
        break missingId;
      }

      id = R.id.logoutLayout;
      LinearLayout logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.myTicketLayout;
      LinearLayout myTicketLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTicketLayout == null) {
        break missingId;
      }

      id = R.id.promotionsLayout;
      LinearLayout promotionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionsLayout == null) {
        break missingId;
      }

      id = R.id.settingsLayout;
      LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.stationInfoLayout;
      LinearLayout stationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationInfoLayout == null) {
        break missingId;
      }

      id = R.id.tShoppingLayout;
      LinearLayout tShoppingLayout = ViewBindings.findChildViewById(rootView, id);
      if (tShoppingLayout == null) {
        break missingId;
      }

      id = R.id.userNameText;
      MaterialTextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.webLinkLayout;
      LinearLayout webLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLinkLayout == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, alroviaLayout, appLayout, avatarImage, bottomNav, campaignLayout, contactLayout, disabledFreeLayout, fareLayout, latestNewsLayout, logoutLayout, myTicketLayout, promotionsLayout, settingsLayout, stationInfoLayout, tShoppingLayout, userNameText, webLinkLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
