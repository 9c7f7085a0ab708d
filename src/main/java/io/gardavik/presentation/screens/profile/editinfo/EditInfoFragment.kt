/*
 * Shows a screen for editing the profile's full name and image. When the fragment is created, the
 * view model is seeded with the navigation arguments. After that, each text change and each save
 * tap is sent to the view model as an Input. The view model's effects come back through
 * handleEffect, which either shows a snackbar or leaves the screen. Effects are collected in
 * onViewCreated, before any listeners are attached, so no effect sent after a click is missed.
 */
package io.gardavik.presentation.screens.profile.editinfo

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.presentation.R
import io.gardavik.presentation.databinding.FragmentEditInfoBinding
import io.gardavik.presentation.util.snackbar

@AndroidEntryPoint
class EditInfoFragment : Hilt_EditInfoFragment<FragmentEditInfoBinding>(FragmentEditInfoBinding::inflate) {

    private val viewModel by viewModels<EditInfoViewModel>()
    private val args by navArgs<EditInfoFragmentArgs>()

    /**
     * Seeding happens in onCreate, not onViewCreated, so the arguments are pushed once per
     * fragment instance. They are not sent again each time the view is rebuilt on return from the
     * back stack, which would overwrite the name the user typed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.processInput(EditInfoViewModel.Input.SetFullName(args.fullName))
        viewModel.processInput(EditInfoViewModel.Input.SetImage(args.image))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.effects.collectEffect {
            handleEffect(it)
        }
        initUI()
    }


    private fun initUI() {
        binding.apply {
            arrowLeft.setOnClickListener {
                findNavController().popBackStack()
            }

            fullName.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // The whole current text is sent after every change, including each keystroke, so
                // the view model always holds the latest name.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.processInput(EditInfoViewModel.Input.SetFullName(s.toString()))
                }
            })


            save.setOnClickListener {
                viewModel.processInput(EditInfoViewModel.Input.Save)
            }

            cancel.setOnClickListener {
              findNavController().popBackStack()
            }
        }
    }

    /**
     * Error shows a string resource, Fail shows a fixed literal message, and Success pops back to
     * the previous screen. No other outcome is handled here.
     */
    fun handleEffect(effect: EditInfoViewModel.Effect) {
        when (effect) {
            EditInfoViewModel.Effect.Error -> snackbar(R.string.error)
            EditInfoViewModel.Effect.Fail -> snackbar("O'zgartirib bo'lmadi. qayta urinib ko'ring")
            EditInfoViewModel.Effect.Success -> findNavController().popBackStack()
        }
    }
}
