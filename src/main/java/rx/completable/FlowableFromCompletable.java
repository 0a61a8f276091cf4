package rx.completable;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Flowable;
public final class FlowableFromCompletable extends Flowable {

    final CompletableSource source;

    public FlowableFromCompletable(CompletableSource source) {
        this.source = source;
    }

    @Override
    protected void x(org.reactivestreams.Subscriber s) {
        // The subscriber is wrapped in Ua.g_2 and subscribed to the source.
        source.b(new Ua.g_2(s));
    }

}
