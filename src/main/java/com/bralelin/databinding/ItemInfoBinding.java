/*
 * Binds a CardView item that shows an Item's code and name in two text views, with a clickable
 * icon that forwards to a ClickListener. setNumberItem and setNumberDetail store their value, set
 * a dirty bit (2 and 1) and request a rebind, while invalidateAll sets bit 4. executeBindings
 * takes and clears the bits under the lock. It then rewrites the texts when bit 2 or 4 is set and
 * attaches the icon listener only on bit 4. setVariable sends ids 100 and 82 to those setters and
 * rejects any other id.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.k.b.selection.SelectionAdapter.ClickListener;
import com.bralelin.k.b.selection.SelectionAdapter.Item;

public class ItemInfoBinding extends PaciNumberBinding implements ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // Views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * sViewsWithIds is null because none of the four slots, 0 to 3, is looked up by id; each one
     * is cast by position in the constructor below.
     */
    public ItemInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemInfoBinding(@Nullable DataBindingComponent bindingComponent,
                            @NonNull View root,
                            @NonNull Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.iconImage.setTag(null);
        // root view binding
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // invalidate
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
            // This is an assignment, not an OR. Bit 4 alone makes executeBindings redo both the
            // texts (mask 6) and the listener (mask 4), and it also replaces the initial -1.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The view id is ignored because mCallback1 is the only callback, and it is attached to the
     * icon. When numberDetail is null, the click does nothing.
     */
    @Override
    public final void onItemClick(int viewId, @Nullable View view) {
        // icon click listener
        ClickListener numberDetail = this.numberDetail;
        if (numberDetail != null) {
            numberDetail.onClick();
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 100:
                setNumberItem((Item) variable);
                break;
            case 82:
                setNumberDetail((ClickListener) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setNumberDetail(ClickListener numberDetail) {
        this.numberDetail = numberDetail;
        synchronized (this) {
            // Bit 1 falls outside both masks in executeBindings, so a rebind caused only by this
            // setter changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setNumberItem(Item number) {
        this.numberItem = number;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String stringCodeNumberDetail = null;
        String stringNameNumberDetail = null;

        Item numberItem = this.numberItem;

        // Mask 6 covers bits 2 and 4. For example, after setNumberItem the flags are 2: 2 & 6 = 2
        // rewrites the texts, while 2 & 4 = 0 leaves the listener alone.
        if ((dirtyFlags & 6L) != 0) {

            // When numberItem is null, both strings stay null and the two texts are set from null.
            if (((dirtyFlags & 6) != 0) && (numberItem != null)) {

                // read numberItem.code
                stringCodeNumberDetail = numberItem.code;

                // read numberItem.name
                stringNameNumberDetail = numberItem.name;

            }

            if ((dirtyFlags & 4L) != 0) {
                // set listeners
                this.iconImage.setOnClickListener(mCallback1);

            }
            if ((dirtyFlags & 6L) != 0) {
                // set text
                TextViewBindingAdapter.setText(this.titleText, stringCodeNumberDetail);
                TextViewBindingAdapter.setText(this.subtitleText, stringNameNumberDetail);
            }
        }
    }
}
