/*
 * Widens each drawer child to the full width offered by the parent just before DrawerLayout
 * measures, and leaves the content child as laid out.
 */
package com.bralelin.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * DrawerLayout whose drawers open over the whole width of the screen instead of the stock
 * width, which leaves a strip of the content visible.
 */
public class FullScreenNavigationDrawer extends DrawerLayout {

    public FullScreenNavigationDrawer(Context context) {
        super(context);
    }

    public FullScreenNavigationDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenNavigationDrawer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            // DrawerLayout tells drawers apart from content by a non-zero layout gravity, so only
            // children with a gravity such as START are stretched.
            if (params.gravity != 0) {
                params.width = width;
            }
        }
        // The widths must be set before super.onMeasure, which measures the children using these
        // layout params.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
