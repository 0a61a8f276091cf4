/*
 * Returns SelraVanResultViewModelName.getName() after Dagger's non-null check, which throws on
 * null.
 */
package app.selravan;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public abstract class SelraVanResultViewModelResolver implements Factory {
    public static String resolve() {
        return Preconditions.checkNotNullFromProvides(SelraVanResultViewModelName.getName());
    }
}
