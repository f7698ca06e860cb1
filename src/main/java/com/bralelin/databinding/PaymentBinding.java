/*
 * Binds a payment screen layout to a PaymentViewModel. Two observable booleans from the view model
 * drive visibility: `getLoading()` controls the progress bar, and `getLoadingState()` controls the
 * summary container and scroll view. Changes are tracked as bits in `mDirtyFlags`: 0x1 and 0x2 for
 * the two observables, 0x4 when a new view model is set, and 0x8 for a full invalidation.
 * `executeBindings` snapshots those bits and touches only the views whose masks match. Clicks on
 * the logo image and pay button go through numbered listeners to `onItemClick`, which forwards
 * them to the current view model.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.BR;
import com.bralelin.R;

/**
 * Also serves as the click callback target, so both ViewClickListener instances route their source
 * ids back into this object's `onItemClick`.
 */
public class PaymentBinding extends PaymentActivityBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    /**
     * No included layouts exist, so mapBindings receives null for the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. Slots 0 to 8 are absent here,
     * and those views are the ones whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private final android.widget.ScrollView scrollView;
    // listeners
    private final android.view.View.OnClickListener mClickListener1;
    private final android.view.View.OnClickListener mClickListener2;

    static {
        // Slots 9 through 43 are filled by id lookup, so the highest slot must stay below the
        // array size of 44 passed to mapBindings.
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.tv_tittle, 10);
        sViewsWithIds.put(R.id.view_toolbar, 11);
        sViewsWithIds.put(R.id.tv_select_payment, 12);
        sViewsWithIds.put(R.id.rv_payment_method, 13);
        sViewsWithIds.put(R.id.rl_middle, 14);
        sViewsWithIds.put(R.id.icon_calender, 15);
        sViewsWithIds.put(R.id.tv_month_year, 16);
        sViewsWithIds.put(R.id.tv_property_name, 17);
        sViewsWithIds.put(R.id.tv_paci, 18);
        sViewsWithIds.put(R.id.tv_tenant, 19);
        sViewsWithIds.put(R.id.tv_unit, 20);
        sViewsWithIds.put(R.id.tv_frequency, 21);
        sViewsWithIds.put(R.id.tv_contract_rent, 22);
        sViewsWithIds.put(R.id.label_discount, 23);
        sViewsWithIds.put(R.id.tv_discount, 24);
        sViewsWithIds.put(R.id.label_discount_validity, 25);
        sViewsWithIds.put(R.id.tv_discount_validity, 26);
        sViewsWithIds.put(R.id.tv_no_month, 27);
        sViewsWithIds.put(R.id.rl_rent_amount, 28);
        sViewsWithIds.put(R.id.tv_rent_amount, 29);
        sViewsWithIds.put(R.id.rl_paid_amount, 30);
        sViewsWithIds.put(R.id.tv_paid_amount, 31);
        sViewsWithIds.put(R.id.layout_partial, 32);
        sViewsWithIds.put(R.id.label_enter_amount, 33);
        sViewsWithIds.put(R.id.ed_amount, 34);
        sViewsWithIds.put(R.id.label_outstanding, 35);
        sViewsWithIds.put(R.id.tv_min_amount_label, 36);
        sViewsWithIds.put(R.id.rv_rent_list, 37);
        sViewsWithIds.put(R.id.rl_total_rent, 38);
        sViewsWithIds.put(R.id.tv_total_rent, 39);
        sViewsWithIds.put(R.id.tv_service_charge, 40);
        sViewsWithIds.put(R.id.rl_transaction, 41);
        sViewsWithIds.put(R.id.tv_transaction_charge, 42);
        sViewsWithIds.put(R.id.tv_total_amount, 43);
    }
    // General
    private final android.widget.RelativeLayout rootLayout;
    // Other variables
    private long mDirtyFlags = -1L;

    /**
     * Collects every view of the inflated hierarchy into an array, then delegates to the private
     * constructor that hands the views to the superclass.
     */
    public PaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 44 covers slots 0 to 43, the highest index used in the id table and in
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private PaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two observable slots used by `updateRegistration` (0 and 1) and
        // the two cases handled in `onFieldChange`.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
                , (android.widget.ImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.ProgressBar) bindings[8]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[38]
                , (android.widget.RelativeLayout) bindings[41]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[37]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[20]
                , (android.view.View) bindings[11]
        );
        // Clears the lookup tags on the tag-found views once they have been captured, so they hold
        // no stale binding tag.
        this.payButton.setTag(null);
        this.progressBar.setTag(null);
        this.logoImage.setTag(null);
        // The root and scroll view are not passed to the superclass, so this class keeps its own
        // references to them.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.summaryContainer.setTag(null);
        this.taxText.setTag(null);
        this.discountText.setTag(null);
        this.subtotalText.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mClickListener1 = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        mClickListener2 = new com.bralelin.i.listeners.ViewClickListener(this, 2);
        // Forces the first bind to run every branch, including the one-time click listeners and
        // label texts.
        invalidateAll();
    }

    /**
     * Marks every binding stale and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, but 0x8 is contained in all three masks (0xd, 0xe,
                // 0x8), so every branch of `executeBindings` still runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the initial -1 before the constructor
     * resets it.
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

    /**
     * Accepts only the id 149, which is the same id that `setViewModel` notifies. Any other id
     * leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((com.bralelin.ui.activities.payment.paymentactivity.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and flags bit 0x4. That bit falls in both the 0xd and 0xe masks,
     * so both observables are re-read and re-registered against the new model.
     */
    @Override
    public void setViewModel(com.bralelin.ui.activities.payment.paymentactivity.PaymentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the property with the same id 149 changed,
        // before the rebind is requested.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Receives change events from the two registered observables. The slot number selects which
     * dirty bit to set, and returning true tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRentFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onPaymentFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, which `executeBindings` registers to `viewModel.getLoading()`. Only a
     * BR._all notification sets bit 0x1; any other field id returns false.
     */
    private boolean onRentFlagChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 1, which is registered to `viewModel.getLoadingState()`, and sets bit 0x2.
     */
    private boolean onPaymentFlagChanged(androidx.databinding.ObservableBoolean ViewModelLoadingState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes in this order: read the observables, then set visibilities, then set
     * the one-time listeners and texts.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        int viewModelLoadingStateViewVISIBLEViewGONE = 0;
        com.bralelin.ui.activities.payment.paymentactivity.PaymentViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelLoadingState = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelLoadingStateGet = false;

        // 0xf is the union of the four request bits. If none is set, no observable is read.
        if ((dirtyFlags & 0xfL) != 0) {


                // Example: loading fires and sets 0x1, and 0x1 & 0xd is nonzero, so only this
                // branch runs. If loading is now true, the progress bar becomes VISIBLE, and the
                // 0xe branch and its views are skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLoading()
                            viewModelLoading = viewModel.getLoading();
                        }
                        // Re-registers slot 0 on every pass through this branch, so a replaced or
                        // null observable from a new view model stops or starts the listening.
                        updateRegistration(0, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.getLoading().get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }
                    // Bits 0x20 and 0x10 are set only on the local copy and no later check reads
                    // them.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelLoadingGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModelLoading.get() ? View.VISIBLE : View.GONE
                        viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Runs when loadingState changed (0x2), the view model was replaced (0x4) or
                // everything was invalidated (0x8). A null view model or observable leaves the
                // value false, which gives GONE.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLoadingState()
                            viewModelLoadingState = viewModel.getLoadingState();
                        }
                        // Registers slot 1 the same way, so later changes to loadingState reach
                        // `onPaymentFlagChanged`.
                        updateRegistration(1, viewModelLoadingState);


                        if (viewModelLoadingState != null) {
                            // read viewModel.getLoadingState().get()
                            viewModelLoadingStateGet = viewModelLoadingState.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelLoadingStateGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModelLoadingState.get() ? View.VISIBLE : View.GONE
                        viewModelLoadingStateViewVISIBLEViewGONE = ((viewModelLoadingStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The summary container and scroll view share one visibility, taken from loadingState.
        if ((dirtyFlags & 0xeL) != 0) {

            this.summaryContainer.setVisibility(viewModelLoadingStateViewVISIBLEViewGONE);
            this.scrollView.setVisibility(viewModelLoadingStateViewVISIBLEViewGONE);
        }
        // The progress bar follows only the loading observable.
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // Only a full invalidation (0x8) reapplies the listeners and label texts. Setting a view
        // model alone, which sets 0x4, does not.
        if ((dirtyFlags & 0x8L) != 0) {

            this.payButton.setOnClickListener(mClickListener2);
            this.logoImage.setOnClickListener(mClickListener1);
            // Each label's text is its string resource passed through
            // `DisplayFormatter.withColon`, using the view's own resources.
            TextViewBindingAdapter.setText(this.taxText, com.bralelin.utils.DisplayFormatter.withColon(this.taxText.getResources().getString(R.string.s_paci)));
            TextViewBindingAdapter.setText(this.discountText, com.bralelin.utils.DisplayFormatter.withColon(this.discountText.getResources().getString(R.string.s_tenant)));
            TextViewBindingAdapter.setText(this.subtotalText, com.bralelin.utils.DisplayFormatter.withColon(this.subtotalText.getResources().getString(R.string.s_unit)));
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by listener source id. The view argument is not used.
        int methodSwitch = sourceId;
        switch(methodSwitch) {
            case 1: {

                com.bralelin.ui.activities.payment.paymentactivity.PaymentViewModel viewModel = this.viewModel;
                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;



                // Reads the field once into a local, so a click while no view model is set is
                // silently ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCloseClick();
                }
                break;
            }
            // Source id 2 comes from the pay button listener and calls `onPayClick` under the same
            // null check.
            case 2: {

                com.bralelin.ui.activities.payment.paymentactivity.PaymentViewModel viewModel = this.viewModel;
                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPayClick();
                }
                break;
            }
            // Any other source id does nothing.
            default: {
            }
        }
    }
}
