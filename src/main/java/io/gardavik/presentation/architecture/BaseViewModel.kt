package io.gardavik.presentation.architecture

import androidx.lifecycle.ViewModel
import io.gardavik.domain.model.Errors
import io.gardavik.domain.repo.ErrorHandler
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * A screen's state, inputs and one-off effects. The operators fold a use case's flow into the
 * state or into effects; failures pass through the ErrorHandler first.
 */
abstract class BaseViewModel<State, Input, Effect> : ViewModel() {

    @Inject lateinit var errorHandler: ErrorHandler

    abstract fun getInitialState(): State

    abstract fun processInput(input: Input)

    // Lazy, so that subclasses have their fields when the initial state is built.
    private val _state by lazy { MutableStateFlow(getInitialState()) }
    val state: StateFlow<State> get() = _state

    // Buffered, so that an effect emitted while no screen collects waits for the next one.
    private val _effects = Channel<Effect>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each effect to one collector only, never to every collector.
     */
    val effects: Flow<Effect> = _effects.receiveAsFlow()

    /**
     * update retries the reducer when another update lands first, so a reducer may run more than
     * once and must have no side effects.
     */
    fun updateState(reducer: (State) -> State) = _state.update(reducer)

    fun emitEffect(effect: Effect) {
        // trySend never suspends; once the buffer is full the effect is dropped.
        _effects.trySend(effect)
    }

    fun <T> Flow<T>.stateOnStart(reducer: (State) -> State) = onStart { updateState(reducer) }

    fun <T> Flow<T>.stateOnEach(reducer: (State, T) -> State) = onEach { value -> updateState { reducer(it, value) } }

    @JvmName("stateOnEachOf")
    fun <T> stateOnEach(flow: Flow<T>, reducer: (State, T) -> State) = flow.stateOnEach(reducer)

    /**
     * catch only sees failures from upstream of it, so it must come after the steps whose errors
     * should reach the state.
     */
    fun <T> Flow<T>.stateOnCatch(reducer: (State, Errors) -> State) =
        catch { e -> val error = errorHandler.handle(e); updateState { reducer(it, error) } }

    /**
     * onCompletion runs on success, failure and cancellation alike.
     */
    fun <T> Flow<T>.stateOnComplete(reducer: (State) -> State) = onCompletion { updateState(reducer) }

    fun <T> Flow<T>.effectOnEach(mapper: (T) -> Effect) = onEach { emitEffect(mapper(it)) }

    fun <T> Flow<T>.effectOnCatch(mapper: (Errors) -> Effect) = catch { emitEffect(mapper(errorHandler.handle(it))) }
}
