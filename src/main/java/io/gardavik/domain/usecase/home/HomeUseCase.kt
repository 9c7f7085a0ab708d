/*
 * Loads driver logs, driver main data and a document, and delivers their results with Loading,
 * Error and Idle markers through one untyped stream. invoke starts a full load and forwards
 * everything emitted into the shared resultFlow. setDate and refreshShippingDocs emit partial
 * reloads into that same flow, so only a collector of invoke sees them. The stored date is read by
 * both the log and the document loads.
 */
package io.gardavik.domain.usecase.home

import io.gardavik.domain.model.ChangeDriver
import io.gardavik.domain.model.Document
import io.gardavik.domain.model.DriverLog
import io.gardavik.domain.model.Violation
import io.gardavik.domain.repo.HomeRepository
import io.gardavik.domain.usecase.docs.GetDocumentUseCase
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class HomeUseCase @Inject constructor(
    private val driverLogUseCase: DriverLogUseCase,
    private val driverMainUseCase: DriverMainUseCase,
    private val getDocumentUseCase: GetDocumentUseCase,
    private val homeRepository: HomeRepository
) {

    /**
     * Status markers the collector tells apart from data by type, because the stream is typed as
     * Any?.
     */
    object Loading
    object Idle
    object Error

    // Shared stream that all loaders emit their results and status objects into.
    private val resultFlow = MutableSharedFlow<Any?>()


    /**
     * Values emitted into resultFlow while nothing collects this flow are dropped, since the
     * shared flow keeps no replay.
     */
    operator fun invoke(): Flow<Any?> = channelFlow {

        launch {
            getAll()
        }

        resultFlow.collectLatest {
            send(it)
        }

    }

    private suspend fun getAll() {
        // A supervisor scope, so a failed load is rethrown at its await inside the try instead of
        // cancelling the whole scope.
        supervisorScope {
            resultFlow.emit(Loading)
            try {
                // The driver-main result is awaited only so that its failure leads to Error; it is
                // never emitted.
                val driverMainJob = async { getDriverMain() }
                val driverLogJob = async { resultFlow.emit(getDriverLogs()) }
                val documentJob = async { resultFlow.emit(getDoc()) }

                driverMainJob.await()
                driverLogJob.await()
                documentJob.await()
            } catch (e: Exception) {
                resultFlow.emit(Error)
            } finally {
                // Idle always follows, whether the loads succeeded or Error was emitted.
                resultFlow.emit(Idle)
            }
        }
    }

    private suspend fun getDriverLogs(): Pair<List<DriverLog>, List<Violation>> {
        return driverLogUseCase(date).first()
    }

    private suspend fun getDriverMain() {
        driverMainUseCase.fetch().first()
    }

    private suspend fun getDoc(): Document? {
        return getDocumentUseCase(date).first()
    }

    private var date = Date()
    /**
     * Nothing runs until the returned flow is collected; the new date is stored first so later
     * full loads use it.
     */
    fun setDate(date: Date): Flow<Unit> = flow {
        this@HomeUseCase.date = date
        resultFlow.emit(Loading)
        try {
            resultFlow.emit(getDriverLogs())
        } catch (e: Exception) {
            resultFlow.emit(Error)
        } finally {
            resultFlow.emit(Idle)
        }
    }

    /**
     * Emits no Loading or Idle, only the document or Error.
     */
    fun refreshShippingDocs(): Flow<Unit> = flow {
        try {
            resultFlow.emit(getDoc())
        } catch (e: Exception) {
            resultFlow.emit(Error)
        }
    }

    /**
     * Bypasses resultFlow; the repository flow runs on the IO dispatcher.
     */
    fun changeDriver(): Flow<ChangeDriver> = homeRepository.changeDriver().flowOn(Dispatchers.IO)
}
