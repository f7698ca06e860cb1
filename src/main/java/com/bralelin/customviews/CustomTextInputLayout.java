/*
 * TextInputLayout subclass with only the XML inflation constructor and no added behavior.
 */
package com.bralelin.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class CustomTextInputLayout extends TextInputLayout {

    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
