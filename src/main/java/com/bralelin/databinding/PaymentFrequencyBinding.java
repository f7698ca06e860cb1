/*
 * Binds a single PaymentFrequencyModel to a layout whose root is the only bound view. setFrequency
 * stores the model, flags it and requests a rebind, and executeBindings writes the model's
 * frequency string into that text view. invalidateAll sets bit 0x2, so a full pass runs even
 * before any model is set.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.data.model.payment.PaymentFrequencyModel;

public class PaymentFrequencyBinding extends PaymentFrequencyItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final androidx.appcompat.widget.AppCompatTextView frequencyText;
        private long mDirtyFlags = -1;

    public PaymentFrequencyBinding(DataBindingComponent bindingComponent, View root) {
        // A single slot: the root view itself, which the private constructor casts to the text
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PaymentFrequencyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
                this.frequencyText = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.frequencyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which the 0x3 guard in executeBindings accepts, so the text view is
                // written even with no model.
                mDirtyFlags = 2;
            }
        requestRebind();
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                default:
                    return false;
            }
        }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted. It is also the id that setFrequency passes to
        // notifyPropertyChanged; any other id returns false.
        if (45 == variableId) {
            setFrequency((PaymentFrequencyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrequency(PaymentFrequencyModel Frequency) {
        this.frequency = Frequency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // localize variables for thread safety
            // frequency
            PaymentFrequencyModel frequency = this.frequency;
            // frequency.frequency
            String frequencyFrequency = null;
            // 0x3 covers both a new model (0x1) and a full rebind (0x2), and the same mask guards
            // the write below.
            if ((dirtyFlags & 0x3L) != 0) {



                    // When the model is null the text stays null, so the view is cleared rather
                    // than left showing an earlier frequency.
                    if (frequency != null) {
                        // read frequency.frequency
                        frequencyFrequency = frequency.getFrequency();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.frequencyText, frequencyFrequency);
            }
    }

    /*
     * flag mapping
     *   flag 0 (0x1L): frequency
     *   flag 1 (0x2L): null
     * flag mapping end
     */
}
