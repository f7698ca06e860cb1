/*
 * Binds a dialog layout of a title and three tappable text rows to a PositionListener, and reports
 * which row was tapped. The click listeners are attached once, on the full rebind, and read
 * mViewModel only when a tap happens. Replacing the view model therefore needs no listener change
 * and takes effect on the next tap. Taps made before any view model is set are dropped by the null
 * checks in onItemClick.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.callbacks.PositionListener;

public class DialogActionBinding extends InfoTextBinding implements ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new view model and bit 2 a full rebind; -1 forces the first pass.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;

    static {
        sViewsWithIds.put(R.id.dailog_title, 4);
    }

    public DialogActionBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root and three text rows found by tag, plus the title found by its ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable-field slots, because nothing here watches observable values.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        // Each listener is built with this binding as its callback and an id that onItemClick
        // switches on; ids 1, 2 and 3 select positions 1, 2 and 3.
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback3 = new ViewClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit that executeBindings acts on, so this is the path that attaches
            // the listeners.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 98 is the view-model variable id, which setViewModel also passes to
        // notifyPropertyChanged.
        if (98 == variableId) {
            setViewModel((PositionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PositionListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // executeBindings tests only bit 2, so this bit updates no view; the listeners look up
            // the new view model when a row is tapped.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Row-to-position mapping: secondText gives position 1, thirdText gives position 3 and
        // fourthText gives position 2.
        if ((dirtyFlags & 2) != 0) {
            this.secondText.setOnClickListener(mCallback1);
            this.thirdText.setOnClickListener(mCallback3);
            this.fourthText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    mViewModel.onPositionSelected(1);
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    mViewModel.onPositionSelected(2);
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    mViewModel.onPositionSelected(3);
                }
                break;
            }
            default:
        }
    }
}
