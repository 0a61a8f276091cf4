/*
 * Gives typed access to the query_train layout: four MaterialButtons, a NoticeView, a RecyclerView
 * and a date text, all under a LinearLayout root. inflate creates the views and hands the root to
 * bind, and bind can also be called alone on a tree already inflated from this layout. Either way
 * the object is created only after all seven children are found, so every public field is non-null
 * from construction on.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.NoticeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.query_train, with the views QueryTrainFragment reads.
 */
public final class QueryTrainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBackToRevise;

  @NonNull
  public final MaterialButton btnFormerTrain;

  @NonNull
  public final MaterialButton btnLatterTrain;

  @NonNull
  public final MaterialButton btnNextStep;

  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView tvDate;

  private QueryTrainBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnBackToRevise,
      @NonNull MaterialButton btnFormerTrain, @NonNull MaterialButton btnLatterTrain,
      @NonNull MaterialButton btnNextStep, @NonNull NoticeView noticeView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView tvDate) {
    this.rootView = rootView;
    this.btnBackToRevise = btnBackToRevise;
    this.btnFormerTrain = btnFormerTrain;
    this.btnLatterTrain = btnLatterTrain;
    this.btnNextStep = btnNextStep;
    this.noticeView = noticeView;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false even when attachToParent is true, so inflate returns the new
    // root rather than parent, and bind below always receives the layout's own root.
    View root = inflater.inflate(R.layout.query_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryTrainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // The labeled block's normal exit is the return at its end; each break skips that return and
    // lands on the error path with id still holding the ID of the lookup that failed.
    missingId: {
      id = R.id.btnBackToRevise;
      MaterialButton btnBackToRevise = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToRevise == null) {
        break missingId;
      }

      id = R.id.btnFormerTrain;
      MaterialButton btnFormerTrain = ViewBindings.findChildViewById(rootView, id);
      if (btnFormerTrain == null) {
        break missingId;
      }

      id = R.id.btnLatterTrain;
      MaterialButton btnLatterTrain = ViewBindings.findChildViewById(rootView, id);
      if (btnLatterTrain == null) {
        break missingId;
      }

      id = R.id.btnNextStep;
      MaterialButton btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.noticeView;
      NoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The seven lookups run in the order written, so when several views are absent only the
      // first in that order is named; for example, without btnFormerTrain and tvDate the message
      // names btnFormerTrain.
      return new QueryTrainBinding((LinearLayout) rootView, btnBackToRevise, btnFormerTrain, btnLatterTrain, btnNextStep, noticeView, recyclerView, tvDate);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing tvDate is
    // reported as the package name followed by ":id/tvDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
