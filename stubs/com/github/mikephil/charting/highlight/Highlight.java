/* Stand-in for MPAndroidChart's touched-point highlight (see charts/LineChart). */
package com.github.mikephil.charting.highlight;

/**
 * Carries no x, y or data-set index, unlike MPAndroidChart's Highlight.
 */
public class Highlight {
}
