package com.apps.marketing.caktoatualizado.model

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.apps.marketing.caktoatualizado.repository.AuthRepository
import com.google.firebase.auth.FirebaseAuth

abstract class BaseFragment : Fragment() {

    private lateinit var authRepository: AuthRepository

    /**
     * The check runs on every creation, including recreation after rotation, so every subclass
     * screen enforces it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        authRepository = AuthRepository(requireContext())
        checkUserIds()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * With no signed-in user the host activity finishes at once; otherwise only when
     * verifyDeviceId reports false for that uid while this screen is still attached.
     */
    private fun checkUserIds() {
        val currentUser = FirebaseAuth.getInstance().currentUser
        if (currentUser != null) {
            val uid = currentUser.uid
            authRepository.verifyDeviceId(uid) { isValid ->
                // A screen already left when the answer comes has nothing to close
                if (!isValid && isAdded) {
                    Toast.makeText(requireContext(), "", Toast.LENGTH_SHORT).show()
                    requireActivity().finish()
                }
            }
        } else {
            Toast.makeText(requireContext(), "", Toast.LENGTH_SHORT).show()
            requireActivity().finish()
        }
    }
}
