/*
 * Edits one log-book entry in a dialog. In onCreate it passes the entry from the navigation
 * arguments to ChangeLogViewModel. It then mirrors each slice of the view model's state into
 * spinners, text fields and the save button. Text watchers and spinner selections go back as Input
 * messages, so the view model holds the values and the views only echo them. Each slice is mapped
 * and passed through distinctUntilChanged on its own, so a change redraws only its own widget. A
 * Success effect closes the dialog, and an Error effect becomes a snackbar.
 */
package io.gardavik.presentation.screens.documents.log_book

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.domain.model.Errors
import io.gardavik.domain.model.driver_main.Note
import io.gardavik.domain.model.driver_main.Status
import io.gardavik.presentation.R
import io.gardavik.presentation.databinding.DialogChangeLogBinding
import io.gardavik.presentation.screens.documents.log_book.ChangeLogViewModel.Input
import io.gardavik.presentation.util.enable
import io.gardavik.presentation.util.snackbar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class ChangeLogDialog : Hilt_ChangeLogDialog() {

    private var _binding: DialogChangeLogBinding? = null
    /**
     * Throws if read before onCreateView has set _binding, so it must only be used between
     * onCreateView and the view's destruction.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<ChangeLogViewModel>()

    private val args by navArgs<ChangeLogDialogArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent in onCreate, before onViewCreated launches any collector, so the entry reaches the
        // view model before the first state is rendered.
        viewModel.processInput(Input.SetLog(args.log))
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.FILL_HORIZONTAL)
            // The transparent inset leaves a 60-pixel margin on the left and right of the
            // full-width window, so the dialog doesn't touch the screen edges.
            setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 60, 0, 60, 0))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogChangeLogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collectors are tied to viewLifecycleOwner, so they stop with the view. renderStatuses
        // and renderNotes reapply the current selection after rebuilding an adapter, so the result
        // doesn't depend on which collector runs first.
        viewModel.state.collect(::renderStatuses) { it.statuses }
        viewModel.state.collect(::renderStatus) { it.status }
        viewModel.state.collect(::renderNotes) { it.notes }
        viewModel.state.collect(::renderNote) { it.note }
        viewModel.state.collect(::renderDuration) { it.duration }
        viewModel.state.collect(::renderLocation) { it.location }
        viewModel.state.collect(::renderOdometer) { it.odometer }
        viewModel.state.collect(::renderEngineHour) { it.engineHour }
        viewModel.state.collect(::renderButtonEnabled) { it.enabled }
        viewModel.effects.collectEffect(::handleEffect)

        initUI()
    }

    private fun initUI() {
        // Empty or non-numeric text becomes null, e.g. "12a" gives SetDuration(null), while "90"
        // gives SetDuration(90).
        binding.duration.addTextChangedListener(afterTextChanged = {
            viewModel.processInput(Input.SetDuration(it?.toString()?.toLongOrNull()))
        })
        binding.location.addTextChangedListener(afterTextChanged = {
            viewModel.processInput(Input.SetLocation(it?.toString()))
        })
        // Decimal input is parsed as Double, e.g. "1234.5" gives SetOdometer(1234.5), and "" gives
        // null.
        binding.odometer.addTextChangedListener(afterTextChanged = {
            viewModel.processInput(Input.SetOdometer(it?.toString()?.toDoubleOrNull()))
        })
        binding.engHours.addTextChangedListener(afterTextChanged = {
            viewModel.processInput(Input.SetEngineHour(it?.toString()?.toDoubleOrNull()))
        })
        // Save only sends Mutate; the dialog stays open until the view model emits Success.
        binding.save.setOnClickListener { viewModel.processInput(Input.Mutate) }
        binding.cancel.setOnClickListener { dismiss() }
    }

    private fun renderButtonEnabled(enabled: Boolean) {
        binding.save.enable(enabled)
    }

    private fun renderStatuses(statuses: List<Status>?) {
        // A null list leaves the current adapter and listener in place.
        if (statuses == null) return
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, statuses.map { it.title })
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerStatus.adapter = adapter
        renderStatus(viewModel.state.value.status)
        // This listener captures this particular statuses list, so a position always indexes the
        // same list the adapter was built from. The spinner also reports the initial selection,
        // which is the log's own status.
        binding.spinnerStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.processInput(Input.SetStatus(statuses[position]))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun renderStatus(status: Status?) {
        // indexOf relies on equals. If the status isn't in the list, or the list is null, the
        // position is -1 and the spinner keeps its selection.
        val position = viewModel.state.value.statuses?.indexOf(status) ?: -1
        if (position >= 0) binding.spinnerStatus.setSelection(position)
    }

    private fun renderNote(note: Note?) = with(binding) {
        // The chosen note's title is also copied into the editable note field, and a null note
        // clears it.
        this.note.setText(note?.title)
        val position = viewModel.state.value.notes?.indexOf(note) ?: -1
        if (position >= 0) spinnerNotes.setSelection(position)
    }

    private fun renderNotes(notes: List<Note>?) {
        if (notes == null) return
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, notes.map { it.title })
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerNotes.adapter = adapter
        // The entry's note is selected first, so the spinner's report of its initial selection
        // keeps it; the driver's choice is then reported as the note.
        renderNote(viewModel.state.value.note)
        binding.spinnerNotes.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.processInput(Input.SetNote(notes[position]))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    // Each field is written only when its text doesn't already hold the value, so what the driver
    // types and the watcher sends back isn't rewritten under the cursor.
    private fun renderDuration(value: Long?) = with(binding) {
        // Compares parsed values, not text. For example, a field holding "05" with value 5 is left
        // alone, and an empty field with a null value is left alone too.
        if (duration.text.toString().toLongOrNull() != value) duration.setText(value?.toString())
    }

    private fun renderLocation(value: String?) = with(binding) {
        if (location.text.toString() != value) location.setText(value)
    }

    private fun renderOdometer(value: Double?) = with(binding) {
        // "12.50" parses to 12.5, so a value of 12.5 doesn't reset the text the driver typed.
        if (odometer.text.toString().toDoubleOrNull() != value) odometer.setText(value?.toString())
    }

    private fun renderEngineHour(value: Double?) = with(binding) {
        if (engHours.text.toString().toDoubleOrNull() != value) engHours.setText(value?.toString())
    }

    private fun handleEffect(effect: ChangeLogViewModel.Effect) {
        when (effect) {
            is ChangeLogViewModel.Effect.Error -> handleError(effect.e)
            // Closing on Success is the only path that dismisses the dialog after a save.
            ChangeLogViewModel.Effect.Success -> dismiss()
        }
    }

    // Maps the state and delivers only changed values while the view is started
    fun <S, T> StateFlow<S>.collect(collector: (T) -> Unit, mapper: (S) -> T) {
        // launchWhenStarted suspends collection while the view is stopped and resumes it on
        // restart, so widgets aren't touched in the background.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            this@collect.map(mapper).distinctUntilChanged().collect { collector(it) }
        }
    }

    /**
     * Unlike collect, effects aren't deduplicated, so two errors in a row each show a snackbar.
     * They are handled only while the view is started.
     */
    fun <E> Flow<E>.collectEffect(collector: (E) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            this@collectEffect.collect { collector(it) }
        }
    }

    private fun handleError(e: Errors) {
        // Api errors show the server's message; any other Errors case falls to the generic error
        // string.
        when (e) {
            Errors.InvalidCredentials -> snackbar(R.string.fragment_login_invalid_credentials)
            Errors.Connection -> snackbar(R.string.errors_connection)
            Errors.Signature -> snackbar(R.string.signature_error)
            is Errors.Api -> snackbar(e.message)
            else -> snackbar(R.string.error)
        }
    }
}
