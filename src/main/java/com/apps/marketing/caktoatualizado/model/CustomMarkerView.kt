/*
 * Draws a chart popup that shows a value for the touched point. It finds that value by position in
 * its own list rather than by reading the entry's y. refreshContent sets the text before the base
 * class lays the view out. getOffset places the popup centred above the point.
 */
package com.apps.marketing.caktoatualizado.model

import android.content.Context
import android.widget.TextView
import com.apps.marketing.caktoatualizado.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import kotlin.math.roundToInt

class CustomMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    private val valorTextView: TextView = findViewById(R.id.valor)
    private val distributedValues: MutableList<Float> = mutableListOf()

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        e?.let {
            // The entry's x is rounded to the nearest whole number to pick a list slot, so x 2.6
            // reads slot 3.
            val index = it.x.roundToInt()
            if (index < distributedValues.size) {
                val formattedValue = String.format("%.2f", distributedValues[index])
                valorTextView.text = "Valor: $formattedValue"
            }
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // A popup 100 wide and 40 high is offset by (-50, -40).
        return MPPointF(-(width / 2.0f), -height.toFloat())
    }
}
