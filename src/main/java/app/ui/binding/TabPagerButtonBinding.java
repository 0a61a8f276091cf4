/*
 * Binds the tab_pager_button layout: a LinearLayout root containing a TabLayout, a ViewPager, a
 * button, two inner LinearLayouts and a text view. Callers go through inflate, which ends in bind,
 * or call bind on a view that already exists. bind resolves the six children in a fixed order and
 * builds the instance only after all six are found. If one is missing, it throws a
 * NullPointerException that names that ID. Several fields are looked up under snake_case IDs that
 * differ from their field names.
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
import androidx.viewpager.widget.ViewPager;

import com.enterprise.thsr.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.tab_pager_button, with the views AppTutorialActivity reads.
 */
public final class TabPagerButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is a different view from the inner contentLayout and linearLayout
   * fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialTextView firstText;

  private TabPagerButtonBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager, @NonNull MaterialButton button, @NonNull LinearLayout contentLayout, @NonNull LinearLayout linearLayout, @NonNull MaterialTextView firstText) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.button = button;
    this.contentLayout = contentLayout;
    this.linearLayout = linearLayout;
    this.firstText = firstText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. With attach false, the call returns the
    // layout's own root for bind.
    View root = inflater.inflate(R.layout.tab_pager_button, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // The lookup order is tabLayout, viewPager, button, content_layout, linear_layout, first_text.
    // A missing first_text, for example, is detected only after five lookups succeed.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      // The content_layout, linear_layout and first_text IDs use snake_case, so error messages
      // show those names rather than the field names.
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }
      id = R.id.first_text;
      MaterialTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }





      // Constructed only once all six views are non-null; the root must be a LinearLayout for the
      // cast.
      return new TabPagerButtonBinding((LinearLayout) rootView, tabLayout, viewPager, button, contentLayout, linearLayout, firstText);
    }
    // The numeric ID is turned into its package:type/name form so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
