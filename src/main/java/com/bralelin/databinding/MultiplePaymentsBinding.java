/*
 * Declares the typed view references for a payments screen with several lists and summary texts: a
 * pay button, a back image, two RecyclerViews, a group of relative layouts, a progress bar, a
 * divider and many text views. The constructor only stores what the concrete subclass passes in,
 * in the same order as the fields. The subclass implements setViewModel to receive a
 * MultiplePaymentsViewModel. Besides the view model, the class carries a protected
 * showDiscountInfo flag that subclasses can read and write.
 */
package com.bralelin.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come only from a subclass that supplies every view and the setter.
 */
public abstract class MultiplePaymentsBinding extends ViewDataBinding {

    public final android.widget.Button payButton;
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final android.widget.TextView amountText;
    public final android.widget.TextView referenceText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView noteText;
    public final android.widget.TextView bankText;
    public final android.widget.FrameLayout chequeContainer;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.RelativeLayout summaryLayout;
    public final android.widget.RelativeLayout itemsLayout;
    public final android.widget.RelativeLayout footerLayout;
    /**
     * paymentsList and invoiceList are separate RecyclerViews. Each needs its own adapter and
     * layout manager before it shows any rows.
     */
    public final androidx.recyclerview.widget.RecyclerView paymentsList;
    public final androidx.recyclerview.widget.RecyclerView invoiceList;
    public final android.widget.RelativeLayout totalsLayout;
    public final android.widget.TextView totalText;
    public final android.widget.TextView balanceText;
    public final android.widget.TextView dueText;
    public final android.widget.TextView paidText;
    public final android.widget.TextView discountText;
    public final android.widget.TextView taxText;
    public final android.widget.TextView creditText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView countText;
    public final androidx.appcompat.widget.AppCompatTextView headerText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView remarksText;
    /**
     * noteText2 is a different view from noteText, and both are plain TextViews.
     */
    public final android.widget.TextView noteText2;
    public final android.widget.TextView errorText;
    public final android.view.View divider;

    /**
     * Nullable and null by default, so code using it must allow for it being unset.
     */
    @androidx.annotation.Nullable
    protected com.bralelin.ui.activities.multiplepayments.payments.MultiplePaymentsViewModel viewModel;

    /**
     * Defaults to false. Only subclasses can change it, because this class declares no setter for
     * it.
     */
    protected boolean showDiscountInfo;

    /**
     * Parameter order matches field order. Many arguments share the TextView type, so a subclass
     * that swaps two of them still compiles but binds the wrong view.
     */
    protected MultiplePaymentsBinding(
            Object component,
            android.view.View root,
            int localFieldCount,
            android.widget.Button payButton,
            androidx.appcompat.widget.AppCompatImageView backButton,
            android.widget.TextView amountText,
            android.widget.TextView referenceText,
            android.widget.TextView dateText,
            android.widget.TextView noteText,
            android.widget.TextView bankText,
            android.widget.FrameLayout chequeContainer,
            android.widget.ProgressBar progressBar,
            android.widget.RelativeLayout summaryLayout,
            android.widget.RelativeLayout itemsLayout,
            android.widget.RelativeLayout footerLayout,
            androidx.recyclerview.widget.RecyclerView paymentsList,
            androidx.recyclerview.widget.RecyclerView invoiceList,
            android.widget.RelativeLayout totalsLayout,
            android.widget.TextView totalText,
            android.widget.TextView balanceText,
            android.widget.TextView dueText,
            android.widget.TextView paidText,
            android.widget.TextView discountText,
            android.widget.TextView taxText,
            android.widget.TextView creditText,
            androidx.appcompat.widget.AppCompatTextView titleText,
            android.widget.TextView subtitleText,
            android.widget.TextView countText,
            androidx.appcompat.widget.AppCompatTextView headerText,
            android.widget.TextView statusText,
            android.widget.TextView remarksText,
            android.widget.TextView noteText2,
            android.widget.TextView errorText,
            android.view.View divider) {
        // localFieldCount passes straight through and sets how many observable fields the subclass
        // may register.
        super(component, root, localFieldCount);
        this.payButton = payButton;
        this.backButton = backButton;
        this.amountText = amountText;
        this.referenceText = referenceText;
        this.dateText = dateText;
        this.noteText = noteText;
        this.bankText = bankText;
        this.chequeContainer = chequeContainer;
        this.progressBar = progressBar;
        this.summaryLayout = summaryLayout;
        this.itemsLayout = itemsLayout;
        this.footerLayout = footerLayout;
        this.paymentsList = paymentsList;
        this.invoiceList = invoiceList;
        this.totalsLayout = totalsLayout;
        this.totalText = totalText;
        this.balanceText = balanceText;
        this.dueText = dueText;
        this.paidText = paidText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.creditText = creditText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.headerText = headerText;
        this.statusText = statusText;
        this.remarksText = remarksText;
        this.noteText2 = noteText2;
        this.errorText = errorText;
        this.divider = divider;
    }

    /**
     * Abstract, so each implementation decides how a new view model is applied. Null is permitted.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.bralelin.ui.activities.multiplepayments.payments.MultiplePaymentsViewModel viewModel);

}
