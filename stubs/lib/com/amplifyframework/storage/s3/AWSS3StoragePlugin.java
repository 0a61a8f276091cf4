// Stand-in for com.amplifyframework:aws-storage-s3 (not served): only the AWSS3StoragePlugin that ThsrApplication adds, with the uploadFile(key, file, ...) calls that UploadS3LogWorker and LocalCacheRepository make; it copies nothing anywhere remote and reports success or failure from the local file.
package com.amplifyframework.storage.s3;

import android.content.Context;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.StoragePath;
import com.amplifyframework.storage.StoragePlugin;
import com.amplifyframework.storage.TransferState;
import com.amplifyframework.storage.operation.StorageDownloadFileOperation;
import com.amplifyframework.storage.operation.StorageGetUrlOperation;
import com.amplifyframework.storage.operation.StorageListOperation;
import com.amplifyframework.storage.operation.StorageRemoveOperation;
import com.amplifyframework.storage.operation.StorageTransferOperation;
import com.amplifyframework.storage.operation.StorageUploadFileOperation;
import com.amplifyframework.storage.operation.StorageUploadInputStreamOperation;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;
import com.amplifyframework.storage.options.StorageGetUrlOptions;
import com.amplifyframework.storage.options.StorageListOptions;
import com.amplifyframework.storage.options.StoragePagedListOptions;
import com.amplifyframework.storage.options.StorageRemoveOptions;
import com.amplifyframework.storage.options.StorageUploadFileOptions;
import com.amplifyframework.storage.options.StorageUploadInputStreamOptions;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.amplifyframework.storage.result.StorageGetUrlResult;
import com.amplifyframework.storage.result.StorageListResult;
import com.amplifyframework.storage.result.StorageRemoveResult;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.amplifyframework.storage.result.StorageTransferResult;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.amplifyframework.storage.result.StorageUploadInputStreamResult;

import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;

/**
 * The storage plugin under the name the app registers. An upload checks the local file: a file
 * that exists and can be read counts as uploaded under its key (onSuccess with that key); any
 * other file fails with a StorageException (onError). Nothing is sent anywhere. Every other
 * storage call is outside this stand-in and fails at once.
 */
public final class AWSS3StoragePlugin extends StoragePlugin<Void> {
    private static final String PLUGIN_KEY = "awsS3StoragePlugin";

    public AWSS3StoragePlugin() {
        super();
    }

    @Override
    public String getPluginKey() {
        return PLUGIN_KEY;
    }

    /** The configuration (bucket, region) has no use here, as nothing is sent. */
    @Override
    public void configure(JSONObject pluginConfiguration, Context context) {
    }

    /** There is no S3 client behind this stand-in. */
    @Override
    public Void getEscapeHatch() {
        return null;
    }

    @Override
    public String getVersion() {
        // The library reports its own release here; this stub always gives this fixed string.
        return "stand-in";
    }

    @Override
    public StorageGetUrlOperation<?> getUrl(String key, Consumer<StorageGetUrlResult> onSuccess, Consumer<StorageException> onError) {
        // The library fetches a presigned URL here; this stub throws UnsupportedOperationException
        // from the call itself, as every overload in it does except the key-based uploadFile ones,
        // rather than reporting through onError.
        throw unsupported("getUrl");
    }

    @Override
    public StorageGetUrlOperation<?> getUrl(StoragePath path, Consumer<StorageGetUrlResult> onSuccess, Consumer<StorageException> onError) {
        throw unsupported("getUrl");
    }

    @Override
    public StorageGetUrlOperation<?> getUrl(String key, StorageGetUrlOptions options, Consumer<StorageGetUrlResult> onSuccess, Consumer<StorageException> onError) {
        throw unsupported("getUrl");
    }

    @Override
    public StorageGetUrlOperation<?> getUrl(StoragePath path, StorageGetUrlOptions options, Consumer<StorageGetUrlResult> onSuccess, Consumer<StorageException> onError) {
        throw unsupported("getUrl");
    }

    @Override
    public StorageDownloadFileOperation<?> downloadFile(String key, File local, Consumer<StorageDownloadFileResult> onSuccess, Consumer<StorageException> onError) {
        throw unsupported("downloadFile");
    }

    @Override
    public StorageDownloadFileOperation<?> downloadFile(StoragePath path, File local, Consumer<StorageDownloadFileResult> onSuccess, Consumer<StorageException> onError) {
        throw unsupported("downloadFile");
    }

    @Override
    public StorageDownloadFileOperation<?> downloadFile(String key, File local, StorageDownloadFileOptions options, Consumer<StorageDownloadFileResult> onSuccess, Consumer<StorageException> onError) {
        throw unsupported("downloadFile");
    }

    @Override
    public StorageDownloadFileOperation<?> downloadFile(StoragePath path, File local, StorageDownloadFileOptions options, Consumer<StorageDownloadFileResult> onSuccess, Consumer<StorageException> onError) {
        throw unsupported("downloadFile");
    }

    @Override
    public StorageDownloadFileOperation<?> downloadFile(String key, File local, StorageDownloadFileOptions options, Consumer<StorageTransferProgress> onProgress, Consumer<StorageDownloadFileResult> onSuccess, Consumer<StorageException> onError) {
        throw unsupported("downloadFile");
    }

    @Override
    public StorageDownloadFileOperation<?> downloadFile(StoragePath path, File local, StorageDownloadFileOptions options, Consumer<StorageTransferProgress> onProgress, Consumer<StorageDownloadFileResult> onSuccess, Consumer<StorageException> onError) {
        throw unsupported("downloadFile");
    }

    @Override
    public StorageUploadFileOperation<?> uploadFile(String key, File local, Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
        return startUpload(key, local, onSuccess, onError);
    }

    @Override
    public StorageUploadFileOperation<?> uploadFile(StoragePath path, File local, Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
        // The library also uploads to a StoragePath; this stub takes only a string key.
        throw unsupported("uploadFile");
    }

    @Override
    public StorageUploadFileOperation<?> uploadFile(String key, File local, StorageUploadFileOptions options, Consumer<StorageTransferProgress> onProgress, Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
        // onProgress is never called and the options have no effect, where the library reports
        // progress and applies them.
        return startUpload(key, local, onSuccess, onError);
    }

    @Override
    public StorageUploadFileOperation<?> uploadFile(StoragePath path, File local, StorageUploadFileOptions options, Consumer<StorageTransferProgress> onProgress, Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
        throw unsupported("uploadFile");
    }

    @Override
    public StorageUploadFileOperation<?> uploadFile(String key, File local, StorageUploadFileOptions options, Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
        return startUpload(key, local, onSuccess, onError);
    }

    @Override
    public StorageUploadFileOperation<?> uploadFile(StoragePath path, File local, StorageUploadFileOptions options, Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
        throw unsupported("uploadFile");
    }

    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(String key, InputStream input, Consumer<StorageUploadInputStreamResult> onSuccess, Consumer<StorageException> onError) {
        throw unsupported("uploadInputStream");
    }

    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(StoragePath path, InputStream input, Consumer<StorageUploadInputStreamResult> onSuccess, Consumer<StorageException> onError) {
        throw unsupported("uploadInputStream");
    }

    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(String key, InputStream input, StorageUploadInputStreamOptions options, Consumer<StorageUploadInputStreamResult> onSuccess, Consumer<StorageException> onError) {
        throw unsupported("uploadInputStream");
    }

    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(StoragePath path, InputStream input, StorageUploadInputStreamOptions options, Consumer<StorageUploadInputStreamResult> onSuccess, Consumer<StorageException> onError) {
        throw unsupported("uploadInputStream");
    }

    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(String key, InputStream input, StorageUploadInputStreamOptions options, Consumer<StorageTransferProgress> onProgress, Consumer<StorageUploadInputStreamResult> onSuccess, Consumer<StorageException> onError) {
        throw unsupported("uploadInputStream");
    }

    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(StoragePath path, InputStream input, StorageUploadInputStreamOptions options, Consumer<StorageTransferProgress> onProgress, Consumer<StorageUploadInputStreamResult> onSuccess, Consumer<StorageException> onError) {
        throw unsupported("uploadInputStream");
    }

    @Override
    public void getTransfer(String key, Consumer<StorageTransferOperation<?, ? extends StorageTransferResult>> onReceived, Consumer<StorageException> onError) {
        throw unsupported("getTransfer");
    }

    @Override
    public StorageRemoveOperation<?> remove(String key, Consumer<StorageRemoveResult> onSuccess, Consumer<StorageException> onError) {
        throw unsupported("remove");
    }

    @Override
    public StorageRemoveOperation<?> remove(StoragePath path, Consumer<StorageRemoveResult> onSuccess, Consumer<StorageException> onError) {
        throw unsupported("remove");
    }

    @Override
    public StorageRemoveOperation<?> remove(String key, StorageRemoveOptions options, Consumer<StorageRemoveResult> onSuccess, Consumer<StorageException> onError) {
        throw unsupported("remove");
    }

    @Override
    public StorageRemoveOperation<?> remove(StoragePath path, StorageRemoveOptions options, Consumer<StorageRemoveResult> onSuccess, Consumer<StorageException> onError) {
        throw unsupported("remove");
    }

    @Override
    public StorageListOperation<?> list(String key, Consumer<StorageListResult> onSuccess, Consumer<StorageException> onError) {
        throw unsupported("list");
    }

    @Override
    public StorageListOperation<?> list(String key, StorageListOptions options, Consumer<StorageListResult> onSuccess, Consumer<StorageException> onError) {
        throw unsupported("list");
    }

    @Override
    public StorageListOperation<?> list(String key, StoragePagedListOptions options, Consumer<StorageListResult> onSuccess, Consumer<StorageException> onError) {
        throw unsupported("list");
    }

    @Override
    public StorageListOperation<?> list(StoragePath path, StoragePagedListOptions options, Consumer<StorageListResult> onSuccess, Consumer<StorageException> onError) {
        throw unsupported("list");
    }

    private static UnsupportedOperationException unsupported(String call) {
        return new UnsupportedOperationException(call + " is not part of the storage stand-in; only uploadFile is");
    }

    private static StorageUploadFileOperation<String> startUpload(
            String key,
            File local,
            Consumer<StorageUploadFileResult> onSuccess,
            Consumer<StorageException> onError
    ) {
        LocalUploadOperation operation = new LocalUploadOperation(key, local, onSuccess, onError);
        // The library runs the transfer in the background and calls back later; here start() runs
        // onSuccess or onError on the calling thread, so the outcome is known before uploadFile
        // returns.
        operation.start();
        return operation;
    }

    /** One upload of one local file; it ends within start(). */
    private static final class LocalUploadOperation extends StorageUploadFileOperation<String> {
        private final File local;
        private final Consumer<StorageUploadFileResult> onSuccess;
        private final Consumer<StorageException> onError;
        private TransferState state = TransferState.WAITING;

        LocalUploadOperation(
                String key,
                File local,
                Consumer<StorageUploadFileResult> onSuccess,
                Consumer<StorageException> onError
        ) {
            super(key);
            this.local = local;
            this.onSuccess = onSuccess;
            this.onError = onError;
        }

        @Override
        public void start() {
            state = TransferState.IN_PROGRESS;
            if (local != null && local.isFile() && local.canRead()) {
                state = TransferState.COMPLETED;
                // The file's bytes are never read; the result names only the key that uploadFile
                // was given.
                onSuccess.accept(StorageUploadFileResult.fromKey(getRequest()));
            } else {
                state = TransferState.FAILED;
                // Only a missing, non-regular or unreadable file fails here; the network and
                // credential errors that the library can report never happen.
                onError.accept(new StorageException(
                        "The file to upload cannot be read: " + local,
                        "Check that the file exists and is readable before uploading it."));
            }
        }

        @Override
        public TransferState getTransferState() {
            return state;
        }

        /** The transfer has already ended when start() returns, so there is nothing to pause. */
        @Override
        public void pause() {
        }

        /** The transfer has already ended when start() returns, so there is nothing to resume. */
        @Override
        public void resume() {
        }

        /** The transfer has already ended when start() returns, so there is nothing to cancel. */
        @Override
        public void cancel() {
        }
    }
}
