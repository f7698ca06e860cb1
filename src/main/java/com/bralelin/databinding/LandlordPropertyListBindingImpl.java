/*
 * Wires three views of the property list screen to a LandlordPropertyListPresenter.
 * setPropertyList stores the presenter and requests a rebind, but executeBindings acts only on the
 * full-rebind bit, where it attaches three fixed ViewClickListener objects. Each listener carries
 * an id, and onItemClick uses that id to call a presenter method on whatever presenter is set at
 * tap time. mDirtyFlags, guarded by the binding's own lock, is the only state the setters,
 * hasPendingBindings and the bind pass share.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.landlordpropertylist.LandlordPropertyListPresenter;

/**
 * Routes clicks for the cancel layout, the add-request action and the filter action to the
 * presenter. Listener ids 1, 2 and 3 select the presenter method in onViewClick.
 */
public class LandlordPropertyListBindingImpl extends LandlordPropertyListBinding implements ViewClickListener.OnClickCallback {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array passed to the private constructor. The
     * highest slot is 20, so the array size of 21 passed to mapBindings must stay above every
     * slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.tv_tittle, 5);
        sViewsWithIds.put(R.id.layout_search_notification, 6);
        sViewsWithIds.put(R.id.iv_notification, 7);
        sViewsWithIds.put(R.id.iv_not_dot, 8);
        sViewsWithIds.put(R.id.view_toolbar, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.cl_add_prop, 11);
        sViewsWithIds.put(R.id.fabMain, 12);
        sViewsWithIds.put(R.id.ll_add_request, 13);
        sViewsWithIds.put(R.id.tv_add_request, 14);
        sViewsWithIds.put(R.id.iv_add_req, 15);
        sViewsWithIds.put(R.id.ll_filter, 16);
        sViewsWithIds.put(R.id.tv_filter, 17);
        sViewsWithIds.put(R.id.iv_filter, 18);
        sViewsWithIds.put(R.id.iv_tenant_filter, 19);
        sViewsWithIds.put(R.id.pb_main, 20);
    }
    /**
     * mCallback1 goes on layoutCancel, mCallback2 on ivAddRequestAction and mCallback3 on
     * ivFilterAction. The digit in each name is the id that onItemClick switches on.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;
    /**
     * Starts with every bit set, so the binding reports pending changes even before M runs. M then
     * narrows it to the initial-bind bit.
     */
    private long mDirtyFlags = -1L;

    public LandlordPropertyListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 3 are not listed in sViewsWithIds, which starts at 4, yet the constructor
        // still reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private LandlordPropertyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameter order of the parent constructor. Each
        // index must match the slot given in sViewsWithIds or in the layout.
        super(bindingComponent, root, 0,
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[10]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.ImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.ProgressBar) bindings[20]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.view.View) bindings[9]
        );
        // Clears the view tags on the root and the three clickable views after mapBindings has
        // read them.
        this.layoutCancel.setTag(null);
        this.ivFilterAction.setTag(null);
        this.ivAddRequestAction.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback3 = new ViewClickListener(this, 3);
        // Schedules the first bind. Without it, x never attaches the click listeners.
        invalidateAll();
    }

    /**
     * Reads the flags under the same lock the setters use. The result is true from creation until
     * the first pass clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind. It replaces rather than ORs, so any earlier bits are
            // dropped here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 149 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the variable was not applied.
        if (149 == variableId) {
            setPropertyList((LandlordPropertyListPresenter) variable);


        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPropertyList(LandlordPropertyListPresenter Presenter) {
        // The field is written before the bit is set, so a pass running after this sees the new
        // presenter. notifyPropertyChanged(149) informs any property callbacks on this binding.
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 marks a presenter change. x never tests it, because the listeners read
            // mPresenter only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        // Example: calling setPropertyList after the first bind leaves 0x1. The pass computes 0x1
        // & 0x2 = 0 and attaches nothing, yet a later click still reaches the new presenter
        // because onItemClick reads mPresenter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no change notification ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, bit 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutCancel.setOnClickListener(mCallback1);
            this.ivFilterAction.setOnClickListener(mCallback3);
            this.ivAddRequestAction.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClick(int sourceView, View callbackArg_0) {
        // The presenter is read once per click. A click before setPropertyList, or after it is set to
        // null, does nothing.
        LandlordPropertyListPresenter Presenter = mPresenter;
        // The null test runs once and serves every case, so each branch checks the same snapshot.
        boolean Presenterjava = (Presenter != null);
        // Following the constructor and executeBindings: layoutCancel sends 1 and calls
        // onBackClicked, ivAddRequestAction sends 2 and calls onNotificationsClicked, and
        // ivFilterAction sends 3 and calls onSearchClicked. Any other id does nothing.
        switch (sourceView) {


            case 1: {
                if (Presenterjava) {
                    Presenter.onBackClicked();
                }
                break;
            }
            case 2: {
                if (Presenterjava) {
                    Presenter.onNotificationsClicked();
                }
                break;
            }
            case 3: {
                if (Presenterjava) {
                    Presenter.onSearchClicked();
                }
                break;
            }
        }
    }
}
