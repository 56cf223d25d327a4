package com.apps.marketing.caktoatualizado.ui.financer

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.apps.marketing.caktoatualizado.R
import com.apps.marketing.caktoatualizado.databinding.FragmentSolicitadoBinding
import com.apps.marketing.caktoatualizado.model.BaseFragment
import com.apps.marketing.caktoatualizado.model.Saldo
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SolicitadoFragment : BaseFragment() {

    private var _binding: FragmentSolicitadoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val args: SolicitadoFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSolicitadoBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.topBg)
        activity?.window?.decorView?.systemUiVisibility = 0

        // Enviar o valor do saque ao entrar no fragmento
       enviarSaque()

        // Configurar o DecimalFormat com base em pt-BR
        val localeBR = Locale("pt", "BR")
        // Separators are set explicitly so output always looks like "1.234,56". The parsing below
        // depends on that layout: '.' for grouping and ',' for decimals.
        val symbols = DecimalFormatSymbols(localeBR).apply {
            decimalSeparator = ','
            groupingSeparator = '.'
        }
        val formatador = DecimalFormat("#,##0.00", symbols)

        // Converter valor atual para BigDecimal
        val valorAtual = args.dados.saldo
            .replace(".", "")
            .replace(",", ".")
            .toBigDecimalOrNull() ?: BigDecimal.ZERO

        // Converter valor do saque para BigDecimal
        val valorSaque = args.dados.valor
            .replace(".", "")
            .replace(",", ".")
            .toBigDecimalOrNull() ?: BigDecimal.ZERO

        // Subtrair valores
        val novoSaldo = valorAtual.subtract(valorSaque).setScale(2, RoundingMode.HALF_EVEN)
        // Example: saldo "1.000,00" becomes 1000.00 and valor "250,50" becomes 250.50, giving
        // "749,50". Text that can't be parsed counts as zero, and the result is negative when
        // valor exceeds saldo.
        binding.disponivel.setText(formatador.format(novoSaldo))

        binding.inicio.setOnClickListener {
            findNavController().navigate(R.id.action_solicitadoFragment_to_homeFragment2)
        }

        binding.voltarSaque.setOnClickListener {
            // Passes the same formatted text that is shown, not the number, so the next screen
            // receives a string like "749,50".
            val saldo = Saldo(formatador.format(novoSaldo))
            // Navegar usando o Safe Args
            val action =
                SolicitadoFragmentDirections.actionSolicitadoFragmentToSaqueFragment(saldo)
            findNavController().navigate(action)
        }

    }

    /**
     * Runs on every onViewCreated, so each time the view is recreated it sends another
     * "novo_saque" result.
     */
    private fun enviarSaque() {
        val valor = args.dados.valor

        val saqueData = Calendar.getInstance()
        val formatoData = SimpleDateFormat("yyyy-MM-dd", Locale("pt", "BR"))
        // In pt-BR, "EEEE" yields names like "segunda-feira". The "-feira" is stripped further
        // down.
        val formatoDia = SimpleDateFormat("EEEE, d 'de' MMM. yyyy", Locale("pt", "BR"))
        val formatoMes = SimpleDateFormat("MMMM", Locale("pt", "BR"))

        //  Formatar a data e hora
        val dataFormatada = formatoData.format(saqueData.time)
        var diaFormatado = formatoDia.format(saqueData.time)
        // In pt-BR the month name comes out lowercase, hence the capitalisation that follows.
        var mesFormatado = formatoMes.format(saqueData.time)

        //  Deixar o mês com a primeira letra maiúscula
        mesFormatado = mesFormatado.replaceFirstChar { it.uppercase() }

        //  Remover o sufixo "-feira" do dia da semana
        diaFormatado = diaFormatado.replace("-feira", "")

        //  Enviar o resultado via setFragmentResult
        val bundle = Bundle().apply {
            putString("data", dataFormatada)
            putString("mes", mesFormatado)
            putString("dia", diaFormatado)
            // This is the withdrawn amount as received, not the recalculated balance.
            putString("valor", valor)
        }
        setFragmentResult("novo_saque", bundle)

    }

    /**
     * Runs before onDestroyView, so the binding is still set when saveTexts reads it.
     */
    override fun onPause() {
        super.onPause()
        // Save texts when the fragment is paused
        saveTexts()
    }

    /**
     * Stores the displayed balance text under "disponivel" in "MyAppPrefs". apply() writes in the
     * background.
     */
    private fun saveTexts() {
        val sharedPreferences: SharedPreferences =
            requireActivity().getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("disponivel", binding.disponivel.text.toString())
        editor.apply()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view isn't held while the fragment lives on.
        _binding = null
    }
}
