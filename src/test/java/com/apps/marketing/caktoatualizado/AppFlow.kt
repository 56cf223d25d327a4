/*
 * Test helpers that drive the real activities under Robolectric, running queued main-looper work
 * after each step so that navigation and callbacks settle. signInToHome chains them in order:
 * device id, account, splash, login form, and then the HomeActivity built from the intent the
 * login started.
 */
package com.apps.marketing.caktoatualizado

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.auth.FirebaseAuth
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Drives the app from its own start, as a person would. */
object AppFlow {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Moves the paused main looper's clock forward, running delayed posts such as the splash's
     * 2000 ms one.
     */
    fun advance(seconds: Long) = ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)

    /** The device's ANDROID_ID, which Robolectric leaves unset. */
    fun setDeviceId(id: String) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, id)
    }

    fun createAccount(email: String, password: String) {
        val auth = FirebaseAuth.getInstance()
        // Creating the account also signs it in, so it is signed out again and the login screen
        // does the sign-in.
        auth.createUserWithEmailAndPassword(email, password)
        auth.signOut()
        idle()
    }

    /** MainActivity past its splash, showing the login screen. */
    fun startToLogin(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Three seconds passes the splash's two-second delay, so the login fragment is current.
        advance(3)
        return controller
    }

    fun currentFragment(activity: FragmentActivity): Fragment {
        val host = activity.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The NavHostFragment marks its current destination as the primary navigation fragment;
        // the !! throws if there is none.
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    fun type(root: View, id: Int, text: String) {
        // Setting the text fires the field's watchers, just as typing does.
        root.findViewById<TextView>(id).text = text
    }

    fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    fun visible(root: View, id: Int) = root.findViewById<View>(id).visibility == View.VISIBLE

    fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        idle()
    }

    /** Signs in through the login screen and opens the HomeActivity that the sign-in started. */
    fun signInToHome(email: String, password: String = "segredo123", device: String = "aparelho-teste"): ActivityController<HomeActivity> {
        setDeviceId(device)
        createAccount(email, password)
        val main = startToLogin().get()
        val login = currentFragment(main).requireView()
        type(login, R.id.edtEmail, email)
        type(login, R.id.edtPassword, password)
        click(login, R.id.btnLogin)
        // Robolectric records the started activity instead of launching it, so the test builds
        // HomeActivity from that intent.
        val intent = shadowOf(main).nextStartedActivity
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
        idle()
        return home
    }
}
