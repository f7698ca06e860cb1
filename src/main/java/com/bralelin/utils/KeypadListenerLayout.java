/*
 * Detects the soft keypad from this layout's own size changes, which happen only while the window
 * is resized for the keypad. onSizeChanged passes a height change at unchanged width to the
 * listener: true when the height shrank, false when it grew. With no listener set, changes are
 * ignored.
 */
package com.bralelin.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Root layout that tells its listener when the soft keypad opens or closes: with the window
 * resized for the keypad, the layout's height shrinks when it opens and grows back when it closes.
 */
public class KeypadListenerLayout extends RelativeLayout {

    public interface KeypadListener {
        /**
         * @param keypadShown true when the keypad opened, false when it closed
         */
        void onPriceValidationChanged(boolean keypadShown);
    }

    private KeypadListener listener;

    public KeypadListenerLayout(Context context) {
        super(context);
    }

    public KeypadListenerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeypadListenerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(KeypadListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Only a height change at the same width is a keypad change; a rotation changes both.
        if (listener != null && oldHeight != 0 && width == oldWidth && height != oldHeight) {
            // Example: height 1800 to 1100 at width 1080 reports true; 1100 back to 1800 reports
            // false.
            listener.onPriceValidationChanged(height < oldHeight);
        }
    }
}
