/*
 * Walks one driver through the profile: the name, then e-mail and phone, then the phone alone,
 * then login and password. Each save returns to profileFragment, where the test waits for the new
 * values. The phone-only edit also reads EditContactViewModel's button state right after Save. The
 * test ends by signing in to the test server with the new credentials.
 */
package io.gardavik.presentation

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import io.gardavik.TestServer
import io.gardavik.awaitUntil
import io.gardavik.presentation.screens.profile.editcontact.EditContactViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The driver edits the profile: name, contact, then login and password, and signs in with them. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Test
    fun nameContactAndLoginAreEdited() {
        val app = launchApp(TestServer.signIn("lee", "lee123"))
        awaitUntil { TestServer.received("drivers/main") }
        app.tap(R.id.burger)
        awaitUntil { app.view<android.view.View?>(R.id.profile_info) != null }
        app.tap(R.id.profile_info)
        app.at(R.id.profileFragment)
        // "Lee Moore" is the name the server holds for this driver before any edit.
        awaitUntil { app.view<TextView>(R.id.full_name).text.toString() == "Lee Moore" }

        app.tap(R.id.edit_name)
        app.at(R.id.editInfoFragment)
        // type sets the text directly, with no key events.
        app.type(R.id.full_name, "Lee Ann Moore")
        app.tap(R.id.save)
        app.at(R.id.profileFragment)
        awaitUntil { app.view<TextView>(R.id.full_name).text.toString() == "Lee Ann Moore" }

        app.tap(R.id.contact_edit)
        app.at(R.id.editContactFragment)
        app.type(R.id.email, "lee@fleet.example")
        app.type(R.id.phone, "+15125550199")
        app.tap(R.id.save)
        app.at(R.id.profileFragment)
        awaitUntil { app.view<TextView>(R.id.email).text.toString() == "lee@fleet.example" && app.view<TextView>(R.id.phone).text.toString() == "+15125550199" }

        // Only the phone this time: the e-mail stays, and Save waits for the answer
        app.tap(R.id.contact_edit)
        app.at(R.id.editContactFragment)
        app.type(R.id.phone, "+15125550123")
        app.tap(R.id.save)
        // The shown screen is the NavHostFragment's primary navigation fragment, and each !!
        // throws if there is none.
        val contact = app.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        // With the fragment as owner, ViewModelProvider gives the view model scoped to that
        // fragment. Right after Save, before the server answers, its state must be Loading.
        assertEquals(EditContactViewModel.ButtonState.Loading, ViewModelProvider(contact)[EditContactViewModel::class.java].state.value.buttonState)
        app.at(R.id.profileFragment)
        awaitUntil { app.view<TextView>(R.id.email).text.toString() == "lee@fleet.example" && app.view<TextView>(R.id.phone).text.toString() == "+15125550123" }

        app.tap(R.id.login_edit)
        app.at(R.id.editLoginFragment)
        app.type(R.id.login, "leemoore")
        app.type(R.id.password, "moore456")
        // Save enables only once the form accepts the new login and password.
        awaitUntil { app.view<android.view.View>(R.id.save).isEnabled }
        app.tap(R.id.save)
        app.at(R.id.profileFragment)
        awaitUntil { app.view<TextView>(R.id.login).text.toString() == "leemoore" }
        app.close()
        // Signing in with the new login and password shows that the server stored them.
        TestServer.signIn("leemoore", "moore456")
    }
}
