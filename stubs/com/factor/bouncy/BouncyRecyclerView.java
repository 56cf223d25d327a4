/*
 * Stand-in for BouncyRecyclerView (com.github.valkriaine:Bouncy, served by no registry
 * reachable here): a plain RecyclerView without the overscroll bounce.
 */
package com.factor.bouncy;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class BouncyRecyclerView extends RecyclerView {
    public BouncyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
