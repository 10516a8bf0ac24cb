/*
 * Builds the app's single networking stack for Hilt's singleton component. Gson feeds the Gson
 * converter factory. That factory, the OkHttp client and the base URL string then feed Retrofit,
 * which creates the ApiService. A device-info-backed ParamsSupplier is provided alongside,
 * unrelated to that chain. The base URL comes from a system property, and a socket URL falls back
 * to the same value.
 */
package com.talmevan.nice.himi.core.data.di

import android.content.Context
import app.strings.RemoteApi
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.talmevan.nice.himi.IPWFasoJamaica
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.data.source.remote.ApiService
import com.talmevan.nice.himi.core.data.source.remote.interceptor.NGIranSingapore
import com.talmevan.nice.himi.core.utils.DeviceInfoProvider
import com.talmevan.nice.himi.core.utils.ParamsSupplier
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.net.Proxy
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideNetworkHelper(@ApplicationContext context: Context): ParamsSupplier {
        return DeviceInfoProvider(context)
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // One Gson instance carries the type adapter factory from
        // IPWFasoJamaica.getNavigationState(), and it is the only Gson given to the converter, so
        // every Retrofit body passes through that factory.
        return GsonBuilder().registerTypeAdapterFactory(
            IPWFasoJamaica.getNavigationState()
        ).create()
    }

    @Provides
    @Singleton
    fun provideConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    @Provides
    @Named("baseUrl")
    @Singleton
    fun getBaseUrl(): String {
        // Read once at first injection, because the value is a singleton; setting the property
        // later does not change Retrofit's base URL.
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)
    }

    /** The system property that points the app at its API server. */
    const val BASE_URL_PROPERTY = "himi.baseUrl"

    /** Unset, the API server runs on this machine. */
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    /** The system property for the socket.io long connection; unset, the API server's address. */
    const val SOCKET_URL_PROPERTY = "himi.socketUrl"

    fun getSocketUrl(): String = System.getProperty(SOCKET_URL_PROPERTY, getBaseUrl())

    @Provides
    @Singleton
    fun provideOkHttpClient(preferenceStore: RemoteApi.PreferenceStore): OkHttpClient {
        // NO_PROXY makes connections go direct and ignore any system proxy. As a network
        // interceptor, NGIranSingapore runs for each request that reaches the network, including
        // redirects, but not for cached responses.
        return OkHttpClient.Builder()
            .proxy(Proxy.NO_PROXY)
            .addNetworkInterceptor(NGIranSingapore(preferenceStore))
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()
    }
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    fun provideRetrofit(
        client: OkHttpClient,
        converterFactory: GsonConverterFactory,
        @Named("baseUrl") baseUrl: String
    ): Retrofit {
        // Retrofit rejects a base URL whose path does not end in "/", so an override of the base
        // URL property needs the trailing slash.
        return Retrofit.Builder().addConverterFactory(converterFactory).client(client)
            .baseUrl(baseUrl).build()
    }
}
