/*
 * Robolectric tests of the home screen after a real sign-in. They cover masked balances, a goal
 * that sets the seek bar, values kept across a new HomeActivity, the eye toggle and badge,
 * navigation to the other screens, and the picked profile photo. Each "again" activity is built
 * with no intent and relies on the sign-in and stored values left by the first one.
 */
package com.apps.marketing.caktoatualizado

import com.apps.marketing.caktoatualizado.AppFlow.text
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatSeekBar
import com.apps.marketing.caktoatualizado.ui.financer.SaqueFragment
import com.apps.marketing.caktoatualizado.ui.home.HomeFragment
import com.apps.marketing.caktoatualizado.ui.notify.NotifyFragment
import com.apps.marketing.caktoatualizado.ui.receita.ReceitaFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun balancesAndGoalAreMaskedAndKeptAcrossVisits() {
        val first = AppFlow.signInToHome("home@cakto.com")
        var root = AppFlow.currentFragment(first.get()).requireView()
        AppFlow.type(root, R.id.disponivel, "123456")
        AppFlow.type(root, R.id.pendente, "5000")
        AppFlow.type(root, R.id.meta, "R$10k / R$100k")
        AppFlow.type(root, R.id.nome, "Ana")
        // The typed digits are cents: "123456" becomes 1.234,56 and "5000" becomes 50,00.
        assertEquals("1.234,56", text(root, R.id.disponivel))
        assertEquals("50,00", text(root, R.id.pendente))
        // The goal text "R$10k / R$100k" is 10k of 100k, so the bar sits at 10 and the label reads
        // 10%.
        assertEquals(10, root.findViewById<AppCompatSeekBar>(R.id.seekBar).progress)
        assertEquals("10%", text(root, R.id.porcento))
        first.pause().stop().destroy()

        // A fresh HomeActivity with no launch intent must restore all four fields and the goal
        // percentage.
        val again = Robolectric.buildActivity(HomeActivity::class.java).setup()
        AppFlow.idle()
        root = AppFlow.currentFragment(again.get()).requireView()
        assertEquals("1.234,56", text(root, R.id.disponivel))
        assertEquals("50,00", text(root, R.id.pendente))
        assertEquals("R$10k / R$100k", text(root, R.id.meta))
        assertEquals("Ana", text(root, R.id.nome))
        assertEquals(10, root.findViewById<AppCompatSeekBar>(R.id.seekBar).progress)
        assertEquals("10%", text(root, R.id.porcento))

        // the buttons open the other screens, Saque with the balance shown
        AppFlow.click(root, R.id.sacar)
        // The sacar button makes SaqueFragment the current destination.
        val saque = AppFlow.currentFragment(again.get())
        assertTrue(saque is SaqueFragment)
        // Saque shows the home balance with the "R$ " prefix added.
        assertEquals("R$ 1.234,56", text(saque.requireView(), R.id.disponivel))
        // Back returns to home before the next button is tried.
        again.get().onBackPressedDispatcher.onBackPressed(); AppFlow.idle()
        AppFlow.click(AppFlow.currentFragment(again.get()).requireView(), R.id.notify)
        assertTrue(AppFlow.currentFragment(again.get()) is NotifyFragment)
        again.get().onBackPressedDispatcher.onBackPressed(); AppFlow.idle()
        AppFlow.click(AppFlow.currentFragment(again.get()).requireView(), R.id.receitas)
        assertTrue(AppFlow.currentFragment(again.get()) is ReceitaFragment)
    }

    @Test
    fun eyeHidesValuesAndBadgeShowsTheSavedCount() {
        val home = AppFlow.signInToHome("olho@cakto.com")
        val root = AppFlow.currentFragment(home.get()).requireView()
        val shown = listOf(R.id.disponivel, R.id.pendente, R.id.meta, R.id.r1, R.id.r2, R.id.porcento)
        val hidden = listOf(R.id.invisible1, R.id.invisible2, R.id.invisible3, R.id.invisible4)
        fun visible(id: Int) = root.findViewById<View>(id).visibility == View.VISIBLE

        AppFlow.click(root, R.id.eye)
        // The eye hides the six values behind four placeholders and swaps itself for eyeOff;
        // eyeOff reverses both.
        assertTrue(shown.none(::visible) && hidden.all(::visible) && visible(R.id.eyeOff))
        AppFlow.click(root, R.id.eyeOff)
        assertTrue(shown.all(::visible) && hidden.none(::visible) && visible(R.id.eye))

        // the badge shows only a count other than empty or "0"
        assertEquals(View.GONE, root.findViewById<View>(R.id.modelNumerico).visibility)
        // The badge follows noti's text as it is set: "3" shows the badge and "0" hides it.
        AppFlow.type(root, R.id.noti, "3")
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.modelNumerico).visibility)
        AppFlow.type(root, R.id.noti, "0")
        assertEquals(View.GONE, root.findViewById<View>(R.id.modelNumerico).visibility)

        // A count written straight to MyAppPrefs under quantidade must fill the badge of the next
        // HomeActivity.
        home.get().getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE).edit().putString("quantidade", "7").commit()
        home.pause().stop().destroy()
        val again = Robolectric.buildActivity(HomeActivity::class.java).setup()
        AppFlow.idle()
        val badge = AppFlow.currentFragment(again.get()).requireView()
        assertEquals("7", text(badge, R.id.noti))
        assertEquals(View.VISIBLE, badge.findViewById<View>(R.id.modelNumerico).visibility)
    }

    @Test
    fun pickedProfilePhotoIsShownAndKept() {
        val home = AppFlow.signInToHome("foto@cakto.com")
        // A made-up content URI whose stream Robolectric serves as a 5 by 5 PNG built here.
        val uri = Uri.parse("content://com.example.fotos/perfil.png")
        val png = ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(5, 5, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val resolver = shadowOf(home.get().contentResolver)
        resolver.registerInputStreamSupplier(uri) { ByteArrayInputStream(png) }

        AppFlow.click(AppFlow.currentFragment(home.get()).requireView(), R.id.profile_image)
        val picker = shadowOf(home.get()).nextStartedActivityForResult
        // Tapping the photo must ask the system picker to open a document.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // a provider that grants reading only: the app keeps just that grant
        shadowOf(home.get()).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        AppFlow.idle()
        // There must be exactly one persisted grant, read only, matching what the result intent
        // offered.
        val grant = home.get().contentResolver.persistedUriPermissions.single()
        assertTrue(grant.isReadPermission && !grant.isWritePermission)
        fun photoWidth(activity: Activity) = (AppFlow.currentFragment(activity as HomeActivity).requireView()
            .findViewById<ImageView>(R.id.profile_image).drawable as BitmapDrawable).bitmap.width
        // A width of 5 proves that the view decoded the registered PNG rather than showing a
        // placeholder drawable.
        assertEquals(5, photoWidth(home.get()))

        home.pause().stop().destroy()
        val again = Robolectric.buildActivity(HomeActivity::class.java).setup()
        AppFlow.idle()
        // After recreation, the photo is loaded again from the kept URI.
        assertEquals(5, photoWidth(again.get()))
    }
}
