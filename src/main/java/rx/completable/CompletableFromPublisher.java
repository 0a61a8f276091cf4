package rx.completable;

import La.h_2;

import bb.f_2;

public final class CompletableFromPublisher extends La.b_2 {

    final Nb.a_2 source;

    public CompletableFromPublisher(Nb.a_2 source) {
        this.source = source;
    }

    @Override
    protected void g(La.d_2 s) {
        source.c(new PublisherSubscriber(s));
    }

    static final class PublisherSubscriber implements h_2, Ma.b_2 {

        final La.d_2 downstream;

        Nb.c_2 subscription;

        PublisherSubscriber(La.d_2 downstream) {
            this.downstream = downstream;
        }

        @Override
        public void e(final Nb.c_2 s) {
            // A second subscription is rejected, and the first one stays.
            if (f_2.validate(subscription, s)) {
                subscription = s;

                // Downstream receives this before the request, so it can dispose before items
                // flow.
                downstream.d(this);

                // Items are ignored and only termination matters, so demand is unbounded.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void f(Object t) {
            // deliberately ignoring value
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
            subscription.cancel();
            subscription = f_2.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return subscription == f_2.CANCELLED;
        }
    }
}
