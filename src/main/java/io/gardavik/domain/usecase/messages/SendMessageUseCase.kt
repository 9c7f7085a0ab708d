/*
 * Passes a MessageToSend straight to the repository's sendMessage and returns its result as is, on
 * the caller's context.
 */
package io.gardavik.domain.usecase.messages

import io.gardavik.domain.model.MessageToSend
import io.gardavik.domain.repo.MessagesRepository
import javax.inject.Inject

class SendMessageUseCase @Inject constructor(
    private val messagesRepository: MessagesRepository
) {
    operator fun invoke(message: MessageToSend) =
        messagesRepository.sendMessage(message)

}
