/*
 * Returns the ViewModel class name, passed through Dagger's non-null check.
 */
package app.reverify.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ReverifyViewModelResolver implements Factory {
    public static String resolve(){
       return Preconditions.checkNotNullFromProvides(ReverifyViewModelClassName.className());
    }
}
