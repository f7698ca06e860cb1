/*
 * Binds a card layout with a thumbnail image to a maintenance view model so that tapping the
 * thumbnail asks that model to close. The constructor maps the two tagged views, builds one click
 * listener and marks a full rebind. executeBindings then attaches that listener. onItemClick reads
 * the current view model when the click happens, not when the binding runs.
 */
package com.bralelin.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.pmmaintance.MaintainceViewModel;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class ClickableCardBinding extends IncludeAddMaintannceToolbarBinding implements ViewClickListener.OnClickCallback {

    /**
     * Two is the number of view slots mapBindings fills: slot 0 is the card and slot 1 the
     * thumbnail, both found by binding tag because there are no includes or id map.
     */
    public ClickableCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ClickableCardBinding(DataBindingComponent bindingComponent, View root, Object data[]) {
        // The 0 passed up is the count of observable fields this binding can register; it watches
        // none.
        super(bindingComponent, root, 0
                , ((CardView) data[0])
        );
        // Each mapped view's binding tag is cleared once it has been found, and setRootTag links
        // the root view back to this binding.
        this.cardView.setTag(null);
        this.thumbnailImage = (ImageView) data[1];
        this.thumbnailImage.setTag(null);
        setRootTag(root);
        // The listener is created once here and reused by every bind; this binding is handed to it
        // as the callback.
        this.clickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ImageView thumbnailImage;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 2, and any
     * nonzero value keeps hasPendingBindings true until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only id 149 is accepted, cast to MaintainceViewModel; any other id returns false so the
        // caller knows the value was not taken.
        if (149 == variableId) {
            setViewModel((MaintainceViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MaintainceViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind; a new view model sets bit 1 alone and
        // needs no view update, because onItemClick reads the presenter at click time.
        if ((dirtyFlags & 2) != 0) {
            this.thumbnailImage.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onItemClick(int position, View view){
        // localize variables for thread safety
        // presenter
        com.bralelin.ui.activities.pmmaintance.MaintainceViewModel androidxDatabindingViewDataBindingSafeUnboxModelAddress = presenter;
        // presenter != null
        boolean modelAddressJavaLangObjectNull = false;



        // With no view model set, a click is ignored; otherwise requestClose is called on the
        // model held at that moment.
        modelAddressJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxModelAddress) != (null);
        if (modelAddressJavaLangObjectNull) {




            androidxDatabindingViewDataBindingSafeUnboxModelAddress.requestClose();
        }
    }
    private final View.OnClickListener clickListener;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
