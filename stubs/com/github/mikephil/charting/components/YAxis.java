/* Stand-in for MPAndroidChart's y axis (see charts/LineChart). */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
