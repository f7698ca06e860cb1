/*
 * Binds the add-contact layout by resolving its views into typed fields, and keeps one boolean
 * variable, set through setArabicSelection, that decides the phone field's gravity. Setting that
 * variable or calling invalidateAll marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits, and applies gravity to edPhone only when one
 * of them was set.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class AddContactBindingImpl extends AddContactBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 is set by setArabicSelection and bit 2 by invalidateAll; executeBindings acts when
     * either is present, which is mask 3.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;

        // Maps each view resource id to its slot in the bindings array; for example btn_submit
        // goes to slot 10, which the private constructor casts to Button. Slots 0 and 1 have no
        // entry here and are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tittle, 2);
        sViewsWithIds.put(R.id.tv_msg, 3);
        sViewsWithIds.put(R.id.til_name, 4);
        sViewsWithIds.put(R.id.ed_name, 5);
        sViewsWithIds.put(R.id.tv_country_code, 6);
        sViewsWithIds.put(R.id.til_phone, 7);
        sViewsWithIds.put(R.id.til_email, 8);
        sViewsWithIds.put(R.id.ed_email, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }

    public AddContactBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AddContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[10], (androidx.appcompat.widget.AppCompatEditText) bindings[9], (androidx.appcompat.widget.AppCompatEditText) bindings[5], (androidx.appcompat.widget.AppCompatEditText) bindings[1], (android.widget.LinearLayout) bindings[0], (com.bralelin.customviews.CustomTextInputLayout) bindings[4], (com.bralelin.customviews.CustomTextInputLayout) bindings[8], (com.bralelin.customviews.CustomTextInputLayout) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Slots 1 and 0 were located by tag, so their tags are cleared before the root is tagged
        // with this binding.
        this.edPhone.setTag((Object) null);
        this.inputLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (54 != variableId) {
            return false;
        }
        setArabicSelection((Boolean) variable);
        return true;
    }

    @Override
    public void setArabicSelection(boolean Rtl) {
        this.isRtl = Rtl;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int viewGravityEnd;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean Rtl = this.isRtl;
        if ((dirtyFlags & 3) != 0) {
            if ((dirtyFlags & 3) != 0) {
                if (Rtl) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // With Rtl true the gravity is 8388613, otherwise 8388611; for example,
            // setArabicSelection(true) leaves bit 1 set, and edPhone receives 8388613.
            if (Rtl) {
                viewGravityEnd = 8388613;
            } else {
                viewGravityEnd = 8388611;
            }
        } else {
            viewGravityEnd = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.edPhone.setGravity(viewGravityEnd);
        }
    }
}
