package app.provider2;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Supplier;
import Za.b_2;
import Za.d_2;
import Za.e_2;
import Za.m_2;
import Za.n_2;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
/**
 * Each holder's instance is built only when a provider's get() first touches that holder class,
 * since Java initializes nested classes on first use.
 */
public abstract class ProviderRegistry {
	
	static final Scheduler clientSingleton = RxJavaPlugins.h(
        new ClientProvider()
    );
    
    static final Scheduler serviceSingleton = RxJavaPlugins.e(
        new ServiceProvider()
    );
    static final Scheduler storeSingleton = RxJavaPlugins.f(
        new StoreProvider()
    );
    
    static final Scheduler defaultSingleton = n_2.f();
    
    static final Scheduler configSingleton = RxJavaPlugins.g(
    	new ConfigProvider()
    );

    /**
     * Wraps serviceSingleton, so it is backed by the b_2 instance from ServiceHolder.
     */
    public static Scheduler getClientProvider() {
        return RxJavaPlugins.q(serviceSingleton);
    }

    public static Scheduler getStoreProvider() {
		return RxJavaPlugins.s(storeSingleton);
    }

    /**
     * Wraps clientSingleton, so it is backed by the m_2 instance from ClientHolder.
     */
    public static Scheduler getServiceProvider() {
        return RxJavaPlugins.u(clientSingleton);
    }

    static final class ServiceProvider implements Supplier {
        @Override
        public Scheduler get() {
            return ServiceHolder.instance;
        }
    }

    static final class ClientProvider implements Supplier {
        @Override
        public Scheduler get() {
            return ClientHolder.instance;
        }
    }

    static final class ConfigProvider implements Supplier {
        @Override
        public Scheduler get() {
            return ConfigHolder.instance;
        }
    }

    static final class StoreProvider implements Supplier {
        @Override
        public Scheduler get() {
            return StoreHolder.instance;
        }
    }

    abstract static class ConfigHolder {
		static final Scheduler instance = new e_2();
	}

	abstract static class StoreHolder {
		static final Scheduler instance = new d_2();
	}

	abstract static class ServiceHolder {
		static final Scheduler instance = new b_2();
	}

	abstract static class ClientHolder {
		static final Scheduler instance = new m_2();
	}
    
}
