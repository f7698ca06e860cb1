/*
 * Holds references to the views of the row_transaction_details layout, together with the
 * TransactionLog the row shows and an expanded flag. The inflate methods create instances from
 * that layout, and setTransactionLog and setExpanded, supplied by an implementing subclass, change
 * what the row displays.
 */
package com.bralelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.payment.TransactionLog;

/**
 * Binding class for {@link R.layout#row_transaction_details}
 */
public abstract class RowTransactionDetailsBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never reassigned.
     */
    public final TextView textTransactionId;
    public final TextView textTitle;
    public final AppCompatTextView textAmount;
    public final AppCompatTextView textDate;
    public final AppCompatTextView textType;
    public final AppCompatTextView textStatus;
    public final AppCompatTextView textDescription;
    public final AppCompatTextView textReference;
    public final AppCompatTextView textBalance;
    public final AppCompatTextView textFee;
    public final View dividerView;
    /**
     * The log entry shown; null until setTransactionLog stores one.
     */
    protected TransactionLog transactionLog;
    /**
     * False until setExpanded is called.
     */
    protected boolean expanded;

    /**
     * Views are matched by parameter position, not by field order; most of them share a text view
     * type, so two swapped arguments compile but bind the wrong view.
     */
    protected RowTransactionDetailsBinding(Object bindingComponent, View root, int localFieldCount,
            TextView textTransactionId, AppCompatTextView textAmount, AppCompatTextView textDate,
            AppCompatTextView textType, AppCompatTextView textStatus, AppCompatTextView textDescription,
            AppCompatTextView textReference, AppCompatTextView textBalance, AppCompatTextView textFee,
            TextView textTitle, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.textTransactionId = textTransactionId;
        this.textAmount = textAmount;
        this.textDate = textDate;
        this.textType = textType;
        this.textStatus = textStatus;
        this.textDescription = textDescription;
        this.textReference = textReference;
        this.textBalance = textBalance;
        this.textFee = textFee;
        this.textTitle = textTitle;
        this.dividerView = dividerView;
    }

    public abstract void setTransactionLog(TransactionLog item);

    public abstract void setExpanded(boolean expanded);

    public static RowTransactionDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowTransactionDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Casts the result of inflating R.layout.row_transaction_details to this type.
        return inflateInternal(inflater, R.layout.row_transaction_details, root, attachToRoot,
                bindingComponent);
    }
}
