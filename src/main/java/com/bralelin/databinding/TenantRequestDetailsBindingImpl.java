/*
 * Binds the tenant request details layout. It maps 23 views into slots, keeps the root
 * RelativeLayout, and attaches one click listener to the image on a full rebind. setViewModel
 * stores the presenter and sets bit 0x1, but executeBindings only tests 0x2, so the presenter is
 * read only at click time. There are no included layouts and no observable fields, so nothing
 * forwards to children and field changes are never reported.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralelin.R;

/**
 * Binding for the tenant request details screen; its image click closes the screen through the
 * view model.
 */
public class TenantRequestDetailsBindingImpl extends TenantRequestDetailsBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    /**
     * With no includes, mapBindings relies only on the id table and the binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id goes to the slot the constructor casts, covering slots 2 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.tv_tittle, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.f_container, 5);
        sViewsWithIds.put(R.id.details_card, 6);
        sViewsWithIds.put(R.id.detail_container, 7);
        sViewsWithIds.put(R.id.tv_paci, 8);
        sViewsWithIds.put(R.id.tv_property_name, 9);
        sViewsWithIds.put(R.id.tv_landlord, 10);
        sViewsWithIds.put(R.id.tv_unit_no, 11);
        sViewsWithIds.put(R.id.tv_securityAmt, 12);
        sViewsWithIds.put(R.id.tv_banani_fee, 13);
        sViewsWithIds.put(R.id.tv_rent, 14);
        sViewsWithIds.put(R.id.tv_date, 15);
        sViewsWithIds.put(R.id.tv_total_rent, 16);
        sViewsWithIds.put(R.id.buttons_layout, 17);
        sViewsWithIds.put(R.id.btn_pay, 18);
        sViewsWithIds.put(R.id.btn_cancel, 19);
        sViewsWithIds.put(R.id.payment_container, 20);
        sViewsWithIds.put(R.id.tv_nodata, 21);
        sViewsWithIds.put(R.id.progress_bar, 22);
    }

    /**
     * This is the only listener, with source id 1, and it is attached to image.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Taken from slot 0 and held only by this class.
     */
    @NonNull
    private final android.widget.RelativeLayout mRoot;
    // 0x1 view model changed, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public TenantRequestDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots: 0 is the root, 1 the clickable image, 2 to 22 the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * The base class is given 0 observable fields, so there is no slot for onFieldChange to
     * receive.
     */
    private TenantRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[19]
                , (android.widget.Button) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.ProgressBar) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        // Clears the binding tags left on the mapped views.
        this.image.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the pass it schedules has a listener to attach.
        mCallback1 = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count here, because there are no child bindings to ask.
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
            // Bit 0x2 is the full rebind; 0x1 set by setViewModel alone triggers no view update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, every call returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        boolean testViewModelNotNull = false;
        // Local copy guards against the view model changing between the null check and the call.
        com.bralelin.ui.activities.tenantrequestdetails.TenantRequestPresenter viewModel = mViewModel;
        // Every click id is treated alike; a click with no view model does nothing.
        testViewModelNotNull = (viewModel) != (null);
        // viewModel != null
        if (testViewModelNotNull) {


            viewModel.closeScreen();
        }
    }

    @Override
    public void setViewModel(@Nullable com.bralelin.ui.activities.tenantrequestdetails.TenantRequestPresenter ViewModel) {
        // mViewModel is declared in the base binding. onItemClick reads it on every click.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 149 must match the case in setVariable.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 149 is handled, with the value cast to the presenter type. Any other id returns
        // false.
        switch (variableId) {
            case 149:
                setViewModel((com.bralelin.ui.activities.tenantrequestdetails.TenantRequestPresenter) variable);
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The read and the reset happen under one lock. For example, the constructor leaves
            // 0x2, and 0x2 & 0x2 is nonzero, so the listener is attached. A later setViewModel
            // leaves 0x1, and 0x1 & 0x2 = 0, so that pass changes nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is set only on a full rebind and delegates to onItemClick.
            this.image.setOnClickListener(mCallback1);
        }
    }
}
