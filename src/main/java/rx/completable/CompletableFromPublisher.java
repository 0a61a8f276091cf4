/*
 * Turns a Reactive Streams Publisher into a Completable that ignores every item and relays only
 * completion or error. A PublisherSubscriber subscribes to the publisher, requests unbounded
 * demand, and exposes cancellation of the upstream subscription as the downstream's Disposable.
 */
package rx.completable;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
public final class CompletableFromPublisher extends io.reactivex.rxjava3.core.Completable {

    final org.reactivestreams.Publisher source;

    public CompletableFromPublisher(org.reactivestreams.Publisher source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.CompletableObserver s) {
        source.subscribe(new PublisherSubscriber(s));
    }

    static final class PublisherSubscriber implements FlowableSubscriber, io.reactivex.rxjava3.disposables.Disposable {

        final io.reactivex.rxjava3.core.CompletableObserver downstream;

        org.reactivestreams.Subscription subscription;

        PublisherSubscriber(io.reactivex.rxjava3.core.CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(final org.reactivestreams.Subscription s) {
            // validate turns down a second subscription: it cancels s and reports it, and the
            // first one stays in place.
            if (SubscriptionHelper.validate(subscription, s)) {
                subscription = s;

                downstream.onSubscribe(this);

                // Long.MAX_VALUE requests unbounded items, because values are discarded and only
                // the terminal signal matters.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(Object t) {
            // deliberately ignoring value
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
            // Relies on onSubscribe having stored subscription first.
            subscription.cancel();
            subscription = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            // True only after dispose has swapped in the CANCELLED marker.
            return subscription == SubscriptionHelper.CANCELLED;
        }
    }
}
