/*
 * Keeps at most one pending Runnable per work id in a HashMap. schedule() first withdraws any
 * earlier runnable for the same id through scheduler.b, then registers a new one with scheduler.a
 * together with the milliseconds until workSpec.a(). When it runs, the runnable logs and hands the
 * work to processor.e. cancel() removes the id's runnable and passes it to scheduler.b.
 */
package app.work;

import app.future.m_2;
import app.future.u_2;

import app.work.b_2;

import x0.p_2;

import java.util.HashMap;
import java.util.Map;

public class DelayedWorkTracker {

    static final String TAG = m_2.f("DelayedWorkTracker");

    final b_2 processor;
    private final u_2 scheduler;
    private final Map runnables;

    public DelayedWorkTracker(b_2 processor, u_2 scheduler) {
        this.processor = processor;
        this.scheduler = scheduler;
        this.runnables = new HashMap<>();
    }

    /**
     * Schedules work for later execution.
     * @param workSpec the work to schedule.
     */
    public void schedule(final p_2 workSpec) {
        // Removing first keeps one runnable per id. Rescheduling an id withdraws its old runnable
        // before the new one is registered.
        Runnable runnable = (Runnable)runnables.remove(workSpec.a);
        if (runnable != null) {
            scheduler.b(runnable);
        }

        final Runnable newRunnable = new Runnable() {
            @Override
            public void run() {
                // The map entry is not removed here. It stays until schedule or cancel is called
                // again for the same id.
                m_2.c().a(TAG, String.format("Scheduling work %s", workSpec.a));
                processor.e(workSpec);
            }
        };

        // Keyed by workSpec.a, the same string cancel() receives as workSpecId.
        runnables.put(workSpec.a, newRunnable);
        long now = System.currentTimeMillis();
        long triggerAt = workSpec.a();
        // Example: triggerAt = now + 5000 gives a delay of 5000. A trigger time already past gives
        // a negative delay, which is passed on unchanged.
        long delay = triggerAt - now;
        scheduler.a(delay, newRunnable);
    }

    /**
     * Cancels and removes scheduled work.
     * @param workSpecId Identifier for the work to be cancelled.
     */
    public void cancel(String workSpecId) {
        // An id with no entry, whether unknown or already cancelled, makes this a no-op.
        Runnable runnable = (Runnable)runnables.remove(workSpecId);
        if (runnable != null) {
            scheduler.b(runnable);
        }
    }
}
