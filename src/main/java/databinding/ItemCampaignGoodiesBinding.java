/*
 * Binds the databinding_item_campaign_goodies layout, exposing its LinearLayout root, an ImageView
 * and a MaterialTextView. inflate produces the root, optionally adds it to a parent and hands it
 * to bind. bind requires both children to exist under rootView and otherwise throws with the
 * missing ID's resource name.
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
 * Binding for R.layout.databinding_item_campaign_goodies, with the views CampaignGoodiesAdapter
 * reads.
 */
public final class ItemCampaignGoodiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialTextView tvName;

  private ItemCampaignGoodiesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignGoodiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignGoodiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the item root with parent-derived layout
    // params. Attaching afterwards, only when asked, keeps that root as the object bind wraps.
    View root = inflater.inflate(R.layout.databinding_item_campaign_goodies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignGoodiesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // Two lookups. If ivImage is absent, tvName is never searched. If ivImage is found but tvName
    // is not, id already holds R.id.tvName when the break reaches the throw.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCampaignGoodiesBinding((LinearLayout) rootView, ivImage, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
