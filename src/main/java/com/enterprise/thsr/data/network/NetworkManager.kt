package com.enterprise.thsr.data.network

import retrofit2.Retrofit
import androidx.annotation.Keep
import annotation.Hidden
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.TypeAdapter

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
    class AllowNullFieldTypeAdapterFactory : com.google.gson.TypeAdapterFactory {

        override fun <T> create(gson: Gson, type: com.google.gson.reflect.TypeToken<T>): TypeAdapter<T>? {
            val delegate = gson.getAdapter(type)
            return AllowNullTypeAdapter(delegate)
        }

        private class AllowNullTypeAdapter<T>(private val delegate: TypeAdapter<T>) : TypeAdapter<T>() {

            override fun write(out: com.google.gson.stream.JsonWriter, value: T?) {
                // 僅在 value 為 null 時強制寫出 null，否則都交給 delegate 處理
                when {
                    value == null -> {
                        out.serializeNulls = true
                        out.nullValue()
                        out.serializeNulls = false
                    }
                    else -> delegate.write(out, value)
                }
            }

            override fun read(reader: com.google.gson.stream.JsonReader): T? {
                return delegate.read(reader)
            }
        }
    }

    /**
     * Skip parsing error type adapter factory 只使用到 create。
     */
    @Keep
    class SkipParsingErrorTypeAdapterFactory : com.google.gson.TypeAdapterFactory {
        override fun <T> create(gson: Gson, type: com.google.gson.reflect.TypeToken<T>): TypeAdapter<T>? {
            val delegate = gson.getDelegateAdapter(this, type)
            return SkipParsingErrorTypeAdapter(delegate)
        }

        /**
         * Skip parsing error type adapter
         *
         * 讓 client 在 parsing response 發生錯誤時可以 bypass（略過該值並回傳 null），並且正常消化 response。
         */
        private class SkipParsingErrorTypeAdapter<T>(private val delegate: TypeAdapter<T>) : TypeAdapter<T>() {
            override fun write(writer: com.google.gson.stream.JsonWriter, value: T?) {
                delegate.write(writer, value)
            }

            /**
             * Only JsonSyntaxException failures are absorbed: the bad value is skipped and null returned, so one
             * bad field does not fail the whole response. Other exceptions still propagate.
             */
            override fun read(source: com.google.gson.stream.JsonReader): T? {
                return try {
                    delegate.read(source)
                } catch (exception: com.google.gson.JsonSyntaxException) {
                    source.skipValue()
                    null
                }
            }
        }
    }

    @Keep
    class HiddenAnnotationExclusionStrategy : com.google.gson.ExclusionStrategy {
        override fun shouldSkipClass(clazz: Class<*>): Boolean {
            // Hidden must be retained at runtime, or getAnnotation never finds it and no class is
            // skipped.
            return clazz.getAnnotation(Hidden::class.java) != null
        }

        override fun shouldSkipField(f: FieldAttributes): Boolean {
            return f.getAnnotation(SkipField::class.java) != null
        }
    }

    /**
     * Runtime retention lets the exclusion strategy find this annotation by reflection.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SkipField
}
