/*
 * Robolectric tests of the withdrawal flow. A balance is typed on home, then the flow passes
 * through the Saque screen with its amount panel and history, the Sacando confirmation with its
 * recipient sheet, a timed wait, the six-digit Verify screen, and the Solicitado result with the
 * lowered balance. The helpers chain: toSaque signs in and opens Saque with a balance, withdraw
 * enters an amount and continues to Sacando, and toVerify runs both with 1.000,00 and 100,00, then
 * confirms and waits. Screens are read through screen every time, since each step replaces the
 * current fragment. The last test seeds the history straight into SharedPreferences.
 */
package com.apps.marketing.caktoatualizado

import com.apps.marketing.caktoatualizado.AppFlow.text
import com.apps.marketing.caktoatualizado.AppFlow.visible
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.apps.marketing.caktoatualizado.ui.financer.SacandoFragment
import com.apps.marketing.caktoatualizado.ui.financer.SaqueFragment
import com.apps.marketing.caktoatualizado.ui.financer.SolicitadoFragment
import com.apps.marketing.caktoatualizado.ui.financer.VerifyFragment
import com.apps.marketing.caktoatualizado.model.SaqueItem
import com.apps.marketing.caktoatualizado.ui.home.HomeFragment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SaqueFlowTest {
    /**
     * The current fragment is read again on every call, because each navigation step replaces it.
     */
    private fun screen(home: HomeActivity) = AppFlow.currentFragment(home)

    /** Home with the given balance typed in, then its "sacar" button. */
    private fun toSaque(email: String, saldo: String): ActivityController<HomeActivity> {
        val controller = AppFlow.signInToHome(email)
        val root = screen(controller.get()).requireView()
        // Typed digits are cents, so 100000 shows as R$ 1.000,00.
        AppFlow.type(root, R.id.disponivel, saldo)
        AppFlow.click(root, R.id.sacar)
        return controller
    }

    private fun withdraw(home: HomeActivity, valor: String) {
        val saque = screen(home).requireView()
        AppFlow.click(saque, R.id.sacar)
        // the amount field of the panel (history rows hold a "valor" of their own)
        AppFlow.type(saque.findViewById(R.id.quantoSaque), R.id.valor, valor)
        AppFlow.click(saque, R.id.continuar)
    }

    private fun toVerify(email: String): HomeActivity {
        // A balance of 1.000,00 and a withdrawal of 100,00 leave 900,00 once the code is accepted.
        val home = toSaque(email, "100000").get()
        withdraw(home, "10000")
        AppFlow.click(screen(home).requireView(), R.id.confirmar)
        // The confirmation only moves on to Verify after this wait.
        AppFlow.advance(3)
        return home
    }

    @Test
    fun withdrawalFromHomeToRequestAndHistory() {
        val home = toSaque("saque@cakto.com", "100000").get()
        assertEquals("R$ 1.000,00", text(screen(home).requireView(), R.id.disponivel))
        withdraw(home, "10000")
        assertTrue(screen(home) is SacandoFragment)
        val sacando = screen(home).requireView()
        // 10000 typed in the panel shows on Sacando as R$ 100,00.
        assertEquals("R$ 100,00", text(sacando, R.id.valor))

        AppFlow.click(sacando, R.id.editar)
        // The recipient form is a dialog fragment found by its tag in the current fragment's
        // manager. The cast throws if it is missing.
        val sheet = screen(home).parentFragmentManager.findFragmentByTag("EditarBottomSheet") as DialogFragment
        val form = sheet.requireView()
        AppFlow.type(form, R.id.nome, "Ana Souza")
        AppFlow.type(form, R.id.chavePix, "ana@pix.com")
        AppFlow.type(form, R.id.cpf, "12345678900")
        // Saving copies the three fields onto the Sacando screen.
        AppFlow.click(form, R.id.salvar)
        assertEquals(listOf("Ana Souza", "ana@pix.com", "12345678900"),
            listOf(R.id.nomeUser, R.id.chavePixUser, R.id.cpfUser).map { text(sacando, it) })

        AppFlow.click(sacando, R.id.confirmar)
        AppFlow.advance(3)
        assertTrue(screen(home) is VerifyFragment)
        AppFlow.type(screen(home).requireView(), R.id.etHiddenInput, "123456")
        AppFlow.click(screen(home).requireView(), R.id.verificar)
        assertTrue(screen(home) is SolicitadoFragment)
        // 1.000,00 minus 100,00. This screen shows the balance without the R$ prefix, unlike
        // Saque.
        assertEquals("900,00", text(screen(home).requireView(), R.id.disponivel))

        AppFlow.click(screen(home).requireView(), R.id.inicio)
        assertTrue(screen(home) is HomeFragment)
        assertEquals("900,00", text(screen(home).requireView(), R.id.disponivel))

        // the new balance and the withdrawal reach Saque, and the history keeps it
        AppFlow.click(screen(home).requireView(), R.id.sacar)
        // Two passes, each ending with a leave and a return. They check that the new balance and
        // the single history row stay the same, and that the row is not added again on each visit.
        repeat(2) {
            val saque = screen(home).requireView()
            assertEquals("R$ 900,00", text(saque, R.id.disponivel))
            val saques = saque.findViewById<RecyclerView>(R.id.saques)
            assertEquals(1, saques.adapter!!.itemCount)
            val row = saques.findViewHolderForAdapterPosition(0)!!.itemView
            val pt = Locale("pt", "BR")
            // The month name is in pt-BR with a capital first letter. The day text only has to
            // contain the unpadded day number, de and the abbreviated month.
            assertEquals(SimpleDateFormat("MMMM", pt).format(Date()).replaceFirstChar { it.uppercase() }, text(row, R.id.mes))
            assertTrue(text(row, R.id.dia).contains(SimpleDateFormat("d 'de' MMM", pt).format(Date())))
            assertEquals("R$ 100,00", text(row, R.id.valor))
            AppFlow.click(saque, R.id.voltar)
            AppFlow.click(screen(home).requireView(), R.id.sacar)
        }

        // the recipient typed in the sheet comes back on the next confirmation
        withdraw(home, "5000")
        assertEquals("R$ 50,00", text(screen(home).requireView(), R.id.valor))
        assertEquals("Ana Souza", text(screen(home).requireView(), R.id.nomeUser))
    }

    @Test
    fun amountRulesEyesAndKeptHistoryFields() {
        val home = toSaque("valores@cakto.com", "100000").get()
        var saque = screen(home).requireView()
        AppFlow.click(saque, R.id.sacar)
        assertTrue(visible(saque, R.id.quantoSaque))

        // 5,00 shows textAviso, and continuar stays on Saque.
        AppFlow.type(saque, R.id.valor, "500")
        assertTrue(visible(saque, R.id.textAviso) && !visible(saque, R.id.ultrappase))
        AppFlow.click(saque, R.id.continuar)
        assertTrue(screen(home) is SaqueFragment)
        // 2.000,00 is above the balance of 1.000,00, so ultrappase shows instead and continuar
        // again stays on Saque.
        AppFlow.type(saque, R.id.valor, "200000")
        assertTrue(!visible(saque, R.id.textAviso) && visible(saque, R.id.ultrappase))
        AppFlow.click(saque, R.id.continuar)
        assertTrue(screen(home) is SaqueFragment)
        // An amount equal to the balance, 1.000,00, shows neither message.
        AppFlow.type(saque, R.id.valor, "100000")
        assertTrue(!visible(saque, R.id.textAviso) && !visible(saque, R.id.ultrappase))

        // both eyes hide and show the balance in both places
        for ((hide, show) in listOf(R.id.eye to R.id.eyeOff, R.id.eye2 to R.id.eyeOff2)) {
            AppFlow.click(saque, hide)
            assertTrue(visible(saque, R.id.disponivelOff) && visible(saque, R.id.disponivelOff2))
            assertTrue(!visible(saque, R.id.disponivel) && !visible(saque, R.id.disponivel2))
            AppFlow.click(saque, show)
            assertTrue(visible(saque, R.id.disponivel) && visible(saque, R.id.disponivel2))
            assertTrue(!visible(saque, R.id.disponivelOff) && !visible(saque, R.id.disponivelOff2))
        }

        // The history row fields are editable. 25000 typed into valor1 shows as 250,00, and all
        // three fields come back unchanged after leaving Saque and opening it again.
        AppFlow.type(saque, R.id.mes1, "Março")
        AppFlow.type(saque, R.id.dia1, "Sexta, 3")
        AppFlow.type(saque, R.id.valor1, "25000")
        assertEquals("250,00", text(saque, R.id.valor1))
        AppFlow.click(saque, R.id.voltar)
        AppFlow.click(screen(home).requireView(), R.id.sacar)
        saque = screen(home).requireView()
        assertEquals(listOf("Março", "Sexta, 3", "250,00"), listOf(R.id.mes1, R.id.dia1, R.id.valor1).map { text(saque, it) })
    }

    @Test
    fun verifyShowsTheEmailAndNeedsSixDigits() {
        val home = toVerify("codigo@cakto.com")
        val verify = screen(home).requireView()
        assertEquals("codigo@cakto.com", text(verify, R.id.emailUser))
        val boxes = listOf(R.id.tvDigit1, R.id.tvDigit2, R.id.tvDigit3, R.id.tvDigit4, R.id.tvDigit5, R.id.tvDigit6)

        AppFlow.type(verify, R.id.etHiddenInput, "482")
        assertEquals(listOf("4", "8", "2", "", "", ""), boxes.map { text(verify, it) })
        AppFlow.click(verify, R.id.verificar)
        assertTrue(screen(home) is VerifyFragment)
        assertEquals("Digite o código de 6 dígitos", ShadowToast.getTextOfLatestToast())

        AppFlow.type(verify, R.id.etHiddenInput, "4829153")
        assertEquals(listOf("4", "8", "2", "9", "1", "5"), boxes.map { text(verify, it) })
        AppFlow.click(verify, R.id.verificar)
        assertTrue(screen(home) is SolicitadoFragment)
        assertEquals("900,00", text(screen(home).requireView(), R.id.disponivel))
    }

    @Test
    fun historyIsNotDoubledAndConfirmSurvivesASecondTapLeavingOrRecreation() {
        // One history item is written before sign-in so the screen finds it when it loads. commit
        // writes synchronously, and mode 0 is MODE_PRIVATE.
        RuntimeEnvironment.getApplication().getSharedPreferences("saques_prefs", 0).edit()
            .putString("lista_saques", Gson().toJson(listOf(SaqueItem("1", "Maio", "2 de mai", "R$ 5,00")))).commit()
        val controller = toSaque("confirma@cakto.com", "100000")
        val home = controller.get()
        fun history() = screen(home).requireView().findViewById<RecyclerView>(R.id.saques).adapter!!.itemCount

        // to the confirmation and back: the kept history is shown once
        withdraw(home, "10000")
        AppFlow.click(screen(home).requireView(), R.id.voltar)
        assertTrue(screen(home) is SaqueFragment)
        // Only the seeded item is listed; going to the confirmation and back must not add it
        // twice.
        assertEquals(1, history())

        // two taps on confirm go on to the code screen once
        withdraw(home, "10000")
        AppFlow.click(screen(home).requireView(), R.id.confirmar)
        AppFlow.click(screen(home).requireView(), R.id.confirmar)
        AppFlow.advance(3)
        assertTrue(screen(home) is VerifyFragment)

        // confirm, then back before the wait ends: it stays where the user went
        AppFlow.click(screen(home).requireView(), R.id.voltar)
        assertTrue(screen(home) is SacandoFragment)
        AppFlow.click(screen(home).requireView(), R.id.confirmar)
        AppFlow.click(screen(home).requireView(), R.id.voltar)
        AppFlow.advance(3)
        // Back from Sacando leads to Saque, and the wait that was still running does not move the
        // flow on to Verify.
        assertTrue(screen(home) is SaqueFragment)

        // the recipient sheet open while the activity is re-created
        withdraw(home, "10000")
        AppFlow.click(screen(home).requireView(), R.id.editar)
        // recreate destroys the activity and builds a new one from its saved state. The Sacando
        // fragment is restored but the open sheet is not. controller.get now returns the new
        // activity, so home must not be used again.
        controller.recreate()
        AppFlow.idle()
        val again = controller.get()
        assertTrue(screen(again) is SacandoFragment)
        assertNull(screen(again).parentFragmentManager.findFragmentByTag("EditarBottomSheet"))
    }
}
