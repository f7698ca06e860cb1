/*
 * Holds the views of a list screen that has a progress bar, a list and an empty-state text, and
 * declares a RequestListViewModel variable that is set through the abstract setViewModel.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.requestlist.RequestListViewModel;

public abstract class ListLoaderBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final AppCompatTextView emptyText;
    /**
     * Named presenter but set through setViewModel. Nothing in this class assigns it.
     */
    protected RequestListViewModel presenter;

    protected ListLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ProgressBar progressBar, RecyclerView recyclerView, AppCompatTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(RequestListViewModel presenter);
}
