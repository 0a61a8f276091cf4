/*
 * Moves subscription to a source Completable onto a Scheduler. The SubscribeOnObserver is handed
 * downstream first, then scheduled as a Runnable whose run subscribes to the source on the
 * scheduler's thread. Terminal signals are forwarded as they arrive. Disposing it cancels both the
 * upstream Disposable held in its atomic reference and the scheduled task.
 */
package rx.completable;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.atomic.AtomicReference;

public final class CompletableSubscribeOn extends io.reactivex.rxjava3.core.Completable {

    final CompletableSource source;

    final Scheduler scheduler;

    public CompletableSubscribeOn(CompletableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.CompletableObserver s) {
        final SubscribeOnObserver parent = new SubscribeOnObserver(s, source);
        // onSubscribe comes before scheduling so downstream can dispose even before the task runs.
        s.onSubscribe(parent);

        io.reactivex.rxjava3.disposables.Disposable f = scheduler.scheduleDirect(parent);

        // task is a SequentialDisposable, so if parent was disposed before this line, replace
        // disposes f at once and the pending run is cancelled.
        parent.task.replace(f);
    }

    static final class SubscribeOnObserver extends AtomicReference<io.reactivex.rxjava3.disposables.Disposable> implements
            io.reactivex.rxjava3.core.CompletableObserver, io.reactivex.rxjava3.disposables.Disposable, Runnable {

        final io.reactivex.rxjava3.core.CompletableObserver downstream;

        final CompletableSource source;

        final io.reactivex.rxjava3.internal.disposables.SequentialDisposable task;

        SubscribeOnObserver(io.reactivex.rxjava3.core.CompletableObserver downstream, CompletableSource source) {
            this.downstream = downstream;
            this.source = source;
            this.task = new io.reactivex.rxjava3.internal.disposables.SequentialDisposable();
        }

        @Override
        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
            // setOnce accepts only the first upstream Disposable; if this observer was already
            // disposed, d is disposed immediately.
            io.reactivex.rxjava3.internal.disposables.DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void dispose() {
            io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(this);
            // Disposes both the upstream, if the source has subscribed, and the scheduled task, if
            // it has not yet run.
            task.dispose();
        }

        @Override
        public boolean isDisposed() {
            return io.reactivex.rxjava3.internal.disposables.DisposableHelper.isDisposed(get());
        }

        // Runs on the scheduler: subscribes to the source there.
        @Override
        public void run() {
            source.subscribe(this);
        }
    }
}
