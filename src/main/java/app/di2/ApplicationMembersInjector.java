/*
 * Static setters that write injected values straight into ThsrApplication fields. Because that
 * class is in another package, those fields must stay public for these assignments to compile.
 */
package app.di2;

import com.enterprise.thsr.ApplicationLifecycleObserver;
import com.enterprise.thsr.ThsrApplication;

/** 为ThsrApplication注入字段 */
public abstract class ApplicationMembersInjector {

    public static void setLifecycleObserver(final ThsrApplication instance, final ApplicationLifecycleObserver observer) {
        instance.applicationLifecycleObserver = observer;
    }

    public static void setWorkConfiguration(final ThsrApplication instance, final androidx.work.Configuration configuration) {
        instance.workerConfiguration = configuration;
    }
}
