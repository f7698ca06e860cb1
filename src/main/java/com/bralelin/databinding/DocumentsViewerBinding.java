/*
 * Holds the views of a documents viewer layout (icon, content container, list, empty-state panel,
 * title, subtitle and divider) and declares the two variables a concrete data binding subclass
 * must accept: a DocumentsViewerViewModel and a loading flag. The constructor hands the binding
 * component, root view and observed-field count to ViewDataBinding, then stores each view in a
 * final field that screen code can read directly.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.documentsViewer.DocumentsViewerViewModel;

public abstract class DocumentsViewerBinding extends ViewDataBinding {

    public final AppCompatImageView ivIcon;
    public final LinearLayout llContent;
    public final RecyclerView recyclerView;
    public final RelativeLayout rlEmptyState;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSubtitle;
    public final View divider;

    /**
     * Protected so the concrete subclass can read the current loading flag and view model when it
     * evaluates its bindings.
     */
    protected boolean isLoading;

    protected DocumentsViewerViewModel presenter;


    protected DocumentsViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatImageView ivIcon, LinearLayout llContent, RecyclerView recyclerView,
                                     RelativeLayout rlEmptyState, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle,
                                     View divider

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.rlEmptyState = rlEmptyState;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.divider = divider;

    }

    public abstract void setPresenter(DocumentsViewerViewModel presenter);

    public abstract void setLoading(boolean Loading);

}
