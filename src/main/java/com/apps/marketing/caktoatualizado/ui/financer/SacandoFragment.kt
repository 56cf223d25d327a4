/*
 * Shows a withdrawal-confirmation screen for the amount carried in its navigation argument, with
 * name, PIX key and CPF fields that the user types into or fills from a bottom sheet. The three
 * fields are read from the "MyAppPrefs" shared preferences when the view is created and written
 * back on every pause, so edits survive leaving the screen. Confirming shows a loading overlay
 * and, after a delay, sends the argument's saldo and valor as a new Valor to the verify
 * destination. The view binding exists only between onCreateView and onDestroyView, so any code
 * that reads binding must run inside that window.
 */
package com.apps.marketing.caktoatualizado.ui.financer

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.apps.marketing.caktoatualizado.R
import com.apps.marketing.caktoatualizado.databinding.FragmentSacandoBinding
import com.apps.marketing.caktoatualizado.model.BaseFragment
import com.apps.marketing.caktoatualizado.model.EditarBottomSheetFragment
import com.apps.marketing.caktoatualizado.model.Valor

class SacandoFragment : BaseFragment() {
    private var _binding: FragmentSacandoBinding? = null
    private val binding get() = _binding!! // Getter seguro para o binding
    /**
     * Built lazily from the fragment's arguments on first access, which throws
     * IllegalArgumentException if "valor" is missing or null.
     */
    private val args: SacandoFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSacandoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.apply {
            setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.topBg))
            // Setting the flags to 0 clears every system UI flag left by another screen, such as
            // fullscreen or light status-bar icons.
            decorView.systemUiVisibility = 0
        }

        // Saved texts are loaded first; setupUI only fills the amount and attaches listeners, so
        // it overwrites none of them.
        loadTexts()
        setupUI()
    }

    private fun setupUI() {
        val valor = args.valor.valor
        // The amount is put into the text as is, with no number formatting.
        binding.valor.text = "R$ $valor"
        binding.editar.setOnClickListener {
            // The sheet's three values replace the field contents, and the next onPause stores
            // them.
            val bottomSheet = EditarBottomSheetFragment { nomeUser, chavePixUser, cpfUser ->
                binding.nomeUser.setText(nomeUser)
                binding.chavePixUser.setText(chavePixUser)
                binding.cpfUser.setText(cpfUser)
            }
            bottomSheet.show(parentFragmentManager, "EditarBottomSheet")
        }

        // Each tap posts its own delayed task and none is cancelled, so several taps give several
        // runs of the check below.
        binding.confirmar.setOnClickListener {
            binding.bgLoading.visibility = View.VISIBLE
            // The loading overlay stays visible for 2000 ms, then dados() navigates away, unless the
            // screen has left or an earlier tap has already moved on.
            Handler(Looper.getMainLooper()).postDelayed({
                if (_binding != null && findNavController().currentDestination?.id == R.id.sacandoFragment2) dados()
            },2000)

        }
        binding.voltar.setOnClickListener {
            // Goes back through the parent fragment manager rather than findNavController().
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * Builds a new Valor from the argument's two fields instead of passing args.valor on, and
     * navigates by the action that leads to the verify destination.
     */
    private fun dados() {
        val saldo = args.valor.saldo
        val valor = args.valor.valor
        val dados = Valor(saldo, valor)
        val action = SacandoFragmentDirections
            .actionSacandoFragment2ToVerifyFragment(dados)
        findNavController().navigate(action)
    }

    override fun onPause() {
        super.onPause()
        // Saving on every pause keeps the fields when the app goes to the background or the screen
        // is left.
        saveTexts()
    }

    private fun saveTexts() {
        val sharedPreferences = requireActivity().getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("nomeUser", binding.nomeUser.text.toString())
        editor.putString("chavePixUser", binding.chavePixUser.text.toString())
        editor.putString("cpfUser", binding.cpfUser.text.toString())
        // apply() writes the preferences in the background and does not report failure.
        editor.apply()
    }

    private fun loadTexts() {
        val sharedPreferences = requireActivity().getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE)
        // A key that was never saved gives an empty field.
        binding.nomeUser.setText(sharedPreferences.getString("nomeUser", ""))
        binding.chavePixUser.setText(sharedPreferences.getString("chavePixUser", ""))
        binding.cpfUser.setText(sharedPreferences.getString("cpfUser", ""))
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here makes the pending confirm task see null and skip navigation.
        _binding = null
    }
}
