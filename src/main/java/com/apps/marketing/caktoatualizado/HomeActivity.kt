/*
 * Only sets activity_home as its content; the tests reach its screens through the NavHostFragment
 * with id nav_host_fragment.
 */
package com.apps.marketing.caktoatualizado

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts general_graph: home and the screens it opens.
 */
class HomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
    }
}
