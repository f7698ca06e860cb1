/*
 * Declares the typed view references of a cash-flow form layout together with a CashFlowPresenter
 * handler slot. A subclass passes the view instances into the constructor and must implement
 * setHandler. The only mutable state here is the handler.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bralelin.ui.activities.cashflow.CashFlowPresenter;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is final and set once in the constructor, so the references cannot be swapped
 * after construction.
 */
public abstract class CashFlowFormBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final AppCompatImageView editIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextInputLayout firstInputLayout;
    @NonNull
    public final TextInputLayout secondInputLayout;
    @NonNull
    public final TextInputLayout thirdInputLayout;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final AppCompatTextView firstActionText;
    @NonNull
    public final AppCompatTextView secondActionText;
    @NonNull
    public final AppCompatTextView thirdActionText;
    @NonNull
    public final View divider;
    /**
     * Protected so a subclass can read it while it evaluates bindings; it holds null until
     * something assigns it.
     */
    protected CashFlowPresenter handler;

    /**
     * _localFieldCount goes straight to ViewDataBinding and tells it how many observable local
     * fields a subclass may register; each view argument is stored in the field of the same name.
     */
    protected CashFlowFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatEditText editText
            , AppCompatImageView editIcon
            , ProgressBar progressBar
            , TextView titleText
            , TextInputLayout firstInputLayout
            , TextInputLayout secondInputLayout
            , TextInputLayout thirdInputLayout
            , TextView errorText
            , AppCompatTextView firstActionText
            , AppCompatTextView secondActionText
            , AppCompatTextView thirdActionText
            , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.editIcon = editIcon;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.thirdInputLayout = thirdInputLayout;
        this.errorText = errorText;
        this.firstActionText = firstActionText;
        this.secondActionText = secondActionText;
        this.thirdActionText = thirdActionText;
        this.divider = divider;
    }

    /**
     * Abstract, so each concrete binding decides how the handler is kept and when views are
     * refreshed; the annotation allows null.
     */
    public abstract void setHandler(@Nullable CashFlowPresenter Handler);
}
