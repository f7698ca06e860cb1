/*
 * Binds a transaction screen's views to four variables: the transaction record, the month's
 * payment figures, the screen's view model and a Boolean flag. Each setter stores its value, sets
 * one dirty bit under the lock and asks for a rebind. executeBindings later takes and clears the
 * bits and refreshes only the view groups whose mask they touch. Only the record can be set by id,
 * 149, through setVariable. A null variable leaves its group of views as it was.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.data.model.payment.PaymentMonthDetails;
import com.bralelin.data.model.payment.TransactionDetails;
import com.bralelin.ui.activities.payment.transactions.transactiondetails.TransactionDetailsViewModel;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

/**
 * Binds activity_transaction_details: the views of the transaction screen; the details, month
 * details, state and visibility flag are kept for the screen.
 */
public class ActivityTransactionDetailsBindingImpl extends TransactionDetailsBinding {

    /**
     * No included layouts, and no id-only views, so mapBindings collects only the tagged views in
     * the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means every slot in the bindings array comes from a binding tag rather than from a
     * layout id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The layout root sits in slot 0 of the bindings array and is kept here because the superclass
     * takes only slots 1 to 47.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * One bit per variable, and 0x10L for a full rebind. Starting at -1 marks everything dirty until
     * the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityTransactionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the size of the bindings array: slot 0 for the root and slots 1 to 47 for the
        // views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    private ActivityTransactionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are registered, which is why
        // onFieldChange has nothing to handle. Each cast must match the view type at that slot in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (AppCompatCheckBox) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[6]
                , (ImageView) bindings[7]
                , (PorterShapeImageView) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (ProgressBar) bindings[15]
                , (LinearLayout) bindings[16]
                , (RelativeLayout) bindings[17]
                , (RelativeLayout) bindings[18]
                , (RecyclerView) bindings[19]
                , (RecyclerView) bindings[20]
                , (RelativeLayout) bindings[21]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[28]
                , (TextView) bindings[29]
                , (AppCompatTextView) bindings[30]
                , (TextView) bindings[31]
                , (AppCompatTextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[34]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[36]
                , (AppCompatTextView) bindings[37]
                , (AppCompatTextView) bindings[38]
                , (AppCompatTextView) bindings[39]
                , (AppCompatTextView) bindings[40]
                , (View) bindings[41]
                , (View) bindings[42]
                , (View) bindings[43]
                , (View) bindings[44]
                , (View) bindings[45]
                , (View) bindings[46]
                , (View) bindings[47]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // mapBindings found these views by their binding tags; the tags are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.checkBox.setTag(null);
        this.statusIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.logoImage.setTag(null);
        this.avatarImage.setTag(null);
        this.detailLayout1.setTag(null);
        this.detailLayout2.setTag(null);
        this.detailLayout3.setTag(null);
        this.detailLayout4.setTag(null);
        this.detailLayout5.setTag(null);
        this.detailLayout6.setTag(null);
        this.progressBar.setTag(null);
        this.footerLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.bodyLayout.setTag(null);
        this.historyList.setTag(null);
        this.paymentList.setTag(null);
        this.summaryLayout.setTag(null);
        this.amountText1.setTag(null);
        this.amountText2.setTag(null);
        this.amountText3.setTag(null);
        this.amountText4.setTag(null);
        this.amountText5.setTag(null);
        this.amountText6.setTag(null);
        this.amountText7.setTag(null);
        this.dateText.setTag(null);
        this.typeText.setTag(null);
        this.referenceText.setTag(null);
        this.statusText.setTag(null);
        this.noteText1.setTag(null);
        this.noteText2.setTag(null);
        this.valueText1.setTag(null);
        this.valueText2.setTag(null);
        this.valueText3.setTag(null);
        this.valueText4.setTag(null);
        this.valueText5.setTag(null);
        this.valueText6.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.divider5.setTag(null);
        this.divider6.setTag(null);
        this.divider7.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view
        // later.
        setRootTag(root);
        // Schedules the first pass; every view group is refreshed because the full bit 0x10 is in
        // all three masks of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the start value of -1 with just 0x10, a bit that the masks 0x18, 0x13 and
            // 0x16 all contain.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 149 is the only id handled. The value is cast to TransactionDetails, so an object of
        // another type under this id throws ClassCastException; a null passes the cast.
        if (149 == variableId) {
            setTransactionDetails((TransactionDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransactionDetails(@Nullable TransactionDetails transactionDetails) {
        this.transactionDetails = transactionDetails;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Only this setter notifies observers of the binding under id 149; the other three setters
        // mark their bit and rebind without notifying.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setDetailsVisible(@Nullable Boolean detailsVisible) {
        // Bit 0x2 is in both the record mask 0x13 and the month mask 0x16, so changing the flag
        // rewrites both text groups when their data is present.
        this.detailsVisible = detailsVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setPaymentMonthDetails(@Nullable PaymentMonthDetails paymentMonthDetails) {
        this.paymentMonthDetails = paymentMonthDetails;
        synchronized (this) {
            // Bit 0x4 appears only in the month mask 0x16.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setTransactionDetailsState(@Nullable TransactionDetailsViewModel transactionDetailsState) {
        this.transactionDetailsState = transactionDetailsState;
        synchronized (this) {
            // Bit 0x8 appears only in the listener mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    /**
     * Nothing is registered with updateRegistration, so no field change ever arrives here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter running during the pass
        // leaves its bit for the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null Boolean counts as false, which avoids unboxing null.
        boolean arabic = detailsVisible != null && detailsVisible;
        TransactionDetailsViewModel state = this.transactionDetailsState;
        // 0x18 is the view-model bit 0x8 or the full bit 0x10. The lambdas capture this state, so
        // a new view model reaches the controls only when this block runs again. A null view model
        // leaves the earlier listeners attached.
        if ((dirtyFlags & 0x18L) != 0 && state != null) {
            // the screen's controls report to its view model
            this.logoImage.setOnClickListener(v -> state.requestClose());
            this.shareIcon.setOnClickListener(v -> state.requestBlockedLogs());
            this.checkBox.setOnClickListener(v -> state.requestPartialPayToggle());
            this.secondaryButton.setOnClickListener(v -> state.requestPayNow());
            this.primaryButton.setOnClickListener(v -> state.requestViewInvoice());
            this.tertiaryButton.setOnClickListener(v -> state.requestViewTnInvoice());
        }
        TransactionDetails details = this.transactionDetails;
        // 0x13 is the record bit 0x1, the flag bit 0x2 or the full bit 0x10. Example: after
        // setDetailsVisible(true) the flags are 0x2, 0x2 & 0x13 is nonzero, and the six texts are
        // rewritten with the flag now true.
        if ((dirtyFlags & 0x13L) != 0 && details != null) {
            // the rent record: property, unit, tenant, rent, due date and frequency
            TextViewBindingAdapter.setText(this.amountText1, com.bralelin.utils.DisplayFormatter.pickLocalizedName(arabic, details.getPropertyName(), details.getPropertyNameArabic()));
            TextViewBindingAdapter.setText(this.amountText2, com.bralelin.utils.DisplayFormatter.amartLabel(details.getApartmentNumber()));
            TextViewBindingAdapter.setText(this.amountText3, details.getTenantName());
            TextViewBindingAdapter.setText(this.amountText4, com.bralelin.utils.DisplayFormatter.parsedPriceKd(details.getRentAmount()));
            TextViewBindingAdapter.setText(this.amountText5, details.getDueDate());
            TextViewBindingAdapter.setText(this.amountText6, com.bralelin.utils.DisplayFormatter.pickLocalizedName(arabic, details.getPaymentFrequency(), details.getPaymentFrequencyArabic()));
        }
        PaymentMonthDetails month = this.paymentMonthDetails;
        // 0x16 is the flag bit 0x2, the month bit 0x4 or the full bit 0x10. Example:
        // setPaymentMonthDetails alone gives 0x4, which misses 0x13, so only these four texts
        // change.
        if ((dirtyFlags & 0x16L) != 0 && month != null) {
            // the month: its rent, what was paid and what is still owed
            TextViewBindingAdapter.setText(this.amountText7, com.bralelin.utils.DisplayFormatter.intPriceKd(month.getTotalRent()));
            TextViewBindingAdapter.setText(this.valueText1, com.bralelin.utils.DisplayFormatter.intPriceKd(month.getPaidAmount()));
            TextViewBindingAdapter.setText(this.valueText2, com.bralelin.utils.DisplayFormatter.intPriceKd(month.getOutstandingAmount()));
            TextViewBindingAdapter.setText(this.valueText4, month.getFullAddress());
        }
    }
}
