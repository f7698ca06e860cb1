/*
 * Binds the empty-state layout of the property list. The constructor casts the views found by
 * ViewDataBinding.mapBindings into the parent's fields and creates three click listeners. Each
 * click is routed through onItemClick to the PropertyListPresenter held in mSelectedItem. The
 * presenter is read at click time, so setSelectedItem only has to store it. executeBindings does
 * work only for bit 0x2, which invalidateAll sets and which the starting value -1 of mDirtyFlags
 * also contains.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.guestpropertylist.PropertyListPresenter;
import com.bralelin.i.listeners.ViewClickListener;

public class EmptyPropertyBinding extends SelectableItemBinding implements ViewClickListener.OnClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 4 to 7 of the array built by mapBindings. Slots 0 to 3 are
     * filled from tagged views, which gives the eight slots requested in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_add_property, 4);
        sViewsWithIds.put(R.id.iv_empty_image, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_sub_title, 7);
    }
    // views
    private final android.widget.Button addPropertyButton;
    private final android.view.View.OnClickListener callbackListener;
    private final android.view.View.OnClickListener addPropertyListener;
    private final android.view.View.OnClickListener requestCallbackListener;
        /**
         * Bit set of pending work: 0x1 after setSelectedItem and 0x2 for a full rebind. Starting
         * at -1 sets every bit, so hasPendingBindings reports true until the first executeBindings
         * has run.
         */
        private long mDirtyFlags = -1;

    public EmptyPropertyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EmptyPropertyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[5]
            ,(android.widget.RelativeLayout) bindings[4]
            ,(android.widget.RelativeLayout) bindings[0]
            ,(android.widget.TextView) bindings[2]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[7]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
                this.addPropertyButton = (android.widget.Button) bindings[1];
        // Clears the binding tags that the layout put on these views once they have been resolved
        // into fields; setRootTag then links the root view to this binding.
        this.addPropertyButton.setTag(null);
        this.content.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // listeners
        this.callbackListener = new ViewClickListener(this, 3);
        this.addPropertyListener = new ViewClickListener(this, 1);
        this.requestCallbackListener = new ViewClickListener(this, 2);
        // Runs only after every field above is assigned, because it schedules the first
        // executeBindings, which touches those views.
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
                // Sets only bit 0x2 and drops a pending 0x1. Nothing is lost, because
                // executeBindings reads no other bit.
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

    /**
     * Each case reads mSelectedItem at click time, so a presenter set after binding is still used.
     * A null presenter makes the click do nothing, and an id outside 1 to 3 falls through the
     * switch with no effect.
     */
    @Override
    public final void onItemClick(int callbackId, View view) {
        switch (callbackId) {
            case 1: {
                // selectedItem
                PropertyListPresenter selectedItem = mSelectedItem;
                // selectedItem != null
                boolean selectedItemJavaLangObjectNull = (selectedItem) != (null);
                if (selectedItemJavaLangObjectNull) {
                    selectedItem.displayEmptyState();
                }
                break;
            }
            case 2: {
                PropertyListPresenter selectedItem = mSelectedItem;
                boolean selectedItemJavaLangObjectNull = (selectedItem) != (null);
                if (selectedItemJavaLangObjectNull) {
                    selectedItem.displayPropertyList();
                }
                break;
            }
            case 3: {
                PropertyListPresenter selectedItem = mSelectedItem;
                boolean selectedItemJavaLangObjectNull = (selectedItem) != (null);
                if (selectedItemJavaLangObjectNull) {
                    selectedItem.displayFollowedList();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 149 is accepted, the same id setSelectedItem notifies; any other id
        // returns false and changes nothing.
        if (149 == variableId) {
            setSelectedItem((PropertyListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedItem(PropertyListPresenter SelectedItem) {
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings acts only on 0x2, so this rebind changes no
            // view. The new presenter matters only at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Copies and clears the flags under the lock, so a setter called while binding
                // runs leaves its bit for the next pass instead of losing it.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            if ((dirtyFlags & 0x2L) != 0) {

                this.addPropertyButton.setOnClickListener(addPropertyListener);
                this.nameText.setOnClickListener(requestCallbackListener);
                // The resource string is parsed as HTML before it is set, so markup inside it is
                // rendered rather than shown as text.
                TextViewBindingAdapter.setText(this.valueText, android.text.Html.fromHtml(this.valueText.getResources().getString(R.string.s_request_callback)));
                this.valueText.setOnClickListener(callbackListener);
            }
    }

    /*
     * flag mapping
     *   flag 0 (0x1L): selectedItem
     *   flag 1 (0x2L): null
     * flag mapping end
     */
}
