/*
 * Only sets activity_main as its content; the splash's two-second delay and the login screen both
 * run inside its nav_host_fragment host.
 */
package com.apps.marketing.caktoatualizado

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher: hosts main_graph (splash, then login, then HomeActivity).
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
