/*
 * Checks that the email and password fields are filled, signs in through AuthRepository and, on
 * success, saves the returned ids and opens HomeActivity. The repository answers through a
 * callback, so the progress bar stays visible until that callback runs. The callback first checks
 * that the view still exists.
 */
package com.apps.marketing.caktoatualizado.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.apps.marketing.caktoatualizado.R
import com.apps.marketing.caktoatualizado.databinding.FragmentLoginBinding
import com.apps.marketing.caktoatualizado.repository.AuthRepository
import com.apps.marketing.caktoatualizado.ui.util.Result

class LoginFragment : Fragment() {

    private var _binding: FragmentLoginBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val authRepository = AuthRepository(requireContext())

        binding.btnLogin.setOnClickListener {
            // The email is trimmed of surrounding spaces; the password is sent exactly as typed.
            val email = binding.edtEmail.text.toString().trim()
            val senha = binding.edtPassword.text.toString()
            // Campos vazios não são enviados: o aviso de cada um aparece
            binding.emalVerify.visibility = if (email.isEmpty()) View.VISIBLE else View.GONE
            binding.senhaVerify.visibility = if (senha.isEmpty()) View.VISIBLE else View.GONE
            if (email.isEmpty() || senha.isEmpty()) return@setOnClickListener

            binding.progressBar.visibility = View.VISIBLE
            authRepository.loginUser(email, senha) { result ->
                val tela = _binding ?: return@loginUser
                tela.progressBar.visibility = View.GONE
                when (result) {
                    is Result.Success -> {
                        // Saved before navigating; LoginTest reads both ids back through
                        // getSavedUid and getSavedUniqueId.
                        authRepository.saveUserIds(result.data.uid, result.data.uniqueId)
                        findNavController().navigate(R.id.action_loginFragment_to_homeActivity)
                    }
                    is Result.Error ->
                        Toast.makeText(requireContext(), result.message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
