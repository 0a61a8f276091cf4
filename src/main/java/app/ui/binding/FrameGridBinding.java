/*
 * Binds the fragment_container_4 layout: a LinearLayout root holding four FrameLayouts, first to
 * fourth, each paired by name with a TextView. inflate creates the tree and passes its root to
 * bind. bind resolves all eight children by id in a fixed order and either builds the binding or
 * throws naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

public final class FrameGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final FrameLayout fourthFrame;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final FrameLayout thirdFrame;

  @NonNull
  public final TextView thirdText;

  /**
   * Parameters come as four frames then four texts, which differs from the field declaration
   * order. All frames share one type and all texts another, so a mix-up in argument order would
   * compile without error.
   */
  private FrameGridBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout firstFrame,
      @NonNull FrameLayout secondFrame, @NonNull FrameLayout thirdFrame,
      @NonNull FrameLayout fourthFrame, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.thirdFrame = thirdFrame;
    this.fourthFrame = fourthFrame;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to produce layout params. Attaching is left to the addView
    // call, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_container_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameGridBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so the error names the missing one.
    int id;
    // All four frames are checked before any text, so a layout lacking both secondFrame and
    // firstText reports secondFrame.
    missingId: {
      id = R.id.firstFrame;
      FrameLayout firstFrame = ViewBindings.findChildViewById(rootView, id);
      if (firstFrame == null) {
        break missingId;
      }

      id = R.id.secondFrame;
      FrameLayout secondFrame = ViewBindings.findChildViewById(rootView, id);
      if (secondFrame == null) {
        break missingId;
      }

      id = R.id.thirdFrame;
      FrameLayout thirdFrame = ViewBindings.findChildViewById(rootView, id);
      if (thirdFrame == null) {
        break missingId;
      }

      id = R.id.fourthFrame;
      FrameLayout fourthFrame = ViewBindings.findChildViewById(rootView, id);
      if (fourthFrame == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.thirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.fourthText;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The cast is reached only after all eight
      // lookups succeed, so a missing child is reported before any cast failure.
      return new FrameGridBinding((LinearLayout) rootView, firstFrame, secondFrame, thirdFrame,
          fourthFrame, firstText, secondText, thirdText, fourthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
