/*
 * Holds the root of an inflated simple_fragment layout; inflate builds the view and bind casts it
 * to LinearLayout, with no child lookups, so any content under that root binds.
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
 * Binding for R.layout.simple_fragment, with the views TicketPromotionsActivity reads.
 */
public final class SimpleFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SimpleFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the layout root itself comes back rather than the
    // parent. Attaching is left to addView, which throws if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.simple_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // ClassCastException here if the layout's root element is not a LinearLayout.
    return new SimpleFragmentBinding((LinearLayout) rootView);
  }
}
