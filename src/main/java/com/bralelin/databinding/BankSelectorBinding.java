/*
 * Holds direct references to the views of a bank-picking screen (a search box, a clear icon, a
 * content area, a list and an empty-state text) together with the BankSelectorPresenter they are
 * bound to. A concrete subclass hands the views to the constructor once and implements
 * setViewModel.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.addBank.bankSelector.BankSelectorPresenter;

public abstract class BankSelectorBinding extends ViewDataBinding {
    /**
     * Presenter the subclass binds the views against; Java leaves it null until something assigns
     * it.
     */
    protected BankSelectorPresenter viewModel;
    public final Button submitButton;
    public final AppCompatEditText searchEditText;
    public final AppCompatImageView clearImage;
    public final RelativeLayout contentLayout;
    public final RecyclerView bankList;
    public final TextView emptyText;

    /**
     * Views are matched by position, so callers must pass them in exactly this order;
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected BankSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, AppCompatEditText searchEditText, AppCompatImageView clearImage, RelativeLayout contentLayout, RecyclerView bankList, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.searchEditText = searchEditText;
        this.clearImage = clearImage;
        this.contentLayout = contentLayout;
        this.bankList = bankList;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(BankSelectorPresenter viewModel);

}
