package rx.completable;

import La.e_2;

import cb.h_2;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletableCreate extends La.b_2 {

    final e_2 source;

    public CompletableCreate(e_2 source) {
        this.source = source;
    }

    @Override
    protected void g(La.d_2 s) {
        // The emitter goes downstream before source.a runs, so downstream can dispose it while the
        // source is still running.
        CreateEmitter emitter = new CreateEmitter(s);
        s.d(emitter);
        try {
            source.a(emitter);
        } catch (Throwable ex) {
            Na.b_2.b(ex);
            emitter.onError(ex);
        }
    }

    static final class CreateEmitter extends AtomicReference implements La.c_2, Ma.b_2 {

        final La.d_2 downstream;

        CreateEmitter(La.d_2 downstream) {
            this.downstream = downstream;
        }

        // Signals completion at most once, then disposes the stored resource.
        @Override
        public void a() {
            Object h = get();
            Pa.a_2 d = Pa.a_2.DISPOSED;
            // The plain get skips the write once DISPOSED. The getAndSet lets only one of a() or
            // tryOnError reach downstream.
            if (h != d) {
                h = getAndSet(d);
                if (h != d) {
                    try {
                        downstream.a();
                    } finally {
                        if (h != null) {
                            ((Ma.b_2) h).dispose();
                        }
                    }
                }
            }
        }

        public void onError(Throwable e) {
            // A late or duplicate error is handed to fb.a_2.r rather than dropped.
            if (!tryOnError(e)) {
                fb.a_2.r(e);
            }
        }

        // Returns false when the emitter was already terminated or disposed.
        public boolean tryOnError(Throwable e) {
            if (e == null) {
                e = h_2.b("onError called with a null Throwable.");
            }

            Object h = get();
            Pa.a_2 d = Pa.a_2.DISPOSED;
            if (h != d) {
                h = getAndSet(d);
                if (h != d) {
                    try {
                        downstream.b(e);
                    } finally {
                        if (h != null) {
                            ((Ma.b_2) h).dispose();
                        }
                    }

                    return true;
                }
            }
            return false;
        }

        @Override
        public void dispose() {
            Pa.a_2.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return Pa.a_2.isDisposed((Ma.b_2) get());
        }

        @Override
        public String toString() {
            return String.format("%s{%s}", CreateEmitter.class.getSimpleName(), super.toString());
        }
    }
}
