/*
 * Implements an RxJava Scheduler over one ScheduledExecutorService held in an AtomicReference. The
 * shared, already shut-down placeholderExecutor marks the stopped state. shutdown() swaps the
 * placeholder in and stops the old executor; start() swaps a fresh executor back in. Direct
 * scheduling reads whatever executor is current, while each SingleWorker keeps the executor it was
 * created with. Submissions that the current executor rejects, including any made while the
 * placeholder is installed, go to RxJavaPlugins.onError and return EmptyDisposable.
 */
package scheduler;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.schedulers.RxThreadFactory;
import io.reactivex.rxjava3.internal.schedulers.ScheduledDirectPeriodicTask;
import io.reactivex.rxjava3.internal.schedulers.ScheduledDirectTask;
import io.reactivex.rxjava3.internal.schedulers.ScheduledRunnable;
import io.reactivex.rxjava3.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Scheduler that runs all tasks on one shared scheduled executor.
 */
public final class SingleScheduler extends Scheduler {

    /**
     * Sentinel compared by identity. It is shut down at class load, so any submit to it throws
     * RejectedExecutionException.
     */
    static final ScheduledExecutorService placeholderExecutor;
    static final RxThreadFactory DEFAULT_THREAD_FACTORY;

    static {
        placeholderExecutor = Executors.newScheduledThreadPool(0);
        placeholderExecutor.shutdown();

        // Reads the system property rx3.single-priority and clamps it into Thread's 1..10 range:
        // 15 becomes 10, 0 becomes 1, and an unset property gives 5.
        int priority = Math.max(
                Thread.MIN_PRIORITY,
                Math.min(
                        Thread.MAX_PRIORITY,
                        Integer.getInteger("rx3.single-priority",
                                Thread.NORM_PRIORITY)
                )
        );
        DEFAULT_THREAD_FACTORY = new RxThreadFactory("RxSingleScheduler", priority, true);
    }

    final AtomicReference<ScheduledExecutorService> executor;

    final ThreadFactory threadFactory;

    public SingleScheduler() {
        this(DEFAULT_THREAD_FACTORY);
    }

    public SingleScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
        executor = new AtomicReference<>();
        // An executor is created at construction, so the scheduler works without an explicit
        // start().
        executor.lazySet(createExecutor(threadFactory));
    }

    static ScheduledExecutorService createExecutor(ThreadFactory threadFactory) {
        return SchedulerPoolFactory.create(threadFactory);
    }

    @Override
    public void start() {
        // Creates at most one spare executor across CAS retries. If another thread installs an
        // executor first, the spare is shut down and start returns; if a live executor is already
        // present, nothing changes.
        ScheduledExecutorService next = null;
        for (;;) {
            ScheduledExecutorService current = executor.get();
            if (current != placeholderExecutor) {
                if (next != null) {
                    next.shutdown();
                }
                return;
            }
            if (next == null) {
                next = createExecutor(threadFactory);
            }
            if (executor.compareAndSet(current, next)) {
                return;
            }
        }
    }

    @Override
    public void shutdown() {
        // getAndSet lets exactly one caller receive a given live executor, so it is stopped only
        // once. A second shutdown sees the placeholder and does nothing.
        ScheduledExecutorService current = executor.getAndSet(placeholderExecutor);
        if (current != placeholderExecutor) {
            current.shutdownNow();
        }
    }

    @Override
    public Worker createWorker() {
        // The worker captures the executor current now; a later shutdown and start does not move
        // this worker to the new executor.
        return new SingleWorker(executor.get());
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        ScheduledDirectTask task = new ScheduledDirectTask(RxJavaPlugins.onSchedule(run), true);
        try {
            Future f;
            // A zero or negative delay submits the task for immediate execution instead of
            // scheduling it.
            if (delay <= 0) {
                f = (executor.get()).submit(task);
            } else {
                f = (executor.get()).schedule(task, delay, unit);
            }
            // Storing the future lets disposing the returned task cancel the pending or periodic
            // run.
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
        // scheduleAtFixedRate throws IllegalArgumentException for a period of zero or less. Such a
        // period therefore runs the task after the initial delay and again as soon as each run
        // ends.
        if (period <= 0) {
            ScheduledExecutorService exec = executor.get();
            ScheduledDirectPeriodicTask sr = new ScheduledDirectPeriodicTask(decoratedRun, true);
            Future f;
            try {
                if (initialDelay <= 0) {
                    // Run intervals are in nanoseconds here, so the initial delay is converted
                    // too: 2 SECONDS becomes 2,000,000,000 ns, and a delay of zero or less starts
                    // at once.
                    f = exec.scheduleWithFixedDelay(sr, 0, 1, TimeUnit.NANOSECONDS);
                } else {
                    f = exec.scheduleWithFixedDelay(sr, unit.toNanos(initialDelay), 1, TimeUnit.NANOSECONDS);
                }
                sr.setFuture(f);
                return sr;
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }

        ScheduledDirectPeriodicTask task = new ScheduledDirectPeriodicTask(decoratedRun, true);
        try {
            // With a positive period, the caller's unit is used unchanged for both initial delay
            // and period.
            Future<?> f = executor.get().scheduleAtFixedRate(task, initialDelay, period, unit);
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    static final class SingleWorker extends Worker {
        /** The executor. */
        final ScheduledExecutorService executor;

        /**
         * Every scheduled ScheduledRunnable is registered here, so dispose() cancels all pending
         * work of this worker at once.
         */
        final CompositeDisposable tasks;

        volatile boolean disposed;

        SingleWorker(ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks = new CompositeDisposable();
        }

        @Override
        public Disposable schedule(Runnable action, long delayTime, TimeUnit unit) {
            // Once disposed, the worker accepts no new work and returns a no-op disposable.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            action = RxJavaPlugins.onSchedule(action);

            ScheduledRunnable run = new ScheduledRunnable(action, tasks);
            // The task is added before submission, so disposing the worker during submission still
            // reaches it.
            tasks.add(run);

            try {
                Future<?> f;
                if (delayTime <= 0) {
                    // The cast selects the submit(Callable) and schedule(Callable) overloads.
                    f = executor.submit((Callable<Object>) run);
                } else {
                    f = executor.schedule((Callable<Object>) run, delayTime, unit);
                }
                run.setFuture(f);
                return run;
            } catch (RejectedExecutionException ex) {
                // A rejection, such as from an executor already shut down, disposes the whole
                // worker, so later schedule calls return EmptyDisposable immediately.
                dispose();
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                tasks.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
