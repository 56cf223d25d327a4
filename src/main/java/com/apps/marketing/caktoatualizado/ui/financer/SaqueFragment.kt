/*
 * Shows an available balance and a list of past withdrawals, and lets the user enter an amount in
 * a sliding panel. The amount is checked against a minimum of 10 and the balance before `dados()`
 * sends it onward as a `Valor`. The withdrawal list is stored as Gson JSON in SharedPreferences.
 * New entries arrive through the "novo_saque" fragment result, are inserted at the top and saved
 * again. Month, day and value fields are restored by `loadTexts()` early in `onViewCreated` and
 * written back in `onPause`. The binding exists only between `onCreateView` and `onDestroyView`.
 */
package com.apps.marketing.caktoatualizado.ui.financer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.apps.marketing.caktoatualizado.R
import com.apps.marketing.caktoatualizado.adapter.SaquesAdapter
import com.apps.marketing.caktoatualizado.databinding.FragmentSaqueBinding
import com.apps.marketing.caktoatualizado.model.BaseFragment
import com.apps.marketing.caktoatualizado.model.SaqueItem
import com.apps.marketing.caktoatualizado.model.Valor
import com.apps.marketing.caktoatualizado.ui.util.MoneyTextWatcher
import com.apps.marketing.caktoatualizado.ui.util.addMoneyMask
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SaqueFragment : BaseFragment() {
    private var _binding: FragmentSaqueBinding? = null
    /**
     * The `!!` throws if read before `onCreateView` or after `onDestroyView`, so delayed callbacks
     * must use `_binding` instead.
     */
    private val binding get() = _binding!!

    /**
     * `args.saldo.saldo` is used as an already formatted string, never as a number.
     */
    private val args: SaqueFragmentArgs by navArgs()

    private lateinit var adapter: SaquesAdapter
    /**
     * Kept as a field so the adapter and the result listener share one list; index 0 is always the
     * newest withdrawal.
     */
    private val saquesList = mutableListOf<SaqueItem>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSaqueBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.topBg)
        // Zero clears every system UI flag set on the decor view, including any earlier light
        // status bar request.
        activity?.window?.decorView?.systemUiVisibility = 0

        loadTexts()
        // The loading overlay covers the screen for 2000 ms after each view creation, then hides
        // itself.
        binding.bgLoading.visibility = View.VISIBLE
        Handler(Looper.getMainLooper()).postDelayed({
            // A view pode ter sido destruída antes do fim do atraso
            _binding?.bgLoading?.visibility = View.GONE
        }, 2000)

        // Both blur setups below share this radius and use the window's decor background as the
        // frame clear drawable.
        val radius = 5f
        val rootView = requireActivity().window.decorView
        val backgroundDrawable = rootView.background

        val valorDisponivelFormatado = args.saldo.saldo
        // The same string appears with an "R$ " prefix in `disponivel` and without it in
        // `valorDisponivel`, which the amount check parses on each keystroke.
        binding.disponivel.text = "R$ " + valorDisponivelFormatado
        binding.valorDisponivel.setText(valorDisponivelFormatado)

        binding.blurView.setupWith(binding.scrollView)
            .setFrameClearDrawable(backgroundDrawable)
            .setBlurRadius(radius)
            .setBlurAutoUpdate(true)

        binding.blurView.setupWith(binding.layoutpai)
            .setFrameClearDrawable(backgroundDrawable)
            .setBlurRadius(radius)
            .setBlurAutoUpdate(true)


        eye()
        abrirFechar()

        // The panel's amount field gets the same mask as `valorDisponivel`, so the parsing in
        // `abrirFechar()` reads both in the same format.
        binding.valor.addMoneyMask()

        binding.valor1.addTextChangedListener(MoneyTextWatcher(binding.valor1))
        binding.valor3.addTextChangedListener(MoneyTextWatcher(binding.valor3))
        binding.valor4.addTextChangedListener(MoneyTextWatcher(binding.valor4))
        binding.valor5.addTextChangedListener(MoneyTextWatcher(binding.valor5))
        binding.valor6.addTextChangedListener(MoneyTextWatcher(binding.valor6))

        binding.valor7.addTextChangedListener(MoneyTextWatcher(binding.valor7))

        binding.valorDisponivel.addMoneyMask()

        binding.saques.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun canScrollVertically(): Boolean = false
        }

        // `getDimension` returns pixels, which `setRoundRect` expects.
        val radiusDp = resources.getDimension(R.dimen.blur_corner_radius2)
        binding.blurView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline is rebuilt from the view's current size, so the rounded corners
                // follow any resize.
                outline.setRoundRect(0, 0, view.width, view.height, radiusDp)
            }
        }
        // Without this, the outline only shapes shadows and the blur would still draw square
        // corners.
        binding.blurView.clipToOutline = true

        adapter = SaquesAdapter(saquesList)
        binding.saques.layoutManager = LinearLayoutManager(requireContext())
        binding.saques.adapter = adapter

        binding.voltar.setOnClickListener {
            findNavController().navigate(R.id.action_saqueFragment_to_homeFragment2)
        }
        // Carregar lista salva
        // The list outlives the view, so it is emptied before reloading.
        saquesList.clear()
        // `carregarLista()` returns an empty list when nothing was saved, so the first visit shows
        // no rows.
        saquesList.addAll(carregarLista())
        // The whole content was replaced, so a full refresh is used instead of per-item
        // notifications.
        adapter.notifyDataSetChanged()

        // Receber novo saque
        setFragmentResultListener("novo_saque") { _, bundle ->
            val data = bundle.getString("data") ?: return@setFragmentResultListener
            // If any of the four keys is missing, the result is ignored and the list and storage
            // stay unchanged.
            val mes = bundle.getString("mes") ?: return@setFragmentResultListener
            val dia = bundle.getString("dia") ?: return@setFragmentResultListener
            val valor = bundle.getString("valor") ?: return@setFragmentResultListener

            val novoSaque = SaqueItem(data, mes, dia, valor)
            saquesList.add(0, novoSaque) // adiciona no topo
            salvarLista(saquesList)      // salva manualmente após modificar
            // The item is already at index 0, so notifying that position shifts existing rows down
            // by one without rebinding them all.
            adapter.notifyItemInserted(0)
        }
    }

    /**
     * Wires three parts of the withdrawal panel: opening it, validating the typed amount on every
     * edit, and closing it.
     */
    private fun abrirFechar() {
        binding.sacar.setOnClickListener {
            val quantoSaque = binding.quantoSaque
            val valorEditText = binding.valor

            val screenWidth = resources.displayMetrics.widthPixels.toFloat()
            // The panel starts one screen width to the right, then slides to 0 over 300 ms and
            // slows as it arrives.
            quantoSaque.translationX = screenWidth
            quantoSaque.visibility = View.VISIBLE

            val animator = ObjectAnimator.ofFloat(quantoSaque, "translationX", 0f)
            animator.duration = 300
            animator.interpolator = DecelerateInterpolator()
            animator.start()

            valorEditText.requestFocus()
            // The keyboard request is posted to the view's queue, so it runs after this click
            // handler has returned and focus has moved.
            valorEditText.showKeyboard()
        }

        binding.valor.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Limpar e converter valor digitado
                val valorTexto = s.toString().replace(".", "").replace(",", ".")
                // Dots are thousands separators and the comma is the decimal mark, so "1.234,56"
                // becomes "1234.56", which is 1234.56. Empty or unparseable text counts as 0.0,
                // which is below the minimum.
                val valorDigitado = valorTexto.toDoubleOrNull() ?: 0.0

                // Limpar valor disponível da TextView
                val disponivelTexto = binding.valorDisponivel.text.toString().replace(".", "").replace(",", ".")
                // The balance is read again on each keystroke, so "2.500,00" gives 2500.0 here.
                val valorDisponivel = disponivelTexto.toDoubleOrNull() ?: 0.0

                // Aviso de valor mínimo
                binding.textAviso.visibility = if (valorDigitado < 10) View.VISIBLE else View.GONE

                // Aviso de ultrapassar valor disponível
                binding.ultrappase.visibility = if (valorDigitado > valorDisponivel) View.VISIBLE else View.GONE

                // Validação do botão continuar
                if (valorDigitado >= 10.0 && valorDigitado <= valorDisponivel) {
                    // For example, with a balance of 2500.0, "10,00" enables the button. "9,99"
                    // shows `textAviso` and disables it. "2.600,00" shows `ultrappase` and
                    // disables it.
                    binding.continuar.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.verde)
                    binding.continuar.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.continuar.isClickable = true
                    binding.continuar.setOnClickListener {
                        dados()
                    }
                } else {
                    // The disabled look uses fixed colors rather than color resources.
                    binding.continuar.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#006041"))
                    binding.continuar.setTextColor(Color.parseColor("#999999"))
                    binding.continuar.isClickable = false
                    // Removing the handler means a tap on a disabled button cannot reach
                    // `dados()`.
                    binding.continuar.setOnClickListener(null)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.fechar.setOnClickListener {
            val quantoSaque = binding.quantoSaque

            val screenWidth = resources.displayMetrics.widthPixels.toFloat()
            // The close animation runs the opening in reverse: it accelerates off to the right
            // edge.
            val animator = ObjectAnimator.ofFloat(quantoSaque, "translationX", screenWidth)
            animator.duration = 300
            animator.interpolator = AccelerateInterpolator()
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Hiding waits for the end of the slide so the panel stays drawn while it
                    // moves out.
                    quantoSaque.visibility = View.GONE
                }
            })
            animator.start()
        }
    }

    /**
     * Declared inside the fragment, so this extension can only be called from here.
     */
    fun View.showKeyboard() {
        this.post {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views. The delayed loading callback checks `_binding` for null because of
        // this.
        _binding = null
    }

    /**
     * Runs only from the `continuar` listener, which is set only while the amount is valid. Both
     * values are passed as the displayed formatted strings.
     */
    private fun dados() {
        val valor = Valor(binding.valorDisponivel.text.toString(), binding.valor.text.toString())

        val action = SaqueFragmentDirections.actionSaqueFragmentToSacandoFragment2(valor)
        findNavController().navigate(action)
    }

    /**
     * Two buttons lead to each state. `eye` and `eye2` both hide the amounts and show the
     * placeholders, and `eyeOff` and `eyeOff2` both reverse that. The choice is not saved.
     */
    private fun eye() {
        binding.eye.setOnClickListener {
            binding.disponivel.visibility = View.GONE
            binding.disponivel2.visibility = View.GONE

            binding.disponivelOff.visibility = View.VISIBLE
            binding.disponivelOff2.visibility = View.VISIBLE

            binding.eye.visibility = View.GONE
            binding.eye2.visibility = View.GONE

            binding.eyeOff.visibility = View.VISIBLE
            binding.eyeOff2.visibility = View.VISIBLE
        }

        binding.eye2.setOnClickListener {
            // Esconde os elementos visíveis
            binding.disponivel.visibility = View.GONE
            binding.disponivel2.visibility = View.GONE
            binding.disponivelOff.visibility = View.VISIBLE
            binding.disponivelOff2.visibility = View.VISIBLE

            binding.eye.visibility = View.GONE
            binding.eye2.visibility = View.GONE
            binding.eyeOff.visibility = View.VISIBLE
            binding.eyeOff2.visibility = View.VISIBLE
        }

        binding.eyeOff.setOnClickListener {
            // Mostra novamente os elementos ocultos
            binding.disponivel.visibility = View.VISIBLE
            binding.disponivel2.visibility = View.VISIBLE
            binding.disponivelOff.visibility = View.GONE
            binding.disponivelOff2.visibility = View.GONE

            binding.eye.visibility = View.VISIBLE
            binding.eye2.visibility = View.VISIBLE
            binding.eyeOff.visibility = View.GONE
            binding.eyeOff2.visibility = View.GONE
        }

        binding.eyeOff2.setOnClickListener {
            binding.disponivel.visibility = View.VISIBLE
            binding.disponivel2.visibility = View.VISIBLE
            binding.disponivelOff.visibility = View.GONE
            binding.disponivelOff2.visibility = View.GONE

            binding.eye.visibility = View.VISIBLE
            binding.eye2.visibility = View.VISIBLE
            binding.eyeOff.visibility = View.GONE
            binding.eyeOff2.visibility = View.GONE
        }
    }
    /**
     * Each call overwrites the stored JSON with the whole list. `apply()` writes in the background
     * without reporting failure.
     */
    private fun salvarLista(lista: List<SaqueItem>) {
        val sharedPref = requireContext().getSharedPreferences("saques_prefs", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        val gson = Gson()
        val json = gson.toJson(lista)
        editor.putString("lista_saques", json)
        editor.apply()
    }

    /**
     * The `TypeToken` keeps the element type `SaqueItem` through generic erasure, so Gson builds
     * `SaqueItem` objects and not generic maps.
     */
    private fun carregarLista(): MutableList<SaqueItem> {
        val sharedPref = requireContext().getSharedPreferences("saques_prefs", Context.MODE_PRIVATE)
        // A missing key yields a new empty list.
        val json = sharedPref.getString("lista_saques", null) ?: return mutableListOf()

        val gson = Gson()
        val tipo = object : TypeToken<MutableList<SaqueItem>>() {}.type
        return gson.fromJson(json, tipo)
    }
    /**
     * `onPause` runs before `onDestroyView`, so the binding is still set when the fields are
     * saved.
     */
    override fun onPause() {
        super.onPause()
        saveTexts()
    }

    /**
     * Uses the "MyAppPrefs" file, which is separate from "saques_prefs". Its keys match
     * `loadTexts()` one to one, and neither side has a "valor2" key.
     */
    private fun saveTexts() {
        val sharedPreferences = requireActivity().getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()

        // Salva cada valor de EditText
        editor.putString("mes1", binding.mes1.text.toString())
        editor.putString("mes2", binding.mes2.text.toString())
        editor.putString("mes3", binding.mes3.text.toString())
        editor.putString("dia1", binding.dia1.text.toString())
        editor.putString("dia2", binding.dia2.text.toString())
        editor.putString("dia3", binding.dia3.text.toString())
        editor.putString("dia4", binding.dia4.text.toString())
        editor.putString("dia5", binding.dia5.text.toString())
        editor.putString("dia6", binding.dia6.text.toString())
        editor.putString("valor1", binding.valor1.text.toString())
        editor.putString("valor3", binding.valor3.text.toString())
        editor.putString("valor4", binding.valor4.text.toString())
        editor.putString("valor5", binding.valor5.text.toString())
        editor.putString("valor6", binding.valor6.text.toString())
        editor.putString("valor7", binding.valor7.text.toString())
        editor.apply()
    }

    /**
     * Missing keys fall back to "", so fields start empty on first use. This runs before the
     * `MoneyTextWatcher`s are attached, so restored values skip their formatting.
     */
    private fun loadTexts() {
        val sharedPreferences = requireActivity().getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE)

        // Carrega os valores e define nos EditTexts
        binding.mes1.setText(sharedPreferences.getString("mes1", ""))
        binding.mes2.setText(sharedPreferences.getString("mes2", ""))
        binding.mes3.setText(sharedPreferences.getString("mes3", ""))
        binding.dia1.setText(sharedPreferences.getString("dia1", ""))
        binding.dia2.setText(sharedPreferences.getString("dia2", ""))
        binding.dia3.setText(sharedPreferences.getString("dia3", ""))
        binding.dia4.setText(sharedPreferences.getString("dia4", ""))
        binding.dia5.setText(sharedPreferences.getString("dia5", ""))
        binding.dia6.setText(sharedPreferences.getString("dia6", ""))
        binding.valor1.setText(sharedPreferences.getString("valor1", ""))
        binding.valor3.setText(sharedPreferences.getString("valor3", ""))
        binding.valor4.setText(sharedPreferences.getString("valor4", ""))
        binding.valor5.setText(sharedPreferences.getString("valor5", ""))
        binding.valor6.setText(sharedPreferences.getString("valor6", ""))
        binding.valor7.setText(sharedPreferences.getString("valor7", ""))
    }
}
