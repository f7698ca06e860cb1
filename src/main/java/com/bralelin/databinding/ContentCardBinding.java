/*
 * Abstract binding holder for a card layout that exposes its card, icon, content container,
 * RecyclerView and title text as final public view references. It also keeps an ActionHolder in a
 * protected field for subclasses to bind from.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.chat.callback.ActionHolder;

public abstract class ContentCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull

    public final AppCompatTextView titleText;

    protected ActionHolder viewModel;

    /**
     * Subclasses pass in views they have already located. The first three arguments go straight to
     * ViewDataBinding, where _localFieldCount is the number of observable fields the subclass
     * tracks.
     */
    protected ContentCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, AppCompatImageView icon, RelativeLayout contentLayout, RecyclerView recyclerView, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.icon = icon;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;

        this.titleText = titleText;
    }

}
