/*
 * Shows the splash layout and, two seconds after its view is created, moves to the login screen
 * through a navigation action.
 */
package com.apps.marketing.caktoatualizado.ui.login

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.apps.marketing.caktoatualizado.R
import com.apps.marketing.caktoatualizado.databinding.FragmentSplashBinding

class SplashFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentSplashBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Segue para o login depois de 2 segundos, se a tela ainda estiver aberta
        Handler(Looper.getMainLooper()).postDelayed({
            // This is skipped when the fragment isn't resumed at that moment, such as when the app
            // is in the background, and nothing here schedules it again.
            if (isResumed) findNavController().navigate(R.id.action_splashFragment_to_loginFragment)
        }, 2000)
    }
}
