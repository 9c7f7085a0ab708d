/*
 * Holds the state of a DVIR signature screen and, on Mutate, either creates a new DVIR or updates
 * an existing one, depending on whether an update record has been set. Set inputs fill State
 * first; Mutate then reads State together with the bitmaps it carries. Mutate must come after
 * SetDvirCreation or SetDvirUpdate, because the creation path throws if no creation record was
 * set. At construction the stored driver signature is loaded into State, and after a successful
 * creation a newly drawn signature is saved.
 */
package io.gardavik.presentation.screens.documents.dvir.signature

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import io.gardavik.domain.model.DvirCreation
import io.gardavik.domain.model.DvirUpdate
import io.gardavik.domain.model.Errors
import io.gardavik.domain.model.StatusType
import io.gardavik.domain.usecase.dvir.CreateDvirUseCase
import io.gardavik.domain.usecase.dvir.GetSignatureUseCase
import io.gardavik.domain.usecase.dvir.SaveSignatureUseCase
import io.gardavik.domain.usecase.dvir.UpdateDvirUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SignatureViewModel @Inject constructor(
    private val createDvirUseCase: CreateDvirUseCase,
    private val updateDvirUseCase: UpdateDvirUseCase,
    private val saveSignatureUseCase: SaveSignatureUseCase,
    private val getSignatureUseCase: GetSignatureUseCase,
) : BaseViewModel<SignatureViewModel.State, SignatureViewModel.Input, SignatureViewModel.Effect>() {

    /**
     * Starts collecting as soon as the view model is built, so driverSignature may arrive after
     * the screen is already showing.
     */
    init {
        getPreviousSignature()
    }

    override fun getInitialState(): State = State()

    override fun processInput(input: Input) {
        when (input) {
            is Input.SetDvirCreation -> updateState { it.copy(dvirCreation = input.dvirCreation) }
            is Input.SetDvirUpdate -> updateState {
                it.copy(
                    dvirUpdate = input.dvirUpdate,
                    status = checkNotNull(input.dvirUpdate).status
                )
            }
            is Input.SetStatus -> updateState { it.copy(status = input.status) }
            is Input.NewSignature -> updateState { it.copy(newSignature = input.newSignature) }
            is Input.Mutate -> with(state.value) {
                // No update record selects the creation path, which needs only the driver
                // signature; the update path needs both signatures, and if either is missing it
                // emits Errors.Signature.
                if (dvirUpdate == null) {
                    if (input.driverSignature == null) {
                        emitEffect(Effect.Error(Errors.Signature))
                    } else {
                        // The status and newSignature values from State replace those in the
                        // stored creation record.
                        create(
                            checkNotNull(dvirCreation).copy(
                                status = status,
                                signature = input.driverSignature,
                                new_signature = newSignature
                            )
                        )
                    }
                } else {
                    if (input.driverSignature == null || input.mechanicSignature == null) {
                        emitEffect(Effect.Error(Errors.Signature))
                    } else {
                        update(
                            dvirUpdate.copy(
                                status = status,
                                driver_signature = input.driverSignature,
                                mechanic_signature = input.mechanicSignature
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Each bitmap the flow emits replaces driverSignature in State.
     */
    private fun getPreviousSignature(): Job =
        getSignatureUseCase()
            .onEach { bitmap -> updateState { it.copy(driverSignature = bitmap) } }
            .launchIn(viewModelScope)

    /**
     * Sets loading while the request runs and turns errors into Effect.Error; each emission maps
     * to SuccessCreation.
     */
    private fun create(dvirCreation: DvirCreation): Job =
        createDvirUseCase(dvirCreation)
            .stateOnStart { it.copy(loading = true) }
            .effectOnCatch { error -> Effect.Error(error) }
            .effectOnEach {
                // keep a newly drawn signature for later reuse
                if (state.value.newSignature) {
                    // Runs as its own job and is not awaited, so SuccessCreation is emitted before
                    // the save finishes.
                    saveSignatureUseCase(checkNotNull(dvirCreation.signature)).launchIn(viewModelScope)
                }
                Effect.SuccessCreation
            }
            .stateOnComplete { it.copy(loading = false) }
            .launchIn(viewModelScope)

    /**
     * Mirrors create but has no signature-saving step, and each emission maps to SuccessUpdate.
     */
    private fun update(dvirUpdate: DvirUpdate): Job =
        updateDvirUseCase(dvirUpdate)
            .stateOnStart { it.copy(loading = true) }
            .effectOnCatch { error -> Effect.Error(error) }
            .effectOnEach { Effect.SuccessUpdate }
            .stateOnComplete { it.copy(loading = false) }
            .launchIn(viewModelScope)

    /**
     * With the default newSignature of true, a signature is saved after creation unless
     * NewSignature(false) arrives first.
     */
    data class State(
        val loading: Boolean = false,
        val dvirUpdate: DvirUpdate? = null,
        val dvirCreation: DvirCreation? = null,
        val status: StatusType = StatusType.NO_DEFECTS,
        val newSignature: Boolean = true,
        val driverSignature: Bitmap? = null,
    )

    sealed class Input {
        data class SetStatus(val status: StatusType) : Input()
        data class SetDvirUpdate(val dvirUpdate: DvirUpdate?) : Input()
        data class SetDvirCreation(val dvirCreation: DvirCreation?) : Input()
        data class NewSignature(val newSignature: Boolean) : Input()
        // The creation path ignores mechanicSignature.
        data class Mutate(val driverSignature: Bitmap?, val mechanicSignature: Bitmap?) : Input()
    }

    /**
     * Emitted effects are one-shot events for the screen, apart from State.
     */
    sealed class Effect {
        data class Error(val error: Errors) : Effect()
        object SuccessCreation : Effect()
        object SuccessUpdate : Effect()
    }
}
