/*
 * Wraps the button_pager layout, a LinearLayout root holding a ButtonsWithElevatedSectionView and
 * a ViewPager2, and exposes both children as final fields. Callers either inflate the layout,
 * which builds the tree and then calls bind, or call bind on a view they already hold. Either way
 * an instance exists only after both children were found, so its public fields are never null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;

public final class ButtonPagerBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonsWithElevatedSectionView buttonsSection;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so every instance comes from bind after its lookups have passed.
   */
  private ButtonPagerBinding(@NonNull final LinearLayout rootView,
      @NonNull final ButtonsWithElevatedSectionView buttonsSection,
      @NonNull final ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonsSection = buttonsSection;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout's own root rather than the
    // parent. A non-null parent still supplies LayoutParams to that root, and the add happens
    // separately below.
    View root = inflater.inflate(R.layout.button_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonPagerBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; a missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.pagerButtonsSection;
      ButtonsWithElevatedSectionView buttonsSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSection == null) {
        break missingId;
      }

      id = R.id.buttonViewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout itself; any other root type
      // throws ClassCastException here.
      return new ButtonPagerBinding((LinearLayout) rootView, buttonsSection, viewPager);
    }
    // id still holds the lookup that failed. For example, if the section was found but the pager
    // was not, it is R.id.buttonViewPager, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
