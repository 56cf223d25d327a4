/*
 * Turns chart axis values into labels by looking up each exact float key, giving blank text when
 * no key matches.
 */
package com.apps.marketing.caktoatualizado.model

import com.github.mikephil.charting.formatter.ValueFormatter

class DayValueFormatter(private val labels: Map<Float, String>) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return labels[value] ?: ""
    }
}
