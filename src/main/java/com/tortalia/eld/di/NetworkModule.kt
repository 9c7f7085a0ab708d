/*
 * Builds the app-wide HTTP stack for dependency injection: an OkHttp client, a Retrofit instance
 * and their helpers, each provided once per application. Every request first passes through an
 * interceptor and then through Chucker. The interceptor reroutes the request via ServerHosts,
 * attaches the stored token and turns any transport exception into a synthetic HTTP 500 response.
 * A 401 from the server wipes the stored token. Retrofit receives this client, the Gson converter
 * built from the Gson provided here, and a Flow call adapter.
 */
package com.tortalia.eld.di

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.gardavik.data.store.TokenStore
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http2.ConnectionShutdownException
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tech.belvatix.network.flowcalladapterfactory.FlowCallAdapterFactory

@InstallIn(SingletonComponent::class)
@Module
internal object NetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(
        tokenStore: TokenStore,
        chuckerInterceptor: ChuckerInterceptor,
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder
            .addInterceptor { chain ->
                val accessToken = runBlocking { tokenStore.get() }
                val request = ServerHosts.redirect(chain.request())
                val newRequestBuilder =
                    request.newBuilder().apply {
                        accessToken?.let {
                            // addHeader appends rather than replaces, so a request that already
                            // carries a token header ends up with two.
                            addHeader("token", it)
                        }
                    }
                val newRequest = newRequestBuilder.build()

                val response =
                    try {
                        // Chucker runs inside this call, so it logs the request with the token
                        // header attached but not the synthetic error response built below.
                        chain.proceed(newRequest)
                    } catch (e: Exception) {
                        e.printStackTrace()

                        val message =
                            when (e) {
                                is SocketTimeoutException -> "Timeout - Please check your internet connection"
                                is UnknownHostException -> "Unable to make a connection. Please check your internet"
                                is ConnectionShutdownException -> "Connection shutdown. Please check your internet"
                                is IOException -> "Server is unreachable, please try again later."
                                is IllegalStateException -> e.message.toString()
                                else -> e.message.toString()
                            }

                        // Callers never see the exception itself: it becomes a 500 response whose
                        // JSON body embeds the exception's toString(), so downstream error
                        // handling treats it as a server error.
                        val errorResponse =
                            Response.Builder()
                                .request(newRequest)
                                .protocol(Protocol.HTTP_1_1)
                                .code(HttpURLConnection.HTTP_INTERNAL_ERROR)
                                .message(message)
                                .body(
                                    """{"message" : "$e"}""".toResponseBody(
                                        "application/json".toMediaType(),
                                    ),
                                )
                                .build()

                        errorResponse
                    }
                // The server rejected the token, so drop the stored one
                if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    // Only a real 401 from the server reaches this; the synthetic 500 built above
                    // never clears the token.
                    runBlocking { tokenStore.clear() }
                }
                response
            }

        builder.addInterceptor(chuckerInterceptor)

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        httpClient: OkHttpClient,
        converterFactory: Converter.Factory,
    ): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(converterFactory)
            .client(httpClient)
            .baseUrl(ServerHosts.baseUrl)
            .addCallAdapterFactory(FlowCallAdapterFactory())
            .build()

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
    }

    @Provides
    @Singleton
    fun provideConverterFactory(gson: Gson): Converter.Factory = GsonConverterFactory.create(gson)

    @Provides
    @Singleton
    fun provideChucker(
        @ApplicationContext context: Context,
    ): ChuckerInterceptor {
        return ChuckerInterceptor.Builder(context)
            .build()
    }
}
