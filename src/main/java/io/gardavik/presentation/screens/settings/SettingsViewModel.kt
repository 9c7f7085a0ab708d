/*
 * Turns settings-screen inputs into state changes and one-shot effects. A firmware update check
 * runs as a flow collected in viewModelScope, so it is cancelled along with the ViewModel. A
 * device info request reads the device info use case directly and emits one effect.
 */
package io.gardavik.presentation.screens.settings

import androidx.lifecycle.viewModelScope
import io.gardavik.domain.usecase.changestatus.DeviceInfoUseCase
import io.gardavik.domain.usecase.device.CheckFirmwareUpdateUseCase
import io.gardavik.presentation.architecture.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn

class SettingsViewModel @Inject constructor(
    private val checkFirmwareUpdateUseCase: CheckFirmwareUpdateUseCase,
    private val deviceInfoUseCase: DeviceInfoUseCase
) :
    BaseViewModel<SettingsViewModel.State, SettingsViewModel.Input, SettingsViewModel.Effect>() {

    /**
     * checkingUpdate starts false through getInitialState and is switched on and off around each
     * update check.
     */
    data class State(
        val checkingUpdate: Boolean = false
    )

    sealed class Input {
        object CheckUpdate : Input()
        object ShowDeviceInfo : Input()
    }

    sealed class Effect {
        object UpdateAvailable : Effect()
        object NoUpdatesAvailable : Effect()
        object UpdateCheckError : Effect()
        data class ShowDeviceInfo(
            val deviceCoordinated: Boolean,
            val gpsCoordinates: Boolean,
            val fusedCoordinates: Boolean,
            val networkQuality: Boolean
        ) : Effect()
    }

    override fun getInitialState(): State = State()

    override fun processInput(input: Input) {
        when (input) {
            Input.CheckUpdate -> checkUpdate()
            Input.ShowDeviceInfo -> showDeviceInfo()
        }
    }

    /**
     * The boolean from the update use case picks UpdateAvailable for true and NoUpdatesAvailable
     * for false. Each CheckUpdate input launches a separate collection, and processInput drops the
     * returned Job, so repeated inputs can overlap.
     */
    private fun checkUpdate(): Job =
        checkFirmwareUpdateUseCase()
            .stateOnStart { it.copy(checkingUpdate = true) }
            .effectOnCatch { Effect.UpdateCheckError }
            .effectOnEach { if (it) Effect.UpdateAvailable else Effect.NoUpdatesAvailable }
            .stateOnComplete { it.copy(checkingUpdate = false) }
            .launchIn(viewModelScope)

    /**
     * The effect's arguments are positional, so their order must match the ShowDeviceInfo field
     * declaration.
     */
    private fun showDeviceInfo() {
        emitEffect(
            Effect.ShowDeviceInfo(
                deviceInfoUseCase.isEldConnected(),
                deviceInfoUseCase.isLocationEnabled() && deviceInfoUseCase.isGpsPermitted(),
                deviceInfoUseCase.isLocationEnabled() && deviceInfoUseCase.isGpsPermitted(),
                true
            )
        )
    }
}
