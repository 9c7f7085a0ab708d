/*
 * Implements the home screen: it shows the driver's name, ELD connection, duty statuses, timers,
 * log book, shipping documents and the selected date, all taken from HomeViewModel's state. In
 * onViewCreated, each field of that state is paired with a render method, and each render method
 * only writes to views. User actions go the other way. Taps and swipe-refresh either send an Input
 * to the view model or navigate to another screen. Some of those navigations pass data read from
 * the current state snapshot. Results from the co-driver switch and from shipping-document editing
 * come back as fragment results and are turned into further Inputs.
 */
package io.gardavik.presentation.screens.home

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.color.MaterialColors

import dagger.hilt.android.AndroidEntryPoint

import io.gardavik.domain.model.DocumentUpdate
import io.gardavik.domain.model.DriverLog
import io.gardavik.domain.model.TimeTrack
import io.gardavik.domain.model.Violation
import io.gardavik.domain.model.driver_main.DriverMain
import io.gardavik.domain.model.driver_main.Status
import io.gardavik.domain.model.Document
import io.gardavik.domain.model.Status as DutyStatus
import io.gardavik.presentation.R
import io.gardavik.presentation.base.BaseFragment
import io.gardavik.presentation.databinding.FragmentHomeBinding
import io.gardavik.presentation.extensions.renderStatuses
import io.gardavik.presentation.screens.burger.BurgerMenuBottomSheet
import io.gardavik.presentation.screens.documents.log_book.LogAdapter
import io.gardavik.presentation.screens.switch_co_driver.SwitchCoDriverFragment
import io.gardavik.presentation.util.getDateTimeFormatForTitle
import io.gardavik.presentation.util.granted

import java.util.Date

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    /**
     * Click handlers read viewModel.state.value directly, so navigation arguments come from
     * whatever state is current at the moment of the tap.
     */
    private val viewModel: HomeViewModel by viewModels()

    /**
     * Holds the bottom sheet shown by toggleBurgerMenu, or null when the fragment has no open
     * sheet of its own.
     */
    private var burger: BurgerMenuBottomSheet? = null
    /**
     * The adapter is created when the fragment is constructed, and tapping a log row opens the
     * change-log dialog for that log.
     */
    private val logAdapter = LogAdapter(::edit)

    private fun edit(log: DriverLog) {
        findNavController().navigate(HomeFragmentDirections.toChangeLogDialog(log))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each collect call takes the state flow, a selector for one field, and the render method
        // for that field. The collectors are registered before GetHome is sent, so the first load
        // is observed.
        collect(viewModel.state, ::renderDoc) { it.document }
        collect(viewModel.state, ::renderLog) { it.logs }
        collect(viewModel.state, ::renderTimeTrack) { it.timeTrack }
        collect(viewModel.state, ::renderDriverMain) { it.driverMain }
        collect(viewModel.state, ::renderDarkMode) { it.darkMode }
        collect(viewModel.state, ::renderLoading) { it.loading }
        collect(viewModel.state, ::renderError) { it.error }
        collect(viewModel.state, ::renderDate) { it.date }
        initUI()
        viewModel.processInput(HomeViewModel.Input.GetHome)
    }

    /**
     * Shows a toast whenever the error field is rendered as true. A false value does nothing.
     */
    private fun renderError(error: Boolean) {
        if (error) {
            Toast.makeText(requireContext(), "Error occurred", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * While loading, a swipe-refresh spinner that is already showing hides the progress bar, so
     * only one indicator appears. When loading ends, both indicators are cleared.
     */
    private fun renderLoading(loading: Boolean) {
        if(loading) {
            binding.progressBar.visibility = if (binding.swipe.isRefreshing) View.GONE else View.VISIBLE
        }
        else {
            binding.progressBar.visibility = View.GONE
            binding.swipe.isRefreshing = false
        }
    }

    /**
     * A null value leaves the name, connection badge and statuses as they were last rendered.
     */
    private fun renderDriverMain(driverMain: DriverMain?) {
        driverMain?.let {
            with(binding) {
                name.text = it.profile.fullName
                if(it.eldConnection) {
                    eldStatusLayer.background.setTint(MaterialColors.getColor(eldStatusLayer, R.attr.mColorSuccessGreen))
                    tvConnection.text = getString(R.string.fragment_home_connected)
                } else {
                    eldStatusLayer.background.setTint(MaterialColors.getColor(eldStatusLayer, R.attr.mColorFailRed))
                    tvConnection.text = getString(R.string.fragment_home_not_connected)
                }
                renderStatusCurrent(it.statusList)
            }
        }
    }

    /**
     * A null time track leaves every timer showing its previous value.
     */
    private fun renderTimeTrack(timeTrack: TimeTrack?) {
        with(binding.timers) {
            timeTrack?.let {
                breakTime.setDate(it.breakX)
                drive.setDate(it.drive)
                driveSsb.setDate(it.driveSSB)
                shift.setDate(it.shift)
                shiftSsb.setDate(it.shiftSSB)
                cycle.setDate(it.cycle)
                recap.setDate(it.recap)
            }
        }
    }

    private fun initUI() {
        binding.logbook.logRecyclerView.adapter = logAdapter

        binding.mode.setOnClickListener {
            viewModel.processInput(HomeViewModel.Input.SetDarkMode)
        }
        binding.burger.setOnClickListener {
            toggleBurgerMenu()
        }
        binding.profile.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.toSwitchCoDriverFragment())
        }

        // Each status button passes the id of its duty status. navigationChangeStatus ignores the
        // tap until driverMain has loaded.
        binding.status.on.setOnClickListener {
            navigationChangeStatus(DutyStatus.on.id)
        }
        binding.status.off.setOnClickListener {
            navigationChangeStatus(DutyStatus.off.id)
        }
        binding.status.sleeping.setOnClickListener {
            navigationChangeStatus(DutyStatus.sb.id)
        }
        binding.status.ym.setOnClickListener {
            navigationChangeStatus(DutyStatus.ym.id)
        }
        binding.status.pc.setOnClickListener {
            navigationChangeStatus(DutyStatus.pc.id)
        }

        binding.dotInspection.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.toInspectionFragment())
        }

        // The switch dialog puts its result under BUNDLE_KEY. If that key is missing, getBoolean
        // yields false.
        setFragmentResultListener(SwitchCoDriverFragment.REQUEST_KEY) { _, bundle ->
            val result = bundle.getBoolean(SwitchCoDriverFragment.BUNDLE_KEY)
            // The boolean read from the result bundle goes to the view model unchanged.
            viewModel.processInput(HomeViewModel.Input.ChangeDriver(result))
        }

        // Tints the permission indicator once at setup. It is tinted again after each permission
        // request returns.
        checkPermissions()

        with(binding.permission) {
            setOnClickListener {
                // If every device permission is already granted, the tap does nothing. Otherwise
                // the whole set is requested at once.
                if (Permissions.device.granted(requireContext())) return@setOnClickListener
                permissionLauncher.launch(Permissions.device.toTypedArray())
            }
        }

        binding.eldStatusLayer.setOnClickListener {
            // The ELD connect screen opens only after device permissions are granted. Until then
            // the tap is ignored.
            if (!Permissions.device.granted(requireContext())) return@setOnClickListener
            findNavController().navigate(HomeFragmentDirections.toConnectELDFragment())
        }

        binding.certify.setOnClickListener {
            // A null notCertifiedList skips navigation. An empty list still navigates, with an
            // empty array.
            viewModel.state.value.driverMain?.notCertifiedList?.let {
                findNavController().navigate(
                    HomeFragmentDirections.toCertifyRecordsFragment(
                        it.toTypedArray()
                    )
                )
            }
        }

        with(binding) {
            btArrowRight.setOnClickListener {
                // Increment and Decrement change the selected date in the view model, which then
                // comes back through renderDate and renderLog.
                viewModel.processInput(HomeViewModel.Input.Increment)
            }
            btArrowLeft.setOnClickListener {
                viewModel.processInput(HomeViewModel.Input.Decrement)
            }
            swipe.setOnRefreshListener {
                // Reloads the home data. renderLoading stops the swipe spinner when the loading
                // flag turns false.
                viewModel.processInput(HomeViewModel.Input.GetHome)
            }
        }

        // Any result from the shipping-documents editor triggers a refresh, and the bundle's
        // contents are ignored.
        setFragmentResultListener(EditShippingDocsFragment.REQUEST) { _, _ ->
            viewModel.processInput(HomeViewModel.Input.RefreshShippingDocs)
        }
    }

    private fun navigationChangeStatus(selected: Int) {
        viewModel.state.value.driverMain?.let {
            // The return inside let ends the method after navigating. When driverMain is null,
            // nothing happens.
            return findNavController()
                .navigate(HomeFragmentDirections.toChangeStatusFragment(it, selected))
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed. The Activity Result API requires registration before the fragment is created.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            checkPermissions()
        }

    /**
     * Tints the permission button green when all device permissions are granted, and red
     * otherwise.
     */
    private fun checkPermissions() {
        with(binding.permission) {
            val attr = if (Permissions.device.granted(requireContext())) {
                R.attr.mColorSuccessGreen
            } else {
                R.attr.mColorFailRed
            }
            background.setTint(MaterialColors.getColor(this, attr))
        }
    }

    /**
     * A first tap creates and shows the sheet. A second tap dismisses it and clears the reference,
     * so the next tap builds a new sheet.
     */
    private fun toggleBurgerMenu() {
        burger?.let {
            it.dismiss()
            burger = null
            return
        }
        burger = BurgerMenuBottomSheet()
        burger?.show(parentFragmentManager, BurgerMenuBottomSheet.TAG)
    }


    /**
     * A null document blanks all three texts and hides the edit button. The click listener is
     * replaced on every non-null render, so it always captures the latest document. The co-driver
     * id is read from state at click time.
     */
    private fun renderDoc(doc: Document?) {
        binding.document.text = doc?.document ?: ""
        binding.trailers.text = doc?.trailer ?: ""
        binding.notes.text = doc?.note ?: ""
        binding.editDocumentation.visibility = if (doc != null) View.VISIBLE else View.GONE

        doc?.let {
            binding.editDocumentation.setOnClickListener {
                findNavController().navigate(
                    HomeFragmentDirections.toEditShippingDocsFragment(
                        DocumentUpdate(
                            id = doc.id,
                            document = doc.document,
                            trailer = doc.trailer,
                            note = doc.note,
                            coDriver_id = viewModel.state.value.driverMain?.coDriver?.id
                        )
                    )
                )
            }
        }
    }

    /**
     * The log-book view gets the logs, the violations and the current date together, while the
     * list adapter gets only the logs. A null pair passes nulls to both.
     */
    private fun renderLog(logList: Pair<List<DriverLog>, List<Violation>>?) {
        binding.logbook.logBook.setLogs(logList?.first, logList?.second, viewModel.state.value.date)
        logAdapter.submitList(logList?.first)
    }

    /**
     * A true value shows the moon label and sets MODE_NIGHT_NO. A false value shows the sun label
     * and sets MODE_NIGHT_YES. A null value changes nothing.
     */
    private fun renderDarkMode(darkMode: Boolean?) {
        darkMode?.let {
            val res = if (it) R.string.fragment_home_emoji_moon
            else R.string.fragment_home_emoji_sun

            binding.mode.text = getString(res)
            val newMode = if (it) AppCompatDelegate.MODE_NIGHT_NO
            else AppCompatDelegate.MODE_NIGHT_YES

            // setDefaultNightMode can recreate running activities, so it is skipped when the
            // requested mode is already the default.
            if (AppCompatDelegate.getDefaultNightMode() == newMode) {
                return
            }
            AppCompatDelegate.setDefaultNightMode(newMode)
        }
    }

    private fun renderDate(date: Date) {
        // Formats the selected date for the title text.
        binding.date.text = date.getDateTimeFormatForTitle()
    }

    private fun renderStatusCurrent(statuses: List<Status>) {
        // Delegates to the renderStatuses extension on the status view binding.
        binding.status.renderStatuses(statuses)
    }
}
