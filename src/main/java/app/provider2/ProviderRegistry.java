package app.provider2;

import La.p_2;

import Oa.k_2;

import Za.b_2;
import Za.d_2;
import Za.e_2;
import Za.m_2;
import Za.n_2;

import fb.a_2;

/**
 * Each holder's instance is built only when a provider's get() first touches that holder class,
 * since Java initializes nested classes on first use.
 */
public abstract class ProviderRegistry {
	
	static final p_2 clientSingleton = a_2.h(
        new ClientProvider()
    );
    
    static final p_2 serviceSingleton = a_2.e(
        new ServiceProvider()
    );
    static final p_2 storeSingleton = a_2.f(
        new StoreProvider()
    );
    
    static final p_2 defaultSingleton = n_2.f();
    
    static final p_2 configSingleton = a_2.g(
    	new ConfigProvider()
    );

    /**
     * Wraps serviceSingleton, so it is backed by the b_2 instance from ServiceHolder.
     */
    public static p_2 getClientProvider() {
        return a_2.q(serviceSingleton);
    }

    public static p_2 getStoreProvider() {
		return a_2.s(storeSingleton);
    }

    /**
     * Wraps clientSingleton, so it is backed by the m_2 instance from ClientHolder.
     */
    public static p_2 getServiceProvider() {
        return a_2.u(clientSingleton);
    }

    static final class ServiceProvider implements k_2 {
        @Override
        public p_2 get() {
            return ServiceHolder.instance;
        }
    }

    static final class ClientProvider implements k_2 {
        @Override
        public p_2 get() {
            return ClientHolder.instance;
        }
    }

    static final class ConfigProvider implements k_2 {
        @Override
        public p_2 get() {
            return ConfigHolder.instance;
        }
    }

    static final class StoreProvider implements k_2 {
        @Override
        public p_2 get() {
            return StoreHolder.instance;
        }
    }

    abstract static class ConfigHolder {
		static final p_2 instance = new e_2();
	}

	abstract static class StoreHolder {
		static final p_2 instance = new d_2();
	}

	abstract static class ServiceHolder {
		static final p_2 instance = new b_2();
	}

	abstract static class ClientHolder {
		static final p_2 instance = new m_2();
	}
    
}
