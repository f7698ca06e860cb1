/*
 * Connects the multiple payments screen's views to a MultiplePaymentsViewModel and keeps three
 * visibilities in step with two of its ObservableBooleans. The constructor maps the layout's views
 * into 33 slots, passes most of them to the superclass, builds the two click callbacks and calls
 * invalidateAll. Setters and observable changes only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * values whose bits are set and writes only the matching views. Clicks come back through
 * onItemClick, which forwards them to the view model held at that moment.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;

/**
 * Binding for the multiple payments layout. It watches two ObservableBooleans from the view model:
 * local field 0 is loading and field 1 is showPropertyInfo.
 */
public class MultiplePaymentsBindingImpl extends MultiplePaymentsBinding implements ViewClickListener.OnClickCallback {

    /**
     * Null because no included layouts are bound, so mapBindings builds no nested bindings for
     * this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps a view id to its slot in the array that mapBindings returns. The constructor casts each
     * slot to a fixed view type, so a slot number here and its cast below must change together.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 32 are id'd views; 0 to 8 are tagged views that the superclass or this class
        // reads directly.
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.tv_tittle, 10);
        sViewsWithIds.put(R.id.view_toolbar, 11);
        sViewsWithIds.put(R.id.tv_select_payment, 12);
        sViewsWithIds.put(R.id.rv_payment_method, 13);
        sViewsWithIds.put(R.id.rl_middle, 14);
        sViewsWithIds.put(R.id.tv_property_name, 15);
        sViewsWithIds.put(R.id.tv_paci, 16);
        sViewsWithIds.put(R.id.tv_tenant, 17);
        sViewsWithIds.put(R.id.tv_unit, 18);
        sViewsWithIds.put(R.id.rl_frequency, 19);
        sViewsWithIds.put(R.id.tv_frequency, 20);
        sViewsWithIds.put(R.id.tv_contract_rent, 21);
        sViewsWithIds.put(R.id.label_discount, 22);
        sViewsWithIds.put(R.id.tv_discount, 23);
        sViewsWithIds.put(R.id.label_discount_validity, 24);
        sViewsWithIds.put(R.id.tv_discount_validity, 25);
        sViewsWithIds.put(R.id.tv_no_month, 26);
        sViewsWithIds.put(R.id.rv_rent_list, 27);
        sViewsWithIds.put(R.id.tv_total_rent, 28);
        sViewsWithIds.put(R.id.tv_service_charge, 29);
        sViewsWithIds.put(R.id.rl_transaction, 30);
        sViewsWithIds.put(R.id.tv_transaction_charge, 31);
        sViewsWithIds.put(R.id.tv_total_amount, 32);
    }
    // views
    private final android.widget.RelativeLayout mBoundView0;
    private final android.widget.ScrollView mBoundView1;
    /**
     * Bits: 0x1 is getLoading, 0x2 is getDataLoaded, 0x8 is the view model and 0x10 is everything.
     * Bits 0x20 to 0x100 are set only on the local copy in executeBindings. Every read and write
     * holds the lock on this. The -1 start is replaced by invalidateAll before the constructor
     * returns.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns an array indexed by slot, filled both
     * by binding tag and by the ids in sViewsWithIds.
     */
    public MultiplePaymentsBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // 33 slots: indexes 0 to 32.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 33, sIncludes, sViewsWithIds));
    }
    private MultiplePaymentsBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] p_bindings) {
        // 2 is the number of observable fields registered through updateRegistration(0, ...) and
        // (1, ...); it must match the cases in onFieldChange.
        super(_bindingComponent, _root, 2
            , (android.widget.Button) p_bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) p_bindings[1]
            , (android.widget.TextView) p_bindings[22]
            , (android.widget.TextView) p_bindings[24]
            , (android.widget.TextView) p_bindings[3]
            , (android.widget.TextView) p_bindings[4]
            , (android.widget.TextView) p_bindings[5]
            , (android.widget.FrameLayout) p_bindings[6]
            , (android.widget.ProgressBar) p_bindings[8]
            , (android.widget.RelativeLayout) p_bindings[19]
            , (android.widget.RelativeLayout) p_bindings[14]
            , (android.widget.RelativeLayout) p_bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) p_bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) p_bindings[27]
            , (android.widget.RelativeLayout) p_bindings[9]
            , (android.widget.TextView) p_bindings[21]
            , (android.widget.TextView) p_bindings[23]
            , (android.widget.TextView) p_bindings[25]
            , (android.widget.TextView) p_bindings[20]
            , (android.widget.TextView) p_bindings[26]
            , (android.widget.TextView) p_bindings[16]
            , (android.widget.TextView) p_bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) p_bindings[12]
            , (android.widget.TextView) p_bindings[29]
            , (android.widget.TextView) p_bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) p_bindings[10]
            , (android.widget.TextView) p_bindings[32]
            , (android.widget.TextView) p_bindings[28]
            , (android.widget.TextView) p_bindings[31]
            , (android.widget.TextView) p_bindings[18]
            , (android.view.View) p_bindings[11]
            );
        // Each view found through its binding tag has that tag cleared now that a field holds it.
        this.payButton.setTag(null);
        this.backButton.setTag(null);
        this.dateText.setTag(null);
        this.noteText.setTag(null);
        this.bankText.setTag(null);
        this.chequeContainer.setTag(null);
        // Slot 0 is the root RelativeLayout. It is kept only so its tag can be cleared and is
        // never written again.
        this.mBoundView0 = (android.widget.RelativeLayout) p_bindings[0];
        this.mBoundView0.setTag(null);
        // Slot 2 is the ScrollView; it is shown or hidden along with chequeContainer.
        this.mBoundView1 = (android.widget.ScrollView) p_bindings[2];
        this.mBoundView1.setTag(null);
        this.progressBar.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(_root);
        // The callbacks must exist before invalidateAll, because the first pass with bit 0x10
        // attaches them. mCallback2 goes on payButton and mCallback1 on backButton, and their
        // numbers are the viewCode values that onItemClick switches on.
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);
        // Leaves only bit 0x10, which lies in every mask. The first pass therefore reads both
        // observables, attaches the listeners and fills the fixed labels.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still due, including the 0x10 left by the constructor before
        // the first pass.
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
            // 0x10 is the all-bindings bit: listeners plus the fixed labels. It is also OR-ed into
            // every observable mask below, so it re-reads both fields.
            mDirtyFlags = 16L;
        }
        // Schedules an executeBindings pass instead of running it here, so bits from several
        // changes made before it runs are handled together.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. Returning true tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onFirstObservableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSecondObservableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown local id asks for no rebind.
        return false;
    }
    /**
     * Worked case: getLoading() is set to true, so fieldId is 0, bit 0x1 is set and true is
     * returned. The next pass sees 0x1, which lies in 0x19 but not in 0x1a, so only the progress
     * bar is written, as VISIBLE.
     */
    private boolean onFirstObservableChanged(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        // fieldId 0 means the whole value changed, which covers an ObservableBoolean's set().
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the loading handler but for the getDataLoaded observable. Its bit 0x2 reaches
     * chequeContainer and the ScrollView through mask 0x1a.
     */
    private boolean onSecondObservableChanged(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any other id returns false, so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        // 54 is the showDiscountInfo variable; 149 is viewModel.
        if (54 == variableId) {
            // The cast unboxes a Boolean, so passing null for id 54 throws a NullPointerException.
            setShowDiscountInfo((boolean) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.bralelin.ui.activities.multiplepayments.payments.MultiplePaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.bralelin.ui.activities.multiplepayments.payments.MultiplePaymentsViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass that follows always reads the new
        // view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the view model bit; it is part of both 0x19 and 0x1a, so a new view model
            // re-reads and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells listeners on this binding that variable 149 changed.
        // requestRebind then schedules the pass that re-registers both observables on the new view
        // model.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    public void setShowDiscountInfo(boolean ShowDiscountInfo) {
        // Stores the value only. It sets no dirty bit and asks for no rebind, so the view does not
        // react to it.
        this.showDiscountInfo = ShowDiscountInfo;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. Bits set while this pass runs
            // stay in mDirtyFlags and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When a mask is clear, these locals keep their defaults, but the view they would feed is
        // not written either.
        androidx.databinding.ObservableBoolean FirstObservable = null;
        androidx.databinding.ObservableBoolean SecondObservable = null;
        boolean viewModelLoadingAndroidxDatabindingObservableFieldBooleanGet = false;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        int viewModelShowPropertyInfoViewGONEViewVISIBLE = 0;
        boolean viewModelShowPropertyInfoAndroidxDatabindingObservableFieldBooleanGet = false;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.bralelin.ui.activities.multiplepayments.payments.MultiplePaymentsViewModel viewModel = this.viewModel;

        // 0x1b is the union of 0x19 (loading, view model, all) and 0x1a (showPropertyInfo, view
        // model, all).
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        FirstObservable = viewModel.getLoading();
                    }
                    // This is called even with null, so a replaced or cleared view model drops the
                    // listener on the old observable.
                    updateRegistration(0, FirstObservable);


                    // With a null view model the observable stays null, so loading reads false and
                    // the progress bar becomes GONE.
                    if (FirstObservable != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingAndroidxDatabindingObservableFieldBooleanGet = FirstObservable.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadingAndroidxDatabindingObservableFieldBooleanGet) {
                            // Bits 0x40 and 0x20 record which branch was taken; nothing later
                            // reads them.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoadingAndroidxDatabindingObservableFieldBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }

            // Example: after setViewModel the flags are 0x8. Since 0x8 lies in both 0x19 and 0x1a,
            // both blocks run and all three visibilities are rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPropertyInfo
                    SecondObservable = viewModel.getDataLoaded();
                }
                updateRegistration(1, SecondObservable);


                if (SecondObservable != null) {
                    // read viewModel.showPropertyInfo.get()
                    viewModelShowPropertyInfoAndroidxDatabindingObservableFieldBooleanGet = SecondObservable.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelShowPropertyInfoAndroidxDatabindingObservableFieldBooleanGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.showPropertyInfo.get() ? View.VISIBLE : View.GONE
                viewModelShowPropertyInfoViewGONEViewVISIBLE = ((viewModelShowPropertyInfoAndroidxDatabindingObservableFieldBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The PACI, tenant and unit labels are taken from resources and passed through withColon
        // only on a full rebind, because they do not depend on the view model.
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full rebind. They reach this.viewModel only when
            // clicked, so a new view model needs no new listener.
            this.payButton.setOnClickListener(mCallback2);
            this.backButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, com.bralelin.utils.DisplayFormatter.withColon(this.dateText.getResources().getString(R.string.s_paci)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, com.bralelin.utils.DisplayFormatter.withColon(this.noteText.getResources().getString(R.string.s_tenant)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankText, com.bralelin.utils.DisplayFormatter.withColon(this.bankText.getResources().getString(R.string.s_unit)));
        }
        // chequeContainer and the ScrollView share showPropertyInfo's visibility.
        if ((dirtyFlags & 0x1aL) != 0) {

            // True from getDataLoaded gives VISIBLE for both views. False, or a null view model,
            // gives GONE.
            this.chequeContainer.setVisibility(viewModelShowPropertyInfoViewGONEViewVISIBLE);
            this.mBoundView1.setVisibility(viewModelShowPropertyInfoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The progress bar is visible only while getLoading() holds true.
            this.progressBar.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;


    @Override
    public final void onItemClick(int viewCode, View view) {
        // Code 1 is backButton (closeView) and code 2 is payButton (requestPay). Both ignore
        // clicks while the view model is null.
        switch(viewCode) {
            case 1:
            {
                // The field is copied to a local once, so the null check and the call always use
                // the same instance.
                com.bralelin.ui.activities.multiplepayments.payments.MultiplePaymentsViewModel viewModel = this.viewModel;
                boolean viewModelNonNull1 = viewModel != null;
                if (viewModelNonNull1) {
                    viewModel.closeView();
                }
                break;
            }
            case 2:
            {
                com.bralelin.ui.activities.multiplepayments.payments.MultiplePaymentsViewModel viewModel = this.viewModel;
                boolean viewModelNonNull2 = viewModel != null;
                if (viewModelNonNull2) {
                    viewModel.requestPay();
                }
                break;
            }
        }
    }
}
