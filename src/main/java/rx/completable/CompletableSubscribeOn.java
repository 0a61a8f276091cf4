package rx.completable;

import La.f_2;
import La.p_2;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletableSubscribeOn extends La.b_2 {

    final f_2 source;

    final p_2 scheduler;

    public CompletableSubscribeOn(f_2 source, p_2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void g(La.d_2 s) {
        // Downstream gets the parent before scheduling, so it can dispose before run executes.
        final SubscribeOnObserver parent = new SubscribeOnObserver(s, source);
        s.d(parent);

        Ma.b_2 f = scheduler.c(parent);

        // The scheduled handle is kept in task, so disposing the parent also disposes it.
        parent.task.a(f);
    }

    static final class SubscribeOnObserver extends AtomicReference implements
            La.d_2, Ma.b_2, Runnable {

        final La.d_2 downstream;

        final f_2 source;

        final Pa.d_2 task;

        SubscribeOnObserver(La.d_2 downstream, f_2 source) {
            this.downstream = downstream;
            this.source = source;
            this.task = new Pa.d_2();
        }

        @Override
        public void d(Ma.b_2 d) {
            // The upstream handle is set only once into this reference.
            Pa.a_2.setOnce(this, d);
        }

        @Override
        public void a() {
            downstream.a();
        }

        @Override
        public void b(Throwable e) {
            downstream.b(e);
        }

        @Override
        public void dispose() {
            // This disposes both the upstream handle and the scheduled task.
            Pa.a_2.dispose(this);
            task.dispose();
        }

        @Override
        public boolean isDisposed() {
            return Pa.a_2.isDisposed((Ma.b_2) get());
        }

        // Runs on the scheduler: subscribes to the source there.
        @Override
        public void run() {
            source.b(this);
        }
    }
}
