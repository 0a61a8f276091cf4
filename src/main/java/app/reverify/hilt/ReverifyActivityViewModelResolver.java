/*
 * Returns the ViewModel class name after Dagger's non-null check, which throws on a null value.
 */
package app.reverify.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ReverifyActivityViewModelResolver implements Factory {
    public static String resolve(){
       return Preconditions.checkNotNullFromProvides(ReverifyActivityViewModelClassName.className());
    }
}
