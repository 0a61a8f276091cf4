/*
 * Wraps the tab_pager_3 layout and exposes only its LinearLayout root; no child views are looked
 * up. Both inflate overloads lead to bind, which checks the root for null and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.enterprise.thsr.R;

/**
 * Binding for R.layout.tab_pager_3. Only the root is bound.
 */
public final class TabPagerBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TabPagerBinding3(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_pager_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding3 bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null root is rejected with a NullPointerException whose message is the parameter name.
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new TabPagerBinding3((LinearLayout) rootView);
  }
}
