/*
 * Hosts the navigation graph, ties the bottom bar to it and reacts to the view model's effects.
 * onCreate sets the layout before initUI looks up the nav host, then collects effects while the
 * activity is started; a NavigateToAuth effect opens the login screen. The injected devices object
 * is bound in onStart and unbound in onStop, so it is held only while the activity is visible.
 */
package io.gardavik.presentation.activity.main

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.domain.repo.Devices
import io.gardavik.presentation.MainDirections
import io.gardavik.presentation.R
import io.gardavik.presentation.databinding.ActivityMainBinding
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
  private lateinit var binding: ActivityMainBinding
  @Inject lateinit var devices: Devices

  private val viewModel: MainViewModel by viewModels()
  /**
   * Looked up on each access, and valid only after setContentView has added the host fragment.
   */
  private val navHostFragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
  private val navController: NavController
    get() = navHostFragment.navController

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityMainBinding.inflate(layoutInflater)
    setContentView(binding.root)

    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    initUI()

    // launchWhenStarted pauses collection while the activity is stopped, so navigation is not
    // attempted from the background.
    lifecycleScope.launchWhenStarted { viewModel.effects.collect { handleEffect(it) } }
  }

  private fun initUI() {
    val bottomNav = binding.bottomNav
    bottomNav.setupWithNavController(navController)
    // The bottom bar shows only on the four top-level tabs; any other destination, such as login,
    // hides it.
    navController.addOnDestinationChangedListener { _, destination, _ ->
      bottomNav.visibility =
          if (destination.id !in
              listOf(
                  R.id.homeFragment,
                  R.id.documentsFragment,
                  R.id.messagesFragment,
                  R.id.settingsFragment)) View.GONE
          else View.VISIBLE
    }
  }

  private fun handleEffect(effect: MainViewModel.Effect) {
    if (effect is MainViewModel.Effect.NavigateToAuth)
        navController.navigate(MainDirections.toLoginFragment())
  }

  override fun onStart() {
    super.onStart()
    devices.bind(this)
  }

  override fun onStop() {
    super.onStop()
    devices.unbind(this)
  }
}
