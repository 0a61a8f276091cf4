package com.enterprise.thsr.data.network

import retrofit2.Retrofit
import androidx.annotation.Keep
import annotation.Hidden
import com.google.gson.b_2
import com.google.gson.e_2
import com.google.gson.v_2

/**
 * 網路請求管理
 *
 * @property retrofit
 */
open class NetworkManager(val retrofit: Retrofit) {
    /**
     * Wraps every type's adapter so null values take the forced-null path below, while non-null
     * values and all reading go straight to the delegate.
     */
    @Keep
    class AllowNullFieldTypeAdapterFactory : com.google.gson.w_2 {

        override fun <T> create(gson: com.google.gson.e_2, type: com.google.gson.reflect.TypeToken<T>): com.google.gson.v_2<T>? {
            val delegate = gson.k(type)
            return AllowNullTypeAdapter(delegate)
        }

        private class AllowNullTypeAdapter<T>(private val delegate: com.google.gson.v_2<T>) : com.google.gson.v_2<T>() {

            override fun d(out: com.google.gson.stream.JsonWriter, value: T?) {
                // 僅在 value 為 null 時強制寫出 null，否則都交給 delegate 處理
                when {
                    value == null -> {
                        out.X(true)
                        out.K()
                        out.X(false)
                    }
                    else -> delegate.d(out, value)
                }
            }

            override fun b(reader: com.google.gson.stream.JsonReader): T? {
                return delegate.b(reader)
            }
        }
    }

    /**
     * Skip parsing error type adapter factory 只使用到 create。
     */
    @Keep
    class SkipParsingErrorTypeAdapterFactory : com.google.gson.w_2 {
        override fun <T> create(gson: e_2, type: com.google.gson.reflect.TypeToken<T>): v_2<T>? {
            val delegate = gson.m(this, type)
            return SkipParsingErrorTypeAdapter(delegate)
        }

        /**
         * Skip parsing error type adapter
         *
         * 讓 client 在 parsing response 發生錯誤時可以 bypass（略過該值並回傳 null），並且正常消化 response。
         */
        private class SkipParsingErrorTypeAdapter<T>(private val delegate: com.google.gson.v_2<T>) : com.google.gson.v_2<T>() {
            override fun d(writer: com.google.gson.stream.JsonWriter, value: T?) {
                delegate.d(writer, value)
            }

            /**
             * Only r_2 failures are absorbed: the bad value is skipped and null returned, so one
             * bad field does not fail the whole response. Other exceptions still propagate.
             */
            override fun b(source: com.google.gson.stream.JsonReader): T? {
                return try {
                    delegate.b(source)
                } catch (exception: com.google.gson.r_2) {
                    source.j0()
                    null
                }
            }
        }
    }

    @Keep
    class HiddenAnnotationExclusionStrategy : com.google.gson.a_2 {
        override fun shouldSkipClass(clazz: Class<*>): Boolean {
            // Hidden must be retained at runtime, or getAnnotation never finds it and no class is
            // skipped.
            return clazz.getAnnotation(Hidden::class.java) != null
        }

        override fun shouldSkipField(f: b_2): Boolean {
            return f.a(SkipField::class.java) != null
        }
    }

    /**
     * Runtime retention lets the exclusion strategy find this annotation by reflection.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SkipField
}
