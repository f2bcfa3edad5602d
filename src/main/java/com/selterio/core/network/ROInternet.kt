/*
 * Builds a Retrofit instance for the app's JSON API. It pairs an OkHttp client that uses long
 * timeouts and only HTTP/1.1 with a Gson converter that ignores fields marked with
 * SkipSerialisation in both directions. The base URL comes from the constructor unless that value
 * is empty.
 */
package com.selterio.core.network

import android.util.Log
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.selterio.core.annotations.SkipSerialisation
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

open class ROInternet(private val baseUrl: String){



    /**
     * An empty baseUrl falls back to the fixed server address. Retrofit rejects a base URL that
     * does not end in '/', so any value passed in must end with one.
     */
    val configUrl = when {
        baseUrl.isNotEmpty() -> baseUrl
        else -> "https://app.service.example/app/server/public/V9/"
    }

    /**
     * Each call builds a new client, Gson and Retrofit, so nothing is shared between the instances
     * it returns.
     */
    fun createRetrofit(): Retrofit {
        Log.e("baseurl",baseUrl)
        val builder = OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .protocols(listOf(Protocol.HTTP_1_1))
        val client: OkHttpClient = builder.build()

        // The same annotation check is registered for serialization and deserialization, so a
        // marked field is neither sent nor filled from responses.
        val gson = GsonBuilder().addSerializationExclusionStrategy(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes?): Boolean {
                return f?.getAnnotation(SkipSerialisation::class.java) != null
            }
            override fun shouldSkipClass(clazz: Class<*>?): Boolean {
                return false
            }

        }).addDeserializationExclusionStrategy(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes?): Boolean {
                return (f?.getAnnotation(SkipSerialisation::class.java) != null)
            }

            override fun shouldSkipClass(clazz: Class<*>?): Boolean {
                return false
            }
        }).create()

        return Retrofit.Builder()
                .baseUrl(configUrl)
                .client(client).addConverterFactory(GsonConverterFactory.create(gson))
                .build()
    }

    companion object {

        /**
         * All three timeouts are 180000 ms, which is three minutes each.
         */
        const val CONNECT_TIMEOUT = 180000L
        const val READ_TIMEOUT = 180000L
        const val WRITE_TIMEOUT = 180000L
    }
}
