/* Stand-in for MPAndroidChart's axis label formatter (see charts/LineChart). */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
