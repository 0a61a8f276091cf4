/*
 * Wraps an inflated send_record layout and returns its root through getRoot. Both inflate
 * overloads end in bind, which only casts the root to LinearLayout and stores it, because no
 * children are looked up.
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
 * Binding for R.layout.send_record, with the views SendRecordFragment reads.
 */
public final class SendRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SendRecordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means parent supplies layout parameters only. The view is added
    // on the next line, so a true flag needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.send_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendRecordBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout fails here with ClassCastException.
    return new SendRecordBinding((LinearLayout) rootView);
  }
}
