/*
 * Checks the launch order on its own: MainActivity built through setup shows the splash first, and
 * shows the login screen after AppFlow.advance(3).
 */
package com.apps.marketing.caktoatualizado

import com.apps.marketing.caktoatualizado.ui.login.LoginFragment
import com.apps.marketing.caktoatualizado.ui.login.SplashFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsSplashThenLogin() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(AppFlow.currentFragment(main) is SplashFragment)
        AppFlow.advance(3)
        assertTrue(AppFlow.currentFragment(main) is LoginFragment)
    }
}
