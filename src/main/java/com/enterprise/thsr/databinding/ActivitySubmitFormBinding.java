/*
 * Gives typed access to the submit form layout, all under a LinearLayout root. It holds an
 * included toolbar as its own ToolbarBinding, two ThsrDropdown and four ThsrTextInput fields, a
 * RecyclerView for images and a ButtonsWithElevatedSectionView. Both inflate overloads go through
 * bind, which looks up the nine children in field order. bind builds the binding only when each
 * child is found, so every field is non-null once constructed.
 */
package com.enterprise.thsr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ToolbarBinding;
import com.enterprise.thsr.R;
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView;
import com.enterprise.thsr.ui.util.custom_view.ThsrDropdown;
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput;

/**
 * Binding for R.layout.activity_submit_form, with the views SubmitFormActivity and its observers
 * read: the toolbar, the contact form inputs, the image list and the button section.
 */
public final class ActivitySubmitFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but a child binding built from the included toolbar's root, so callers reach the
   * toolbar's views through its own fields.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final ThsrDropdown contactTypeDropdown;

  @NonNull
  public final ThsrTextInput userNameLayout;

  @NonNull
  public final ThsrDropdown genderDropdown;

  @NonNull
  public final ThsrTextInput userEmailLayout;

  @NonNull
  public final ThsrTextInput questionSubjectLayout;

  @NonNull
  public final ThsrTextInput userCommentLayout;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final ButtonsWithElevatedSectionView buttons;

  private ActivitySubmitFormBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding toolbarLayout,
      @NonNull ThsrDropdown contactTypeDropdown,
      @NonNull ThsrTextInput userNameLayout,
      @NonNull ThsrDropdown genderDropdown,
      @NonNull ThsrTextInput userEmailLayout,
      @NonNull ThsrTextInput questionSubjectLayout,
      @NonNull ThsrTextInput userCommentLayout,
      @NonNull RecyclerView imageList,
      @NonNull ButtonsWithElevatedSectionView buttons) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.contactTypeDropdown = contactTypeDropdown;
    this.userNameLayout = userNameLayout;
    this.genderDropdown = genderDropdown;
    this.userEmailLayout = userEmailLayout;
    this.questionSubjectLayout = questionSubjectLayout;
    this.userCommentLayout = userCommentLayout;
    this.imageList = imageList;
    this.buttons = buttons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. It gets the view in the next step when attachToParent is
    // true, which then requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_submit_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go from toolbar_layout first to buttons last, and the first missing ID ends the
   * search. For example, with user_name_layout and image_list both absent, the message names
   * user_name_layout. These IDs are snake_case, unlike the camelCase fields they fill.
   */
  @NonNull
  public static ActivitySubmitFormBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.toolbar_layout;
      View toolbarLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutRoot == null) {
        break missingId;
      }
      // The toolbar is bound as soon as its root is found, before the remaining lookups. So
      // anything ToolbarBinding.bind throws ends bind before later children are checked.
      ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarLayoutRoot);

      id = R.id.contact_type_dropdown;
      ThsrDropdown contactTypeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (contactTypeDropdown == null) {
        break missingId;
      }

      id = R.id.user_name_layout;
      ThsrTextInput userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.gender_dropdown;
      ThsrDropdown genderDropdown = ViewBindings.findChildViewById(rootView, id);
      if (genderDropdown == null) {
        break missingId;
      }

      id = R.id.user_email_layout;
      ThsrTextInput userEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (userEmailLayout == null) {
        break missingId;
      }

      id = R.id.question_subject_layout;
      ThsrTextInput questionSubjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionSubjectLayout == null) {
        break missingId;
      }

      id = R.id.user_comment_layout;
      ThsrTextInput userCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (userCommentLayout == null) {
        break missingId;
      }

      id = R.id.image_list;
      RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.buttons;
      ButtonsWithElevatedSectionView buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      // Only reached once all nine lookups succeed; the LinearLayout cast is the last step that
      // can fail.
      return new ActivitySubmitFormBinding((LinearLayout) rootView, toolbarLayout, contactTypeDropdown, userNameLayout, genderDropdown, userEmailLayout, questionSubjectLayout, userCommentLayout, imageList, buttons);
    }
    // id still holds the ID that was not found, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
