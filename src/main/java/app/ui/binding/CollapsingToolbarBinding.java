/*
 * Ties the views of the collapsing_toolbar layout (a LinearLayout root with an app bar, a
 * collapsing toolbar, a toolbar and a fragment container) to typed final fields. Both inflate
 * overloads end in bind. bind looks up each required child by id in a fixed order. It either
 * builds the binding or throws, naming the first id it did not find. Callers then reach the views
 * through the public fields and the root through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class CollapsingToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final MaterialToolbar tbDefault;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  private CollapsingToolbarBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppBarLayout appBar, @NonNull final FragmentContainerView fragmentContainer,
      @NonNull final MaterialToolbar toolbar,
      @NonNull final CollapsingToolbarLayout collapsingToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
    // The toolbar found under R.id.toolbar is stored in tbDefault.
    this.tbDefault = toolbar;
    this.collapsingToolbar = collapsingToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingToolbarBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingToolbarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing false and adding the view below keeps the returned root as the inflated view rather
    // than the parent. If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    final View root = inflater.inflate(R.layout.collapsing_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CollapsingToolbarBinding.bind(root);
  }

  @NonNull
  public static CollapsingToolbarBinding bind(@NonNull final View rootView) {
    // Each lookup sets id before searching, so when a break leaves the block, id still holds the
    // view that was not found. For example, if appbar and fragment_container exist but toolbar
    // does not, the message names toolbar and collapsingToolbar is never searched.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CollapsingToolbarBinding((LinearLayout) rootView, appBar, fragmentContainer,
          toolbar, collapsingToolbar);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
