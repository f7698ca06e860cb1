/*
 * Binds the gallery layout. It places eleven views from the inflated tree into the parent's
 * fields, attaches two click listeners on the first binding pass, and forwards their clicks to the
 * stored GalleryPresenter. The presenter is set through setVariable or setFragment and is read
 * only when a click arrives, so a new presenter takes effect without any view update. mDirtyFlags
 * is the only shared state, and every read and write of it happens under synchronized(this).
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;

/**
 * Binding for the gallery layout. Two click listeners route through onItemClick by viewCode.
 */
public class GalleryBindingImpl extends GalleryBinding implements ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Filled once in the static block before any instance exists. mapBindings reads it to place
     * untagged views by their id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the mapBindings array and must match the constructor's casts.
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.tv_selected_image_count, 4);
        sViewsWithIds.put(R.id.iv_delete_gallery, 5);
        sViewsWithIds.put(R.id.iv_add_gallery, 6);
        sViewsWithIds.put(R.id.tv_tittle, 7);
        sViewsWithIds.put(R.id.tv_gallery_sub_heading, 8);
        sViewsWithIds.put(R.id.rv_images, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    /**
     * The initializer runs before the constructor body, so the all-ones value is replaced by 0x2
     * when the constructor calls invalidateAll, before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public GalleryBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // 11 slots: 0 to 2 are tagged views, 3 to 10 are id'd views.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 11, sIncludes, sViewsWithIds));
    }
    private GalleryBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] p_bindings) {
        // The cast order must follow the superclass constructor's parameters; p_bindings[0] is
        // passed as emptyLayout.
        super(_bindingComponent, _root, 0
            , (androidx.appcompat.widget.AppCompatImageView) p_bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) p_bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) p_bindings[1]
            , (android.widget.ProgressBar) p_bindings[10]
            , (android.widget.RelativeLayout) p_bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) p_bindings[9]
            , (android.widget.RelativeLayout) p_bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) p_bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) p_bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) p_bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) p_bindings[2]
            );
        this.filterButton.setTag(null);
        this.emptyLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(_root);
        // Code 1 goes to filterButton and code 2 to actionText in executeBindings.
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);
        // This must come after both callbacks are assigned, because the pass it requests is what
        // attaches them to the views.
        invalidateAll();
    }

    /**
     * This stays true after setFragment even though that pass changes no view, because the 0x1 bit
     * counts until executeBindings zeroes the flags.
     */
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
            // 0x2 is the only bit that re-attaches the listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * The local field count passed to super is 0, so no observable is ever registered and there is
     * no change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * A value that is not a GalleryPresenter under id 149 fails the cast with ClassCastException;
     * any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 149 maps to setFragment, which stores into viewModel.
        if (149 == variableId) {
            setFragment((com.bralelin.ui.activities.gallery.GalleryPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written outside the lock and only the flag update is synchronized.
     * notifyPropertyChanged(149) reports the change before the rebind is requested.
     */
    public void setFragment(com.bralelin.ui.activities.gallery.GalleryPresenter Fragment) {
        this.viewModel = Fragment;
        synchronized(this) {
            // Only marks 0x1; nothing in executeBindings reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * The flags are snapshotted and zeroed under the lock, so a bit set while views are being
     * updated schedules another pass instead of being lost. Example: right after construction the
     * snapshot is 0x2 and both listeners are attached; after only setFragment it is 0x1 and no
     * view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.filterButton.setOnClickListener(mCallback1);
            this.actionText.setOnClickListener(mCallback2);
        }
    }
    /**
     * Both are created once in the constructor and never replaced, so re-attaching them after a
     * later invalidateAll installs the same objects.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;


    /**
     * Each case copies viewModel into a local first, so the null check and the call see the same
     * reference even if setFragment runs in between.
     */
    @Override
    public final void onItemClick(int viewCode, View view) {
        // A click before a presenter is set, or after it is set to null, does nothing.
        switch(viewCode) {
            case 1:
            {
                com.bralelin.ui.activities.gallery.GalleryPresenter fragment = this.viewModel;
                boolean fragmentNonNull1 = fragment != null;
                if (fragmentNonNull1) {
                    fragment.loadPhotos();
                }
                break;
            }
            case 2:
            {
                com.bralelin.ui.activities.gallery.GalleryPresenter fragment = this.viewModel;
                boolean fragmentNonNull2 = fragment != null;
                if (fragmentNonNull2) {
                    fragment.checkEmpty();
                }
                break;
            }
        }
    }
}
