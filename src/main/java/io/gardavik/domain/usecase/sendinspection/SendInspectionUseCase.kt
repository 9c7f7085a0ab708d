/*
 * Checks the sender address for email inspections, sends the inspection through the repository on
 * the IO dispatcher, and emits Unit once the repository yields its first value.
 */
package io.gardavik.domain.usecase.sendinspection

import android.util.Patterns

import io.gardavik.domain.model.InspectionType
import io.gardavik.domain.repo.DriverLogRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SendInspectionUseCase @Inject constructor(
    private val driverLogRepository: DriverLogRepository
) {

    operator fun invoke(type: InspectionType, sender: String) = flow {
        // Only the EMAIL type is validated; an empty or malformed address throws here, before the
        // repository is called.
        if (type == InspectionType.EMAIL && !sender.isValidEmail()) {
            throw InvalidEmailException()
        }
        driverLogRepository.sendInspection(type, sender)
            .flowOn(Dispatchers.IO)
            .first()
        emit(Unit)
    }

    private fun CharSequence?.isValidEmail() = !isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this)
        .matches()

    class InvalidEmailException : Exception()
}
