/*
 * Shows DVIR entries from DvirViewModel's state and renders loading, empty and create-button
 * visibility from separate fields of that state. Adapter callbacks become either navigation to the
 * signature screen or a Delete input. A fragment result posted under REQUEST_KEY whose RESULT_KEY
 * value is true sends a Refresh input back to the view model.
 */
package io.gardavik.presentation.screens.documents.dvir

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.domain.model.DvirUpdate
import io.gardavik.domain.model.Index
import io.gardavik.presentation.databinding.FragmentDvirBinding
import io.gardavik.presentation.screens.documents.DocumentsFragmentDirections

@AndroidEntryPoint
class DVIRFragment : Hilt_DVIRFragment<FragmentDvirBinding>(FragmentDvirBinding::inflate) {
    private val viewModel: DvirViewModel by viewModels()
    /**
     * The adapter is built along with the fragment, so both callbacks are bound before any view
     * exists.
     */
    private val adapter = DvirAdapter(::updateDvir, ::deleteDvir)

    /**
     * Only the chosen entry's id and status reach the signature screen, wrapped in a DvirUpdate.
     */
    private fun updateDvir(dvir: Index) {
        findNavController().navigate(
            DocumentsFragmentDirections.actionDocumentsFragmentToSignatureFragment(
                update = DvirUpdate(id = dvir.id, status = dvir.status)
            )
        )
    }

    private fun deleteDvir(id: Int) = viewModel.processInput(DvirViewModel.Input.Delete(id))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(viewModel.state) {
            super.onViewCreated(view, savedInstanceState)
            initUI()
            // Each collect call pairs a selector on the state with the render method that receives
            // that field.
            collect(::renderLoading, { it.loading })
            collect(::renderEmpty, { it.empty })
            collect(::renderList, { it.list })
            collect(::renderButtonEnabled, { it.createEnabled })
            viewModel.effects.collectEffect(::handleEffect)
        }
    }

    private fun initUI() = with(binding) {
        rvDvir.adapter = adapter
        create.setOnClickListener {
            findNavController().navigate(DocumentsFragmentDirections.toCreateDVIRFragment())
        }
        // The listener is registered on the activity's fragment manager with this fragment as
        // lifecycle owner, so results arrive only while this fragment's lifecycle is active.
        requireActivity().supportFragmentManager.setFragmentResultListener(REQUEST_KEY, this@DVIRFragment) { _, bundle ->
            val result = bundle.get(RESULT_KEY)
            // Only a true result triggers a refresh; false leaves the list unchanged.
            if (result as Boolean) viewModel.processInput(DvirViewModel.Input.Refresh)
        }
    }

    private fun renderLoading(loading: Boolean) {
        binding.apply {
            progress.isVisible = loading
        }
    }

    private fun renderEmpty(empty: Boolean) {
        binding.apply {
            this.empty.isVisible = empty
        }
    }

    private fun renderButtonEnabled(enabled: Boolean) {
        binding.apply {
            // When createEnabled is false the button is hidden rather than disabled.
            create.isVisible = enabled
        }
    }

    private fun renderList(list: List<Index>?) {
        adapter.submitList(list)
    }

    private fun handleEffect(effect: DvirViewModel.Effect) = when (effect) {
        is DvirViewModel.Effect.Error -> handleError(effect.error)
    }

    companion object {
        const val REQUEST_KEY = "request_key"
        const val RESULT_KEY = "result_key"
    }
}
