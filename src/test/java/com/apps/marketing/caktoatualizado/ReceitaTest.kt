/*
 * Robolectric tests of the revenue screen that opens from home through the receitas button. They
 * cover how amounts typed for today spread to the 7, 15 and 30 day fields, the sales list, the
 * 7-day chart, the period popup and the products panel. They also check what survives leaving the
 * screen. Each test runs under a pt-BR default locale that is set before it and put back after it,
 * because the expected texts use comma decimals and Portuguese day names. The tests reach the
 * screen only through the private helpers: openReceita navigates, leave types and then fires the
 * focus-loss handler, choosePeriod taps a popup row, vendas reads the adapter's list and dayLabel
 * builds the expected day text.
 */
package com.apps.marketing.caktoatualizado

import com.apps.marketing.caktoatualizado.AppFlow.text
import com.apps.marketing.caktoatualizado.AppFlow.visible
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.apps.marketing.caktoatualizado.adapter.VendaAdapter
import com.apps.marketing.caktoatualizado.ui.home.HomeFragment
import com.github.mikephil.charting.charts.LineChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ReceitaTest {
    private val original = Locale.getDefault()

    @Before
    fun brazil() = Locale.setDefault(Locale("pt", "BR"))

    @After
    fun restore() = Locale.setDefault(original)

    private fun openReceita(home: HomeActivity): View {
        // The click replaces the fragment, so the current fragment is read again to return the new
        // screen's root.
        AppFlow.click(AppFlow.currentFragment(home).requireView(), R.id.receitas)
        return AppFlow.currentFragment(home).requireView()
    }

    private fun leave(root: View, id: Int, value: String) {
        val field = root.findViewById<EditText>(id)
        field.setText(value)
        // setText alone does not run the code tied to leaving the field, so the focus listener is
        // called directly with hasFocus false. A field without a focus listener makes this line
        // throw.
        field.onFocusChangeListener.onFocusChange(field, false)
        AppFlow.idle()
    }

    /**
     * The cast throws if the list uses another adapter. Each element is read as a triple: the
     * second part is the day label and the third is the product name and value pair.
     */
    private fun vendas(root: View) = (root.findViewById<RecyclerView>(R.id.vendas).adapter as VendaAdapter).vendasList

    private fun choosePeriod(root: View, row: Int) {
        AppFlow.click(root, R.id.date)
        // The period menu opens as a PopupWindow, which Robolectric's shadow application records
        // as its latest popup. row is the id of one entry in that popup's content view.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(row).performClick()
        AppFlow.idle()
    }

    private fun dayLabel(daysBack: Int): String {
        // DAY_OF_YEAR with a negative amount steps back across month and year ends. The pt-BR
        // weekday loses its -feira suffix and gets a capital, so segunda-feira becomes Segunda,
        // while sábado only becomes Sábado.
        val calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -daysBack) }
        return SimpleDateFormat("EEEE, dd MMM yyyy", Locale("pt", "BR")).format(calendar.time)
            .replace("-feira", "").replaceFirstChar { it.titlecase(Locale.ROOT) }
    }

    @Test
    fun periodFieldsChartsAndSalesWithProducts() {
        val home = AppFlow.signInToHome("receita@cakto.com").get()
        var root = openReceita(home)

        // 10000 is read as cents and shows as 100,00. The other three periods then come out at
        // 5.5, 12.3 and 25.7 times today: 550,00, 1.230,00 and 2.570,00.
        leave(root, R.id.receitaHoje, "10000")
        assertEquals(listOf("100,00", "550,00", "1.230,00", "2.570,00"),
            listOf(R.id.receitaHoje, R.id.receita7, R.id.receita15, R.id.receita30).map { text(root, it) })
        // typing today's sales fills the empty periods at once; leaving the field applies the ratios
        root.findViewById<EditText>(R.id.vendasHoje).setText("4")
        assertEquals("4", text(root, R.id.vendas30))
        leave(root, R.id.vendasHoje, "4")
        // After leaving, the same ratios are applied to 4 sales and rounded to whole numbers: 4 ×
        // 5.5 = 22, 4 × 12.3 = 49.2 gives 49, and 4 × 25.7 = 102.8 gives 103.
        assertEquals(listOf("22", "49", "103"), listOf(R.id.vendas7, R.id.vendas15, R.id.vendas30).map { text(root, it) })
        // today's sales first; scrolling to the end of the list loads earlier ones
        val labels = vendas(root).map { it.second }
        assertEquals(List(4) { dayLabel(0) }, labels.take(4))
        // all on an empty list is true, so this line also passes when no earlier sales were
        // loaded.
        assertTrue(labels.drop(4).all { it == dayLabel(1) })

        // the 7-day chart: ten points, and today at x = 8 with the seven days before at x = 7..1
        val chart7 = root.findViewById<LineChart>(R.id.lineChart7)
        val points = chart7.data.getDataSetByIndex(0)
        assertEquals(10, points.entryCount)
        // The first two points of the set carry the same y value.
        assertEquals(points.getEntryForIndex(1).y, points.getEntryForIndex(0).y)
        val formatter = chart7.xAxis.valueFormatter
        for (x in 8 downTo 1) {
            // x = 8 maps to today and x = 1 to seven days earlier. The label is the day of the
            // month padded to two digits, so day 5 shows as 05.
            val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, x - 8) }.get(Calendar.DAY_OF_MONTH)
            assertEquals(String.format("%02d", day), formatter.getFormattedValue(x.toFloat()))
        }

        choosePeriod(root, R.id.sete)
        assertEquals("7 dias", text(root, R.id.textDate))
        assertTrue(visible(root, R.id.supeior7dias) && visible(root, R.id.lineChart7))
        assertTrue(listOf(R.id.supeiorHoje, R.id.lineChart, R.id.supeior15dias, R.id.lineChart30).none { visible(root, it) })
        assertEquals(50, vendas(root).size)

        // the products panel: one blank row, fill it, add a second, then hand them out
        AppFlow.click(root, R.id.vendasText)
        assertTrue(visible(root, R.id.layoutVendas))
        val produtos = root.findViewById<RecyclerView>(R.id.produtos)
        // The panel starts with one blank product row.
        assertEquals(1, produtos.adapter!!.itemCount)
        fun fill(position: Int, nome: String, valor: String) {
            // Waits for layout first, because findViewHolderForAdapterPosition gives null for a
            // row that is not laid out yet, such as one just added, and the !! would then throw.
            AppFlow.idle()
            val row = produtos.findViewHolderForAdapterPosition(position)!!.itemView
            AppFlow.type(row, R.id.productName, nome)
            AppFlow.type(row, R.id.productValue, valor)
        }
        fill(0, "Curso", "97")
        AppFlow.click(root, R.id.addProduto)
        fill(1, "Mentoria", "12.5")
        // Saving gives each sale one of the two products, with its value exactly as typed: 97 or
        // 12.5.
        AppFlow.click(root, R.id.salvar)
        val sold = vendas(root).map { it.third }
        assertTrue(sold.all { it == ("Curso" to "97") || it == ("Mentoria" to "12.5") })
        assertEquals(setOf("Curso", "Mentoria"), sold.map { it.first }.toSet())
        assertTrue(!visible(root, R.id.layoutVendas))

        // leaving and reopening keeps the period, the fields and the sales' products
        AppFlow.click(root, R.id.voltar)
        assertTrue(AppFlow.currentFragment(home) is HomeFragment)
        // The reopened screen is a new view tree, so the root is looked up again instead of
        // reusing the old one.
        root = openReceita(home)
        assertEquals("7 dias", text(root, R.id.textDate))
        assertTrue(visible(root, R.id.supeior7dias) && !visible(root, R.id.supeiorHoje))
        assertEquals(50, vendas(root).size)
        assertEquals("2.570,00", text(root, R.id.receita30))
        // Once reopened, the first four sales keep their products in the same order, now with
        // values shown as currency: 97 becomes R$ 97,00 and 12.5 becomes R$ 12,50.
        assertEquals(sold.take(4).map { if (it.first == "Curso") "Curso" to "R$ 97,00" else "Mentoria" to "R$ 12,50" },
            vendas(root).take(4).map { it.third })
    }

    @Test
    fun earlierSalesFallOnTheDaysBeforeTodayOneAfterAnother() {
        val root = openReceita(AppFlow.signInToHome("datas@cakto.com").get())
        // today's mode lists today's sales alone; a list too short to scroll loads no earlier ones
        leave(root, R.id.vendasHoje, "1")
        AppFlow.advance(1)
        assertEquals(listOf(dayLabel(0)), vendas(root).map { it.second })
        leave(root, R.id.vendasHoje, "4")
        choosePeriod(root, R.id.trinta)
        val labels = vendas(root).map { it.second }
        assertEquals(50, labels.size)
        val days = labels.distinct()
        // The distinct labels, in list order, must be today, yesterday, two days back and so on.
        // So each later group of sales sits on the day right before the previous group, with no
        // day skipped.
        assertEquals(days.indices.map(::dayLabel), days)
        assertEquals(List(4) { dayLabel(0) }, labels.take(4))
        // every earlier day but the last holds 10 to 15 sales
        days.drop(1).dropLast(1).forEach { day -> assertTrue(labels.count { it == day } in 10..15) }
    }

    @Test
    fun productsAreEditedRemovedAndKept() {
        val home = AppFlow.signInToHome("produtos@cakto.com").get()
        var root = openReceita(home)
        AppFlow.click(root, R.id.vendasText)
        var produtos = root.findViewById<RecyclerView>(R.id.produtos)
        // Two taps on addProduto plus the initial blank row give three rows. idle lets all three
        // be laid out before their view holders are read.
        AppFlow.click(root, R.id.addProduto)
        AppFlow.click(root, R.id.addProduto)
        AppFlow.idle()
        listOf("Ebook", "Curso", "Mentoria").forEachIndexed { i, nome ->
            AppFlow.type(produtos.findViewHolderForAdapterPosition(i)!!.itemView, R.id.productName, nome)
        }
        // Deleting the middle row, Curso, leaves Ebook and Mentoria.
        AppFlow.click(produtos.findViewHolderForAdapterPosition(1)!!.itemView, R.id.btnApagar)
        assertEquals(2, produtos.adapter!!.itemCount)

        AppFlow.click(root, R.id.voltar)
        root = openReceita(home)
        // The earlier RecyclerView belonged to the old view tree, so the list is looked up again
        // in the new root.
        produtos = root.findViewById(R.id.produtos)
        // The panel has to be opened again before its rows can be read.
        AppFlow.click(root, R.id.vendasText)
        assertEquals(listOf("Ebook", "Mentoria"), (0 until produtos.adapter!!.itemCount).map {
            text(produtos.findViewHolderForAdapterPosition(it)!!.itemView, R.id.productName)
        })
    }
}
