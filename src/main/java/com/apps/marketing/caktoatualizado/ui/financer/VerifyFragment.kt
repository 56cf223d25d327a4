/*
 * Shows the signed-in email and mirrors a hidden input into six digit boxes. Once six characters
 * are in, it navigates on with its own arguments. The boxes are only a display: the typed code
 * lives in etHiddenInput, and a tap on codeContainer sends focus there.
 */
package com.apps.marketing.caktoatualizado.ui.financer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.apps.marketing.caktoatualizado.R
import com.apps.marketing.caktoatualizado.databinding.FragmentVerifyBinding
import com.apps.marketing.caktoatualizado.model.BaseFragment
import com.google.firebase.auth.FirebaseAuth

/**
 * Asks for the 6-digit code, then hands the same "dados" (saldo and valor) to SolicitadoFragment.
 */
class VerifyFragment : BaseFragment() {
    private var _binding: FragmentVerifyBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVerifyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With nobody signed in, the email is null and the label shows empty.
        binding.emailUser.text = FirebaseAuth.getInstance().currentUser?.email

        // Cada dígito digitado no campo escondido aparece na sua caixa
        val digitos = listOf(binding.tvDigit1, binding.tvDigit2, binding.tvDigit3,
            binding.tvDigit4, binding.tvDigit5, binding.tvDigit6)
        binding.etHiddenInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val codigo = s.toString()
                // Box i gets character i or an empty string: the code "42" fills boxes one and two
                // and clears the other four, so deleting a character also clears its box.
                digitos.forEachIndexed { i, caixa -> caixa.text = codigo.getOrNull(i)?.toString() ?: "" }
            }
        })
        binding.codeContainer.setOnClickListener { binding.etHiddenInput.requestFocus() }

        binding.verificar.setOnClickListener {
            // With fewer than six characters the toast shows and the screen stays; six go on.
            if (binding.etHiddenInput.text.length < digitos.size) {
                Toast.makeText(requireContext(), "Digite o código de 6 dígitos", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Os argumentos recebidos ("dados") seguem iguais para a próxima tela
            findNavController().navigate(R.id.action_verifyFragment_to_solicitadoFragment, requireArguments())
        }
        // Pops this fragment from the parent fragment manager's back stack without navigating
        // forward.
        binding.voltar.setOnClickListener { parentFragmentManager.popBackStack() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment holds none of them after its view is gone.
        _binding = null
    }
}
