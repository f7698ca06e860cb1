/*
 * Wires a dialog layout's four option text views to click listeners that pass a fixed option
 * number to the current PositionListener model. The constructor maps the views, creates four
 * ViewClickListener instances with ids 1 to 4, and calls invalidateAll. The first executeBindings
 * then attaches those listeners. Taps come back through onItemClick, which switches on the
 * listener id and reads the model field only at that moment. setModel swaps the model at any time,
 * and mDirtyFlags, guarded by synchronized(this), records what still needs binding.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.callbacks.PositionListener;

/**
 * Binds the choice dialog: four text views each report one option number to the PositionListener
 * model when tapped.
 */
public class ChoiceDialogBinding extends SummaryBinding implements ViewClickListener.OnClickCallback {

    /**
     * No included layouts. sViewsWithIds gives the title view, which has no binding tag, the fixed
     * slot 5 so that mapBindings can place it in the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dailog_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 means a new model was set and bit 0x2 means a full rebind. The field starts with
     * every bit set, until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ChoiceDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, 0 to 5: the root LinearLayout in 0, the four option text views in
        // 1 to 4, and the title in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChoiceDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once mapBindings has read them, so the views no longer
        // carry layout markers.
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ViewClickListener(this, 4);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback2 = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them, so only the full-rebind
                // bit 0x2 is left for the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 98 is accepted. Any other id returns false and leaves the model
        // unchanged.
        if (98 == variableId) {
                setModel((PositionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PositionListener model) {
        // The model is stored before the flag is set. executeBindings ignores bit 0x1, because the
        // click handlers read the model when a tap happens, so a new model takes effect on the
        // next tap without any view being rebound.
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives while the
            // views are binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, which the constructor guarantees happens
        // once.
        if ((dirtyFlags & 0x2L) != 0) {
            // The pairing comes from the listener ids. For example, textView1 gets callback 2, and
            // case 2 in onItemClick reports position 1.
            this.textView1.setOnClickListener(mCallback2);
            this.textView2.setOnClickListener(mCallback4);
            this.textView3.setOnClickListener(mCallback1);
            this.textView4.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Each case reads the model at tap time. If no model has been set, the tap does nothing.
        switch(callbackArg_0) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PositionListener viewModel = model;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPositionSelected(3);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PositionListener viewModel = model;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPositionSelected(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PositionListener viewModel = model;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPositionSelected(2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PositionListener viewModel = model;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPositionSelected(3);
                }
                break;
            }
        }
    }
}
