/*
 * Shows the contact-us form. Each text field and dropdown streams its text into the view model's
 * LiveData through RxTextView subscriptions, which are held in the activity's disposables.
 * Attached images come from the camera or the gallery and are listed in a grid. The primary button
 * opens a confirm dialog carrying ACTION_SUBMIT, and onDialogResult then shows progress and calls
 * submitOpinion. The view model's outcome comes back through handleEvent as alert dialogs. Only
 * the success alert carries ACTION_REMIND_CONFIRM, so closing it finishes the screen. The camera's
 * target file path is saved and restored, so a capture result can still be handled after the
 * activity is recreated.
 */
package com.enterprise.thsr.ui.main.contact;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.enterprise.thsr.common.base.BaseViewModel;
import com.enterprise.thsr.common.base.DialogNavigation;
import com.enterprise.thsr.common.base.UiEvent;
import com.enterprise.thsr.common.util.FileUtils;
import com.enterprise.thsr.common.util.ui.progress.ProgressType;
import com.enterprise.thsr.databinding.ActivitySubmitFormBinding;
import com.enterprise.thsr.ui.main.member.edit_profile.LoginPromptDialog;
import com.enterprise.thsr.ui.util.custom_view.ThsrDropdown;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding4.widget.RxTextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import kotlin.Lazy;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Reflection;
import tw.com.thsrc.enterprise.R;

public final class SubmitFormActivity extends BaseViewBindingActivity<ActivitySubmitFormBinding>
        implements ImageAdapter.Listener, LoginPromptDialog.Listener, DialogNavigation.DialogResultListener {

    /**
     * Request codes given to startActivityForResult and matched again in onActivityResult.
     */
    private static final int TAKE_PICTURE_RESULT = 0;
    private static final int SELECT_IMAGE_PICTURE = 1;
    private static final int IMAGE_GRID_SPAN_COUNT = 3;
    /**
     * Bundle key for capturedImageFile's path; onSaveInstanceState writes it and setupViews reads
     * it back.
     */
    private static final String KEY_CAPTURED_IMAGE_FILE = "captured_image_file";

    /**
     * Dialog action ids that come back to onDialogResult: 100 means "user was asked to submit" and
     * 101 means "success alert closed".
     */
    private static final int ACTION_REMIND_CONFIRM = 101;
    private static final int ACTION_SUBMIT = 100;

    public static final Companion Companion = new Companion();

    /**
     * Set in openCamera before the camera app is launched, and read when its result arrives; it
     * may be null if no temp file could be created.
     */
    private File capturedImageFile;
    private final Lazy<SubmitFormActivityViewModel> viewModelLazy;
    private final ImageAdapter imageAdapter;

    public SubmitFormActivity() {
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this);
        // The store and factory are passed as functions, so ViewModelLazy reads them only on the
        // first getValue and not while the constructor runs.
        viewModelLazy = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(SubmitFormActivityViewModel.class),
                new ViewModelStoreProvider(this),
                factoryProducer
        );
        imageAdapter = new ImageAdapter(this);
    }

    /**
     * Static accessors let the observer and listener classes in this package reach the activity's
     * disposables and view model.
     */
    public static final CompositeDisposable getDisposablesFrom(SubmitFormActivity activity) {
        return activity.getDisposables();
    }

    public static final SubmitFormActivityViewModel getViewModelFrom(SubmitFormActivity activity) {
        return activity.getViewModel();
    }

    private SubmitFormActivityViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    protected BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    @Override
    protected ActivitySubmitFormBinding inflateBinding() {
        return ActivitySubmitFormBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        // The captured file is restored first, so a camera result delivered to a recreated
        // activity still knows which file the camera wrote.
        String capturedPath = savedInstanceState != null ? savedInstanceState.getString(KEY_CAPTURED_IMAGE_FILE) : null;
        if (capturedPath != null) {
            capturedImageFile = new File(capturedPath);
        }
        initLayout();
        ActivitySubmitFormBinding binding = getBinding();
        // With a null binding nothing below is wired: no fields, buttons or observers.
        if (binding != null) {
            MaterialToolbar tbDefault = binding.toolbarLayout.tbDefault;
            setupToolbar(tbDefault, getString(R.string.contactUs), R.drawable.ic_arrow_left);

            TextInputEditText userNameEditText = binding.userNameLayout.getEditText();
            if (userNameEditText != null) {
                // There is no skipInitialValue here, so the field's current text is pushed to the
                // LiveData at once and then on every change; the same holds for the email, subject
                // and comment fields.
                DisposableKt.addTo(
                        RxTextView.textChanges(userNameEditText)
                                .subscribe(it -> getViewModel().getUserNameLive().setValue(it.toString())),
                        getDisposables()
                );
            }

            ThsrDropdown genderDropdown = binding.genderDropdown;
            String[] gender = genderDropdown.getResources().getStringArray(R.array.gender);
            AutoCompleteTextView genderTextView = genderDropdown.getAutoCompleteTextView();
            if (genderTextView != null) {
                genderTextView.setAdapter(
                        new ArrayAdapter<String>(
                                genderTextView.getContext(),
                                R.layout.support_simple_spinner_dropdown_item,
                                gender
                        )
                );
                // The initial text is skipped because GenderSelectionListener maps any text other
                // than the first gender, including empty text, to FEMALE, which would pick a
                // gender before the user chose one.
                DisposableKt.addTo(
                        RxTextView.textChanges(genderTextView)
                                .skipInitialValue()
                                .subscribe(new GenderSelectionListener(gender, this)),
                        getDisposables()
                );
            }

            TextInputEditText userEmailEditText = binding.userEmailLayout.getEditText();
            if (userEmailEditText != null) {
                DisposableKt.addTo(
                        RxTextView.textChanges(userEmailEditText)
                                .subscribe(it -> getViewModel().getUserEmailLive().setValue(it.toString())),
                        getDisposables()
                );
            }

            TextInputEditText questionSubjectEditText = binding.questionSubjectLayout.getEditText();
            if (questionSubjectEditText != null) {
                DisposableKt.addTo(
                        RxTextView.textChanges(questionSubjectEditText)
                                .subscribe(it -> getViewModel().getQuestionSubjectLive().setValue(it.toString())),
                        getDisposables()
                );
            }

            EditText userCommentEditText = binding.userCommentLayout.getEditText();
            if (userCommentEditText != null) {
                // Makes the comment box a wrapping area at least five lines tall.
                userCommentEditText.setMinLines(5);
                userCommentEditText.setSingleLine(false);
                userCommentEditText.setGravity(Gravity.NO_GRAVITY);

                DisposableKt.addTo(
                        RxTextView.textChanges(userCommentEditText)
                                .subscribe(it -> getViewModel().getUserCommentLive().setValue(it.toString())),
                        getDisposables()
                );
            }

            RecyclerView imageList = binding.imageList;
            // Attachments fill IMAGE_GRID_SPAN_COUNT columns: for example, four images take one
            // full row and one cell of a second row.
            imageList.setLayoutManager(new GridLayoutManager(this, IMAGE_GRID_SPAN_COUNT));
            imageList.setAdapter(imageAdapter);

            Button btnPrimary = binding.buttons.getBtnPrimary();
            if (btnPrimary != null) {
                // A click never submits directly; it opens a non-cancelable confirm dialog whose
                // result reaches onDialogResult with ACTION_SUBMIT.
                btnPrimary.setOnClickListener(view ->
                        showConfirmDialog(
                                null,
                                getString(R.string.submit_opinions_reminder),
                                getString(R.string.submit),
                                getString(R.string.cancel),
                                ACTION_SUBMIT,
                                false
                        )
                );
            }

            // Each service type emission rebuilds the contact-type dropdown, each file list
            // replaces the adapter's contents, and canSubmitLive drives the primary button's
            // enabled state.
            getViewModel().getCustomerServiceTypes()
                    .observe(this, new CustomerServiceTypeObserver(binding, this));

            getViewModel().getAttachedFiles()
                    .observe(this, files -> imageAdapter.submitList(files));

            getViewModel().getCanSubmitLive()
                    .observe(this, new PrimaryButtonObserver(binding));
        }
    }

    @Override
    protected void handleEvent(UiEvent event) {
        // Base handling runs for every event before the screen-specific branches below.
        super.handleEvent(event);
        // Loading and Loaded set the primary button directly, in addition to the updates made by
        // PrimaryButtonObserver.
        if (event.equals(UiEvent.LoadingState.INSTANCE)) {
            ActivitySubmitFormBinding binding = getBinding();
            if (binding != null) {
                binding.buttons.setPrimaryBtnEnabled(Boolean.FALSE);
            }
        } else if (event.equals(UiEvent.Loaded.INSTANCE)) {
            ActivitySubmitFormBinding binding = getBinding();
            if (binding != null) {
                binding.buttons.setPrimaryBtnEnabled(Boolean.TRUE);
            }
        } else if (event.equals(SubmitFormEvents.PhotoTooLarge.INSTANCE)) {
            showAlertDialog(getString(R.string.photo_size_too_large_alert), null);
        } else if (event.equals(SubmitFormEvents.Submitted.INSTANCE)) {
            // The only alert with an action id: dismissing it returns ACTION_REMIND_CONFIRM to
            // onDialogResult, which finishes the activity; the other alerts pass null and leave
            // the form open.
            showAlertDialog(
                    getString(R.string.submit_opinions_successful),
                    ACTION_REMIND_CONFIRM
            );
        } else if (event.equals(SubmitFormEvents.Failed.INSTANCE)) {
            showAlertDialog(
                    getString(R.string.submit_opinions_failed),
                    null
            );
        } else if (event.equals(SubmitFormEvents.Duplicated.INSTANCE)) {
            showAlertDialog(
                    getString(R.string.submit_opinions_duplicated),
                    null
            );
        } else if (event.equals(SubmitFormEvents.ContactParseError.INSTANCE)) {
            showAlertDialog(
                    getString(R.string.submit_opinions_contact_parse_error),
                    null
            );
        } else if (event instanceof SubmitFormEvents.ErrorMessage) {
            showAlertDialog(((SubmitFormEvents.ErrorMessage) event).getMessage(), null);
        }
    }

    @Override
    public void onDialogResult(Integer actionId, boolean conformed) {
        // actionId is checked for null before unboxing. Traces: 101 finishes whatever the choice;
        // 100 with conformed true shows progress and submits; 100 with false, null or any other id
        // does nothing.
        if (actionId == null || actionId != ACTION_SUBMIT) {
            if (actionId != null && actionId == ACTION_REMIND_CONFIRM) {
                finish();
            }
        } else if (conformed) {
            // A SUBMIT-type progress dialog is shown before submitOpinion starts.
            BaseViewModel.showProgressDialog$default(getViewModel(), this, null, ProgressType.SUBMIT, 2, null);
            getViewModel().submitOpinion();
        }
    }

    @Override
    public void openGallery() {
        // Asks any app that returns content of an image MIME type, shown through a chooser, and
        // returns the result under SELECT_IMAGE_PICTURE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(
                Intent.createChooser(intent, ""),
                SELECT_IMAGE_PICTURE
        );
    }

    @Override
    public void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // If no app can handle image capture, the call does nothing.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File file = FileUtils.createTempImageFile(this, getCacheDir());
            // The field is assigned even when creation returns null; in that case the camera is
            // not launched.
            capturedImageFile = file;
            if (file != null) {
                // With EXTRA_OUTPUT the camera writes into the temp file, so the result handler
                // reads capturedImageFile rather than the returned intent.
                takePictureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        FileUtils.getUriForFile(this, file)
                );
                startActivityForResult(
                        takePictureIntent,
                        TAKE_PICTURE_RESULT
                );
            }
        }
    }

    @Override
    public void showLoginPrompt() {
        navigate(LoginPromptDialog.Companion.create());
    }

    @Override
    public void onFileSelected(File file) {
        // Tapping an attached file removes it from the view model's attachments, and the grid then
        // updates through the attachedFiles observer.
        getViewModel().removeAttachment(file);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Cancelled or failed results are ignored after the base class has seen them.
            super.onActivityResult(requestCode, resultCode, data);
            if (resultCode != RESULT_OK) {
                return;
            }
            if (requestCode == TAKE_PICTURE_RESULT) {
                // The capture is compressed through FileUtils before it is added as an attachment.
                FileUtils.compressImage(capturedImageFile, 50);
                getViewModel().addAttachment(capturedImageFile);
            } else if (requestCode == SELECT_IMAGE_PICTURE) {
                // A missing intent or Uri ends handling silently.
                if (data == null) {
                    return;
                }
                Uri uri = data.getData();
                if (uri == null) {
                    return;
                }
                byte[] bytes;
                // Try-with-resources closes the content stream; the whole image is read into
                // memory and copied into a new cache file, so gallery picks become local Files
                // like camera captures.
                try (InputStream stream = getContentResolver().openInputStream(uri)) {
                    bytes = stream != null ? ByteStreamsKt.readBytes(stream) : null;
                }
                File file = FileUtils.createTempImageFile(this, getCacheDir());
                FileOutputStream fos = new FileOutputStream(file.getPath());
                fos.write(bytes);
                fos.close();

                FileUtils.compressImage(file, 50);
                getViewModel().addAttachment(file);
            }
        } catch (Throwable throwable) {
            // Any failure, including checked I/O exceptions, is rethrown unchanged; the throw
            // keyword in front lets the compiler treat the branch as ending.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onRestoreState(Bundle data) {
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the path is saved; with no pending capture, nothing is written.
        if (capturedImageFile != null) {
            outState.putString(KEY_CAPTURED_IMAGE_FILE, capturedImageFile.getPath());
        }
    }

    /**
     * An alert is a confirm dialog with no title, default button labels and no
     * cancel-by-outside-touch.
     */
    private void showAlertDialog(String msg, Integer action) {
        showConfirmDialog(null, msg, null, null, action, false);
    }

    private void showConfirmDialog(
            String title,
            String msg,
            String positive,
            String negative,
            Integer action,
            boolean cancelable
    ) {
        // DialogNavigation.create takes cancelable before action, which is a different order from
        // this method's parameters.
        navigate(
                DialogNavigation.Companion.create(
                        title, msg, positive, negative, cancelable, action
                )
        );
    }

    // Rethrows a checked exception without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Opens the form with an intent that carries no extras.
         */
        public final void start(Context context) {
            context.startActivity(
                    new Intent(context, SubmitFormActivity.class)
            );
        }
    }
}
