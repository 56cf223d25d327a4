/*
 * Robolectric tests of signing in through the real screens. An account is bound to the device it
 * first signs in on and refused on any other, and wrong or empty input never starts HomeActivity.
 * The last test checks that HomeActivity closes itself when no user is signed in or when it runs
 * on a different device.
 */
package com.apps.marketing.caktoatualizado

import android.view.View
import com.apps.marketing.caktoatualizado.repository.AuthRepository
import com.apps.marketing.caktoatualizado.ui.home.HomeFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun signedOut() = FirebaseAuth.getInstance().signOut()

    private fun loginScreen(email: String, password: String): Pair<MainActivity, View> {
        val main = AppFlow.startToLogin().get()
        val login = AppFlow.currentFragment(main).requireView()
        AppFlow.type(login, R.id.edtEmail, email)
        AppFlow.type(login, R.id.edtPassword, password)
        AppFlow.click(login, R.id.btnLogin)
        return main to login
    }

    /**
     * Reads usuarios/<uid>/<key> and takes .result at once, so the get task must already be
     * complete.
     */
    private fun stored(uid: String, key: String): String? =
        FirebaseDatabase.getInstance().getReference("usuarios").child(uid).child(key).get().result
            .getValue(String::class.java)

    @Test
    fun signInOpensHomeAndBindsTheAccountToThisDevice() {
        val home = AppFlow.signInToHome("bia@cakto.com", device = "aparelho-a")
        assertTrue(AppFlow.currentFragment(home.get()) is HomeFragment)
        assertFalse(home.get().isFinishing)

        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // Sign-in stored this device's id and the email under the account's node.
        assertEquals("aparelho-a", stored(uid, "deviceId"))
        assertEquals("bia@cakto.com", stored(uid, "email"))
        val prefs = AuthRepository(home.get())
        assertEquals(uid, prefs.getSavedUid())
        // Local prefs hold the same uid, and the same uniqueId that was stored remotely.
        assertEquals(stored(uid, "uniqueId"), prefs.getSavedUniqueId())

        // the same account on another device is refused
        FirebaseAuth.getInstance().signOut()
        AppFlow.setDeviceId("aparelho-b")
        // The same credentials, now from aparelho-b.
        val (other, _) = loginScreen("bia@cakto.com", "segredo123")
        assertEquals("Esse e-mail está sendo usado em outro dispositivo.", ShadowToast.getTextOfLatestToast())
        // A refusal means a toast and no started activity.
        assertNull(shadowOf(other).nextStartedActivity)

        // also when only another device's id was stored, with no uniqueId beside it
        val auth = FirebaseAuth.getInstance()
        // An account whose node holds a deviceId for aparelho-a and nothing else.
        auth.createUserWithEmailAndPassword("rui@cakto.com", "segredo123")
        FirebaseDatabase.getInstance().getReference("usuarios").child(auth.currentUser!!.uid)
            .child("deviceId").setValue("aparelho-a")
        auth.signOut()
        // Cleared so that the earlier, identical toast cannot satisfy the next check.
        ShadowToast.reset()
        val (half, _) = loginScreen("rui@cakto.com", "segredo123")
        assertEquals("Esse e-mail está sendo usado em outro dispositivo.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(half).nextStartedActivity)

        // and accepted again on its own device
        AppFlow.setDeviceId("aparelho-a")
        val (own, _) = loginScreen("bia@cakto.com", "segredo123")
        // Back on aparelho-a, the same account passes and HomeActivity is started.
        assertEquals(HomeActivity::class.java.name, shadowOf(own).nextStartedActivity.component!!.className)
    }

    @Test
    fun wrongPasswordUnknownEmailAndEmptyFieldsAreRefused() {
        AppFlow.setDeviceId("aparelho-c")
        AppFlow.createAccount("caio@cakto.com", "certa123")
        val (main, _) = loginScreen("caio@cakto.com", "errada")
        assertEquals("E-mail ou senha incorreto.", ShadowToast.getTextOfLatestToast())
        loginScreen("ninguem@cakto.com", "certa123")
        // A wrong password and an unknown email get the same message.
        assertEquals("E-mail ou senha incorreto.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)

        ShadowToast.reset()
        val (_, login) = loginScreen("", "")
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.emalVerify).visibility)
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.senhaVerify).visibility)
        // With both fields empty no sign-in was attempted, so no user exists.
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun screensCloseWithoutSignInOrOnAnotherDevice() {
        val nobody = Robolectric.buildActivity(HomeActivity::class.java).setup()
        AppFlow.idle()
        // With no signed-in user, HomeActivity finishes itself.
        assertTrue(nobody.get().isFinishing)

        val home = AppFlow.signInToHome("davi@cakto.com")
        AppFlow.setDeviceId("outro-aparelho")
        val elsewhere = Robolectric.buildActivity(HomeActivity::class.java).setup()
        AppFlow.idle()
        // The user is signed in, but the device id now differs from the stored one, so this
        // activity finishes too.
        assertTrue(elsewhere.get().isFinishing)
    }
}
