/*
 * Binds the list_button layout: inflate builds the tree, and bind collects a selection panel, a
 * button and two RecyclerViews by id. The panel view is turned into a nested ToolbarBinding right
 * after it is found, so callers reach its children through selectionPanel rather than through a
 * raw view. The two lists are held separately as firstList and secondList; adapters and layout
 * managers for them are left to the caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.enterprise.thsr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * Holds the views of the list_button layout; getRoot() returns the LinearLayout root. Every field is set
 * once in the constructor and is non-null once bind returns.
 */
public final class ListButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final ToolbarBinding selectionPanel;

  @NonNull
  public final RecyclerView secondList;

  private ListButtonBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding selectionPanel,
      @NonNull Button button, @NonNull RecyclerView firstList, @NonNull RecyclerView secondList) {
    this.rootView = rootView;
    this.selectionPanel = selectionPanel;
    this.button = button;
    this.firstList = firstList;
    this.secondList = secondList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that passes no parent and does not attach, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; when attachToParent is true, parent must be non-null because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.list_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.selection_panel;
      View selectionPanel = ViewBindings.findChildViewById(rootView, id);
      if (selectionPanel == null) {
        break missingId;
      }
      // Any failure inside ToolbarBinding.bind surfaces before the button and the lists are
      // searched.
      ToolbarBinding binding_selectionPanel = ToolbarBinding.bind(selectionPanel);

      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.first_list;
      RecyclerView firstList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = R.id.second_list;
      RecyclerView secondList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      return new ListButtonBinding((LinearLayout) rootView, binding_selectionPanel, button,
          firstList, secondList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
