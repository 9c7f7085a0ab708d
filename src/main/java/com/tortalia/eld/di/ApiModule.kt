/*
 * Binds each of the seven service interfaces once per application. Every provider receives the
 * single Retrofit binding and lets Retrofit.create build the implementation, so all seven share
 * that instance's base URL, HTTP client and converters.
 */
package com.tortalia.eld.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.gardavik.data.api.AuthApi
import io.gardavik.data.api.DocsApi
import io.gardavik.data.api.DriverLogApi
import io.gardavik.data.api.DriverMainApi
import io.gardavik.data.api.DvirApi
import io.gardavik.data.api.MessagesApi
import io.gardavik.data.api.TimeTrackApi
import javax.inject.Singleton
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
object ApiModule {

    /**
     * Retrofit.create returns a proxy that turns each interface method call into an HTTP call, and
     * Singleton keeps that one proxy for every injection site.
     */
    @Provides
    @Singleton
    fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    @Provides
    @Singleton
    fun provideDocsApi(retrofit: Retrofit): DocsApi = retrofit.create(DocsApi::class.java)

    @Provides
    @Singleton
    fun provideDriverLogApi(retrofit: Retrofit): DriverLogApi = retrofit.create(DriverLogApi::class.java)

    @Provides
    @Singleton
    fun provideDriverMainApi(retrofit: Retrofit): DriverMainApi = retrofit.create(DriverMainApi::class.java)

    @Provides
    @Singleton
    fun provideDvirApi(retrofit: Retrofit): DvirApi = retrofit.create(DvirApi::class.java)

    @Provides
    @Singleton
    fun provideMessagesApi(retrofit: Retrofit): MessagesApi = retrofit.create(MessagesApi::class.java)

    @Provides
    @Singleton
    fun provideTimeTrackApi(retrofit: Retrofit): TimeTrackApi = retrofit.create(TimeTrackApi::class.java)
}
