package rx.completable;

import La.f_2;
import La.g_2;

public final class FlowableFromCompletable extends g_2 {

    final f_2 source;

    public FlowableFromCompletable(f_2 source) {
        this.source = source;
    }

    @Override
    protected void x(Nb.b_2 s) {
        // The subscriber is wrapped in Ua.g_2 and subscribed to the source.
        source.b(new Ua.g_2(s));
    }

}
