/*
 * Adds no state or methods to AppCompatTextView.
 */
package com.bralelin.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Same behaviour as AppCompatTextView; exists to be named in layouts.
 */
public class CustomTextView extends AppCompatTextView {

    /**
     * Only the two-argument constructor exists, so the view can be inflated from XML, but code
     * creating it must pass an AttributeSet.
     */
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
