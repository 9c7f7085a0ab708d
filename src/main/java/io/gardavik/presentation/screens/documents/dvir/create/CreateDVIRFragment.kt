/*
 * Gathers the fields of a new DVIR on one screen and sends each edit to CreateDvirViewModel as an
 * Input, then redraws from single fields of the view model's state. Text watchers send the
 * vehicle, trailers, location and odometer on every change. The time is sent once when the view is
 * set up. Defects come back from the defect list screen as a fragment result and are passed on the
 * same way. The next button reads the latest state, builds a DvirCreation and opens the signature
 * screen.
 */
package io.gardavik.presentation.screens.documents.dvir.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.domain.model.Defect
import io.gardavik.domain.model.DefectType
import io.gardavik.domain.model.DvirCreation
import io.gardavik.presentation.databinding.FragmentCreateDvirBinding
import io.gardavik.presentation.util.getDateTimeFormatInWords
import java.util.Calendar

@AndroidEntryPoint
class CreateDVIRFragment :
	Hilt_CreateDVIRFragment<FragmentCreateDvirBinding>(FragmentCreateDvirBinding::inflate) {

	private val viewModel: CreateDvirViewModel by viewModels()

	private val unitAdapter: DefectsAdapter by lazy { DefectsAdapter() }
	private val trailerAdapter: DefectsAdapter by lazy { DefectsAdapter() }
	
	/**
	 * Created once per fragment instance, so a view rebuilt after coming back from the back stack
	 * shows and sends the same time again rather than the current time.
	 */
	private val calendar: Calendar = Calendar.getInstance()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initUI()
		collect(viewModel.state, ::renderUnitDefects) { it.unit }
		collect(viewModel.state, ::renderTrailerDefects) { it.trailer }
		collect(viewModel.state, ::renderDefects) { it.defects }
		collect(viewModel.state, ::renderButtonEnabled) { it.buttonEnabled }
	}

	private fun initUI() = binding.run {
		rvUnitDefects.adapter = unitAdapter
		rvTrailerDefects.adapter = trailerAdapter

		// Only a List<Defect> under RESULT_KEY is used; a missing key or any other type returns
		// early and the result is ignored.
		setFragmentResultListener(REQUEST_KEY) { _, bundle ->
			@Suppress("UNCHECKED_CAST")
			val result = bundle[RESULT_KEY] as? List<Defect> ?: return@setFragmentResultListener
			viewModel.processInput(CreateDvirViewModel.Input.SetSelectedDefects(result))
		}

		back.setOnClickListener {
			findNavController().popBackStack()
		}

		vehicle.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				// Text that is empty or not an integer becomes null, e.g. " 42 " gives 42 and
				// "12a" gives null.
				viewModel.processInput(CreateDvirViewModel.Input.SetVehicle(vehicle = s?.toString()?.trim()?.toIntOrNull()))
			}
		})

		trailers.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				// Unlike the numeric fields, blank text is sent as an empty string, not as null.
				viewModel.processInput(CreateDvirViewModel.Input.SetTrailers(trailers = s?.toString()?.trim()))
			}
		})

		location.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				viewModel.processInput(CreateDvirViewModel.Input.SetLocation(location = s?.toString()?.trim()))
			}
		})

		odometer.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				// "1234.5" gives 1234.5, while empty or non-numeric text gives null.
				viewModel.processInput(CreateDvirViewModel.Input.SetOdometer(odometer = s?.toString()?.trim()?.toDoubleOrNull()))
			}
		})

		next.setOnClickListener {
			val data = viewModel.state.value

			// The non-null assertions throw if vehicle, trailers, time or location is still null
			// when next is tapped; defects and odometer are passed as they are.
			val dvirCreation = DvirCreation(
				vehicle_id = data.vehicle!!,
				trailer = data.trailers!!,
				defection_list = data.defects,
				time = data.time!!,
				location = data.location!!,
				odometer = data.odometer,
			)

			findNavController().navigate(
				CreateDVIRFragmentDirections.toSignatureFragment(dvirCreation)
			)
		}

		time.setText(calendar.time.getDateTimeFormatInWords())
		viewModel.processInput(CreateDvirViewModel.Input.SetTime(time = calendar.time))
	}

	/**
	 * The listeners are set again on each defects change, so navigation always carries the latest
	 * list. addDefectButton and sectionUnits leave the type at the direction's default, and only
	 * sectionTrailers passes TRAILER.
	 */
	fun renderDefects(defects: List<Defect>?) = binding.run {
		addDefectButton.setOnClickListener {
			findNavController().navigate(
				CreateDVIRFragmentDirections.toDefectListFragment(defects = defects?.toTypedArray())
			)
		}

		sectionUnits.setOnClickListener {
			findNavController().navigate(
				directions = CreateDVIRFragmentDirections.toDefectListFragment(
					defects = defects?.toTypedArray()
				)
			)
		}

		sectionTrailers.setOnClickListener {
			findNavController().navigate(
				directions = CreateDVIRFragmentDirections.toDefectListFragment(
					type = DefectType.TRAILER,
					defects = defects?.toTypedArray()
				)
			)
		}
	}

	fun renderUnitDefects(unitDefects: List<Defect>?) = binding.run {
		// A null or empty list hides the group. An empty list is still submitted so the adapter
		// clears, but null keeps the adapter's previous items.
		unitGroup.isVisible = unitDefects?.isNotEmpty() == true
		if (unitDefects == null) return@run
		unitAdapter.submitList(unitDefects)
	}

	fun renderTrailerDefects(trailerDefects: List<Defect>?) = binding.run {
		trailerGroup.isVisible = trailerDefects?.isNotEmpty() == true

		if (trailerDefects == null) return@run
		trailerAdapter.submitList(trailerDefects)
	}

	fun renderButtonEnabled(enabled: Boolean) = binding.run {
		next.isEnabled = enabled
		// A disabled button is dimmed to 35% opacity.
		next.alpha = if (enabled) 1f else 0.35f
	}

	companion object {
		/**
		 * The defect list screen must use these same keys when it sets its result.
		 */
		const val REQUEST_KEY: String = "request"
		const val RESULT_KEY: String = "result"
	}

}
