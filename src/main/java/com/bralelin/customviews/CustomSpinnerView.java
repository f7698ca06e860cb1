/*
 * Spinner that also reports a selection when the chosen position is set again.
 */
package com.bralelin.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

public class CustomSpinnerView extends AppCompatSpinner {
    /**
     * This field replaces the base spinner's listener, because the override does not call super.
     */
    private OnItemSelectedListener onItemSelectedListener;

    public CustomSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        // After super.setSelection, the listener fires whenever the position is now selected,
        // including a repeat. Setting 2 when 2 is already selected still calls
        // onItemSelected(null, null, 2, 0), so listeners must accept a null parent and view.
        if (position == getSelectedItemPosition() && onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(null, null, position, 0);
        }
    }
}
