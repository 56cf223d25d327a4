/*
 * Robolectric tests of the notification generator. Choosing a type, amount, count and interval
 * posts system notifications, an in-app banner and list rows, and the list, count and chosen title
 * are kept. Leaving mid-run stops the generator, a blank or zero count posts nothing, and a swipe
 * removes a row from the stored JSON.
 */
package com.apps.marketing.caktoatualizado

import com.apps.marketing.caktoatualizado.AppFlow.text
import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.apps.marketing.caktoatualizado.model.NotificationItem
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NotifyTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun grantNotifications() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    /**
     * Opens the notify screen from home and returns its view.
     */
    private fun openNotify(home: HomeActivity): View {
        AppFlow.click(AppFlow.currentFragment(home).requireView(), R.id.notify)
        return AppFlow.currentFragment(home).requireView()
    }

    private fun cards(root: View) = root.findViewById<RecyclerView>(R.id.cards)

    @Test
    fun generatorPostsBannersListsAndCountsNotifications() {
        val home = AppFlow.signInToHome("notifica@cakto.com").get()
        var root = openNotify(home)
        AppFlow.click(root, R.id.abrirNotify)
        AppFlow.click(root, R.id.variation)
        // The type menu is a popup window; pixGerado in it picks the Pix Gerado title.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.pixGerado).performClick()
        AppFlow.type(root, R.id.valor, "1500")
        AppFlow.type(root, R.id.quantos, "2")
        AppFlow.type(root, R.id.intervalo, "1")
        // quantos is 2 and intervalo is 1, and one second of looper time is then enough for both
        // notifications to post.
        AppFlow.click(root, R.id.btnGerar)
        AppFlow.advance(1)
        assertEquals(2, cards(root).adapter!!.itemCount)
        assertEquals("2", text(root, R.id.quantidade))

        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(2, posted.size)
        for (n in posted) {
            assertEquals("channel_id", n.channelId)
            assertEquals("Pix Gerado!", n.extras.getString(Notification.EXTRA_TITLE))
            // The amount typed as 1500 ends as a commission of R$ 15,00.
            assertEquals("Sua comissão: R$ 15,00", n.extras.getString(Notification.EXTRA_TEXT))
            // Tapping a notification opens MainActivity.
            assertEquals(MainActivity::class.java.name, shadowOf(n.contentIntent).savedIntent.component!!.className)
        }
        val content = home.findViewById<ViewGroup>(android.R.id.content)
        // An in-app banner with the same title is added to the activity's content view.
        assertEquals("Pix Gerado!", content.findViewById<TextView>(R.id.infoTitle).text.toString())
        val row = cards(root).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Pix Gerado!", text(row, R.id.tecTitle))
        assertEquals("R$ 15,00", text(row, R.id.tecValor))

        // the list and the chosen title are kept, and home shows the count as its badge
        AppFlow.click(root, R.id.voltar)
        // Leaving the screen removes the banner.
        assertNull(home.findViewById<View>(R.id.infoTitle))
        val badge = AppFlow.currentFragment(home).requireView()
        // Home's badge now shows the two kept notifications.
        assertEquals("2", text(badge, R.id.noti))
        assertEquals(View.VISIBLE, badge.findViewById<View>(R.id.modelNumerico).visibility)
        root = openNotify(home)
        assertEquals(2, cards(root).adapter!!.itemCount)
        // The chosen title is saved in MyAppPrefs under selectedOption.
        assertEquals("Pix Gerado!", app.getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE).getString("selectedOption", null))
    }

    @Test
    fun leavingMidRunStopsTheGenerator() {
        val home = AppFlow.signInToHome("sai@cakto.com")
        val root = openNotify(home.get())
        AppFlow.type(root, R.id.quantos, "3")
        AppFlow.type(root, R.id.intervalo, "1")
        AppFlow.click(root, R.id.btnGerar)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java))
        val deadline = System.currentTimeMillis() + 10_000
        // Polls in real time, for up to ten seconds, until the first notification appears before
        // leaving.
        while (posted.allNotifications.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        Thread.sleep(200)
        home.pause().stop().destroy()
        AppFlow.advance(3)
        // Only the notification posted before destroy exists, even after three more seconds.
        assertEquals(1, posted.allNotifications.size)
    }

    @Test
    fun blankOrZeroQuantityPostsNothing() {
        val root = openNotify(AppFlow.signInToHome("zero@cakto.com").get())
        for (quantidade in listOf("", "0")) {
            ShadowToast.reset()
            AppFlow.type(root, R.id.quantos, quantidade)
            AppFlow.click(root, R.id.btnGerar)
            // Both a blank count and 0 give the same toast.
            assertEquals("Digite uma quantidade válida", ShadowToast.getTextOfLatestToast())
        }
        // A pause plus idle gives any started work a chance to post before the test checks that
        // none did.
        Thread.sleep(300); AppFlow.idle()
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
        assertEquals(0, cards(root).adapter!!.itemCount)
    }

    @Test
    fun swipeRemovesTheRowFromTheSavedList() {
        val kept = listOf(NotificationItem("Pix Gerado!", "Sua comissão: R$ 1,00", "1,00", "10:00"),
            NotificationItem("Venda Aprovada no Pix!", "Sua comissão: R$ 2,00", "2,00", "09:00"))
        val prefs = app.getSharedPreferences("notifications_prefs", Context.MODE_PRIVATE)
        // Seeds two saved rows as the Gson JSON that the screen reads from notifications_prefs.
        prefs.edit().putString("notifications", Gson().toJson(kept)).commit()
        val home = AppFlow.signInToHome("arrasta@cakto.com").get()
        val root = openNotify(home)
        val list = cards(root)
        assertEquals(2, list.adapter!!.itemCount)

        // The swipe helper is registered as the list's first item decoration.
        val helper = list.getItemDecorationAt(0) as ItemTouchHelper
        // The helper's callback is not public, so reflection reads mCallback in order to call
        // onSwiped without a drag gesture.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback")
            .apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(list.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.LEFT)
        AppFlow.idle()

        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("1", text(root, R.id.quantidade))
        // The stored JSON now equals the seeded list minus its first row.
        assertEquals(Gson().toJson(kept.drop(1)), prefs.getString("notifications", null))
        AppFlow.click(root, R.id.voltar)
        // Reopening the screen reads the one remaining row.
        assertEquals(1, cards(openNotify(home)).adapter!!.itemCount)
    }
}
