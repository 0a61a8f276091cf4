/*
 * Binds the databinding_item_member_campaign layout: a LinearLayout root with an ImageView and two
 * MaterialTextViews. Either inflate overload creates the root and passes it to bind. bind resolves
 * the three children by ID in the order ivImage, tvDesc, tvTitle and builds the binding only if
 * all are found; otherwise it throws naming the first one absent.
 */
package databinding;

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
 * Binding for R.layout.databinding_item_member_campaign, with the views MemberCampaignAdapter
 * reads.
 */
public final class ItemMemberCampaignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Stores the references as given; bind is the only caller and supplies them already
   * null-checked.
   */
  private ItemMemberCampaignBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull MaterialTextView tvDesc, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.databinding_item_member_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCampaignBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // id is reassigned before each lookup so that, after a break, the throw below knows which
    // child failed. For example, a layout holding ivImage and tvTitle but no tvDesc yields a
    // message ending in id/tvDesc, even though tvTitle exists.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      MaterialTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout is detected only once all
      // three children are found.
      return new ItemMemberCampaignBinding((LinearLayout) rootView, ivImage, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
