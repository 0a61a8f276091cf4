/*
 * Wraps the second_fragment_host layout; the binding holds only the LinearLayout root and looks up
 * no children.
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
 * Binding for R.layout.second_fragment_host, with the views ReverifyActivity reads.
 */
public final class SecondFragmentHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SecondFragmentHostBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondFragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent by hand, so parent must then be
    // non-null; bind receives the new root either way.
    View root = inflater.inflate(R.layout.second_fragment_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondFragmentHostBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only validation; a null root throws
    // NullPointerException with the message "rootView" instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout throws ClassCastException here.
    return new SecondFragmentHostBinding((LinearLayout) rootView);
  }
}
