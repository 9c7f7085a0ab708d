/*
 * Shows three pages in a ViewPager2 with matching tabs under a date title. The arrows ask
 * DocumentsViewModel to move the date, and each date in its state is written into the title.
 */
package io.gardavik.presentation.screens.documents

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.presentation.R
import io.gardavik.presentation.databinding.FragmentDocumentsBinding
import io.gardavik.presentation.screens.documents.dvir.DVIRFragment
import io.gardavik.presentation.screens.documents.log_book.LogBookFragment
import io.gardavik.presentation.screens.documents.main.DocumentsMainFragment
import io.gardavik.presentation.util.getDateTimeFormatForTitle
import java.util.Date

/**
 * The documents tab: the day's shipping documents, log book and DVIRs as pages, under a date that
 * the arrows move.
 */
@AndroidEntryPoint
class DocumentsFragment : Hilt_DocumentsFragment<FragmentDocumentsBinding>(FragmentDocumentsBinding::inflate) {

    private val viewModel: DocumentsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // A FragmentStateAdapter on this fragment makes the pages its child fragments, created
            // per position as needed.
            viewPager.adapter = object : FragmentStateAdapter(this@DocumentsFragment) {
                override fun getItemCount() = 3

                // Position 0 is the documents main page and 1 the log book; 2, like any other
                // position, gets the DVIR page.
                override fun createFragment(position: Int): Fragment = when (position) {
                    0 -> DocumentsMainFragment()
                    1 -> LogBookFragment()
                    else -> DVIRFragment()
                }
            }
            // The array needs an entry for each of the three positions, or titles[position]
            // throws.
            val titles = resources.getStringArray(R.array.documents_tabs)
            TabLayoutMediator(tabs, viewPager) { tab, position -> tab.text = titles[position] }.attach()
            // The arrows only send inputs; the title changes when the new date comes back through
            // the state.
            arrowLeft.setOnClickListener { viewModel.processInput(DocumentsViewModel.Input.Decrement) }
            arrowRight.setOnClickListener { viewModel.processInput(DocumentsViewModel.Input.Increment) }
        }
        collect(viewModel.state, ::renderDate) { it.date }
    }

    private fun renderDate(date: Date) {
        binding.title.text = date.getDateTimeFormatForTitle()
    }
}
