/*
 * Runs Rx work synchronously on whichever thread asks for it. Direct scheduling runs the task at
 * once, or after blocking for the delay. A worker instead uses a wip counter so that only the
 * outermost enqueue call drains the queue. A task that schedules more work from inside the drain
 * just adds it and returns, and the outer loop runs it after the current task finishes, which
 * keeps nested scheduling from growing the stack. Delayed work is wrapped in SleepingRunnable,
 * which blocks the draining thread until it is due.
 */
package scheduler;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs work on the calling thread. Work given to a worker is put in a queue
 * and drained in order of execution time, then submission order.
 */
public final class TrampolineScheduler extends Scheduler {

    private static final TrampolineScheduler INSTANCE = new TrampolineScheduler();

    /**
     * Returns a singleton instance of this stateless scheduler.
     * @return a singleton instance of this stateless scheduler
     */
    public static TrampolineScheduler getInstance() {
        return INSTANCE;
    }

    /**
     * Package-private constructor: getInstance is the public entry, but code in this package can
     * still create separate instances.
     */
    TrampolineScheduler() {
    }

    @Override
    public Worker createWorker() {
        return new TrampolineWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        // Work has already finished when this returns, so the disposable cannot cancel anything.
        RxJavaPlugins.onSchedule(run).run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        try {
            // Blocks the caller for the delay; TimeUnit.sleep returns at once for zero or negative
            // values. On interrupt the flag is restored, the error is reported and the task is
            // skipped.
            unit.sleep(delay);
            RxJavaPlugins.onSchedule(run).run();
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(ex);
        }
        return EmptyDisposable.INSTANCE;
    }

    /**
     * Worker of the TrampolineScheduler that keeps a priority blocking queue of TimedRunnable
     * tasks to execute on the caller's thread.
     */
    static final class TrampolineWorker extends Worker implements Disposable {

        final PriorityBlockingQueue<TimedRunnable> queue;

        /**
         * Counts enqueue calls not yet accounted for by the active drain loop; zero means no
         * thread is draining.
         */
        private final AtomicInteger wip;

        /**
         * Source of increasing sequence numbers that break ties between equal execution times.
         */
        final AtomicInteger count;

        volatile boolean disposed;

        TrampolineWorker() {
            queue = new PriorityBlockingQueue<>();
            wip = new AtomicInteger();
            count = new AtomicInteger();
        }

        @Override
        public Disposable schedule(Runnable action) {
            // Immediate work is stamped with the current time in milliseconds, so an already-due
            // delayed task with an earlier timestamp still runs before it.
            return enqueue(action, now(TimeUnit.MILLISECONDS));
        }

        @Override
        public Disposable schedule(Runnable action, long delayTime, TimeUnit unit) {
            // For example, now 1000 ms and a delay of 2 SECONDS give execTime 3000 ms.
            long execTime = now(TimeUnit.MILLISECONDS) + unit.toMillis(delayTime);

            return enqueue(
                    new SleepingRunnable(action, this, execTime),
                    execTime);
        }

        @Override
        public void dispose() {
            // Only sets the flag: the drain loop clears the queue on its next pass, and
            // SleepingRunnable checks the flag before and after sleeping.
            disposed = true;
        }

        Disposable enqueue(Runnable action, long execTime) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            TimedRunnable timedRunnable = new TimedRunnable(action, execTime, count.incrementAndGet());

            queue.add(timedRunnable);

            // Trace: the outer call moves wip from 0 to 1 and drains. A task that enqueues raises
            // wip to 2 and returns at once. When the queue runs empty, addAndGet(-1) leaves 1, so
            // the loop polls again, then leaves 0 and returns.
            if (wip.getAndIncrement() == 0) {
                int missed = 1;

                for (; ; ) {
                    if (disposed) {
                        queue.clear();
                        // The draining call returns EmptyDisposable because its own task has
                        // already run or been cleared.
                        return EmptyDisposable.INSTANCE;
                    }

                    TimedRunnable polled = queue.poll();
                    if (polled == null) {
                        missed = wip.addAndGet(-missed);
                        if (missed == 0) {
                            return EmptyDisposable.INSTANCE;
                        }
                        continue;
                    }

                    // Skips tasks disposed through QueueRemover after they were already polled.
                    if (!polled.disposed) {
                        polled.runnable.run();
                    }
                }
            }

            // Only callers that did not drain get a live handle, since their task may still be
            // waiting in the queue.
            return Disposable.fromRunnable(new QueueRemover(timedRunnable));
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        final class QueueRemover implements Runnable {

            final TimedRunnable timedRunnable;

            QueueRemover(TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }

            @Override
            public void run() {
                // The flag covers the window where the drain loop has already polled this task, so
                // remove alone would not stop it.
                timedRunnable.disposed = true;

                queue.remove(timedRunnable);
            }
        }
    }

    /**
     * Represents a timed runnable that can be ordered based on the target execution time.
     */
    static final class TimedRunnable implements Comparable {

        final Runnable runnable;

        final long execTime;

        final int count;

        volatile boolean disposed;

        /**
         * execTime arrives as a boxed Long and is unboxed here, so a null value would throw
         * NullPointerException.
         */
        TimedRunnable(Runnable runnable, Long execTime, int count) {
            this.runnable = runnable;
            this.execTime = execTime;
            this.count = count;
        }

        /**
         * Equal times fall back to sequence number: execTime 3000 with counts 4 and 7 runs count 4
         * first.
         */
        public int compareByTime(TimedRunnable that) {
            int result = Long.compare(this.execTime, that.execTime);
            if (result == 0) {
                return Integer.compare(this.count, that.count);
            }
            return result;
        }

        @Override
        public int compareTo(Object o) {
            // The raw Comparable requires a cast, so comparing against anything other than a
            // TimedRunnable throws ClassCastException; the queue holds only TimedRunnables.
            return compareByTime((TimedRunnable) o);
        }
    }

    /**
     * Sleeps on the calling thread until the execution time, then runs the delegate
     * unless the worker has been disposed.
     */
    static final class SleepingRunnable implements Runnable {

        private final Runnable delegate;

        private final TrampolineWorker worker;

        private final long execTime;

        SleepingRunnable(Runnable delegate, TrampolineWorker worker, long execTime) {
            this.delegate = delegate;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            // The disposed flag is checked both before and after sleeping. A dispose during the
            // sleep still lets the full sleep finish, but then the delegate is skipped.
            if (worker.disposed) {
                return;
            }
            // Uses the same worker clock in milliseconds as execTime: with execTime 3000 and now
            // 2400, the thread sleeps 600 ms.
            long timeSinceStart = worker.now(TimeUnit.MILLISECONDS);
            if (execTime > timeSinceStart) {
                try {
                    Thread.sleep(execTime - timeSinceStart);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag, reports the interruption and abandons the
                    // delegate.
                    Thread.currentThread().interrupt();
                    RxJavaPlugins.onError(e);
                    return;
                }
            }
            if (!worker.disposed) {
                delegate.run();
            }
        }
    }
}
