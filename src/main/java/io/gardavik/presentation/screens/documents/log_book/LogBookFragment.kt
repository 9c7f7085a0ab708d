/*
 * Shows a driver's log book. A pair of logs and violations taken from the view-model state feeds
 * both a log-book view and a list, and tapping a list entry opens a dialog for changing that log.
 */
package io.gardavik.presentation.screens.documents.log_book

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.domain.model.DriverLog
import io.gardavik.domain.model.Violation
import io.gardavik.presentation.databinding.FragmentLogBookBinding
import io.gardavik.presentation.screens.documents.DocumentsFragmentDirections

@AndroidEntryPoint
class LogBookFragment :
    Hilt_LogBookFragment<FragmentLogBookBinding>(FragmentLogBookBinding::inflate) {

    private val adapter = LogAdapter(::edit)

    private val viewModel: LogBookViewModel by viewModels()

    private fun edit(log: DriverLog) {
        findNavController().navigate(DocumentsFragmentDirections.toChangeLogDialog(log))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
        // The selector passes only the logs pair of each state to renderLogs.
        viewModel.state.collect(::renderLogs) { it.logs }
    }

    private fun initUI() {
        binding.logbook.logRecyclerView.adapter = adapter
    }

    private fun renderLogs(logs: Pair<List<DriverLog>, List<Violation>>?) {
        // The date is read from the state's current value, not from the collected pair. A null
        // pair reaches the view and the adapter as nulls.
        binding.logbook.logBook.setLogs(logs?.first, logs?.second, viewModel.state.value.date)
        adapter.submitList(logs?.first)
    }
}
