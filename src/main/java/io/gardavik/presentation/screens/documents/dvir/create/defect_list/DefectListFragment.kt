/*
 * Lets the user pick DVIR defects for a unit or a trailer and hands the chosen ones back to the
 * creating screen. The selection from the navigation arguments goes into the view model once, in
 * onCreate. After that, the view model's state drives the tabs and the list, while tab changes and
 * search text go back to it as inputs. Save returns only the selected defects under
 * CreateDVIRFragment's request key and pops the back stack. Cancel and back pop without a result.
 */
package io.gardavik.presentation.screens.documents.dvir.create.defect_list

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.domain.model.Defect
import io.gardavik.domain.model.DefectType
import io.gardavik.presentation.databinding.FragmentDefectListBinding
import io.gardavik.presentation.screens.documents.dvir.create.CreateDVIRFragment

@AndroidEntryPoint
class DefectListFragment :
    Hilt_DefectListFragment<FragmentDefectListBinding>(FragmentDefectListBinding::inflate) {
    private val viewModel: DefectListViewModel by viewModels()
    private val adapter = DefectListAdapter()
    private val args: DefectListFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate rather than onViewCreated, so it is sent once per fragment
        // instance and not again when the view is recreated. A null defects argument is passed on
        // as null.
        viewModel.processInput(DefectListViewModel.Input.SetSelected(args.defects?.toList(), args.type))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        // Two separate subscriptions to the same state drive the UI: the tabs follow its type
        // field and the list follows its filtered field.
        collect(viewModel.state, ::renderType, DefectListViewModel.State::type)
        collect(viewModel.state, ::renderDefects, DefectListViewModel.State::filtered)
        collectEffect(viewModel.effects, ::handleEffect)
    }

    private fun initUI() = with(binding) {
        rvDefectList.adapter = adapter
        save.setOnClickListener {
            // The full defects list is read rather than the filtered one, so selected defects
            // hidden by the current search are still returned. A null list yields a null result
            // value.
            setFragmentResult(CreateDVIRFragment.REQUEST_KEY, bundleOf(CreateDVIRFragment.RESULT_KEY to viewModel.state.value.defects?.filter { it.selected }))
            findNavController().popBackStack()
        }
        search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is sent as a null query.
                viewModel.processInput(DefectListViewModel.Input.OnSearch(s?.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        cancel.setOnClickListener {
            findNavController().popBackStack()
        }
        back.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private val listener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Position 0 maps to UNIT and any other position maps to TRAILER, which is the reverse
            // of renderType's mapping.
            viewModel.processInput(DefectListViewModel.Input.SetDefectType(if (tab.position == 0) DefectType.UNIT else DefectType.TRAILER))
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
    }

    private fun renderType(type: DefectType) {
        with(binding.tabs) {
            // Detach the listener so selecting the tab here does not feed back into the view model
            removeOnTabSelectedListener(listener)
            getTabAt(if (type == DefectType.UNIT) 0 else 1)?.select()
            addOnTabSelectedListener(listener)
        }
    }

    private fun renderDefects(defects: List<Defect>?) {
        // A null list hides the RecyclerView and leaves the adapter's previous items in place,
        // while an empty list keeps it visible.
        binding.rvDefectList.isGone = defects == null
        defects ?: return
        adapter.submitList(defects)
    }

    private fun handleEffect(effect: DefectListViewModel.Effect) {
        when (effect) {
            is DefectListViewModel.Effect.Error -> handleError(effect.error)
        }
    }
}
