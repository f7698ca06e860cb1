/*
 * Forwards a click on the card's image to a ClickPresenter. The constructor keeps the card and its
 * child ImageView and creates one ViewClickListener that calls back into onItemClick.
 * executeBindings attaches that listener only on a full invalidate. setHandler changes only which
 * presenter onItemClick calls, because the presenter is read at click time.
 */
package com.bralelin.databinding;

import android.view.View;

import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.k.presenter.ClickPresenter;

public class ImageCardBindingImpl extends ViewModelCardBinding implements ViewClickListener.OnClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; both slots, the card and the image, come from the layout's
     * bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.ImageView mboundView1;
    private final android.view.View.OnClickListener mCallback1;
    // dirty bits: 0x1 view model, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public ImageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
        );
        this.card.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to onItemClick. The listener is built once and is reused
        // across rebinds.
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (149 == variableId) {
                setHandler((ClickPresenter) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests. A new handler still takes effect on the
     * next click because onItemClick reads mViewModel each time.
     */
    public void setHandler(ClickPresenter Handler) {
        this.mViewModel = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate (0x2) attaches the listener, which in practice happens on the
        // constructor's pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is not checked because there is only one listener. With no presenter set, the
        // click does nothing.
        ClickPresenter viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.notifyView();
        }
    }
}
