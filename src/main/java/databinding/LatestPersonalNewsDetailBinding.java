/*
 * Wraps the root LinearLayout of the databinding_latest_personal_news_detail layout without
 * resolving any child views. inflate creates the view tree and defers to bind, which is also the
 * entry point for an already inflated root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.enterprise.thsr.R;

/**
 * Binding for R.layout.databinding_latest_personal_news_detail, with the views
 * LatestTorsaLiaDetailActivity reads.
 */
public final class LatestPersonalNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LatestPersonalNewsDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and returns a detached root for the caller to add.
   */
  @NonNull
  public static LatestPersonalNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LatestPersonalNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.databinding_latest_personal_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LatestPersonalNewsDetailBinding bind(@NonNull View rootView) {
    // Runtime null check backing the @NonNull annotation. The cast below then requires the root to
    // be a LinearLayout or throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LatestPersonalNewsDetailBinding((LinearLayout) rootView);
  }
}
