/*
 * Builds or wraps the multi_text layout, a ConstraintLayout that also serves as contentLayout and
 * holds a divider, two images and nine texts. inflate creates the tree and calls bind. bind casts
 * the root first, then looks up twelve children by id in a fixed order. It returns a binding only
 * if all twelve exist and throws an exception naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.enterprise.thsr.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class MultiTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast in bind; it is not searched for by id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  /**
   * Taken from R.id.image2.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * text1 through text9 come from R.id.text14, text22, text33, text4, text5, text63, text72,
   * text83 and text9 respectively; the field number does not always match the id.
   */
  @NonNull
  public final MaterialTextView text1;

  @NonNull
  public final MaterialTextView text2;

  @NonNull
  public final MaterialTextView text3;

  @NonNull
  public final MaterialTextView text4;

  @NonNull
  public final MaterialTextView text5;

  @NonNull
  public final MaterialTextView text6;

  @NonNull
  public final MaterialTextView text7;

  @NonNull
  public final MaterialTextView text8;

  @NonNull
  public final MaterialTextView text9;

  /**
   * Private, reached only from bind after every lookup has succeeded.
   */
  private MultiTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull View divider,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull MaterialTextView text1, @NonNull MaterialTextView text2,
      @NonNull MaterialTextView text3, @NonNull MaterialTextView text4,
      @NonNull MaterialTextView text5, @NonNull MaterialTextView text6,
      @NonNull MaterialTextView text7, @NonNull MaterialTextView text8,
      @NonNull MaterialTextView text9) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attaching below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.multi_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById beneath rootView. A child of the wrong class under
   * its id throws a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static MultiTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails here even if
      // children are missing too.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.divider2;
      // Kept as a plain View, so any class under R.id.divider2 satisfies it.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      // The texts are looked up in field order; if several are absent, the one earliest in this
      // sequence is the one reported.
      id = R.id.text14;
      MaterialTextView text1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text22;
      MaterialTextView text2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text33;
      MaterialTextView text3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      MaterialTextView text4 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      MaterialTextView text5 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text63;
      MaterialTextView text6 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text72;
      MaterialTextView text7 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text83;
      MaterialTextView text8 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      MaterialTextView text9 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      // rootView appears as both root and contentLayout, so getRoot() and contentLayout are always the
      // same object.
      return new MultiTextBinding((ConstraintLayout) rootView, contentLayout, divider, firstImage,
          secondImage, text1, text2, text3, text4, text5, text6, text7, text8, text9);
    }
    // id holds whichever of the twelve ids failed. For example, with the images and text14 present
    // but text22 missing, it is R.id.text22, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
