/*
 * Holds editable copies of a DocumentUpdate's document, trailer and note and submits them through
 * the update use case. Each input passes through processInput and becomes a copied State, so each
 * field edit replaces only its own field. SetDocumentUpdate must arrive before Mutate, because
 * mutate reads the stored update with a non-null assertion. The submission reports its outcome as
 * a Success or Error effect and sets the loading flag while it runs.
 */
package io.gardavik.presentation.screens.home

import androidx.lifecycle.viewModelScope
import io.gardavik.domain.model.DocumentUpdate
import io.gardavik.domain.model.Errors
import io.gardavik.domain.usecase.docs.UpdateDocumentUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn

class EditShippingDocsViewModel @Inject constructor(
    private val updateDocumentUseCase: UpdateDocumentUseCase
) : BaseViewModel<EditShippingDocsViewModel.State, EditShippingDocsViewModel.Input, EditShippingDocsViewModel.Effect>() {
    data class State(
        val loading: Boolean = false,
        val documentUpdate: DocumentUpdate? = null,

        val document: String? = null,
        val trailer: String? = null,
        val note: String? = null
    )

    sealed class Input {
        data class SetDocumentUpdate(val documentUpdate: DocumentUpdate): Input()

        data class SetDocument(val document: String?): Input()
        data class SetTrailer(val trailer: String?): Input()
        data class SetNote(val note: String?): Input()

        object Mutate : Input()
    }

    sealed class Effect {
        object Success: Effect()
        data class Error(val e: Errors): Effect()
    }

    override fun getInitialState() = State()

    override fun processInput(input: Input) {
        when (input) {
            is Input.SetDocumentUpdate -> updateState {
                // Seeding discards any earlier edits, since all three fields are replaced by the
                // update's own values.
                it.copy(
                    documentUpdate = input.documentUpdate,
                    document = input.documentUpdate.document,
                    trailer = input.documentUpdate.trailer,
                    note = input.documentUpdate.note
                )
            }

            is Input.SetDocument -> updateState { it.copy(document = input.document) }
            is Input.SetTrailer -> updateState { it.copy(trailer = input.trailer) }
            is Input.SetNote -> updateState { it.copy(note = input.note) }

            is Input.Mutate -> mutate()
        }
    }

    /**
     * Only document, trailer and note are overwritten in the stored update; its other properties
     * are sent exactly as seeded.
     */
    private fun mutate() = updateDocumentUseCase(state.value.documentUpdate!!.copy(
        document = state.value.document,
        trailer = state.value.trailer,
        note = state.value.note
    ))
        .stateOnStart { it.copy(loading = true) }
        .effectOnCatch(Effect::Error)
        .effectOnEach { Effect.Success }
        .stateOnComplete { it.copy(loading = false) }
        .launchIn(viewModelScope)
}
