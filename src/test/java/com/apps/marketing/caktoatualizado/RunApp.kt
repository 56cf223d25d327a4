/*
 * start prints the class names of the current fragment and its activity. print then walks the
 * fragment's view tree depth first, writing one line for each visible view that has an id or is a
 * TextView, indented two more spaces per level.
 */
package com.apps.marketing.caktoatualizado

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Not a test: starts the app under Robolectric from MainActivity, lets the splash pass and prints
 * the screen it reaches. Run it with `mvn -B -q test -Dtest=RunApp` (see README).
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    @Test
    fun start() {
        val main = AppFlow.startToLogin().get()
        val fragment = AppFlow.currentFragment(main)
        println("Tela: ${fragment.javaClass.simpleName} em ${main.javaClass.simpleName}")
        print(fragment.requireView(), "  ")
    }

    private fun print(view: View, indent: String) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.visibility != View.VISIBLE) return
        val name = if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else null
        // Empty text falls back to the hint, and to an empty string when there is no hint, so
        // every TextView is printed with its text in quotes.
        val text = (view as? TextView)?.let { tv -> "\"${tv.text.ifEmpty { tv.hint ?: "" }}\"" }
        if (name != null || text != null) {
            println("$indent${view.javaClass.simpleName}${name?.let { " #$it" } ?: ""}${text?.let { " $it" } ?: ""}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }
}
