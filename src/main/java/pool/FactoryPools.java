/*
 * Wraps androidx Pools.Pool instances so that acquiring from an empty pool creates a fresh object
 * and releasing an object resets it first. For Poolable objects the wrapper also unlocks the state
 * verifier on acquire and locks it on release, marking pooled objects as not in use. createPool
 * builds a synchronized pool with a do-nothing reset, and the list pools clear each list as it is
 * returned.
 */
package pool;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public abstract class FactoryPools {
    /**
     * One shared no-op instance can be cast to a Resetter of any type because it never touches its
     * argument.
     */
    private static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
        }
    };


    private static <T> androidx.core.util.Pools.Pool<T> wrapDefault(androidx.core.util.Pools.Pool<T> pool,
                                                      FactoryPools.PoolFactory<T> factory) {

        return wrap(pool, factory, defaultResetter());
    }

    private static <T> androidx.core.util.Pools.Pool<T> wrap(androidx.core.util.Pools.Pool<T> pool,
                                                      FactoryPools.PoolFactory<T> factory,
                                                      FactoryPools.Resetter<T> resetter) {
        return new FactoryPools.ResettingPool(pool, factory, resetter);
    }

    private static <T> FactoryPools.Resetter<T> defaultResetter() {
        return (FactoryPools.Resetter<T>) NO_OP_RESETTER;
    }

    public static <T extends FactoryPools.Poolable> androidx.core.util.Pools.Pool<T> createPool(int size,
                                                                                         FactoryPools.PoolFactory<T> factory) {

        // The size is the most idle objects the SynchronizedPool keeps; acquire is not limited by
        // it because an empty pool falls back to the factory.
        return wrapDefault(new androidx.core.util.Pools.SynchronizedPool(size), factory);
    }


    public static <T> androidx.core.util.Pools.Pool<List<T>> createDefaultListPool() {
        // Lists keep up to 20 idle instances.
        return createListPool(20);
    }


    public static <T> androidx.core.util.Pools.Pool<List<T>> createListPool(int size) {
        return wrap(new androidx.core.util.Pools.SynchronizedPool<List<T>>(size), new FactoryPools.PoolFactory<List<T>>() {
            @Override
            public List<T> create() {
                return new ArrayList();
            }
        }, new FactoryPools.Resetter<List<T>>() {
            @Override
            public void reset(List<T> object) {
                // Clearing on release means the next acquire always receives an empty list.
                object.clear();
            }
        });
    }

    private static final class ResettingPool<T> implements androidx.core.util.Pools.Pool<T> {
        private final androidx.core.util.Pools.Pool<T> pool;
        private final FactoryPools.PoolFactory<T> factory;
        private final FactoryPools.Resetter<T> resetter;
        ResettingPool(androidx.core.util.Pools.Pool<T> pool, FactoryPools.PoolFactory<T> factory, FactoryPools.Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // An empty pool returns null, so a new object is created instead; the creation is
            // logged only when the "FactoryPools" tag is loggable at verbose level, Log level 2.
            Object result = this.pool.acquire();
            if (result == null) {
                result = this.factory.create();
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }

            // Reused and freshly created objects are both unlocked before they are handed out.
            if (result instanceof FactoryPools.Poolable) {
                ((FactoryPools.Poolable)result).getStateVerifier().setLocked(false);
            }

            return (T) result;
        }

        @Override
        public boolean release(T instance) {
            // The object is locked and reset before it is offered back; if the underlying pool is
            // full, release returns false and the object is simply dropped.
            if (instance instanceof FactoryPools.Poolable) {
                ((FactoryPools.Poolable)instance).getStateVerifier().setLocked(true);
            }

            this.resetter.reset(instance);
            return this.pool.release(instance);
        }
    }

    public interface Resetter<T> {
        void reset(T object);
    }

    public interface PoolFactory<T> {
        T create();
    }

    public interface Poolable {
        Locked getStateVerifier();
    }
}
