/*
 * Tells Hilt which data-layer class to inject wherever a domain repository interface is requested
 * in the application-wide component. Each @Binds method maps one interface to one implementation
 * without creating anything itself, so Dagger must be able to construct every implementation class
 * on its own. None of these methods carries a scope annotation, so an instance's lifetime follows
 * whatever scope its implementation class declares.
 */
package com.tortalia.eld.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.gardavik.data.repo.AuthRepositoryImpl
import io.gardavik.data.repo.DocumentsRepositoryImpl
import io.gardavik.data.repo.DriverLogRepositoryImp
import io.gardavik.data.repo.DriverMainRepositoryImp
import io.gardavik.data.repo.DvirRepositoryImpl
import io.gardavik.data.repo.ErrorHandlerImpl
import io.gardavik.data.repo.HomeRepositoryImpl
import io.gardavik.data.repo.MessagesRepositoryImp
import io.gardavik.data.repo.TimeTrackRepositoryImp
import io.gardavik.devices.DevicesBase
import io.gardavik.domain.repo.AuthRepository
import io.gardavik.domain.repo.Devices
import io.gardavik.domain.repo.DocumentsRepository
import io.gardavik.domain.repo.DriverLogRepository
import io.gardavik.domain.repo.DriverMainRepository
import io.gardavik.domain.repo.DvirRepository
import io.gardavik.domain.repo.ErrorHandler
import io.gardavik.domain.repo.HomeRepository
import io.gardavik.domain.repo.MessagesRepository
import io.gardavik.domain.repo.TimeTrackRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Binds
    abstract fun bindAuthRepository(authRepositoryImpl: AuthRepositoryImpl): AuthRepository

    @Binds
    abstract fun bindDriverMainRepository(driverMainRepositoryImp: DriverMainRepositoryImp): DriverMainRepository

    @Binds
    abstract fun bindDriverLogRepository(driverLogRepositoryImp: DriverLogRepositoryImp): DriverLogRepository

    @Binds
    abstract fun bindDocsRepository(documentsRepositoryImpl: DocumentsRepositoryImpl): DocumentsRepository

    @Binds
    abstract fun bindHomeRepository(homeRepositoryImpl: HomeRepositoryImpl): HomeRepository

    @Binds
    abstract fun bindMessageRepository(messagesRepositoryImp: MessagesRepositoryImp): MessagesRepository

    @Binds
    abstract fun bindDvirRepository(dvirRepositoryImpl: DvirRepositoryImpl): DvirRepository

    /**
     * Devices is bound here alongside the repositories even though its implementation,
     * DevicesBase, comes from the devices package rather than the data repo package.
     */
    @Binds
    abstract fun bindDevices(devicesImpl: DevicesBase): Devices

    /**
     * Error handling is also exposed as a bound interface: classes request ErrorHandler and
     * receive ErrorHandlerImpl.
     */
    @Binds
    abstract fun bindErrorHandler(errorHandlerImpl: ErrorHandlerImpl): ErrorHandler

    @Binds
    abstract fun bindTimeTrackRepository(timeTrackRepositoryImp: TimeTrackRepositoryImp): TimeTrackRepository
}
