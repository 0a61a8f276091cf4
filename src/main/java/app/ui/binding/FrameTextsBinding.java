/*
 * Builds or wraps the frame_texts layout, whose FrameLayout root doubles as the container field
 * and holds two required texts. inflate creates the tree and bind validates it. bind casts the
 * root first, then finds each text by id and throws an exception naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.enterprise.thsr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FrameTextsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the root; bind assigns the cast rootView to both.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private FrameTextsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.frame_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameTextsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a non-FrameLayout root throws a
      // ClassCastException even when both texts are missing.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.text14;
      // firstText is found under R.id.text14, searched beneath the root.
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText4;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      return new FrameTextsBinding((FrameLayout) rootView, container, firstText, secondText);
    }
    // id holds text14 or secondText4, whichever lookup broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
