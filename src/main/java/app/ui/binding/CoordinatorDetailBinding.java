/*
 * Binds a coordinator layout that holds an included toolbar layout, a section container, a text
 * view and four row containers. bind checks these in order: the include first, then section, text,
 * and row1 to row4. It wraps the include in its own binding object. Construction happens only when
 * all seven lookups succeed, and both inflate overloads end in that same bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;

public final class CoordinatorDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarBinding includedBar;

  /**
   * This holds the view found under R.id.section. The field name and the id differ, so search by
   * id when editing the layout.
   */
  @NonNull
  public final LinearLayout llAccountSettings;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  /**
   * The parameter section is stored as llAccountSettings.
   */
  private CoordinatorDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarBinding includedBar, @NonNull LinearLayout section, @NonNull TextView text,
      @NonNull LinearLayout row1, @NonNull LinearLayout row2, @NonNull LinearLayout row3,
      @NonNull LinearLayout row4) {
    this.rootView = rootView;
    this.includedBar = includedBar;
    this.llAccountSettings = section;
    this.text = text;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordinatorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root keeps its own layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoordinatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; addView attaches it afterwards,
    // and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.coordinator_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoordinatorDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includedBar;
      View includedBar = ViewBindings.findChildViewById(rootView, id);
      if (includedBar == null) {
        break missingId;
      }
      // The toolbar include is wrapped right after it is found, so its binding exists before the
      // section lookup runs.
      ToolbarBinding binding_includedBar = ToolbarBinding.bind(includedBar);

      id = R.id.section;
      LinearLayout section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }

      // Unlike the other files' text fields, this one is a plain TextView read from R.id.text.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The rows are looked up in the order row1, row2, row3, row4. If row2 and row4 are both
      // absent, only row2 is reported.
      id = R.id.row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.row4;
      LinearLayout row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout, or it throws ClassCastException.
      return new CoordinatorDetailBinding((CoordinatorLayout) rootView, binding_includedBar, section,
          text, row1, row2, row3, row4);
    }
    // The id of the failed lookup becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
