package rx.completable;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Flowable;
public final class FlowableFromCompletable extends Flowable {

    final CompletableSource source;

    public FlowableFromCompletable(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber s) {
        // The subscriber is wrapped in a completable observer and subscribed to the source.
        source.subscribe(new io.reactivex.rxjava3.internal.operators.flowable.FlowableFromCompletable.FromCompletableObserver<>(s));
    }

}
