/*
 * Stand-in for BlurView (com.github.Dimezis:BlurView, served by no registry reachable here):
 * a plain FrameLayout that takes the set-up calls and keeps their values; it blurs nothing.
 */
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    private ViewGroup blurRoot;
    private Drawable frameClearDrawable;
    private float blurRadius;
    private boolean blurAutoUpdate;

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView setupWith(ViewGroup rootView) {
        blurRoot = rootView;
        return this;
    }

    public BlurView setFrameClearDrawable(Drawable drawable) {
        frameClearDrawable = drawable;
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        blurRadius = radius;
        return this;
    }

    public BlurView setBlurAutoUpdate(boolean enabled) {
        blurAutoUpdate = enabled;
        return this;
    }
}
