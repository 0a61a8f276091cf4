/*
 * Adapts a callback-style CompletableOnSubscribe into a Completable. Each subscription builds a
 * CreateEmitter, hands it downstream and then to the source, which signals through it. The
 * emitter's atomic reference holds at most one resource, and the DISPOSED marker stored there
 * means finished. So only the first terminal signal that arrives before any dispose reaches
 * downstream, and the held resource is disposed after it.
 */
package rx.completable;

import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class CompletableCreate extends io.reactivex.rxjava3.core.Completable {

    final CompletableOnSubscribe source;

    public CompletableCreate(CompletableOnSubscribe source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.CompletableObserver s) {
        // The emitter goes downstream before source.subscribe runs, so downstream can dispose it while the
        // source is still running.
        CreateEmitter emitter = new CreateEmitter(s);
        s.onSubscribe(emitter);
        try {
            // If the source throws after it has already signalled completion, tryOnError returns
            // false and onError hands the exception to RxJavaPlugins.onError.
            source.subscribe(emitter);
        } catch (Throwable ex) {
            // Fatal errors such as VirtualMachineError are rethrown instead of being delivered.
            io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(ex);
            emitter.onError(ex);
        }
    }

    /**
     * Extends AtomicReference, so the emitter itself is the slot for the current resource;
     * setDisposable, dispose and both terminal methods all race on this one reference.
     */
    static final class CreateEmitter extends AtomicReference<io.reactivex.rxjava3.disposables.Disposable> implements io.reactivex.rxjava3.core.CompletableEmitter, io.reactivex.rxjava3.disposables.Disposable {

        final io.reactivex.rxjava3.core.CompletableObserver downstream;

        CreateEmitter(io.reactivex.rxjava3.core.CompletableObserver downstream) {
            this.downstream = downstream;
        }

        // Signals completion at most once, then disposes the stored resource.
        @Override
        public void onComplete() {
            io.reactivex.rxjava3.disposables.Disposable h = get();
            io.reactivex.rxjava3.internal.disposables.DisposableHelper d = io.reactivex.rxjava3.internal.disposables.DisposableHelper.DISPOSED;
            // The plain get skips the write once DISPOSED. The getAndSet lets only one of onComplete() or
            // tryOnError reach downstream.
            if (h != d) {
                h = getAndSet(d);
                if (h != d) {
                    try {
                        // downstream is called before the resource is disposed, and the finally
                        // still disposes it if onComplete throws.
                        downstream.onComplete();
                    } finally {
                        if (h != null) {
                            h.dispose();
                        }
                    }
                }
            }
        }

        public void onError(Throwable e) {
            // A late or duplicate error is handed to io.reactivex.rxjava3.plugins.RxJavaPlugins.onError rather than dropped.
            if (!tryOnError(e)) {
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
            }
        }

        // Returns false when the emitter was already terminated or disposed.
        public boolean tryOnError(Throwable e) {
            if (e == null) {
                // A null error is replaced by a NullPointerException, so downstream always
                // receives a non-null Throwable.
                e = ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
            }

            io.reactivex.rxjava3.disposables.Disposable h = get();
            io.reactivex.rxjava3.internal.disposables.DisposableHelper d = io.reactivex.rxjava3.internal.disposables.DisposableHelper.DISPOSED;
            if (h != d) {
                // Same double check as onComplete: get skips the swap when DISPOSED is already
                // stored, and getAndSet makes this call the single winner.
                h = getAndSet(d);
                if (h != d) {
                    try {
                        downstream.onError(e);
                    } finally {
                        if (h != null) {
                            h.dispose();
                        }
                    }

                    return true;
                }
            }
            return false;
        }

        @Override
        public void setDisposable(io.reactivex.rxjava3.disposables.Disposable d) {
            // DisposableHelper.set disposes the previously held resource when it replaces it, and
            // disposes d at once if DISPOSED is already stored.
            io.reactivex.rxjava3.internal.disposables.DisposableHelper.set(this, d);
        }

        @Override
        public void setCancellable(io.reactivex.rxjava3.functions.Cancellable c) {
            // Wraps the Cancellable so it is cancelled exactly when a held Disposable would be
            // disposed.
            setDisposable(new io.reactivex.rxjava3.internal.disposables.CancellableDisposable(c));
        }

        @Override
        public void dispose() {
            // Swaps in DISPOSED and disposes the held resource; later onComplete or tryOnError
            // calls then see DISPOSED and signal nothing.
            io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            // True once DISPOSED is stored, whether by dispose, onComplete or tryOnError.
            return io.reactivex.rxjava3.internal.disposables.DisposableHelper.isDisposed(get());
        }

        @Override
        public String toString() {
            return String.format("%s{%s}", CreateEmitter.class.getSimpleName(), super.toString());
        }
    }
}
