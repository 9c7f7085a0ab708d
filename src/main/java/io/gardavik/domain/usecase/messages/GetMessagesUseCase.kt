/*
 * Returns whatever the repository's getMessage produces, unchanged, with no dispatcher switch
 * applied here.
 */
package io.gardavik.domain.usecase.messages

import io.gardavik.domain.repo.MessagesRepository
import javax.inject.Inject

class GetMessagesUseCase @Inject constructor(
    private val messagesRepository: MessagesRepository
){
    operator fun invoke() =
        messagesRepository.getMessage()

}
