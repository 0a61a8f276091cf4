/*
 * Moves a running work item into a foreground service on a background executor. setForegroundAsync
 * returns a future at once, and the queued task looks up the work spec by id, hands the foreground
 * info to the callback, builds a service intent and starts it. Failures, including a missing or
 * finished spec, end up on the returned future rather than being thrown to the caller.
 */
package app.work.runtime;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.UUID;

import app.callback.ResultCallback;
import app.concurrent.ListenableFuture;
import app.executor.TaskExecutor;
import app.future.ForegroundInfo;
import app.future.ForegroundUpdater;
import app.future.Logger;
import app.future.WorkSpec;
import app.model.WorkSpecDao;

public class WorkForegroundUpdater
        implements ForegroundUpdater {
    private static final String TAG = Logger.createTag("WMFgUpdater");
    final ResultCallback foregroundProcessor;
    private final TaskExecutor taskExecutor;
    final WorkSpecDao workSpecDao;

    public WorkForegroundUpdater(WorkDatabase workDatabase, ResultCallback foregroundProcessor, TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.B();
    }

    @Override // app.future.ForegroundUpdater
    public ListenableFuture setForegroundAsync(final Context context, final UUID uuid, final ForegroundInfo foregroundInfo) {
        final SettableFuture future = SettableFuture.create();
        this.taskExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    // A cancelled future skips the lookup and the service start.
                    if (!future.isCancelled()) {
                        String id = uuid.toString();
                        WorkSpec workSpec = WorkForegroundUpdater.this.workSpecDao.getWorkSpec(id);
                        // Only unfinished work can move to the foreground; a null or finished spec
                        // falls through to the exception below.
                        if (workSpec != null && !workSpec.isFinished()) {
                            WorkForegroundUpdater.this.foregroundProcessor.onResult(id, foregroundInfo);
                            Intent intent = SystemForegroundDispatcher.a(context, id, foregroundInfo);
                            context.startService(intent);
                            future.p(null);
                            return;
                        }
                        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    future.p(null);
                } catch (Throwable th) {
                    future.setException(th);
                }
            }
        });
        return future;
    }
}
