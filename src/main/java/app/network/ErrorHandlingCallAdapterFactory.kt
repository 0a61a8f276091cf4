/*
 * Wraps Retrofit's RxJava 3 call adapters so that Observable, Single, Flowable and Maybe calls are
 * subscribed on the IO scheduler, have each body checked for a success status, and are retried on
 * failure. get asks the RxJava factory for its adapter and hands it to the inner adapter. adapt
 * then maps each body through getResult and turns any status other than 200 or 201 into the
 * throwable built by the crash logger. Errors go to a retry handler that waits 500 ms between
 * attempts. Completable calls get only the scheduler.
 */
package app.network

import app.error.CrashLogger
import app.error.ServiceError
import com.enterprise.thsr.data.dto.TicketApiResult
import com.enterprise.thsr.data.dto.api.PmrApiResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

@Suppress("UNCHECKED_CAST")
class ErrorHandlingCallAdapterFactory(
    private val rxJava3CallAdapterFactory: RxJava3CallAdapterFactory,
    private  val errorHandler: CrashLogger
) : CallAdapter.Factory() {
    /**
     * A wrapper is returned even when the RxJava factory has no adapter for the type. The delegate
     * is then null, responseType returns null, and adapt falls to the else branch and throws
     * IllegalArgumentException.
     */
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *> {
        return ErrorHandlingCallAdapter(
            rxJava3CallAdapterFactory.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>?,
            errorHandler
        )
    }

    @Suppress("UNCHECKED_CAST")
    private class ErrorHandlingCallAdapter(
        private val delegate: CallAdapter<Any, Any>?,
        private val errorHandler: CrashLogger
    ) :
        CallAdapter<Any, Any> {
        override fun responseType(): Type? {
            return delegate?.responseType()
        }

        // Results whose status code is not 200 or 201 are turned into errors by the error handler
        override fun adapt(call: Call<Any>): Any {
            return when (val mapperResult: Any? = delegate?.adapt(call)) {
                is Observable<*> -> {
                    // A new instance is made per adapt call, and its counter is created inside
                    // apply, which retryWhen calls once per subscription. So every subscription
                    // starts with a fresh retry budget.
                    val retryTransformer = RetryObservableTransformer()
                    mapperResult.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .flatMap { it ->
                            getResult(it).run {
                                // For example, a PmrApiResult with result code 0 maps to 200 and
                                // is re-emitted unchanged. Code 7 becomes an error built from 7,
                                // the result message and the body.
                                when (statusCode) {
                                    200, 201 -> {
                                        Observable.just(it)
                                    }

                                    else -> {
                                        Observable.error(
                                            errorHandler.withCode(statusCode, message, data)
                                        )
                                    }
                                }
                            }
                        }
                        .retryWhen(retryTransformer)
                }

                is Single<*> -> {
                    // Single, Flowable and Maybe all retry through RetryFlowableTransformer,
                    // because their retryWhen takes a handler over a Flowable of errors.
                    val retryTransformer = RetryFlowableTransformer()
                    mapperResult.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .flatMap { it ->
                            getResult(it).run {
                                when (statusCode) {
                                    200, 201 -> {
                                        Single.just(it)
                                    }

                                    else -> {
                                        Single.error(errorHandler.withCode(statusCode, message, data))
                                    }
                                }
                            }
                        }
                        .retryWhen(retryTransformer)
                }

                is Flowable<*> -> {
                    val retryTransformer = RetryFlowableTransformer()
                    mapperResult.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .flatMap { it ->
                            getResult(it).run {
                                when (statusCode) {
                                    200, 201 -> {
                                        Flowable.just(it)
                                    }

                                    else -> {
                                        Flowable.error(errorHandler.withCode(statusCode, message, data))
                                    }
                                }
                            }
                        }
                        .retryWhen(retryTransformer)
                }

                is Maybe<*> -> {
                    val retryTransformer = RetryFlowableTransformer()
                    mapperResult.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .flatMap { it ->
                            getResult(it).run {
                                when (statusCode) {
                                    200, 201 -> {
                                        Maybe.just(it)
                                    }

                                    else -> {
                                        Maybe.error(errorHandler.withCode(statusCode, message, data))
                                    }
                                }
                            }
                        }
                        .retryWhen(retryTransformer)
                }

                is Completable -> {
                    // A Completable has no body to check, so it gets neither the status mapping
                    // nor retries.
                    mapperResult.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                }

                else -> throw IllegalArgumentException("${ErrorHandlingCallAdapter::class.java} type is not supported")
            }
        }

        // Retries up to three times after 500 ms, except for server errors (5xx) and service errors
        class RetryObservableTransformer : Function<Observable<Throwable>, ObservableSource<*>> {
            /**
             * Each item the returned stream emits makes retryWhen resubscribe to the chain above
             * it, so the call is made again and its status rechecked. An error from the returned
             * stream ends the chain with that error.
             */
            override fun apply(observable: Observable<Throwable>): ObservableSource<*> {
                val atomicInteger = AtomicInteger(0)
                return observable.flatMap(RetryObservableFunction(atomicInteger))
            }

            class RetryObservableFunction(val atomicInteger: AtomicInteger) :
                Function<Throwable, ObservableSource<*>> {
                override fun apply(throwable: Throwable): ObservableSource<*> {
                    // The counter counts failures: failures 1 to 3 may be retried, and the fourth
                    // gives 4 and is passed on. A non-HTTP error has a null code, and null !=
                    // false holds, so it is retryable. An HttpException with code 404 is
                    // retryable; one with 503 is passed on at once.
                    return atomicInteger.incrementAndGet().run {
                        if (this < 4 && (throwable as? HttpException?)?.code()
                                ?.let { it < 500 } != false
                        ) {
                            // The ServiceError check comes after the count and code test, so a
                            // ServiceError is passed on at once even within the retry budget.
                            // Errors raised by the status check also arrive here and are retried
                            // unless they are ServiceError instances.
                            val timer = Observable.timer(500, TimeUnit.MILLISECONDS)
                            when (throwable) {
                                is ServiceError -> Observable.error<Any>(throwable)
                                else -> timer
                            }
                        } else {
                            Observable.error(throwable)
                        }
                    }
                }
            }
        }


        // Retries up to three times after 500 ms, except for server errors (5xx) and service errors
        class RetryFlowableTransformer : Function1<Flowable<Throwable>, Publisher<*>> {
            /**
             * Same rules as the Observable version in Flowable form. One instance per adapt call
             * serves the Single, Flowable or Maybe chain, with a new counter for each
             * subscription.
             */
            override fun invoke(flowable: Flowable<Throwable>): Publisher<*> {
                val atomicInteger = AtomicInteger(0)
                return flowable.flatMap(RetryFlowableFunction(atomicInteger))
            }

            class RetryFlowableFunction(val atomicInteger: AtomicInteger) :
                Function<Throwable, Publisher<*>> {
                override fun apply(throwable: Throwable): Publisher<*> {
                    return atomicInteger.incrementAndGet().run {
                        if (this < 4 && (throwable as? HttpException?)?.code()
                                ?.let { d -> d < 500 } != false
                        ) {
                            val timer = Flowable.timer(500, TimeUnit.MILLISECONDS)
                            when (throwable) {
                                is ServiceError -> Flowable.error<Any>(throwable)
                                else -> timer
                            }
                        } else {
                            Flowable.error(throwable)
                        }
                    }
                }
            }
        }

        /**
         * Defaults to 400, so any body type that getResult does not recognise fails the status
         * check.
         */
        internal data class ThsrTicketApiResult(
            val statusCode: Int = 400,
            val message: String? = null,
            val data: Any? = null
        )

        /**
         * TicketApiResult takes its status from the error object. With no error or no error code
         * the status is 400, so such a body passes only when error.code is 200 or 201.
         */
        private fun getResult(o: Any?): ThsrTicketApiResult = when (o) {
            is TicketApiResult<*> -> ThsrTicketApiResult(
                o.error?.code?: 400,
                o.error?.message,
                o.data,
            )
            is PmrApiResult<*> -> ThsrTicketApiResult(
                when (val result = o.result) {
                    // PmrApiResult treats result code 0 as success (200), and a null result or
                    // null code gives 400. Any other code is used as is, so 201 also passes and
                    // 404 fails.
                    null -> 400
                    else -> if (result.code == 0) 200 else result.code ?: 400
                }, o.result?.message, o.data
            )
            else -> ThsrTicketApiResult()
        }
    }

}
