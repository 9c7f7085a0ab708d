/*
 * Produces a live countdown of duration counters. A five-minute repository poll supplies TimeTrack
 * snapshots, and invoke emits each one. It then loops: sleep for a computed interval, subtract
 * that interval from the counters the current status consumes, and emit. collectLatest drops this
 * countdown when a new snapshot arrives. setStatus picks which counters shrink, and before any
 * call the status is off.
 */
package io.gardavik.domain.usecase.home

import io.gardavik.domain.model.Status
import io.gardavik.domain.model.TimeTrack
import io.gardavik.domain.model.driver_main.Status as DriverMainStatus
import io.gardavik.domain.repo.TimeTrackRepository
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TimeTrackUseCase @Inject constructor(
    private val timeTrackRepository: TimeTrackRepository
) {
    /**
     * Shared by setStatus and the countdown loop; off leaves every counter unchanged.
     */
    private var currentStatus: Status = Status.off
    operator fun invoke(): Flow<TimeTrack> {
        return channelFlow {
            getTimeTracker().collectLatest {
                var timer = it
                send(timer)
                // Runs until collectLatest or the downstream collector cancels it.
                while (true) {
                    val minAmount = findMinAmount(timer)
                    delay(minAmount)
                    timer = updateTimeTrack(timer, minAmount)
                    send(timer)
                }
            }
        }.flowOn(Dispatchers.Default)
    }

    // Polls the repository every five minutes.
    private fun getTimeTracker(): Flow<TimeTrack> {
        return flow {
            while (true) {
                emit(timeTrackRepository.getTimeTrack().flowOn(Dispatchers.IO).first())
                delay(300000L)
            }
        }.flowOn(Dispatchers.Default)
    }

    /**
     * The delay in ms is 60 s minus the largest seconds-within-minute remainder of any counter.
     * For example, drive at 125000 ms gives 5 s; if that is the largest remainder, the delay is
     * 55000.
     */
    internal fun findMinAmount(timeTrack: TimeTrack): Long {
        val breakX = getSeconds(timeTrack.breakX)
        val drive = getSeconds(timeTrack.drive)
        val driveSSB = getSeconds(timeTrack.driveSSB)
        val shift = getSeconds(timeTrack.shift)
        val shiftSSB = getSeconds(timeTrack.shiftSSB)
        val cycle = getSeconds(timeTrack.cycle)
        val recap = getSeconds(timeTrack.recap)
        val maxTime = max(max(max(breakX, drive), max(driveSSB, shift)), max(max(shiftSSB, cycle), recap))
        return (60 - maxTime) * 1000
    }

    /**
     * Null counts as 0, and negative counters give negative remainders because % keeps the sign.
     */
    private fun getSeconds(seconds: Long?): Long = ((seconds?.div(1000) ?: 0) % 60)

    /**
     * A counter shrinks only when the status consumes it and it holds at least time ms, so it is
     * never pushed below zero. breakX skips that check, nulls stay null, and drive and shift pause
     * while their SSB partner is positive. Example: status dr, drive 600000, driveSSB 0 and time
     * 55000 give drive 545000.
     */
    internal fun updateTimeTrack(timeTrack: TimeTrack, time: Long): TimeTrack {
        var timeTemp = timeTrack
        if (currentStatus == Status.dr || currentStatus == Status.on) {
            timeTemp = timeTemp.copy(breakX = timeTrack.breakX?.minus(time))
        }
        if (currentStatus == Status.dr && (timeTemp.drive ?: 0) >= time && (timeTemp.driveSSB
                ?: 0) <= 0
        ) {
            timeTemp = timeTemp.copy(drive = timeTrack.drive?.minus(time))
        }
        if (currentStatus == Status.dr && (timeTemp.driveSSB ?: 0) >= time) {
            timeTemp = timeTemp.copy(driveSSB = timeTrack.driveSSB?.minus(time))
        }
        if ((currentStatus == Status.on || currentStatus == Status.dr) && (timeTemp.shift
                ?: 0) >= time && (timeTemp.shiftSSB ?: 0) <= 0
        ) {
            timeTemp = timeTemp.copy(shift = timeTrack.shift?.minus(time))
        }
        if ((currentStatus == Status.on || currentStatus == Status.dr) && (timeTemp.shiftSSB
                ?: 0) >= time
        ) {
            timeTemp = timeTemp.copy(shiftSSB = timeTrack.shiftSSB?.minus(time))
        }
        if ((currentStatus == Status.on || currentStatus == Status.dr) && (timeTemp.cycle
                ?: 0) >= time
        ) {
            timeTemp = timeTemp.copy(cycle = timeTrack.cycle?.minus(time))
        }
        if ((currentStatus == Status.on || currentStatus == Status.dr) && (timeTemp.recap
                ?: 0) >= time
        ) {
            timeTemp = timeTemp.copy(recap = timeTrack.recap?.minus(time))
        }
        return timeTemp
    }

    /**
     * A null status maps to off.
     */
    fun setStatus(status: DriverMainStatus?) {
        currentStatus = status?.getEnum() ?: Status.off
    }
}
