/*
 * Wraps one repository insert in a cold flow that runs on the IO dispatcher and emits Unit once
 * the insert returns.
 */
package io.gardavik.domain.usecase.messages

import io.gardavik.domain.model.Message
import io.gardavik.domain.repo.MessagesRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class InsertMessageUseCase @Inject constructor(
    private val messagesRepository: MessagesRepository
) {
    operator fun invoke(message: Message) =
        flow {
            messagesRepository.insertMessage(message)
            // Emitted only after insertMessage returns, so collectors can treat this Unit as
            // completion; an exception ends the flow without emitting.
            emit(Unit)
        }.flowOn(Dispatchers.IO)
}
