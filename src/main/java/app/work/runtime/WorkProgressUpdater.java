/*
 * Stores a work database and a task executor for reporting work progress; the class body declares
 * nothing beyond these fields, the tag and the constructor.
 */
package app.work.runtime;

import androidx.work.impl.WorkDatabase;

import app.executor.TaskExecutor;
import app.future.Logger;
import app.future.ProgressUpdater;

public class WorkProgressUpdater
        implements ProgressUpdater {
    static final String TAG = Logger.createTag("WorkProgressUpdater");
    final WorkDatabase workDatabase;
    final TaskExecutor taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
