/*
 * Drives a messages screen. On creation it starts collecting a paged message stream into State and
 * toggles the loading flag around that collection. Each Send input runs the send use case and maps
 * the result to a Sent or Error effect. Both flows are launched in viewModelScope, so they are
 * cancelled when the view model is cleared.
 */
package io.gardavik.presentation.screens.messages

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import io.gardavik.domain.model.Errors
import io.gardavik.domain.model.Message
import io.gardavik.domain.model.MessageToSend
import io.gardavik.domain.usecase.messages.GetMessagesUseCase
import io.gardavik.domain.usecase.messages.SendMessageUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn

class MessagesViewModel
@Inject
constructor(
    private val getMessagesUseCase: GetMessagesUseCase,
    private val sendMessageUseCase: SendMessageUseCase
) : BaseViewModel<MessagesViewModel.State, MessagesViewModel.Input, MessagesViewModel.Effect>() {

    sealed class Input {
        data class Send(val message: MessageToSend) : Input()
    }

    // messages stays null until the first paging emission is copied in.
    data class State(
        val messages: PagingData<Message>? = null,
        val loading: Boolean = false
    )

    sealed class Effect {
        data class Error(val e: Errors) : Effect()
        object Sent: Effect()
    }

    // Collection starts here, so messages stream before any input arrives.
    init {
        getMessages()
    }

    override fun getInitialState(): State = State()

    override fun processInput(input: Input) {
        when (input) {
            is Input.Send -> sendMessage(input.message)
        }
    }

    // cachedIn lets a re-collecting screen reuse loaded pages instead of reloading them.
    private fun getMessages() =
        getMessagesUseCase()
            .cachedIn(viewModelScope)
            .stateOnStart { it.copy(loading = true) }
            .stateOnEach { state, value ->
                state.copy(messages = value)
            }
            .effectOnCatch {
                Effect.Error(it)
            }
            .stateOnComplete {
                // Clears the flag set on start.
                it.copy(loading = false)
            }
            .launchIn(viewModelScope)

    // Every call launches a separate collection, so overlapping sends run concurrently.
    private fun sendMessage(message: MessageToSend) =
        sendMessageUseCase(message)
            .effectOnEach {
                // The sent value is ignored; only Sent is emitted.
                Effect.Sent
            }.effectOnCatch {
                Effect.Error(it)
            }
            .launchIn(viewModelScope)
}
