/*
 * Builds RxJava schedulers once, at class initialization, by passing holder-backed suppliers
 * through the RxJavaPlugins init hooks. Static getters hand them out through the matching run-time
 * hooks. getClientProvider yields the computation scheduler, getStoreProvider the I/O scheduler
 * and getServiceProvider the single-thread scheduler. Each holder creates its scheduler in its own
 * static initializer, so a scheduler exists only once its supplier's get is first called.
 */
package app.provider2;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.schedulers.ComputationScheduler;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;
import io.reactivex.rxjava3.internal.schedulers.NewThreadScheduler;
import io.reactivex.rxjava3.internal.schedulers.SingleScheduler;
import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
public abstract class ProviderRegistry {
	
	/**
	 * initSingleScheduler calls the supplier unless an init handler is installed, and throws if
	 * the result is null. The other init calls work the same way.
	 */
	static final Scheduler clientSingleton = RxJavaPlugins.initSingleScheduler(
        new ClientProvider()
    );
    
    static final Scheduler serviceSingleton = RxJavaPlugins.initComputationScheduler(
        new ServiceProvider()
    );
    static final Scheduler storeSingleton = RxJavaPlugins.initIoScheduler(
        new StoreProvider()
    );
    
    /**
     * The trampoline scheduler is a shared library instance, so it goes through no holder or init
     * hook.
     */
    static final Scheduler defaultSingleton = TrampolineScheduler.instance();
    
    static final Scheduler configSingleton = RxJavaPlugins.initNewThreadScheduler(
    	new ConfigProvider()
    );

    /**
     * Wraps serviceSingleton, so it is backed by the ComputationScheduler instance from ServiceHolder.
     */
    public static Scheduler getClientProvider() {
        // With no computation hook set, the stored scheduler is returned unchanged.
        return RxJavaPlugins.onComputationScheduler(serviceSingleton);
    }

    public static Scheduler getStoreProvider() {
		return RxJavaPlugins.onIoScheduler(storeSingleton);
    }

    /**
     * Wraps clientSingleton, so it is backed by the SingleScheduler instance from ClientHolder.
     */
    public static Scheduler getServiceProvider() {
        return RxJavaPlugins.onSingleScheduler(clientSingleton);
    }

    static final class ServiceProvider implements Supplier<Scheduler> {
        @Override
        public Scheduler get() {
            return ServiceHolder.instance;
        }
    }

    static final class ClientProvider implements Supplier<Scheduler> {
        @Override
        public Scheduler get() {
            return ClientHolder.instance;
        }
    }

    static final class ConfigProvider implements Supplier<Scheduler> {
        @Override
        public Scheduler get() {
            return ConfigHolder.instance;
        }
    }

    static final class StoreProvider implements Supplier<Scheduler> {
        @Override
        public Scheduler get() {
            return StoreHolder.instance;
        }
    }

    abstract static class ConfigHolder {
		static final Scheduler instance = new NewThreadScheduler();
	}

	abstract static class StoreHolder {
		static final Scheduler instance = new IoScheduler();
	}

	abstract static class ServiceHolder {
		static final Scheduler instance = new ComputationScheduler();
	}

	abstract static class ClientHolder {
		static final Scheduler instance = new SingleScheduler();
	}
    
}
