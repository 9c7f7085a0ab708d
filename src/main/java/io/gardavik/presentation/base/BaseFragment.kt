/*
 * Gives fragments a view binding and helpers that feed a view model's state and effects into the
 * UI. collect maps a StateFlow through a selector and drops repeated values, collectEffect
 * forwards every item, and handleError turns an Errors value into a snackbar message.
 */
package io.gardavik.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import io.gardavik.domain.model.Errors
import io.gardavik.presentation.R
import io.gardavik.presentation.util.snackbar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A screen with a view binding: inflated in onCreateView, released in onDestroyView, so binding is
 * only valid in between. State and effects are collected while the view is at least started.
 */
abstract class BaseFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    private var _binding: VB? = null
    /**
     * Throws NullPointerException when read outside onCreateView to onDestroyView.
     */
    val binding: VB get() = _binding!!

    /**
     * Inflated with attachToParent false because the fragment manager adds the returned root
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflate(inflater, container, false).also { _binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view tree be collected while the fragment itself stays
        // alive.
        _binding = null
    }

    /**
     * JvmName keeps this from clashing with the extension below, which has the same JVM signature.
     */
    @JvmName("collectOf")
    fun <S, T> collect(flow: StateFlow<S>, action: (T) -> Unit, selector: (S) -> T) = flow.collect(action, selector)

    /**
     * distinctUntilChanged means the collector runs only when the selected value changes: with a
     * selector picking a loading flag, an update that changes only other fields calls nothing.
     * viewLifecycleOwner must exist, so call this after onCreateView.
     */
    fun <S, T> StateFlow<S>.collect(collector: (T) -> Unit, mapper: (S) -> T) {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            map(mapper).distinctUntilChanged().collect { collector(it) }
        }
    }

    @JvmName("collectEffectOf")
    fun <E> collectEffect(flow: Flow<E>, action: (E) -> Unit) = flow.collectEffect(action)

    fun <E> Flow<E>.collectEffect(collector: (E) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            collect { collector(it) }
        }
    }

    /**
     * Api errors show their own message text; any case without a branch shows the generic error
     * string.
     */
    fun handleError(e: Errors) = when (e) {
        Errors.InvalidCredentials -> snackbar(R.string.fragment_login_invalid_credentials)
        Errors.Connection -> snackbar(R.string.errors_connection)
        Errors.Signature -> snackbar(R.string.signature_error)
        is Errors.Api -> snackbar(e.message)
        else -> snackbar(R.string.error)
    }
}
