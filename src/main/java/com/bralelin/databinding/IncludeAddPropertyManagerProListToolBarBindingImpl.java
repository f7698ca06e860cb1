/*
 * Binds a card toolbar whose single image view sends clicks to the item presenter's goBack. The
 * constructor maps two views, clears their tags, creates one ViewClickListener and calls
 * invalidateAll, whose 0x2 flag makes the first executeBindings attach that listener. setItem only
 * stores the presenter and marks a flag. Because the presenter is read at click time, a new item
 * takes effect on the next click without any view update.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.pmprolist.PropertyManagerPropertyListPresenter;

/**
 * Card binding whose only action is a click on imageView, which calls item.goBack().
 */
public class IncludeAddPropertyManagerProListToolBarBindingImpl extends IncludeAddPropertyManagerProListToolBarBinding implements ViewClickListener.OnClickCallback {
    
    /**
     * There are no included layouts and no untagged id-mapped views, so both lookup tables are
     * null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor and never replaced, so each pass that sees 0x2 attaches the
     * same object.
     */
    private final View.OnClickListener clickCallback;
    
    /**
     * Slot 1 of the bindings array. It is found by tag, since sViewsWithIds is null.
     */
    private final ImageView imageView;
    
    public IncludeAddPropertyManagerProListToolBarBindingImpl(DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 2 slots: 0 is the card root and 1 is imageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 2,
                sIncludes,
                sViewsWithIds));
    }
    
    private IncludeAddPropertyManagerProListToolBarBindingImpl(DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , ((androidx.cardview.widget.CardView) bindings[0]));
        this.cardView
                .setTag(null);
        this.imageView = ((android.widget.ImageView) bindings[1]);
        this.imageView
                .setTag(null);
        setRootTag(root);
        // Source id 1 is the only source. onItemClick does not switch on it.
        this.clickCallback = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        invalidateAll();
    }
    
    /**
     * This is true from construction until the first pass, and again after any setItem, even
     * though that later pass changes no view.
     */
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
            // 2 = 0x2, the initial flag that attaches the click listener on the first pass.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    
    @Override
    public void setItem(@androidx.annotation.Nullable PropertyManagerPropertyListPresenter Item) {
        // Flag 0x1 is set, but executeBindings reads only 0x2, so changing the item does not
        // rebind any view. The click handler reads item when it fires.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 149 is the BR id this class accepts in setVariable.
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    
    /**
     * Any id other than 149 returns false and leaves item unchanged. A value of the wrong type
     * under 149 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (149 == variableId) {
            setItem(((PropertyManagerPropertyListPresenter) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on the initial pass. Later passes leave it in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(this.clickCallback);
        }
    }
    /**
     * sourceId is not checked because only one listener feeds this callback. item is copied to a
     * local so the null check and goBack use the same reference.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // item
        PropertyManagerPropertyListPresenter item = this.item;
        // item != null
        boolean itemJavaLangObjectNull = false;
        
        
        itemJavaLangObjectNull = (item) != (null);
        // A click with no item set does nothing.
        if (itemJavaLangObjectNull) {
            
            
            item.goBack();
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    ;
    
}
