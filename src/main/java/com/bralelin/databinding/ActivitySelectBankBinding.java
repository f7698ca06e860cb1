/*
 * Declares the views of the bank selection layout as final fields, plus the presenter variable,
 * and leaves the binding logic to a subclass through setViewModel. ActivitySelectBankBindingImpl
 * passes the views in from its bindings array. It attaches click listeners to clearImage and
 * emptyText and a refresh listener to refreshLayout, and drives progressBar visibility from the
 * presenter's loading flag.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.ui.activities.selectbank.SelectBankPresenter;

/**
 * Abstract binding for the bank selection list, with a search field, a swipe-to-refresh list and
 * an empty state.
 */
public abstract class ActivitySelectBankBinding extends ViewDataBinding {
    public final AppCompatEditText searchEditText;
    public final RelativeLayout emptyLayout;
    /**
     * The subclass routes clicks on this view to SelectBankPresenter.goBack.
     */
    public final AppCompatImageView clearImage;
    public final AppCompatImageView searchImage;
    /**
     * Shown only while the presenter reports loading; otherwise it is GONE.
     */
    public final ProgressBar progressBar;
    public final RelativeLayout contentLayout;
    public final RelativeLayout listLayout;
    public final RecyclerView bankList;
    /**
     * A pull to refresh here calls the presenter's startLoading.
     */
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Clicks on this view go to finishWithResult.
     */
    public final AppCompatTextView emptyText;
    public final AppCompatTextView titleText;
    public final View divider;
    /**
     * Holds the presenter passed to setViewModel; it is null until one is set.
     */
    protected SelectBankPresenter viewModel;

    /**
     * Fields are final and assigned once; arguments of the same type, such as the two image views
     * or the two relative layouts, must keep their order.
     */
    protected ActivitySelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText searchEditText, RelativeLayout emptyLayout, AppCompatImageView clearImage, AppCompatImageView searchImage, ProgressBar progressBar, RelativeLayout contentLayout, RelativeLayout listLayout, RecyclerView bankList, SwipeRefreshLayout refreshLayout, AppCompatTextView emptyText, AppCompatTextView titleText, View divider) {
        // _localFieldCount is how many observable fields the subclass tracks; the bank subclass
        // passes 1, for the loading flag.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.emptyLayout = emptyLayout;
        this.clearImage = clearImage;
        this.searchImage = searchImage;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.listLayout = listLayout;
        this.bankList = bankList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.titleText = titleText;
        this.divider = divider;
    }

    /**
     * Implementations should store the presenter in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(SelectBankPresenter viewModel);

}
