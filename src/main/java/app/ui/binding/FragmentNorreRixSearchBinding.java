/*
 * Builds the binding for fragment_norre_rix_search by inflating the layout or wrapping a given
 * view, then resolving ten typed children. These cover the search form inputs, its actions, a
 * suggestions list, a switch and two text views. Both inflate overloads end in bind, the sole
 * caller of the private constructor. bind checks the children in a fixed order and throws on the
 * first absent one, so no instance ever has a missing field. The LinearLayout cast comes last,
 * after every lookup has succeeded.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.fragment_norre_rix_search, with the views NorreRixSearchFragment reads.
 */
public final class FragmentNorreRixSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSearch;

  /**
   * etDeparture and etDestination share a type, so only the ids passed in bind tell departure from
   * destination.
   */
  @NonNull
  public final TextInputEditText etDeparture;

  @NonNull
  public final TextInputEditText etDestination;

  @NonNull
  public final ImageButton ibExchange;

  /**
   * layoutActions and layoutSearchForm are LinearLayouts like the root, but they are children
   * found by id and are never the same view as rootView.
   */
  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayout layoutSearchForm;

  /**
   * The list is only bound here; its adapter and layout manager are left to whoever uses this
   * binding.
   */
  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final SwitchCompat switchDrive;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvResultTitle;

  private FragmentNorreRixSearchBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull TextInputEditText etDeparture,
      @NonNull TextInputEditText etDestination, @NonNull ImageButton ibExchange,
      @NonNull LinearLayout layoutActions, @NonNull LinearLayout layoutSearchForm,
      @NonNull RecyclerView rvSuggestions, @NonNull SwitchCompat switchDrive,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvResultTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etDeparture = etDeparture;
    this.etDestination = etDestination;
    this.ibExchange = ibExchange;
    this.layoutActions = layoutActions;
    this.layoutSearchForm = layoutSearchForm;
    this.rvSuggestions = rvSuggestions;
    this.switchDrive = switchDrive;
    this.tvDate = tvDate;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNorreRixSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNorreRixSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false always returns the fragment's own root, which bind must receive to cast it;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_norre_rix_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNorreRixSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // The lookup order decides which id is reported. For example, if the first six children exist
    // but rvSuggestions does not, id is R.id.rvSuggestions at the break. The switch and the two
    // text views are then never searched for.
    missingId: {
      id = R.id.btnSearch;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.etDeparture;
      TextInputEditText etDeparture = ViewBindings.findChildViewById(rootView, id);
      if (etDeparture == null) {
        break missingId;
      }

      id = R.id.etDestination;
      TextInputEditText etDestination = ViewBindings.findChildViewById(rootView, id);
      if (etDestination == null) {
        break missingId;
      }

      id = R.id.ibExchange;
      ImageButton ibExchange = ViewBindings.findChildViewById(rootView, id);
      if (ibExchange == null) {
        break missingId;
      }

      id = R.id.layoutActions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.layoutSearchForm;
      LinearLayout layoutSearchForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchForm == null) {
        break missingId;
      }

      id = R.id.rvSuggestions;
      RecyclerView rvSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestions == null) {
        break missingId;
      }

      id = R.id.switchDrive;
      SwitchCompat switchDrive = ViewBindings.findChildViewById(rootView, id);
      if (switchDrive == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvResultTitle;
      MaterialTextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // Arguments go in by position, and three pairs share a type: the two text inputs, the two
      // LinearLayouts and the two text views. Swapping either member of a pair would compile and
      // bind the wrong view, so the order must match the constructor.
      return new FragmentNorreRixSearchBinding((LinearLayout) rootView, btnSearch, etDeparture, etDestination, ibExchange, layoutActions, layoutSearchForm, rvSuggestions, switchDrive, tvDate, tvResultTitle);
    }
    // getResourceName gives "package:id/entry", so the message names the missing view, for example
    // ending in ":id/rvSuggestions".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
