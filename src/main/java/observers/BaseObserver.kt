package observers

import io.reactivex.rxjava3.observers.DisposableObserver

/**
 * Observer that can be disposed from outside, so it can be returned from subscribeWith and added
 * to a CompositeDisposable. Subclasses handle the values.
 */
abstract class BaseObserver : DisposableObserver<Any>()
