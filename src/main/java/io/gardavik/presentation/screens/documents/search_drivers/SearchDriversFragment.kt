/*
 * Shows a searchable driver list. Each edit of the search box becomes a SetQuery input, the
 * state's filtered list feeds DriverAdapter, and error effects go to handleError. A tapped driver
 * is returned as a CoDriver and the screen closes.
 */
package io.gardavik.presentation.screens.documents.search_drivers

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.domain.model.Driver
import io.gardavik.domain.model.driver_main.CoDriver
import io.gardavik.presentation.databinding.FragmentSearchDriversBinding
import io.gardavik.presentation.screens.documents.main.DocumentsMainFragment

/**
 * Picks the co-driver of a shipping document: the chosen driver goes back to the documents screen
 * as a fragment result on the activity.
 */
@AndroidEntryPoint
class SearchDriversFragment :
    Hilt_SearchDriversFragment<FragmentSearchDriversBinding>(FragmentSearchDriversBinding::inflate) {

    private val viewModel: SearchDriversViewModel by viewModels()
    private val adapter = DriverAdapter(::select)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            rvDrivers.adapter = adapter
            back.setOnClickListener { findNavController().popBackStack() }
            // The whole current text is sent on every change; a null editable sends a null query.
            search.doAfterTextChanged { viewModel.processInput(SearchDriversViewModel.Input.SetQuery(it?.toString())) }
        }
        collect(viewModel.state, adapter::submitList) { it.filtered }
        // Only Error effects are handled; other effects are ignored here.
        collectEffect(viewModel.effects) { if (it is SearchDriversViewModel.Effect.Error) handleError(it.e) }
    }

    private fun select(driver: Driver) {
        // Set on the activity's fragment manager, so a listener registered there under REQUEST_KEY
        // receives it; the driver is reduced to a CoDriver of id and full name.
        requireActivity().supportFragmentManager.setFragmentResult(
            DocumentsMainFragment.REQUEST_KEY,
            bundleOf(DocumentsMainFragment.RESULT_KEY to CoDriver(driver.id, driver.full_name)),
        )
        // The result is set before the pop, so it is already stored when the previous screen comes
        // back.
        findNavController().popBackStack()
    }
}
