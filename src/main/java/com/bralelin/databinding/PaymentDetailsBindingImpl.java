/*
 * Fills the payment details layout from a PaymentDetailsDisplayModel and wires its two buttons to
 * a PaymentErrorFragment. Setting either variable records a bit in mDirtyFlags and schedules a
 * pass. executeBindings takes the bits, recomputes the listener group and the text group only when
 * their masks match, and then applies each group to the views. A field changed inside the details
 * model does not appear until setPaymentDetails or invalidateAll is called again. The constructor
 * assigns every view field before its invalidateAll runs the first pass.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.paymentdetails.PaymentDetailsDisplayModel;
import com.bralelin.ui.payment.error.PaymentErrorFragment;
import com.bralelin.utils.DisplayFormatter;

/**
 * Binds the payment details screen: text fields come from the details model, and the two buttons
 * call back into the fragment.
 */
public class PaymentDetailsBindingImpl extends PaymentDetailsBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.tv_tittle, 13);
        sViewsWithIds.put(R.id.details_card, 14);
        sViewsWithIds.put(R.id.buttons_layout, 15);
    }

    /**
     * mPayButton is slot 10 and receives the stub that calls onBackToHomeClick. The parent's
     * actionButton receives the one that calls onBackClick.
     */
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final Button mPayButton;
    @NonNull
    private final AppCompatTextView mDateView;
    @NonNull
    private final AppCompatTextView mPaymentReasonView;
    @NonNull
    private final AppCompatTextView mPropertyView;
    @NonNull
    private final AppCompatTextView mApartmentView;
    @NonNull
    private final AppCompatTextView mRentView;
    @NonNull
    private final AppCompatTextView mFeeView;
    @NonNull
    private final AppCompatTextView mTotalView;
    /**
     * Bits: 0x1 is the listener fragment, 0x2 is the details model, 0x4 is full refresh. It starts
     * with all bits set until invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    /**
     * Both stay null until the first pass that has a fragment.
     */
    private PrimaryPaymentClickListener mPrimaryListener;
    private SecondaryPaymentClickListener mSecondaryListener;

    public PaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // The array holds 16 slots. Indexes 11 to 15 come from sViewsWithIds, and lower indexes
        // are bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * The 0 passed to super means no observable slots. The cast slots fill the parent's fields,
     * and the rest are assigned below.
     */
    private PaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root,
                                   Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[15]
                , (CardView) bindings[14]
                , (ImageView) bindings[12]
                , (AppCompatTextView) bindings[1]
                , (Button) bindings[9]
                , (RelativeLayout) bindings[11]
                , (AppCompatTextView) bindings[13]
        );
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        mRootLayout = (RelativeLayout) bindings[0];
        mRootLayout.setTag(null);
        mPayButton = (Button) bindings[10];
        mPayButton.setTag(null);
        mDateView = (AppCompatTextView) bindings[2];
        mDateView.setTag(null);
        mPaymentReasonView = (AppCompatTextView) bindings[3];
        mPaymentReasonView.setTag(null);
        mPropertyView = (AppCompatTextView) bindings[4];
        mPropertyView.setTag(null);
        mApartmentView = (AppCompatTextView) bindings[5];
        mApartmentView.setTag(null);
        mRentView = (AppCompatTextView) bindings[6];
        mRentView.setTag(null);
        mFeeView = (AppCompatTextView) bindings[7];
        mFeeView.setTag(null);
        mTotalView = (AppCompatTextView) bindings[8];
        mTotalView.setTag(null);
        titleText.setTag(null);
        actionButton.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every field assigned. It also replaces the initial -1
        // with 0x4.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so only setter calls trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 44 takes the fragment and id 149 takes the details model. Any other id returns false.
        if (44 == variableId) {
            setPaymentListener((PaymentErrorFragment) variable);
        } else if (149 == variableId) {
            setPaymentDetails((PaymentDetailsDisplayModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentListener(@Nullable PaymentErrorFragment PaymentDetailsModelAlt) {
        // Only 0x1 is set. Example: 0x1 & 0x5 is 0x1 and 0x1 & 0x6 is 0, so the next pass rewires
        // the buttons and leaves the texts untouched.
        this.mPaymentDetailsModelAlt = PaymentDetailsModelAlt;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setPaymentDetails(@Nullable PaymentDetailsDisplayModel PaymentDetails) {
        // 0x2 & 0x6 is 0x2 and 0x2 & 0x5 is 0, so only the eight texts are rewritten.
        this.paymentDetails = PaymentDetails;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a bit set during the pass
        // schedules a new pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // paymentDetailsModelAlt
        PaymentErrorFragment paymentDetailsModelAlt = mPaymentDetailsModelAlt;
        // paymentDetails
        PaymentDetailsDisplayModel paymentDetails = this.paymentDetails;
        // paymentDetailsModelAlt.onBackClick
        View.OnClickListener paymentDetailsModelAltOnBackClick = null;
        // paymentDetails.getApartmentNumber()
        String paymentDetailsGetApartmentNumber = null;
        // formatted paymentDetails.getTotal()
        String formattedTotal = null;
        // paymentDetails.paymentDate
        String paymentDetailsPaymentDate = null;
        // paymentDetails.getTenantName()
        String paymentDetailsTenantName = null;
        // paymentDetails.getPropertyName()
        String paymentDetailsGetPropertyName = null;
        // paymentDetails.bananiFee
        String paymentDetailsBananiFee = null;
        // paymentDetails.getTotal()
        Integer paymentDetailsTotal = null;
        // paymentDetails.getPaymentReason()
        String paymentDetailsPaymentReason = null;
        // paymentDetails.rent
        String paymentDetailsRent = null;
        // paymentDetailsModelAlt.onBackToHomeClick
        View.OnClickListener paymentDetailsModelAltOnBackToHomeClick1 = null;
        // formatted paymentDetails.getTenantName()
        String formattedTenantName = null;


        // 0x5 is fragment (0x1) or full refresh (0x4). With no fragment, both listeners stay null
        // and the buttons are cleared.
        if ((dirtyFlags & 0x5L) != 0 && paymentDetailsModelAlt != null) {

            // listener instances are created once and reused on every rebind
            SecondaryPaymentClickListener secondaryListener = mSecondaryListener;
            if (secondaryListener == null) {
                secondaryListener = new SecondaryPaymentClickListener();
                mSecondaryListener = secondaryListener;
            }
            // withModel points the shared stub at the current fragment and returns it, so swapping
            // the fragment keeps the same listener objects on the buttons.
            paymentDetailsModelAltOnBackClick = secondaryListener.withModel(paymentDetailsModelAlt);
            PrimaryPaymentClickListener primaryListener = mPrimaryListener;
            if (primaryListener == null) {
                primaryListener = new PrimaryPaymentClickListener();
                mPrimaryListener = primaryListener;
            }
            paymentDetailsModelAltOnBackToHomeClick1 = primaryListener.withModel(paymentDetailsModelAlt);
        }
        // 0x6 is details (0x2) or full refresh (0x4). A null model sets every text to null.
        if ((dirtyFlags & 0x6L) != 0) {

            // read paymentDetails.getApartmentNumber()
            paymentDetailsGetApartmentNumber = (paymentDetails != null) ? paymentDetails.getApartmentNumber() : null;
            // read paymentDetails.paymentDate
            paymentDetailsPaymentDate = (paymentDetails != null) ? paymentDetails.paymentDate : null;
            // read paymentDetails.getTenantName()
            paymentDetailsTenantName = (paymentDetails != null) ? paymentDetails.getTenantName() : null;
            // read paymentDetails.getPropertyName()
            paymentDetailsGetPropertyName = (paymentDetails != null) ? paymentDetails.getPropertyName() : null;
            // read paymentDetails.bananiFee
            paymentDetailsBananiFee = (paymentDetails != null) ? paymentDetails.bananiFee : null;
            // read paymentDetails.getTotal()
            paymentDetailsTotal = (paymentDetails != null) ? paymentDetails.getTotal() : null;
            // read paymentDetails.getPaymentReason()
            paymentDetailsPaymentReason = (paymentDetails != null) ? paymentDetails.getPaymentReason() : null;
            // read paymentDetails.rent
            paymentDetailsRent = (paymentDetails != null) ? paymentDetails.rent : null;


            // The tenant name, which may be null when there is no model, goes through
            // orNotAvailable. The result becomes the title text.
            formattedTenantName = DisplayFormatter.orNotAvailable(paymentDetailsTenantName);
            // safeUnbox turns a null total into 0, so a missing total is formatted as 0 and not
            // thrown on.
            formattedTotal = DisplayFormatter.intPriceKd(ViewDataBinding.safeUnbox(paymentDetailsTotal));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mPayButton.setOnClickListener(paymentDetailsModelAltOnBackToHomeClick1);
            // Uses the same 0x5 mask as the listener group above. When no fragment is set, both
            // values are null here.
            this.actionButton.setOnClickListener(paymentDetailsModelAltOnBackClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mDateView, paymentDetailsPaymentDate);
            TextViewBindingAdapter.setText(this.mPaymentReasonView, paymentDetailsPaymentReason);
            TextViewBindingAdapter.setText(this.mPropertyView, paymentDetailsGetPropertyName);
            TextViewBindingAdapter.setText(this.mApartmentView, paymentDetailsGetApartmentNumber);
            TextViewBindingAdapter.setText(this.mRentView, paymentDetailsRent);
            TextViewBindingAdapter.setText(this.mFeeView, paymentDetailsBananiFee);
            // The total view shows the string from intPriceKd, not the raw Integer.
            TextViewBindingAdapter.setText(this.mTotalView, formattedTotal);
            TextViewBindingAdapter.setText(this.titleText, formattedTenantName);
        }
    }

    // Listener Stub Implementations
    public static class PrimaryPaymentClickListener implements android.view.View.OnClickListener {
        private PaymentErrorFragment mViewModel;

        /**
         * Returns null for a null model, so the caller can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public PrimaryPaymentClickListener withModel(PaymentErrorFragment value) {
            this.mViewModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to onBackToHomeClick on the fragment last passed to withModel.
            this.mViewModel.onBackToHomeClick(arg0);
        }
    }

    public static class SecondaryPaymentClickListener implements android.view.View.OnClickListener {
        private PaymentErrorFragment mViewModel;

        /**
         * Same contract as the primary stub: a null model gives a null listener.
         */
        public SecondaryPaymentClickListener withModel(PaymentErrorFragment value) {
            this.mViewModel = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to onBackClick on the fragment last passed to withModel.
            this.mViewModel.onBackClick(arg0);
        }
    }
}
