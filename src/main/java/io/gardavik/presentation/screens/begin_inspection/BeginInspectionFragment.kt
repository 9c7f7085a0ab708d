package io.gardavik.presentation.screens.begin_inspection

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.domain.model.Errors
import io.gardavik.presentation.databinding.FragmentInspectionBeginBinding
import java.io.IOException
import java.net.URL
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class BeginInspectionFragment :
    Hilt_BeginInspectionFragment<FragmentInspectionBeginBinding>(FragmentInspectionBeginBinding::inflate) {

    /**
     * Tapping a date jumps the PDF to the page at that date's position, so dates and pages share
     * one index.
     */
    private val dateAdapter = InspectionDateAdapter { renderPdfPage(it) }
    private val viewModel: BeginInspectionViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each collector renders one slice of the state; null inspections leave the current dates
        // and PDF unchanged.
        collect(viewModel.state, ::renderDates) { it.inspections?.dates }
        collect(viewModel.state, ::renderPdf) { it.inspections?.inspection }
        collect(viewModel.state, ::renderLoading) { it.loading }

        initUI()
    }

    private fun initUI() {
        binding.run {
            dateRv.adapter = dateAdapter
            back.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun renderDates(dates: List<Date>?) {
        binding.run {
            if (dates != null) {
                dateAdapter.setDate(dates)
            }
        }
    }

    /**
     * Jumps with animation to the given page, which defaults to the first.
     */
    private fun renderPdfPage(position: Int = 0) {
        binding.pdfView.apply {
            jumpTo(position, true)
        }
    }

    private fun renderPdf(pdf: String?) {
        binding.run {
            pdf?.let {
                // The stream is opened on the IO dispatcher because network reads are not allowed
                // on the main thread, and the view is set up back on the main thread; a failed
                // download shows the connection error. The job is tied to the view lifecycle so it
                // stops when the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    val stream = try {
                        withContext(Dispatchers.IO) { URL(pdf).openStream() }
                    } catch (e: IOException) {
                        return@launch handleError(Errors.Connection)
                    }
                    pdfView.fromStream(stream)
                        .defaultPage(0)
                        .swipeHorizontal(true)
                        .onRender(::onRender)
                        .pageSnap(true)
                        // keep the selected date in sync with the visible page
                        .onPageChange { page, _ ->
                            setSelected(page)
                        }
                        .load()
                }
            }
        }
    }

    /**
     * Reports that the PDF has been rendered so the view model can update its state; the page
     * count is not used.
     */
    private fun onRender(nbPages: Int) {
        viewModel.processInput(BeginInspectionViewModel.Input.Rendered)
    }

    private fun renderLoading(loading: Boolean) {
        binding.progressBar.isVisible = loading
    }

    private fun setSelected(position: Int) {
        dateAdapter.setSelected(position)
    }
}
