/*
 * Wraps Retrofit's RxJava 3 call adapters so each call is subscribed on the IO scheduler. Only
 * Observable results also pass through an identity flatMap and a retry handler. get asks the
 * RxJava factory for its adapter and hands it to the inner adapter. adapt picks the treatment by
 * the delegate's result type and throws IllegalArgumentException for any other type, including a
 * null result from a missing delegate. No response status is inspected.
 */
package app.network

import app.error.CrashLogger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

@Suppress("UNCHECKED_CAST")
class SchedulingCallAdapterFactory(
    private val rxJava3CallAdapterFactory: RxJava3CallAdapterFactory,
    private val errorHandler: CrashLogger
) : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *> {
        // A wrapper is returned even when the RxJava factory has no adapter. The null delegate
        // then makes responseType return null and adapt throw.
        return SchedulingCallAdapter(
            rxJava3CallAdapterFactory.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>?,
            errorHandler
        )
    }

    private class SchedulingCallAdapter(
        private val delegate: CallAdapter<Any, Any>?,
        private val errorHandler: CrashLogger
    ) : CallAdapter<Any, Any> {
        override fun responseType(): Type? {
            return delegate?.responseType()
        }

        override fun adapt(call: Call<Any>): Any {
            return when (val mapperResult: Any? = delegate?.adapt(call)) {
                is Observable<*> -> {
                    val mapper = JustMapper()
                    // A new instance is made per adapt call, and its counter is created inside
                    // apply for each subscription, so every subscription gets three retries
                    // afresh.
                    val retryTransformer = RetryObservableTransformer()
                    mapperResult.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).flatMap(mapper).retryWhen(retryTransformer)
                }
                is Single<*> -> {
                    // Single, Flowable, Maybe and Completable get only the scheduler, so their
                    // errors are passed on without any retry.
                    mapperResult.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                }

                is Flowable<*> -> {
                    mapperResult.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                }

                is Maybe<*> -> {
                    mapperResult.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                }

                is Completable -> {
                    mapperResult.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                }

                else -> throw IllegalArgumentException("${SchedulingCallAdapter::class.java} type is not supported")
            }
        }

        /**
         * Re-emits each item unchanged, so the flatMap it feeds leaves values and their order as
         * they are.
         */
        internal class JustMapper : Function<Any, ObservableSource<*>> {
            override fun apply(it: Any): ObservableSource<Any> {
                return Observable.just(it)
            }
        }

        // Retries up to three times after 500 ms, except for server errors (5xx)
        class RetryObservableTransformer : Function<Observable<Throwable>, ObservableSource<*>> {
            override fun apply(observable: Observable<Throwable>): ObservableSource<*> {
                val atomicInteger = AtomicInteger(0)
                return observable.flatMap(RetryObservableFunction(atomicInteger))
            }

            internal class RetryObservableFunction(val atomicInteger: AtomicInteger) :
                Function<Throwable, ObservableSource<*>> {
                override fun apply(throwable: Throwable): ObservableSource<*> {
                    // Failures 1 to 3 that are not HttpExceptions with codes of 500 or above wait
                    // 500 ms and resubscribe, which repeats the call. The fourth failure, or a 503
                    // at any point, is passed on. A non-HTTP error such as a timeout has a null
                    // code and is retried.
                    return atomicInteger.incrementAndGet().run {
                        if (this < 4 && (throwable as? HttpException?)?.code()
                                ?.let { it < 500 } != false
                        ) {
                            val timer = Observable.timer(500, TimeUnit.MILLISECONDS)
                            timer
                        } else {
                            Observable.error(throwable)
                        }
                    }
                }
            }
        }
    }
}
