/* Stand-in for MPAndroidChart's chart legend (see charts/LineChart). */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
