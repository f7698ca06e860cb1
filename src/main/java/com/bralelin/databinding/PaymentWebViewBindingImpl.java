/*
 * Binds the payment web view layout to a PaymentWebPresenter. Clicks on the close icon come back
 * through onItemClick, which asks the presenter to handle back, and the overlay container's
 * visibility follows the presenter's loading ObservableBoolean. Setters and change callbacks only
 * set bits in mDirtyFlags under the object's lock and request a rebind; executeBindings later
 * takes and clears those bits and writes the views. The observable is registered as local field 0,
 * so its changes arrive through onFieldChange and onChangeLoading as bit 1. The constructor stores
 * the views and builds the listener before invalidateAll schedules the first pass.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.i.listeners.ViewClickListener;

/**
 * Data-binding implementation for the payment web view screen. The close icon calls the
 * presenter's back handling, and the overlay at slot 2 is shown while the presenter reports
 * loading.
 */
public class PaymentWebViewBindingImpl extends PaymentWebViewBinding implements ViewClickListener.OnClickCallback {

    /**
     * No other layout is included, so the mapping step gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the view's slot in the 8-element bindings array. Slots 3 to 7 are views
        // that only have an id. Slots 0 to 2 are handled by the binding.
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.tv_tittle, 4);
        sViewsWithIds.put(R.id.view_toolbar, 5);
        sViewsWithIds.put(R.id.wv_payment, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    // listeners
    private final View.OnClickListener mOnClickListener1;

    /**
     * Bit 0 (1) is isLoading, bit 1 (2) is the presenter and bit 2 (4) is a full rebind. The value
     * -1 marks everything dirty until the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an 8-slot array using sViewsWithIds; the
     * private constructor then casts each slot to its view type.
     */
    public PaymentWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PaymentWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch, matching the single
        // local field 0 used for loading.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[1]
                , (ProgressBar) bindings[7]
                , (RelativeLayout) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (View) bindings[5]
                , (WebView) bindings[6]
        );
        // Clearing the tags removes the binding markers the layout placed on these views, so they
        // are not read later as user tags.
        this.closeIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickListener1 = new ViewClickListener(this, 1);
        // Runs last so that the first pass finds every view and the listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit, which is included in mask 7, so both the close listener
            // and the overlay visibility are reapplied.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts, including one set by a setter whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading observable registered in executeBindings, is watched;
        // other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(ObservableBoolean ViewModelLoading1, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the observable's value changed, and bit 1 makes the next pass
            // reread it. Returning true tells the caller that a rebind is needed.
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        // The field is copied into a local once, so the null check and the call use the same
        // reference; with no presenter the click does nothing.
        com.bralelin.ui.activities.payment.paymentwebview.PaymentWebPresenter PaymentWebViewModelObject = mPaymentWebViewModel;
        boolean PaymentWebViewModelJavaLangObjectNull = (PaymentWebViewModelObject) != (null);
        if (PaymentWebViewModelJavaLangObjectNull) {
            PaymentWebViewModelObject.notifyBackPressed();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets a new bit and triggers a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        int ViewModelLoadingViewVISIBLEViewGONE = 0;
        ObservableBoolean ViewModelLoading = null;
        boolean ViewModelLoadingGet = false;
        BaseViewModel paymentWebViewModel = mPaymentWebViewModel;
        // Mask 7 covers an isLoading change, a new presenter and a full rebind. A null presenter
        // or null observable hides the overlay.
        if ((dirtyFlags & 7L) != 0) {
            ViewModelLoading = ((paymentWebViewModel == null) ? null : paymentWebViewModel.getLoading());
            // Registration is always redone so that the observer follows the current presenter's
            // isLoading.
            updateRegistration(0, ViewModelLoading);
            ViewModelLoadingGet = (ViewModelLoading != null) && ViewModelLoading.get();
            if ((dirtyFlags & 7L) != 0) {
                if (ViewModelLoadingGet) {
                    // Bits 16 and 8 only record which branch was taken and are not read
                    // afterwards.
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // Example: a present presenter whose loading value is true gives VISIBLE; a loading
            // value of false gives GONE.
            ViewModelLoadingViewVISIBLEViewGONE = ViewModelLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only a full rebind sets the click listener. A presenter change alone does not need it,
        // because the listener reads the presenter only when a click arrives.
        if ((dirtyFlags & 4L) != 0) {
            closeIcon.setOnClickListener(mOnClickListener1);
        }
        if ((dirtyFlags & 7L) != 0) {
            // This targets the overlay container at slot 2. The separate ProgressBar at slot 7 is
            // not changed here.
            mboundView2.setVisibility(ViewModelLoadingViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): paymentWebViewModel.getIsLoading()
        flag 1 (0x2L): paymentWebViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): paymentWebViewModel.getIsLoading().get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): paymentWebViewModel.getIsLoading().get() ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 149 is the generated id for this variable; any other id returns false so the caller can
        // tell it was not handled.
        if (149 == variableId) {
            setPaymentWebViewModel((com.bralelin.ui.activities.payment.paymentwebview.PaymentWebPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public void setPaymentWebViewModel(@Nullable com.bralelin.ui.activities.payment.paymentwebview.PaymentWebPresenter PaymentWebViewModel) {
        // Bit 2 causes isLoading to be read from the new presenter and observed. onClick reads the
        // field on each click, so it uses the new presenter at once.
        this.mPaymentWebViewModel = PaymentWebViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 149 are told before the rebind is requested; the views change on
        // the next pass, not here.
        notifyPropertyChanged(149);
        super.requestRebind();
    }
}
