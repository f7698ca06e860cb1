/*
 * Binds the property images toolbar layout to a PropertyImagesPresenter. The constructor maps
 * seven views, creates one ViewClickListener with id 1 that calls back into onItemClick, and
 * requests a full pass. executeBindings attaches that listener to backView when the full-refresh
 * bit is set. A later click reads the current presenter field and calls its onBackClick.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.propertyimages.PropertyImagesPresenter;

/**
 * Binds the property images toolbar; the only bound behaviour is a click on one image view that
 * calls the presenter.
 */
public class PropertyImagesBindingImpl extends PropertyImagesBinding implements ViewClickListener.OnClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 2 to 6 of the bindings array. Slots 0 and 1 are not listed
     * here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_selected_image_count, 2);
        sViewsWithIds.put(R.id.iv_delete_gallery, 3);
        sViewsWithIds.put(R.id.iv_add_gallery, 4);
        sViewsWithIds.put(R.id.txt_done, 5);
        sViewsWithIds.put(R.id.tv_tittle, 6);
    }

    private final View.OnClickListener clickListener;
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces it with 0x2, so the
     * first pass attaches the click listener.
     */
    private long dirtyFlags = -1L;

    public PropertyImagesBindingImpl(DataBindingComponent bindings, View root) {
        // Seven slots: the root at 0, the clickable image at 1, and the id-only views at 2 to 6.
        this(bindings, root, mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }

    private PropertyImagesBindingImpl(DataBindingComponent bindings, View root, Object[] bindingItems) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindings, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindingItems[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindingItems[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindingItems[1]
                , (android.widget.RelativeLayout) bindingItems[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindingItems[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindingItems[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindingItems[5]
        );
        this.backView.setTag(null);
        this.toolbarView.setTag(null);
        setRootTag(root);
        // A single listener with id 1, so onItemClick does not need to check viewId.
        this.clickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, and it is the only bit that attaches the click
            // listener.
            dirtyFlags = 0x2L;
        }
        // This schedules executeBindings, which sees bit 0x2 and sets the listener on backView.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int viewId, android.view.View view_) {
        // The field is read once into a local, so the null check and the call see the same
        // presenter even if setPropertyImagesViewModel runs concurrently.
        PropertyImagesPresenter imageItem = this.imageItem;
        boolean imageItemJavaLangObjectNull = false;

        // A click with no presenter set is ignored.
        imageItemJavaLangObjectNull = (imageItem) != (null);
        if (imageItemJavaLangObjectNull) {
            imageItem.onBackClick();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 149 carries the presenter. Any other id returns false and changes nothing.
        if (149 == variableId) {
            setPropertyImagesViewModel((PropertyImagesPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPropertyImagesViewModel(PropertyImagesPresenter propertyImagesViewModel) {
        this.imageItem = propertyImagesViewModel;
        synchronized (this) {
            // 0x1 is set but executeBindings never tests it, so a new presenter changes no view;
            // the click reads the field at click time.
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(149) reports the variable change to listeners on this binding
        // before the pass is scheduled.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a flag set during this pass
            // schedules a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is attached only on a full refresh, which the constructor always requests.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backView.setOnClickListener(this.clickListener);
        }
    }

}
