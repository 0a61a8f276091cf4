/*
 * Holds one Context and tells each registered OnContextAvailableListener when a context is set. A
 * listener added while a context exists is called at once and then stored. The copy-on-write set
 * lets setContext iterate while listeners are added or removed, and stores a listener only once.
 */
package app.context;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHolder {
    private volatile Context context;
    private final Set listeners = new CopyOnWriteArraySet();

    public void addListener(OnContextAvailableListener listener) {
        if (context != null) listener.onContextAvailable(context);
        listeners.add(listener);
    }

    public void clearContext() {
        // Listeners stay registered and are called again on the next setContext.
        context = null;
    }

    public void setContext(Context context) {
        this.context = context;
        for (OnContextAvailableListener c : (Set<OnContextAvailableListener>)listeners) {
            c.onContextAvailable(context);
        }
    }
    public Context getContext() {
        return context;
    }
    public void removeListener(OnContextAvailableListener listener) {
        listeners.remove(listener);
    }
}
