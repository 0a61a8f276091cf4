/*
 * Gives typed access to an info panel's icon, four text views and two side panels. Unlike the
 * other bindings, it offers only bind, so the caller supplies a view tree already inflated
 * elsewhere, such as an included layout's root. bind looks up each child by ID in constructor
 * order and throws, naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

public final class InfoPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view found under R.id.icon6.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Holds the view found under R.id.titleText6.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Holds the view found under R.id.subtitleText2.
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * Holds the view found under R.id.valueText2.
   */
  @NonNull
  public final TextView valueText;

  /**
   * Holds the view found under R.id.detailText3.
   */
  @NonNull
  public final TextView detailText;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  private InfoPanelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView valueText,
      @NonNull TextView detailText, @NonNull LinearLayout leftPanel,
      @NonNull LinearLayout rightPanel) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.detailText = detailText;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoPanelBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so breaking out of this block leaves it holding the
    // failing view's ID. For example, a panel without R.id.rightPanel fails on the last step,
    // after six successful lookups.
    missingId: {
      id = R.id.icon6;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.titleText6;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText2;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.valueText2;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.detailText3;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.leftPanel;
      LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.rightPanel;
      LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      // The view passed in must itself be a ConstraintLayout; a different root type fails this
      // cast even when every child was found.
      return new InfoPanelBinding((ConstraintLayout) rootView, icon, titleText, subtitleText,
          valueText, detailText, leftPanel, rightPanel);
    }
    // The numeric ID is converted to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
