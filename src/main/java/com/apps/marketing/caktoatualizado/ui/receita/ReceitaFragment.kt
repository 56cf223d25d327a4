/*
 * Runs a revenue screen where the user types revenue and sales counts for today, 7, 15 and 30
 * days. Editing one field recomputes the others in its group through fixed multipliers, and each
 * period has its own line chart with random heights and x labels for hours or days of the month. A
 * popup chooses the period, which decides the header and chart shown and whether the sales list
 * holds only today's sales or the 30-day count. List rows get generated dates and products from an
 * editable product list. The state is kept in four SharedPreferences files: VendasPrefs,
 * produtos_prefs, AppPrefs and MyAppPrefs.
 */
package com.apps.marketing.caktoatualizado.ui.receita

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apps.marketing.caktoatualizado.R
import com.apps.marketing.caktoatualizado.adapter.ProdutoAdapter
import com.apps.marketing.caktoatualizado.adapter.VendaAdapter
import com.apps.marketing.caktoatualizado.databinding.FragmentReceitaBinding
import com.apps.marketing.caktoatualizado.model.BaseFragment
import com.apps.marketing.caktoatualizado.model.DayValueFormatter
import com.apps.marketing.caktoatualizado.model.Produto
import com.apps.marketing.caktoatualizado.ui.util.addMoneyMask
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * The fields below are shared by the chart focus listeners, the popup and the list builders. Any
 * of those paths can rebuild the sales list through atualizarLista, carregarMaisItens or
 * distribuirProdutosParaVendas.
 */
class ReceitaFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. Callbacks that may run after the view is
     * destroyed read this field directly instead of binding, whose !! would throw.
     */
    private var _binding: FragmentReceitaBinding? = null
    private val binding get() = _binding!!

    private lateinit var adapter: VendaAdapter
    /**
     * The upper bound for carregarMaisItens. atualizarLista sets it from the vendas30 field,
     * capped at MAX_ITENS, and sets it to 0 when the field is not a number.
     */
    private var totalItens = 0
    /**
     * Holds the number of rows dated today. atualizarLista reassigns it from the vendasHoje field
     * every time it runs.
     */
    private var vendasHoje = 0
    /**
     * Holds one of "Hoje", "7 dias", "15 dias" or "30 dias". It is compared by exact string in
     * mostrarPopup, atualizarVisibilidadeComponentes and onViewCreated, so those literals must
     * stay identical.
     */
    private var selectedOption = "Hoje"
    private lateinit var produtoAdapter: ProdutoAdapter
    /**
     * The product list is a val, so it is never reassigned. It is handed to ProdutoAdapter, and
     * every change to it is followed by an adapter notify call and salvarProdutos.
     */
    private val produtos = mutableListOf<Produto>()
    /**
     * Caps totalItens, so the full list never has more than 50 rows, whatever vendas30 holds.
     */
    private val MAX_ITENS = 50 // Limite máximo de vendas

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReceitaBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Colours the status bar for this screen. Setting systemUiVisibility to 0 clears any
        // system UI flags a previous screen left on the window.
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.topBg)
        activity?.window?.decorView?.systemUiVisibility = 0

        // Runs before setupListeners attaches the TextWatchers, so restoring the eight fields does
        // not trigger atualizarValores. It also runs before atualizarLista, which reads vendasHoje
        // and vendas30.
        loadTexts()
        //LOADING
        binding.bgLoading.visibility = View.VISIBLE
        // Hides the overlay after a fixed 2000 ms, whether or not any work has finished. The
        // callback goes through _binding so it does nothing if the view was destroyed in the
        // meantime.
        Handler(Looper.getMainLooper()).postDelayed({
            _binding?.bgLoading?.visibility = View.GONE
        }, 2000)

        // Only the four revenue fields get the money mask. The sales fields hold plain integers
        // that atualizarValores parses with toInt.
        addMoneyMask(binding.receitaHoje)
        addMoneyMask(binding.receita7)
        addMoneyMask(binding.receita15)
        addMoneyMask(binding.receita30)

        // Opens the sales editing panel. The salvar button below hides it again.
        binding.vendasText.setOnClickListener {
            binding.layoutVendas.visibility = View.VISIBLE

        }

        // Each setup call draws a random chart right away and installs the focus-loss listener on
        // its revenue field. The sales fields get their focus listeners in setupEditTextWatchers,
        // so the two sets of listeners never replace each other.
        setupLineChart()
        setupLineChart7()
        setupLineChart15()
        setupLineChart30()
        // The selection is restored before the header text and visibility are updated. Both of
        // those read selectedOption.
        selectedOption = recuperarSelecao()
        atualizarTextoData()
        atualizarVisibilidadeComponentes()
        // Configuração do RecyclerView
        adapter = VendaAdapter()
        // Carregar a quantidade de itens salva
        val quantidadeSalva = carregarQuantidadeItens()
        // This is the count the salvar button stored. atualizarLista, called next, assigns
        // vendasHoje again from the vendasHoje field.
        if (quantidadeSalva > 0) {
            vendasHoje = quantidadeSalva
        }

        // The saved period decides the list too: today's sales alone, or every period's
        atualizarLista(selectedOption == "Hoje")
        // Configuração do RecyclerView para produtos
        produtoAdapter = ProdutoAdapter(
            listaProdutos = produtos,
            onRemoverProduto = { position -> removerProduto(position) },
            onProdutoAtualizado = { salvarProdutos() }
        )

        // This runs before carregarProdutos. On a fresh fragment the product list is still empty
        // here, so the call returns without changing the list.
        distribuirProdutosParaVendas()
        // Both RecyclerViews turn off nested scrolling or use a fixed size. The product list has
        // nested scrolling off and a fixed size.
        binding.produtos.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = produtoAdapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }

        // Each tap appends one blank product and saves the whole list at once.
        binding.addProduto.setOnClickListener { adicionarProduto() }
        // produtoAdapter must already exist at this point, because carregarProdutos ends with
        // notifyDataSetChanged on it.
        carregarProdutos()

        // Configuração do RecyclerView
        binding.vendas.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ReceitaFragment.adapter
            setHasFixedSize(true)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // dy is positive only when scrolling down. Upward scrolls and layout passes never
                // load more rows.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) is false at the bottom, and also when the list is too
                    // short to scroll at all, so only a real scroll down loads more.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        carregarMaisItens()
                    }
                }
            })
        }
        setupEditTextWatchers()
        setupListeners()


        // Configurar o popup
        binding.date.setOnClickListener {
            mostrarPopup()
        }

        binding.voltar.setOnClickListener { parentFragmentManager.popBackStack() }

        // Replaces the LinearLayoutManager set a few lines above with a new anonymous subclass.
        // The adapter and the scroll listener stay attached to the RecyclerView.
        binding.vendas.layoutManager = object : LinearLayoutManager(requireContext()) {}

        binding.salvar.setOnClickListener {
            // Assigns products to the rows currently in the adapter before the count is stored.
            // The stored count is adapter.itemCount, which includes any rows added by scrolling.
            distribuirProdutosParaVendas()
            // Ao salvar, persistir a quantidade atual de itens
            salvarQuantidadeItens(adapter.itemCount)
            // Closing the panel here is the only place in this file that hides layoutVendas.
            binding.layoutVendas.visibility = View.GONE
        }

    }

    /**
     * Rebuilds every row as Triple(1-based id, date text, product pair). With vendasHoje "3" and
     * vendas30 "80", totalItens becomes 50. Passing true then gives 3 rows dated today, and false
     * gives 50 rows: 3 dated today followed by groups on earlier days.
     */
    private fun atualizarLista(mostrarApenasVendasHoje: Boolean) {

        val produtosPersistentes = carregarProdutosPersistentes()
        // An empty or non-numeric field counts as 0, and so does a value beyond Int range, because
        // toIntOrNull returns null.
        vendasHoje = binding.vendasHoje.text.toString().toIntOrNull() ?: 0
        totalItens = binding.vendas30.text.toString().toIntOrNull()?.coerceAtMost(MAX_ITENS) ?: 0

        // gerarDatas returns max(totalItens, vendasHoje) entries, so each index below
        // quantidadeItens has a date. The dates are random and are drawn again on every call.
        val datas = gerarDatas(totalItens, vendasHoje)
        val quantidadeItens = if (mostrarApenasVendasHoje) vendasHoje else totalItens

        // Products are looked up by the same 1-based id that salvarProdutosPersistentes wrote.
        // Rows whose id was not in the last saved distribution get an empty pair.
        val vendas = (0 until quantidadeItens).map { index ->
            Triple(
                index + 1,
                datas.getOrElse(index) { "" },
                produtosPersistentes[index + 1] ?: Pair("", "")
            )
        }

        adapter.setData(vendas)
    }

    /**
     * Parses the "id,name,value;id,name,value" text that salvarProdutosPersistentes writes. With
     * nothing stored, the default "" splits to one empty piece, which is filtered out, giving an
     * empty map.
     */
    private fun carregarProdutosPersistentes(): Map<Int, Pair<String, String>> {
        val sharedPreferences = requireContext().getSharedPreferences("VendasPrefs", Context.MODE_PRIVATE)
        val produtosJson = sharedPreferences.getString("produtos_vendas", "") ?: ""

        return produtosJson.split(";")
            .filter { it.isNotEmpty() }
            .mapNotNull {
                // Example: "1,Curso,97.5" splits into three parts, giving id 1 and the entry
                // ("Curso", "R$ 97,50").
                val partes = it.split(",")
                val id = partes[0].toIntOrNull()
                // Entries without an integer id or with fewer than three parts are dropped. For a
                // repeated id, toMap keeps the last entry.
                if (id != null && partes.size >= 3) {
                    val nome = partes[1]
                    val valorDecimal = partes[2]

                    // Formatar valor para exibição com R$ e 2 casas decimais
                    val valorFormatado = formatarValorDecimal(valorDecimal)

                    id to (nome to valorFormatado)
                } else {
                    null
                }
            }.toMap()
    }

    /**
     * Accepts either a comma or a dot as the decimal mark and outputs two decimals with a comma.
     * For example, "12,5" becomes 12.5 and then "R$ 12,50". An empty or unparseable value gives
     * "R$ 0,00".
     */
    private fun formatarValorDecimal(valor: String): String {
        return try {
            val valorDecimal = valor.replace(",", ".").toDouble()
            "R$ %.2f".format(valorDecimal).replace(".", ",")
        } catch (e: NumberFormatException) {
            "R$ 0,00" // Valor padrão para erros de parse
        }
    }

    /**
     * The count lives in VendasPrefs next to produtos_vendas. Only the salvar button writes it.
     */
    private fun salvarQuantidadeItens(quantidade: Int) {
        val sharedPreferences = requireContext().getSharedPreferences("VendasPrefs", Context.MODE_PRIVATE)
        sharedPreferences.edit().putInt("quantidade_itens_vendas", quantidade).apply()
    }

    /**
     * Returns 0 when nothing has been stored. onViewCreated treats 0 as nothing saved.
     */
    private fun carregarQuantidadeItens(): Int {
        val sharedPreferences = requireContext().getSharedPreferences("VendasPrefs", Context.MODE_PRIVATE)
        return sharedPreferences.getInt("quantidade_itens_vendas", 0)
    }


    /**
     * Builds qtd rows with empty product pairs, replacing the whole list. This clears any product
     * names shown in the rows that were already there. datas must hold at least qtd entries, or
     * datas[index] throws.
     */
    private fun carregarItens(qtd: Int, datas: List<String>) {
        val itens = (1..qtd).mapIndexed { index, _ ->
            Triple(index + 1, datas[index], Pair("", ""))
        }
        adapter.setData(itens)
    }

    /**
     * Grows the list by up to 10 rows until it reaches totalItens. For example, 20 rows with
     * totalItens 50 become 30 rows. Every row is rebuilt with freshly drawn dates. When only
     * today's rows are showing, reaching the bottom expands the list past today's count.
     */
    private fun carregarMaisItens() {
        if (adapter.itemCount < totalItens) {
            val novoLimite = (adapter.itemCount + 10).coerceAtMost(totalItens)

            // Garantir que o total de itens seja suficiente
            val datas = gerarDatas(novoLimite, vendasHoje)
            carregarItens(novoLimite, datas)
        }
    }

    /**
     * Returns vendasHoje copies of today's date, followed by groups of 10 to 15 rows for each
     * earlier day. The final group takes whatever is left over. Example: qtd 40 and vendasHoje 5
     * leave 35 rows. Draws of 12 and 14 give 26, and a next draw of 13 would overshoot, so the
     * groups are 12, 14 and 9, dated 1, 2 and 3 days ago.
     */
    private fun gerarDatas(qtd: Int, vendasHoje: Int): List<String> {
        // The date text uses Brazilian Portuguese weekday and month names, which formatarData then
        // shortens.
        val sdf = SimpleDateFormat("EEEE, dd MMM yyyy", Locale("pt", "BR"))
        val calendar = Calendar.getInstance()
        val dataAtual = formatarData(sdf, calendar.time)
        val dias = mutableListOf<String>()

        // Adicionar vendas de hoje
        repeat(vendasHoje) { dias.add(dataAtual) }

        // When qtd does not exceed vendasHoje, only today's entries are returned. The list can
        // therefore be longer than qtd.
        val vendasRestantes = qtd - vendasHoje
        if (vendasRestantes <= 0) return dias

        // Gerar distribuição de vendas para dias anteriores
        val distribuicao = mutableListOf<Int>()
        var acumulado = 0
        // The loop stops either when the sum is exact or when the next random draw would pass
        // vendasRestantes. With a remainder below 10, the first draw always breaks the loop.
        while (acumulado < vendasRestantes) {
            val vendasDia = (10..15).random()
            if (acumulado + vendasDia > vendasRestantes) break
            distribuicao.add(vendasDia)
            acumulado += vendasDia
        }

        // Ajustar última distribuição se necessário
        if (acumulado < vendasRestantes) {
            // The leftover group can be smaller than 10. For example, a remainder of 7 with no
            // earlier groups becomes a single group of 7.
            distribuicao.add(vendasRestantes - acumulado)
        }

        // Adicionar datas para dias anteriores
        for (vendasDia in distribuicao) {
            // Each group steps the calendar back one more day, so the groups land 1, 2, 3 … days
            // before today.
            calendar.add(Calendar.DAY_OF_YEAR, -1)
            val data = formatarData(sdf, calendar.time)
            repeat(vendasDia) { dias.add(data) }
        }

        return dias
    }

    // Função para formatar data com primeira letra maiúscula
    private fun formatarData(sdf: SimpleDateFormat, date: Date): String {
        // Removes the "-feira" suffix and capitalises the first letter, so "segunda-feira" becomes
        // "Segunda". Weekend names have no suffix and are only capitalised.
        return sdf.format(date).replace("-feira", "").replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
        }
    }

    private fun adicionarProduto() {
        produtos.add(Produto())
        // The new product is always at the last index, so only that row is inserted in the
        // adapter.
        produtoAdapter.notifyItemInserted(produtos.size - 1)
        salvarProdutos() // Persistir após inserção
    }

    /**
     * position comes from ProdutoAdapter's remove callback. It must be a current index in
     * produtos, or removeAt throws.
     */
    private fun removerProduto(position: Int) {
        produtos.removeAt(position)
        produtoAdapter.notifyItemRemoved(position)
        salvarProdutos() // Persistir após remoção
    }

    /**
     * Saves the whole list as one Gson JSON string. ProdutoAdapter also triggers it through
     * onProdutoAtualizado, so edits inside a row are saved as well. apply() writes asynchronously.
     */
    fun salvarProdutos() {
        val sharedPreferences = requireActivity().getSharedPreferences("produtos_prefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        val produtosJson = Gson().toJson(produtos) // Usando Gson para converter para JSON
        editor.putString("produtos_lista", produtosJson)
        editor.apply()
    }




    private fun carregarProdutos() {
        val sharedPreferences = requireActivity().getSharedPreferences("produtos_prefs", Context.MODE_PRIVATE)
        // "[]" is the fallback when nothing is stored, so Gson returns an empty list and the block
        // below adds one blank product.
        val produtosJson = sharedPreferences.getString("produtos_lista", "[]")
        val type = object : TypeToken<MutableList<Produto>>() {}.type
        // produtos is refilled in place because it is a val handed to the adapter. The blank
        // product added below is not saved until the next salvarProdutos call.
        produtos.clear()
        produtos.addAll(Gson().fromJson(produtosJson, type)) // Usando Gson para converter de JSON
        if (produtos.isEmpty()) {
            produtos.add(Produto()) // Adiciona pelo menos um produto se estiver vazio
        }
        // notifyDataSetChanged is used because the whole content may have changed, not a single
        // position.
        produtoAdapter.notifyDataSetChanged()
    }
    /**
     * Shuffles the products once and hands them to the current rows in order, starting over when
     * they run out. Each row keeps its id and date. Example: products shuffled to [B, A, C] over 5
     * rows give B, A, C, B, A.
     */
    private fun distribuirProdutosParaVendas() {
        // Só distribuir se houver vendas e produtos
        if (produtos.isEmpty() || adapter.itemCount == 0) return

        val produtosDisponiveis = produtos.shuffled().toMutableList() // Randomiza os produtos uma única vez
        var index = 0

        // Reads the rows the adapter shows right now. Callers that change the row count call
        // atualizarLista afterwards, and that call picks these products up again by id.
        val vendasComProdutos = adapter.vendasList.map { venda ->
            if (index >= produtosDisponiveis.size) index = 0 // Reinicia o ciclo se necessário

            val produtoEscolhido = produtosDisponiveis[index]
            index++

            Triple(venda.first, venda.second, Pair(produtoEscolhido.nome, produtoEscolhido.valor))
        }

        // Persistir a distribuição e atualizar adaptador
        salvarProdutosPersistentes(vendasComProdutos)
        // The distribution is saved before the adapter is updated, so a later atualizarLista finds
        // the same products for the same ids.
        adapter.setData(vendasComProdutos)
    }

    /**
     * Writes one "id,name,value" entry per row, joined with ';'. carregarProdutosPersistentes
     * splits on those same two characters, so the two methods must change together.
     */
    private fun salvarProdutosPersistentes(vendas: List<Triple<Int, String, Pair<String, String>>>) {
        val sharedPreferences = requireContext().getSharedPreferences("VendasPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()

        val produtosJson = vendas.joinToString(";") { (id, _, produto) ->
            "${id},${produto.first},${produto.second}"
        }

        editor.putString("produtos_vendas", produtosJson)
        editor.apply()
    }


    /**
     * Sets up the static look of the today chart. Touch is disabled, both Y axes are hidden, the X
     * labels sit at the bottom, and extra bottom offset leaves room for them. It then draws the
     * first data and listens for focus loss on receitaHoje.
     */
    private fun setupLineChart() {
        val lineChart = binding.lineChart
        // Configuração básica
        lineChart.apply {
            setBackgroundColor(Color.TRANSPARENT)
            setTouchEnabled(false)
            setPinchZoom(false)
            setDrawGridBackground(false)
            description.isEnabled = false
            legend.isEnabled = false
            // The 50f bottom offset, together with yOffset 15f, pushes the hour labels below the
            // filled area.
            setExtraOffsets(0f, 0f, 0f, 50f)
        }

        // Configuração do eixo X
        lineChart.xAxis.apply {
            setDrawLabels(true)
            setDrawAxisLine(false)
            setDrawGridLines(false)
            textColor = ContextCompat.getColor(requireContext(), R.color.text)
            textSize = 10f
            position = XAxis.XAxisPosition.BOTTOM
            granularity = 1f
            setLabelCount(10, true)  // Definir força o número de labels visíveis no gráfico
            yOffset = 15f
        }

        // Desabilitar os eixos Y
        lineChart.axisLeft.apply {
            setDrawLabels(false)
            setDrawAxisLine(false)
            setDrawGridLines(false)
        }

        lineChart.axisRight.apply {
            setDrawLabels(false)
            setDrawAxisLine(false)
            setDrawGridLines(false)
        }
        // Atualizar dados iniciais
        updateChartData(lineChart)

        val editTexts = listOf(binding.receitaHoje)
        editTexts.forEach { editText ->
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // When receitaHoje loses focus, the chart is redrawn, the other revenue fields
                    // are recomputed, products are redistributed, and only today's rows are
                    // listed, whatever period is selected.
                    updateChartData(lineChart)
                    atualizarValores(editText.id)
                    distribuirProdutosParaVendas()
                    atualizarLista(true)

                }
            }
        }
    }

    /**
     * Draws one of four shapes based on the current hour. Heights are picked at random from eight
     * steps between 10 and 80. Labels are keyed by exact Float x positions, and positions without
     * a label show an empty string.
     */
    private fun updateChartData(lineChart: LineChart) {
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val entries = mutableListOf<Entry>()
        val labels = mutableMapOf<Float, String>()

        val alturasPossiveis = listOf(10f, 20f, 30f, 40f, 50f, 60f, 70f, 80f)

        when (hour) {
            in 0..2 -> {
                // From 00:00 to 02:59 the chart is a flat line of three points at x 0, 4 and 9. At
                // hour 1 the labels are "00", "01" and "03".
                val singleHeight = alturasPossiveis.random()
                entries.add(Entry(0f, singleHeight))
                entries.add(Entry(4f, singleHeight))
                entries.add(Entry(9f, singleHeight))

                labels[0f] = "00"
                labels[4f] = String.format("%02d", hour)
                labels[9f] = String.format("%02d", hour + 2)
            }

            in 3..5 -> {
                // From 03:00 to 05:59 there are two flat steps. At hour 4 the labels at x 0, 3, 6
                // and 9 are "01", "02", "04" and "05".
                val height1 = alturasPossiveis.random()
                val height2 = alturasPossiveis.random()
                entries.add(Entry(0f, height1))
                entries.add(Entry(3f, height1))
                entries.add(Entry(6f, height2))
                entries.add(Entry(9f, height2))

                labels[0f] = String.format("%02d", hour - 3)
                labels[3f] = String.format("%02d", hour - 2)
                labels[6f] = String.format("%02d", hour)
                labels[9f] = String.format("%02d", hour + 1)
            }

            in 6..8 -> {
                // From 06:00 to 08:59 there are six points, and both ends copy their neighbours.
                // At hour 7 the labels at x 0, 2, 4, 6 and 8 are "01", "03", "05", "07" and "08",
                // and x 9 has no label.
                val heights = MutableList(6) { alturasPossiveis.random() }
                heights[0] = heights[1]
                heights[5] = heights[4]

                entries.add(Entry(0f, heights[0]))
                entries.add(Entry(2f, heights[1]))
                entries.add(Entry(4f, heights[2]))
                entries.add(Entry(6f, heights[3]))
                entries.add(Entry(8f, heights[4]))
                entries.add(Entry(9f, heights[5]))

                labels[0f] = String.format("%02d", hour - 6)
                labels[2f] = String.format("%02d", hour - 4)
                labels[4f] = String.format("%02d", hour - 2)
                labels[6f] = String.format("%02d", hour)
                labels[8f] = String.format("%02d", hour + 1)

            }

            else -> {
                // From 09:00 onwards there are ten points at x 0 to 9. The first and last copy
                // their neighbours so the curve starts and ends level.
                val heights = MutableList(10) { alturasPossiveis.random() }
                heights[0] = heights[1]
                heights[9] = heights[8]

                entries.addAll(heights.mapIndexed { index, height ->
                    Entry(index.toFloat(), height)
                })

                // Picks 7 distinct earlier hours, each more than 2 away from the previously added
                // one. hour is at least 9 here, so the range 0 until hour is never empty. When no
                // unused hour is far enough from the last pick, the picks start over.
                val timePoints = mutableSetOf<Int>()
                while (timePoints.size < 7) {
                    if (timePoints.isNotEmpty() && (0 until hour).none { it !in timePoints && abs(timePoints.last() - it) > 2 }) timePoints.clear()
                    val time = Random.nextInt(0, hour)
                    if (timePoints.isEmpty() || timePoints.last().let { last ->
                            abs(last - time) > 2
                        }) {
                        timePoints.add(time)
                    }
                }

                // Seven earlier hours sorted ascending, plus the current hour, make 8 labels for x
                // 1 to 8. The current hour always ends up at x 8, and x 0 and x 9 stay unlabelled.
                val sortedTimes = timePoints.sorted()
                    .map { String.format("%02d", it) }
                    .toMutableList()
                sortedTimes.add(String.format("%02d", hour))

                labels[1f] = sortedTimes[0]
                labels[2f] = sortedTimes[1]
                labels[3f] = sortedTimes[2]
                labels[4f] = sortedTimes[3]
                labels[5f] = sortedTimes[4]
                labels[6f] = sortedTimes[5]
                labels[7f] = sortedTimes[6]
                labels[8f] = sortedTimes[7]
            }
        }

        val dataSet = LineDataSet(entries, "").apply {
            color = ContextCompat.getColor(requireContext(), R.color.line)
            setCircleColor(ContextCompat.getColor(requireContext(), R.color.verdeForte))
            lineWidth = 2f
            setDrawFilled(true)
            circleRadius = 5f
            circleHoleRadius = 3f
            setDrawCircleHole(true)
            circleHoleColor = ContextCompat.getColor(requireContext(), R.color.black)
            setDrawValues(false)
            // The flat early-morning line uses LINEAR mode. Every other shape is smoothed with
            // horizontal bezier curves.
            mode = if (hour <= 2) LineDataSet.Mode.LINEAR else LineDataSet.Mode.HORIZONTAL_BEZIER

            // On SDK 30 and above the fill is a vertical gradient between two colour resources.
            // Below that it is a single solid colour.
            if (Utils.getSDKInt() >= 30) {
                val startColor = ContextCompat.getColor(requireContext(), R.color.topGrafic)
                val endColor = ContextCompat.getColor(requireContext(), R.color.bottomGrafic)
                fillDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(startColor, endColor)
                )
            } else {
                setFillColor(ContextCompat.getColor(requireContext(), R.color.bottomGrafic))
            }
        }

        lineChart.data = LineData(dataSet)
        // All shapes span x 0 to 9, and setLabelCount(10, true) spaces labels 1 apart. The axis
        // therefore asks for whole numbers, which match the Float keys exactly.
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String = labels[value] ?: ""
        }
        lineChart.invalidate()
    }

    private fun setupListeners() {
        // Fires on every text change, including the setText calls made by both atualizarValores
        // methods.
        binding.vendasHoje.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // When atualizarValores raises vendas7, the vendas7 watcher runs this again. That
                // nested call finds vendas7 at least vendasHoje and changes nothing, so the
                // recursion stops after one level.
                atualizarValores()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.vendas7.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                atualizarValores()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Keeps the 7-day count from falling below today's count and fills an empty 15-day or 30-day
     * field from the value before it. Example: today 8, vendas7 "5" and the others empty give "8"
     * in all three fields. A non-empty 15-day or 30-day value is never changed here.
     */
    private fun atualizarValores() {
        val hoje = binding.vendasHoje.text.toString().toIntOrNull() ?: 0
        var seteDias = binding.vendas7.text.toString().toIntOrNull()
        var quinzeDias = binding.vendas15.text.toString().toIntOrNull()
        var trintaDias = binding.vendas30.text.toString().toIntOrNull()

        if (seteDias == null || seteDias < hoje) {
            seteDias = hoje
            binding.vendas7.setText(seteDias.toString())
        }
        if (quinzeDias == null) {
            quinzeDias = seteDias
            binding.vendas15.setText(quinzeDias.toString())
        }
        if (trintaDias == null) {
            trintaDias = quinzeDias
            binding.vendas30.setText(trintaDias.toString())
        }
    }

    /**
     * Same static setup as the today chart. Losing focus on receita7 recomputes the revenue fields
     * and lists every row instead of only today's rows.
     */
    private fun setupLineChart7() {
        val lineChart = binding.lineChart7
        // Configuração básica
        lineChart.apply {
            setBackgroundColor(Color.TRANSPARENT)
            setTouchEnabled(false)
            setPinchZoom(false)
            setDrawGridBackground(false)
            description.isEnabled = false
            legend.isEnabled = false
            setExtraOffsets(0f, 0f, 0f, 50f)
        }

        // Configuração do eixo X
        lineChart.xAxis.apply {
            setDrawLabels(true)
            setDrawAxisLine(false)
            setDrawGridLines(false)
            textColor = ContextCompat.getColor(requireContext(), R.color.text)
            textSize = 10f
            position = XAxis.XAxisPosition.BOTTOM
            granularity = 1f
            setLabelCount(10, true)  // Definir força o número de labels visíveis no gráfico
            yOffset = 15f
        }

        // Desabilitar os eixos Y
        lineChart.axisLeft.apply {
            setDrawLabels(false)
            setDrawAxisLine(false)
            setDrawGridLines(false)
        }

        lineChart.axisRight.apply {
            setDrawLabels(false)
            setDrawAxisLine(false)
            setDrawGridLines(false)
        }
        // Atualizar dados iniciais
        updateChartData7(lineChart)

        val editTexts = listOf(binding.receita7)
        editTexts.forEach { editText ->
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    updateChartData7(lineChart)
                    atualizarValores(editText.id)
                    distribuirProdutosParaVendas()
                    atualizarLista(false)
                }
            }
        }
    }

    /**
     * Draws ten random points with level ends. Labels are days of the month: x 8 is today and x 7
     * down to x 1 are the seven days before. x 0 and x 9 stay empty.
     */
    private fun updateChartData7(lineChart: LineChart) {
        val calendar = Calendar.getInstance()
        val entries = mutableListOf<Entry>()
        val labels = mutableMapOf<Float, String>()

        val alturasPossiveis = listOf(10f, 20f, 30f, 40f, 50f, 60f, 70f, 80f)

        // Gerar 10 pontos
        val heights = MutableList(10) { alturasPossiveis.random() }
        // As pontas repetem o valor do ponto vizinho
        heights[0] = heights[1]
        heights[9] = heights[8]

        for (i in 0 until 10) {
            entries.add(Entry(i.toFloat(), heights[i]))
        }
        // Preencher labels com os dias (trás para frente)
        labels[8f] = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))
        // Loop para acessar os dias anteriores
        for (i in 7 downTo 1) {
            // Calendar handles crossing into the previous month. With today as day 03, x 7 shows
            // "02", x 6 shows "01", and x 5 shows that earlier month's last day.
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            labels[i.toFloat()] = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))
        }

        val dataSet = LineDataSet(entries, "").apply {
            color = ContextCompat.getColor(requireContext(), R.color.line)
            setCircleColor(ContextCompat.getColor(requireContext(), R.color.verdeForte))
            lineWidth = 2f
            setDrawFilled(true)
            circleRadius = 5f
            circleHoleRadius = 3f
            setDrawCircleHole(true)
            circleHoleColor = ContextCompat.getColor(requireContext(), R.color.black)
            setDrawValues(false)
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER

            if (Utils.getSDKInt() >= 30) {
                val startColor = ContextCompat.getColor(requireContext(), R.color.topGrafic)
                val endColor = ContextCompat.getColor(requireContext(), R.color.bottomGrafic)
                fillDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(startColor, endColor)
                )
            } else {
                setFillColor(ContextCompat.getColor(requireContext(), R.color.bottomGrafic))
            }
        }

        lineChart.data = LineData(dataSet)
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String = labels[value] ?: ""
        }
        lineChart.invalidate()
    }


    /**
     * Same setup as the other charts. The 17 forced labels span x 0 to 16 one unit apart, so they
     * land on the whole-number keys.
     */
    private fun setupLineChart15() {
        val lineChart = binding.lineChart15
        // Configuração básica
        lineChart.apply {
            setBackgroundColor(Color.TRANSPARENT)
            setTouchEnabled(false)
            setPinchZoom(false)
            setDrawGridBackground(false)
            description.isEnabled = false
            legend.isEnabled = false
            setExtraOffsets(0f, 0f, 0f, 50f)
        }

        // Configuração do eixo X
        lineChart.xAxis.apply {
            setDrawLabels(true)
            setDrawAxisLine(false)
            setDrawGridLines(false)
            textColor = ContextCompat.getColor(requireContext(), R.color.text)
            textSize = 10f
            position = XAxis.XAxisPosition.BOTTOM
            granularity = 1f
            setLabelCount(17, true)  // 17 pontos
            yOffset = 15f
        }

        // Desabilitar os eixos Y
        lineChart.axisLeft.apply {
            setDrawLabels(false)
            setDrawAxisLine(false)
            setDrawGridLines(false)
        }
        lineChart.axisRight.apply {
            setDrawLabels(false)
            setDrawAxisLine(false)
            setDrawGridLines(false)
        }
        updateChartData15(lineChart)

        val editTexts = listOf(binding.receita15)
        editTexts.forEach { editText ->
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    updateChartData15(lineChart)
                    atualizarValores(editText.id)
                    distribuirProdutosParaVendas()
                    atualizarLista(false)
                }
            }
        }
    }

    /**
     * Draws seventeen points with level ends. x 15 is today and x 14 down to x 1 are the fourteen
     * days before. x 0 and x 16 have no label.
     */
    private fun updateChartData15(lineChart: LineChart) {
        val calendar = Calendar.getInstance()
        val entries = mutableListOf<Entry>()
        val labels = mutableMapOf<Float, String>()
        val alturasPossiveis = listOf(10f, 20f, 30f, 40f, 50f, 60f, 70f, 80f)

        // Geração de 17 pontos
        val heights = MutableList(17) { alturasPossiveis.random() }
        // As pontas repetem o valor do ponto vizinho
        heights[0] = heights[1]
        heights[16] = heights[15]

        // Adicionar pontos no gráfico
        for (i in 0 until 17) {
            entries.add(Entry(i.toFloat(), heights[i]))
        }

        labels[15f] = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))
        for (i in 14 downTo 1) {
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            labels[i.toFloat()] = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))
        }



        val dataSet = LineDataSet(entries, "").apply {
            color = ContextCompat.getColor(requireContext(), R.color.line)
            setCircleColor(ContextCompat.getColor(requireContext(), R.color.verdeForte))
            lineWidth = 2f
            setDrawFilled(true)
            circleRadius = 5f
            circleHoleRadius = 3f
            setDrawCircleHole(true)
            circleHoleColor = ContextCompat.getColor(requireContext(), R.color.black)
            setDrawValues(false)
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER

            if (Utils.getSDKInt() >= 30) {
                val startColor = ContextCompat.getColor(requireContext(), R.color.topGrafic)
                val endColor = ContextCompat.getColor(requireContext(), R.color.bottomGrafic)
                fillDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(startColor, endColor)
                )
            } else {
                setFillColor(ContextCompat.getColor(requireContext(), R.color.bottomGrafic))
            }
        }

        lineChart.data = LineData(dataSet)
        lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String = labels[value] ?: ""
        }
        lineChart.invalidate()
    }

    /**
     * Unlike the other charts, the label count of 31 is not forced here. Granularity 1 keeps
     * labels on whole x values, and edge clipping avoidance keeps the first and last labels inside
     * the chart.
     */
    private fun setupLineChart30() {
        val lineChart = binding.lineChart30
        // Configuração básica
        lineChart.apply {
            setBackgroundColor(Color.TRANSPARENT)
            setTouchEnabled(false)
            setPinchZoom(false)
            setDrawGridBackground(false)
            description.isEnabled = false
            legend.isEnabled = false
            setExtraOffsets(0f, 0f, 0f, 50f)
        }

        lineChart.xAxis.apply {
            setDrawLabels(true)
            setDrawAxisLine(false)
            setDrawGridLines(false)
            textColor = ContextCompat.getColor(requireContext(), R.color.text)
            textSize = 10f
            position = XAxis.XAxisPosition.BOTTOM
            yOffset = 15f
            granularity = 1f
            setLabelCount(31, false)
            isGranularityEnabled = true
            setAvoidFirstLastClipping(true)
        }

        lineChart.axisLeft.apply {
            setDrawLabels(false)
            setDrawAxisLine(false)
            setDrawGridLines(false)
        }
        lineChart.axisRight.apply {
            setDrawLabels(false)
            setDrawAxisLine(false)
            setDrawGridLines(false)
        }

        updateChartData30(lineChart)

        val editTexts = listOf(binding.receita30)
        editTexts.forEach { editText ->
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    updateChartData30(lineChart)
                    atualizarValores(editText.id)
                    distribuirProdutosParaVendas()
                    atualizarLista(false)
                }
            }
        }
    }

    /**
     * Draws thirty-three points with level ends. x 31 through x 1 are labelled with the day of the
     * month for today back to 30 days ago. x 0 and x 32 are left out of the map.
     */
    private fun updateChartData30(lineChart: LineChart) {
        val calendar = Calendar.getInstance()
        val entries = mutableListOf<Entry>()
        val labels = mutableMapOf<Float, String>()
        val alturasPossiveis = listOf(10f, 20f, 30f, 40f, 50f, 60f, 70f, 80f)

        // Geração de 33 pontos
        val heights = MutableList(33) { alturasPossiveis.random() }
        heights[0] = heights[1]
        heights[32] = heights[31] // Garantindo último ponto igual ao anterior

        // Adicionar pontos no gráfico
        for (i in 0 until 33) {
            entries.add(Entry(i.toFloat(), heights[i]))
        }

        // Unlike the 7-day and 15-day charts, the label is written before the calendar steps back.
        // That is why x 31 is today and x 1 is 30 days earlier.
        for (i in 31 downTo 1) {
            labels[i.toFloat()] = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        }


        val dataSet = LineDataSet(entries, "").apply {
            color = ContextCompat.getColor(requireContext(), R.color.line)
            setCircleColor(ContextCompat.getColor(requireContext(), R.color.verdeForte))
            lineWidth = 2f
            setDrawFilled(true)
            circleRadius = 5f
            circleHoleRadius = 3f
            setDrawCircleHole(true)
            circleHoleColor = ContextCompat.getColor(requireContext(), R.color.black)
            setDrawValues(false)
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER

            if (Utils.getSDKInt() >= 30) {
                val startColor = ContextCompat.getColor(requireContext(), R.color.topGrafic)
                val endColor = ContextCompat.getColor(requireContext(), R.color.bottomGrafic)
                fillDrawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(startColor, endColor)
                )
            } else {
                setFillColor(ContextCompat.getColor(requireContext(), R.color.bottomGrafic))
            }
        }

        lineChart.data = LineData(dataSet)
        // The day map is given to DayValueFormatter here instead of an inline lookup.
        lineChart.xAxis.valueFormatter = DayValueFormatter(labels)
        lineChart.invalidate()
    }

    //Popup
    private fun mostrarPopup() {
        // Shows the period picker anchored under the date view. The popup is as wide as that view,
        // the screen is dimmed while it is open, and the arrow is turned.
        val inflater = LayoutInflater.from(requireContext())
        val popupView = inflater.inflate(R.layout.layout_date, null)
        // The last argument makes the popup focusable, so it takes input while it is shown.
        val popupWindow = PopupWindow(
            popupView,
            binding.date.width,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // Fundo semitransparente
        binding.root.foreground = ColorDrawable(Color.parseColor("#80000000"))

        // Animação da seta
        binding.seta.animate().rotation(180f).setDuration(200).start()

        // Inicializar views do popup
        val hoje = popupView.findViewById<LinearLayout>(R.id.hoje)
        val sete = popupView.findViewById<LinearLayout>(R.id.sete)
        val quinze = popupView.findViewById<LinearLayout>(R.id.quinze)
        val trinta = popupView.findViewById<LinearLayout>(R.id.trinta)
        val checkHoje = popupView.findViewById<ImageView>(R.id.checkHoje)
        val checkSete = popupView.findViewById<ImageView>(R.id.checkSete)
        val checkQuinze = popupView.findViewById<ImageView>(R.id.checkQuinze)
        val checkTrinta = popupView.findViewById<ImageView>(R.id.checkTrinta)

        // Atualizar estado inicial
        val opcoes = listOf(hoje, sete, quinze, trinta)
        // opcoes, checks and textos are matched by index. Their order must stay "Hoje", 7, 15 and
        // 30 days for the clicks below to work.
        val checks = listOf(checkHoje, checkSete, checkQuinze, checkTrinta)
        val textos = listOf("Hoje", "7 dias", "15 dias", "30 dias")
        // Returns -1 when the stored selection matches none of the four texts. In that case
        // nothing is highlighted.
        val indexInicial = textos.indexOf(selectedOption)

        if (indexInicial != -1) {
            opcoes[indexInicial].setBackgroundResource(R.drawable.bg_azul)
            checks[indexInicial].visibility = View.VISIBLE
        }

        // Configurar cliques
        hoje.setOnClickListener {
            // selecionarOpcao stores the choice and closes the popup first. Then the list is
            // rebuilt: "Hoje" shows only today's rows, and the other three show every row.
            selecionarOpcao(opcoes, checks, textos, popupWindow, 0)
            atualizarLista(true)  // Mostrar apenas vendas de hoje
        }

        sete.setOnClickListener {
            selecionarOpcao(opcoes, checks, textos, popupWindow, 1)
            atualizarLista(false)  // Mostrar total de itens
        }

        quinze.setOnClickListener {
            selecionarOpcao(opcoes, checks, textos, popupWindow, 2)
            atualizarLista(false)
        }

        trinta.setOnClickListener {
            selecionarOpcao(opcoes, checks, textos, popupWindow, 3)
            atualizarLista(false)
        }


        // Every way of closing the popup, including selecionarOpcao's dismiss, removes the dimming
        // and turns the arrow back.
        popupWindow.setOnDismissListener {
            binding.root.foreground = null
            binding.seta.animate().rotation(0f).setDuration(200).start()
        }

        popupWindow.showAsDropDown(binding.date)
    }

    /**
     * Clears every highlight, marks the chosen row, and updates the header and chart visibility.
     * It then saves the text under AppPrefs before closing the popup.
     */
    private fun selecionarOpcao(opcoes: List<LinearLayout>, checks: List<ImageView>, textos: List<String>, popupWindow: PopupWindow, index: Int) {
        opcoes.forEach { it.setBackgroundResource(R.color.white) }
        checks.forEach { it.visibility = View.GONE }

        opcoes[index].setBackgroundResource(R.drawable.bg_azul)
        checks[index].visibility = View.VISIBLE

        selectedOption = textos[index]
        atualizarTextoData()
        atualizarVisibilidadeComponentes()

        salvarSelecao(selectedOption)

        popupWindow.dismiss()
    }

    /**
     * The header shows the stored option text exactly as it is.
     */
    private fun atualizarTextoData() {
        binding.textDate.text = selectedOption
    }

    /**
     * All eight views are hidden first, then the matching pair is shown. A selection outside the
     * four texts leaves every header and chart hidden.
     */
    private fun atualizarVisibilidadeComponentes() {
        // Esconder todos os componentes inicialmente
        binding.supeiorHoje.visibility = View.GONE
        binding.lineChart.visibility = View.GONE
        binding.supeior7dias.visibility = View.GONE
        binding.lineChart7.visibility = View.GONE
        binding.supeior15dias.visibility = View.GONE
        binding.lineChart15.visibility = View.GONE
        binding.supeior30.visibility = View.GONE
        binding.lineChart30.visibility = View.GONE

        // Mostrar apenas os componentes relevantes com base na opção selecionada
        when (selectedOption) {
            "Hoje" -> {
                binding.supeiorHoje.visibility = View.VISIBLE
                binding.lineChart.visibility = View.VISIBLE
            }
            "7 dias" -> {
                binding.supeior7dias.visibility = View.VISIBLE
                binding.lineChart7.visibility = View.VISIBLE
            }
            "15 dias" -> {
                binding.supeior15dias.visibility = View.VISIBLE
                binding.lineChart15.visibility = View.VISIBLE
            }
            "30 dias" -> {
                binding.supeior30.visibility = View.VISIBLE
                binding.lineChart30.visibility = View.VISIBLE
            }
        }
    }

    //Salvar a opção
    private fun salvarSelecao(opcao: String) {
        // The choice is stored as the display text itself, so recuperarSelecao can hand it back to
        // selectedOption without any mapping.
        val sharedPref = requireActivity().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putString("selected_date", opcao)
            apply()
        }
    }

    /**
     * With nothing stored, the screen starts on "Hoje".
     */
    private fun recuperarSelecao(): String {
        val sharedPref = requireActivity().getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
        return sharedPref.getString("selected_date", "Hoje") ?: "Hoje"
    }


    /**
     * Adds a focus-loss handler to each of the four sales fields. The edited value drives the
     * other three fields, products are redistributed, and the list is rebuilt. Only vendasHoje
     * restricts the list to today.
     */
    private fun setupEditTextWatchers() {
        // Adicionar o listener para todos os EditTexts separadamente
        listOf(binding.vendasHoje, binding.vendas7, binding.vendas15, binding.vendas30).forEach { editText ->
            editText.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    // Setting the other sales fields here fires the watchers from setupListeners,
                    // which can then raise vendas7 or fill vendas15 and vendas30.
                    atualizarValores(editText.id)
                    distribuirProdutosParaVendas()

                    // Vendas de hoje mostram só a lista do dia; os demais campos, a lista completa
                    when (v.id) {
                        // The focused view's id decides the list mode, so leaving vendasHoje lists
                        // only today's rows even when another period is selected.
                        binding.vendasHoje.id -> {
                            distribuirProdutosParaVendas()
                            atualizarLista(true)
                        }
                        else -> {
                            distribuirProdutosParaVendas()
                            atualizarLista(false)
                        }
                    }
                }
            }
        }
    }




    /**
     * Recomputes the other fields of the same group from the one whose id is given. Revenue goes
     * to revenue and sales to sales, using fixed multipliers and their inverses. Ids that match no
     * field do nothing.
     */
    private fun atualizarValores(editTextId: Int) {
        // DecimalFormat with a pattern uses the default locale's separators. Under pt-BR the
        // output reads like "6.789,75", which the parsing below strips back to "6789.75".
        val decimalFormat = DecimalFormat("#,##0.00")
        try {
            // Atualizar valores de receita com base no campo editado
            when (editTextId) {
                binding.receitaHoje.id -> {
                    // Dots are removed as thousand separators and the comma becomes the decimal
                    // point. For example, "1.234,50" becomes 1234.5, and receita7 becomes 1234.5 ×
                    // 5.5 = 6789.75.
                    val valorStr = binding.receitaHoje.text.toString().replace(".", "").replace(",", ".")
                    val hoje = valorStr.toDouble()

                    binding.receita7.setText(decimalFormat.format(hoje * 5.5)) // 7 dias
                    binding.receita15.setText(decimalFormat.format(hoje * 12.3)) // 15 dias
                    binding.receita30.setText(decimalFormat.format(hoje * 25.7)) // 30 dias
                }

                binding.receita7.id -> {
                    val valorStr = binding.receita7.text.toString().replace(".", "").replace(",", ".")
                    val seteDias = valorStr.toDouble()

                    binding.receitaHoje.setText(decimalFormat.format(seteDias / 5.5)) // Hoje
                    binding.receita15.setText(decimalFormat.format(seteDias * 2.2)) // 15 dias
                    binding.receita30.setText(decimalFormat.format(seteDias * 4.6)) // 30 dias
                }

                binding.receita15.id -> {
                    val valorStr = binding.receita15.text.toString().replace(".", "").replace(",", ".")
                    val quinzeDias = valorStr.toDouble()

                    binding.receitaHoje.setText(decimalFormat.format(quinzeDias / 12.3)) // Hoje
                    binding.receita7.setText(decimalFormat.format(quinzeDias / 2.2)) // 7 dias
                    binding.receita30.setText(decimalFormat.format(quinzeDias * 2.1)) // 30 dias
                }

                binding.receita30.id -> {
                    val valorStr = binding.receita30.text.toString().replace(".", "").replace(",", ".")
                    val trintaDias = valorStr.toDouble()

                    binding.receitaHoje.setText(decimalFormat.format(trintaDias / 25.7)) // Hoje
                    binding.receita7.setText(decimalFormat.format(trintaDias / 4.6)) // 7 dias
                    binding.receita15.setText(decimalFormat.format(trintaDias / 2.1)) // 15 dias
                }

                // Atualizar campos de vendas
                binding.vendasHoje.id -> {
                    // Sales are whole numbers, rounded to the nearest integer. For example, today
                    // 10 gives 55 for 7 days, 123 for 15 days and 257 for 30 days.
                    val hoje = binding.vendasHoje.text.toString().toInt()

                    binding.vendas7.setText((hoje * 5.5).roundToInt().toString()) // 7 dias
                    binding.vendas15.setText((hoje * 12.3).roundToInt().toString()) // 15 dias
                    binding.vendas30.setText((hoje * 25.7).roundToInt().toString()) // 30 dias
                }

                binding.vendas7.id -> {
                    val seteDias = binding.vendas7.text.toString().toInt()

                    binding.vendasHoje.setText((seteDias / 5.5).roundToInt().toString()) // Hoje
                    binding.vendas15.setText((seteDias * 2.2).roundToInt().toString()) // 15 dias
                    binding.vendas30.setText((seteDias * 4.6).roundToInt().toString()) // 30 dias
                }

                binding.vendas15.id -> {
                    val quinzeDias = binding.vendas15.text.toString().toInt()

                    binding.vendasHoje.setText((quinzeDias / 12.3).roundToInt().toString()) // Hoje
                    binding.vendas7.setText((quinzeDias / 2.2).roundToInt().toString()) // 7 dias
                    binding.vendas30.setText((quinzeDias * 2.1).roundToInt().toString()) // 30 dias
                }

                binding.vendas30.id -> {
                    val trintaDias = binding.vendas30.text.toString().toInt()

                    binding.vendasHoje.setText((trintaDias / 25.7).roundToInt().toString()) // Hoje
                    binding.vendas7.setText((trintaDias / 4.6).roundToInt().toString()) // 7 dias
                    binding.vendas15.setText((trintaDias / 2.1).roundToInt().toString()) // 15 dias
                }
            }
        } catch (e: NumberFormatException) {
            // An empty or malformed field lands here. The stack trace is printed and no other
            // field is changed.
            e.printStackTrace()
        }
    }

    /**
     * All eight fields are saved every time the fragment pauses, so loadTexts restores the most
     * recent edits.
     */
    override fun onPause() {
        super.onPause()
        saveTexts()
    }

    /**
     * The values are saved as raw field text, mask formatting included, under MyAppPrefs.
     * loadTexts reads the same keys.
     */
    private fun saveTexts() {
        val sharedPreferences = requireActivity().getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()

        editor.putString("receitaHoje", binding.receitaHoje.text.toString())
        editor.putString("receita7", binding.receita7.text.toString())
        editor.putString("receita15", binding.receita15.text.toString())
        editor.putString("receita30", binding.receita30.text.toString())
        editor.putString("vendasHoje", binding.vendasHoje.text.toString())
        editor.putString("vendas7", binding.vendas7.text.toString())
        editor.putString("vendas15", binding.vendas15.text.toString())
        editor.putString("vendas30", binding.vendas30.text.toString())

        editor.apply()
    }


    /**
     * Keys that were never saved restore as empty fields. atualizarLista then reads those empty
     * fields as 0.
     */
    private fun loadTexts() {
        val sharedPreferences = requireActivity().getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE)

        binding.receitaHoje.setText(sharedPreferences.getString("receitaHoje", ""))
        binding.receita7.setText(sharedPreferences.getString("receita7", ""))
        binding.receita15.setText(sharedPreferences.getString("receita15", ""))
        binding.receita30.setText(sharedPreferences.getString("receita30", ""))
        binding.vendasHoje.setText(sharedPreferences.getString("vendasHoje", ""))
        binding.vendas7.setText(sharedPreferences.getString("vendas7", ""))
        binding.vendas15.setText(sharedPreferences.getString("vendas15", ""))
        binding.vendas30.setText(sharedPreferences.getString("vendas30", ""))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference here is why the delayed loading callback in onViewCreated reads
        // _binding.
        _binding = null
    }
}
