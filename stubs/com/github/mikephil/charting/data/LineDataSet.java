/* Stand-in for MPAndroidChart's line data set (see charts/LineChart): keeps the points and style it is given. */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;
import java.util.List;

public class LineDataSet {
    public enum Mode { LINEAR, HORIZONTAL_BEZIER }

    private final List<Entry> entries;
    private final String label;
    private int color;
    private int circleColor;
    private float lineWidth = 1f;
    private boolean drawFilled;
    private float circleRadius = 4f;
    private float circleHoleRadius = 2f;
    private boolean drawCircleHole = true;
    private int circleHoleColor;
    private boolean drawValues = true;
    private Mode mode = Mode.LINEAR;
    private Drawable fillDrawable;
    private int fillColor;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public int getEntryCount() { return entries.size(); }
    public Entry getEntryForIndex(int index) { return entries.get(index); }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public void setCircleColor(int color) { circleColor = color; }
    public float getLineWidth() { return lineWidth; }
    /**
     * Kept as given; the library clamps the width to 0–10 and converts it to pixels.
     */
    public void setLineWidth(float width) { lineWidth = width; }
    public void setDrawFilled(boolean filled) { drawFilled = filled; }
    public float getCircleRadius() { return circleRadius; }
    /**
     * Kept as given; the library converts the radius to pixels and ignores any radius below 1.
     */
    public void setCircleRadius(float radius) { circleRadius = radius; }
    public float getCircleHoleRadius() { return circleHoleRadius; }
    public void setCircleHoleRadius(float radius) { circleHoleRadius = radius; }
    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }
    public int getCircleHoleColor() { return circleHoleColor; }
    public void setCircleHoleColor(int color) { circleHoleColor = color; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public Mode getMode() { return mode; }
    public void setMode(Mode mode) { this.mode = mode; }
    public Drawable getFillDrawable() { return fillDrawable; }
    public void setFillDrawable(Drawable drawable) { fillDrawable = drawable; }
    public void setFillColor(int color) { fillColor = color; }
}
