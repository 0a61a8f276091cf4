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
    protected void g(io.reactivex.rxjava3.core.CompletableObserver s) {
        // The emitter goes downstream before source.a runs, so downstream can dispose it while the
        // source is still running.
        CreateEmitter emitter = new CreateEmitter(s);
        s.d(emitter);
        try {
            source.a(emitter);
        } catch (Throwable ex) {
            io.reactivex.rxjava3.exceptions.Exceptions.b(ex);
            emitter.onError(ex);
        }
    }

    static final class CreateEmitter extends AtomicReference implements io.reactivex.rxjava3.core.CompletableEmitter, io.reactivex.rxjava3.disposables.Disposable {

        final io.reactivex.rxjava3.core.CompletableObserver downstream;

        CreateEmitter(io.reactivex.rxjava3.core.CompletableObserver downstream) {
            this.downstream = downstream;
        }

        // Signals completion at most once, then disposes the stored resource.
        @Override
        public void a() {
            Object h = get();
            io.reactivex.rxjava3.internal.disposables.DisposableHelper d = io.reactivex.rxjava3.internal.disposables.DisposableHelper.DISPOSED;
            // The plain get skips the write once DISPOSED. The getAndSet lets only one of a() or
            // tryOnError reach downstream.
            if (h != d) {
                h = getAndSet(d);
                if (h != d) {
                    try {
                        downstream.a();
                    } finally {
                        if (h != null) {
                            ((io.reactivex.rxjava3.disposables.Disposable) h).dispose();
                        }
                    }
                }
            }
        }

        public void onError(Throwable e) {
            // A late or duplicate error is handed to io.reactivex.rxjava3.plugins.RxJavaPlugins.r rather than dropped.
            if (!tryOnError(e)) {
                io.reactivex.rxjava3.plugins.RxJavaPlugins.r(e);
            }
        }

        // Returns false when the emitter was already terminated or disposed.
        public boolean tryOnError(Throwable e) {
            if (e == null) {
                e = ExceptionHelper.b("onError called with a null Throwable.");
            }

            Object h = get();
            io.reactivex.rxjava3.internal.disposables.DisposableHelper d = io.reactivex.rxjava3.internal.disposables.DisposableHelper.DISPOSED;
            if (h != d) {
                h = getAndSet(d);
                if (h != d) {
                    try {
                        downstream.b(e);
                    } finally {
                        if (h != null) {
                            ((io.reactivex.rxjava3.disposables.Disposable) h).dispose();
                        }
                    }

                    return true;
                }
            }
            return false;
        }

        @Override
        public void dispose() {
            io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return io.reactivex.rxjava3.internal.disposables.DisposableHelper.isDisposed((io.reactivex.rxjava3.disposables.Disposable) get());
        }

        @Override
        public String toString() {
            return String.format("%s{%s}", CreateEmitter.class.getSimpleName(), super.toString());
        }
    }
}
