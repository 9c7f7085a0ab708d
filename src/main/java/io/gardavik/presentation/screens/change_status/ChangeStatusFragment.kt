/*
 * Lets a driver choose a duty status, attach a note, and save a log entry with location, trailer
 * and document text. The navigation arguments seed the view model once in onCreate. onViewCreated
 * then subscribes renderers to single fields of the view model state, handles one-off effects,
 * wires the buttons and asks the fused location provider for a fix. Data flows one way: clicks,
 * dialog results and location fixes become Input objects passed to processInput, and state changes
 * come back through the render methods. Save reads the text fields into CreateLog, and an Offline
 * effect lets the driver resend that input with the offline flag set or cleared.
 */
package io.gardavik.presentation.screens.change_status

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.domain.model.Status as DutyStatus
import io.gardavik.domain.model.driver_main.Note
import io.gardavik.domain.model.driver_main.Status
import io.gardavik.presentation.R
import io.gardavik.presentation.databinding.FragmentChangeStatusBinding
import io.gardavik.presentation.extensions.renderStatuses
import io.gardavik.presentation.screens.home.Permissions
import io.gardavik.presentation.screens.quick_note.QuickNoteDialog
import io.gardavik.presentation.util.granted
import io.gardavik.presentation.util.snackbar

@AndroidEntryPoint
class ChangeStatusFragment :
    Hilt_ChangeStatusFragment<FragmentChangeStatusBinding>(FragmentChangeStatusBinding::inflate) {

    val viewModel: ChangeStatusViewModel by viewModels()

    private val args: ChangeStatusFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeding here rather than in onViewCreated means a view recreated from the back stack
        // does not reset the state to the navigation arguments.
        viewModel.processInput(ChangeStatusViewModel.Input.SetDriverMain(args.driverMain))
        viewModel.processInput(ChangeStatusViewModel.Input.SetSelectedStatus(args.selected))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each subscription picks one field from the state with its lambda and hands that field to
        // the matching renderer.
        collect(viewModel.state, ::renderStatuses) { it.statuses }
        collect(viewModel.state, ::renderLoading) { it.loading }
        // Quick notes come from the first status with isActive set, and are null when no status is
        // active.
        collect(viewModel.state, ::renderQuickNotes) { state ->
            state.statuses.firstOrNull { it.isActive }?.notes
        }
        collect(viewModel.state, ::renderNote) { it.note }
        collectEffect(viewModel.effects, ::handleEffect)
        // The name from state is written into the location field, replacing whatever the driver
        // typed there.
        collect(viewModel.state, ::renderName) { it.name }

        initUI()
        initLocation()
    }

    private fun renderName(name: String?) {
        binding.editLocation.setText(name)
    }

    /**
     * Success leaves the screen, so the saved log is not edited again here.
     */
    private fun handleEffect(effect: ChangeStatusViewModel.Effect) {
        when (effect) {
            ChangeStatusViewModel.Effect.Error -> snackbar(R.string.error)
            ChangeStatusViewModel.Effect.Success -> findNavController().popBackStack()
            ChangeStatusViewModel.Effect.Offline -> showOfflineDialog()
        }
    }

    /**
     * Both buttons rebuild the input from the fields' text at click time, not from the text at the
     * first save; Retry sends offline false and Continue sends offline true.
     */
    private fun showOfflineDialog() {
        AlertDialog.Builder(context)
            .setTitle(R.string.fragment_change_status_offline_title)
            .setMessage(R.string.fragment_change_status_offline_message)
            .setPositiveButton(R.string.fragment_change_status_offline_retry) { dialog, _ ->
                dialog.dismiss()
                createLog(binding)
            }
            .setNegativeButton(R.string.fragment_change_status_offline_continue) { dialog, _ ->
                dialog.dismiss()
                createLog(binding, true)
            }
            .show()
    }

    private fun renderLoading(loading: Boolean) {
        with(binding) {
            // While loading, Save is disabled and its label is cleared; the label comes back from
            // R.string.save once loading ends.
            progressBar.visibility = if (loading) View.VISIBLE else View.GONE
            btSave.isEnabled = !loading
            btSave.text = if (loading) null else getText(R.string.save)
        }

    }

    private fun renderNote(note: Note?) {
        // A null note clears the notes field, and a chosen quick note replaces any typed text.
        binding.editNotes.setText(note?.title)
    }

    @SuppressLint("MissingPermission")
    private fun initLocation() {
        // Without the device permission no location is requested and the location field keeps only
        // what state or the driver puts there.
        if (!Permissions.device.granted(requireContext())) {
            return
        }
        val client = LocationServices.getFusedLocationProviderClient(requireContext())
        // The cached fix can arrive quickly but may be null when the device has none; null results
        // from either request are dropped.
        client.lastLocation.addOnSuccessListener {
            if (it != null) {
                viewModel.processInput(ChangeStatusViewModel.Input.SetLocation(it))
            }
        }
        getCurrentLocation(client)
    }

    @SuppressLint("MissingPermission")
    private fun getCurrentLocation(client: FusedLocationProviderClient) {
        val request = CurrentLocationRequest.Builder()
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .build()

        // No cancellation token is passed, so this request cannot be cancelled from here.
        client.getCurrentLocation(request, null)
            .addOnSuccessListener {
                if (it != null) {
                    viewModel.processInput(ChangeStatusViewModel.Input.SetLocation(it))
                }
            }
    }

    private fun initUI() {
        with(binding) {
            back.setOnClickListener { findNavController().popBackStack() }

            // Each button sends its status's id as the selected status.
            status.on.setOnClickListener { viewModel.processInput(ChangeStatusViewModel.Input.SetSelectedStatus(DutyStatus.on.id)) }
            status.off.setOnClickListener { viewModel.processInput(ChangeStatusViewModel.Input.SetSelectedStatus(DutyStatus.off.id)) }
            status.sleeping.setOnClickListener { viewModel.processInput(ChangeStatusViewModel.Input.SetSelectedStatus(DutyStatus.sb.id)) }
            status.ym.setOnClickListener { viewModel.processInput(ChangeStatusViewModel.Input.SetSelectedStatus(DutyStatus.ym.id)) }
            status.pc.setOnClickListener { viewModel.processInput(ChangeStatusViewModel.Input.SetSelectedStatus(DutyStatus.pc.id)) }

            btCancel.setOnClickListener { findNavController().popBackStack() }
            btSave.setOnClickListener { createLog(this) }

            btQuickNote.setOnClickListener {
                // The notes are read from the current state at click time; with no active status
                // the button does nothing.
                val notes = viewModel.state.value.statuses.firstOrNull { it.isActive }?.notes
                notes?.let {
                    findNavController().navigate(
                        ChangeStatusFragmentDirections.toQuickNoteDialog(
                            it.toTypedArray()
                        )
                    )
                }
            }

            // The cast throws if the result bundle holds anything but a Note under that key.
            setFragmentResultListener(QuickNoteDialog.REQUEST) { _, result ->
                val note = result.get(QuickNoteDialog.RESULT) as Note
                // The chosen note goes through the view model and returns to the screen through
                // renderNote.
                viewModel.processInput(ChangeStatusViewModel.Input.SetQuickNote(note))
            }

        }
    }

    /**
     * The fields are sent as raw text, so a blank field arrives as an empty string; offline
     * defaults to false, which makes Save and Retry send the same kind of input.
     */
    private fun createLog(binding: FragmentChangeStatusBinding, offline: Boolean = false) {
        val log = ChangeStatusViewModel.Input.CreateLog(
            location = binding.editLocation.text.toString(),
            trailer = binding.editTrailerNumber.text.toString(),
            document = binding.editDocumentId.text.toString(),
            note = binding.editNotes.text.toString(),
            offline = offline
        )
        viewModel.processInput(log)
    }

    private fun renderStatuses(statuses: List<Status>) {
        binding.status.renderStatuses(statuses)
    }

    private fun renderQuickNotes(notes: List<Note>?) {
        val navController = findNavController()
        // Navigates whenever the active status exposes a non-null notes list, including an empty
        // one, so the quick-note dialog opens from state changes as well as from the button; only
        // from this screen, not over a quick-note dialog already open.
        if (navController.currentDestination?.id != R.id.changeStatusFragment) return
        // For example, an active status with two notes produces a two-element array as the
        // dialog's argument.
        notes?.toTypedArray()
            ?.let { ChangeStatusFragmentDirections.toQuickNoteDialog(it) }?.let {
                navController.navigate(it)
            }
    }
}
