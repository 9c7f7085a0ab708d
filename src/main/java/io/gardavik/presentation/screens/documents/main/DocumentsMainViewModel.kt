/*
 * Shows and edits one document for the date coming from the date use case. Each new date clears
 * the shown document, waits briefly, then starts a load whose results fill both the loaded
 * document and the editable fields in State. Inputs change those editable fields, and the two edit
 * inputs send an update built from State. Each update emission clears main edit mode, reloads the
 * current date's document and emits a success effect, while failures surface as error effects.
 * Document loads go through a single tracked job, so only the newest load updates State.
 */
package io.gardavik.presentation.screens.documents.main

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import io.gardavik.domain.model.Document
import io.gardavik.domain.model.DocumentUpdate
import io.gardavik.domain.model.Errors
import io.gardavik.domain.model.driver_main.CoDriver
import io.gardavik.domain.usecase.docs.GetDocumentUseCase
import io.gardavik.domain.usecase.docs.UpdateDocumentUseCase
import io.gardavik.domain.usecase.dvir.DateUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import io.gardavik.presentation.util.getDateTimeFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class DocumentsMainViewModel @Inject constructor(
    private val dateUseCase: DateUseCase,
    private val getDocumentUseCase: GetDocumentUseCase,
    private val updateDocumentUseCase: UpdateDocumentUseCase,
) : BaseViewModel<DocumentsMainViewModel.State, DocumentsMainViewModel.Input, DocumentsMainViewModel.Effect>() {

    /**
     * doc holds the loaded document, while document, trailer, note and coDriver hold the values
     * being edited, filled from doc by setDoc.
     */
    data class State(
        val doc: Document? = null,

        val document: String? = null,
        val trailer: String? = null,
        val note: String? = null,
        val coDriver: CoDriver? = null,

        val loading: Boolean = false,
        val date: Date = Date(),

        val editModeMain: Boolean = false,
        val editModeSignature: Boolean = false,
    ) {
        /**
         * Editing is offered only while a co-driver is set, which is what the edit inputs need to
         * build an update.
         */
        val editButton get(): Boolean = coDriver != null
        /**
         * True when nothing is loaded and no load is marked as running, for example during the 250
         * ms pause after a date change, before getDocument sets loading.
         */
        val empty get(): Boolean = doc == null && !loading
    }

    sealed class Input {
        data class SetDocument(val document: String?): Input()
        data class SetTrailer(val trailer: String?): Input()
        data class SetNote(val note: String?): Input()
        data class SetCoDriver(val coDriver: CoDriver?): Input()
        data class SetEditModeMain(val editModeMain: Boolean): Input()
        data class SetEditModeSignature(val editModeSignature: Boolean): Input()

        object EditMain: Input()
        data class EditSignature(val bitmap: Bitmap?): Input()
    }

    sealed class Effect {
        object SuccessInEditing: Effect()
        data class Error(val e: Errors): Effect()
    }

    override fun getInitialState(): State = State()

    /**
     * The Set inputs change only the editable fields, never doc, so edits stay local until an edit
     * input sends them.
     */
    override fun processInput(input: Input) {
        when (input) {
            is Input.SetDocument -> updateState { it.copy(document = input.document) }
            is Input.SetTrailer -> updateState { it.copy(trailer = input.trailer) }
            is Input.SetNote -> updateState { it.copy(note = input.note) }
            is Input.SetCoDriver -> updateState { it.copy(coDriver = input.coDriver) }
            is Input.SetEditModeMain -> updateState { it.copy(editModeMain = input.editModeMain) }
            is Input.SetEditModeSignature -> updateState { it.copy(editModeSignature = input.editModeSignature) }

            // Sends the edited document, trailer and note from State, with the co-driver taken from
            // State. Throws if no document is loaded or no co-driver is set, so callers must only
            // send this when editButton is true.
            Input.EditMain -> state.value.also {
                updateDocument(
                    DocumentUpdate(
                        date = Date().getDateTimeFormat(), id = it.doc!!.id,
                        document = it.document,
                        trailer = it.trailer,
                        note = it.note,
                        coDriver_id = it.coDriver!!.id
                    )
                )
            }

            is Input.EditSignature -> state.value.also {
                // Sends only the id, the co-driver and the signature bitmap, and needs a loaded
                // document and a set co-driver just as EditMain does.
                updateDocument(
                    DocumentUpdate(
                        date = Date().getDateTimeFormat(), id = it.doc!!.id,
                        coDriver_id = it.coDriver!!.id,
                        signature_file = input.bitmap
                    )
                )
            }
        }
    }

    init {
        getDate()
    }

    /**
     * With collectLatest, a new date cancels the previous date's block if it is still in its
     * pause, so that date's load never starts; a load already launched is cancelled through
     * documentJob instead.
     */
    private fun getDate() = viewModelScope.launch {
        dateUseCase().collectLatest { date ->
            updateState { it.copy(date = date) }
            setDoc(null)
            // short pause before loading the document for the new date
            delay(250)
            getDocument(date)
        }
    }

    // The document load in flight; a newer load cancels it, so another date's document can't
    // overwrite this one.
    private var documentJob: Job? = null

    private fun getDocument(date: Date) = getDocumentUseCase(date)
        .also { documentJob?.cancel() }
        .stateOnStart { it.copy(loading = true) }.effectOnCatch { Effect.Error(it) }
        .onEach { setDoc(it) }
        .stateOnComplete { it.copy(loading = false) }
        .launchIn(viewModelScope)
        .also { documentJob = it }

    /**
     * Update runs are not tracked, so two edits sent close together both run and each one triggers
     * its own reload.
     */
    private fun updateDocument(doc: DocumentUpdate) = updateDocumentUseCase(doc)
        .stateOnStart { it.copy(loading = true) }.effectOnCatch { Effect.Error(it) }
        .stateOnEach { state, _ -> state.copy(editModeMain = false) }
        .effectOnEach {
            // Reloads the document for the date currently in State, so the screen shows the saved
            // values. This cancels a document load still running.
            getDocument(state.value.date)
            Effect.SuccessInEditing
        }
        .stateOnComplete { it.copy(loading = false) }
        .launchIn(viewModelScope)

    /**
     * Overwrites every editable field with the document's values, so unsaved edits are lost on
     * each load; passing null clears them all.
     */
    private fun setDoc(doc: Document?) {
        updateState {
            it.copy(
                doc = doc,
                document = doc?.document,
                trailer = doc?.trailer,
                note = doc?.note,
                coDriver = doc?.coDriver,
            )
        }
    }
}
