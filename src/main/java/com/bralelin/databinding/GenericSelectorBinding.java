/*
 * Abstract binding holder for a selector screen with a search input and clear icon, a RecyclerView
 * of items, a submit button, a progress container, three text lines and a divider. The
 * GenericSelectorViewModel lives in a protected field. Callers change it only through the abstract
 * setSelectorViewModel, which a concrete subclass implements, stores and uses to drive its own
 * rebinding.
 */
package com.bralelin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.ui.activities.genericselector.GenericSelectorViewModel;

public abstract class GenericSelectorBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final AppCompatImageView clearIcon;
    @NonNull
    public final FrameLayout progressContainer;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RecyclerView itemsRecyclerView;
    @NonNull

    public final AppCompatTextView primaryText;
    @NonNull
    public final AppCompatTextView secondaryText;
    @NonNull
    public final AppCompatTextView tertiaryText;
    @NonNull

    public final View divider;
    protected GenericSelectorViewModel mSelectorViewModel;

    protected GenericSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, AppCompatEditText searchInput, AppCompatImageView clearIcon, FrameLayout progressContainer, RelativeLayout contentLayout, RecyclerView itemsRecyclerView, AppCompatTextView primaryText, AppCompatTextView secondaryText, AppCompatTextView tertiaryText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.progressContainer = progressContainer;
        this.contentLayout = contentLayout;
        this.itemsRecyclerView = itemsRecyclerView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.divider = divider;
    }

    /**
     * Takes null, so the subclass's binding code has to cope with a missing view model instead of
     * dereferencing it.
     */
    public abstract void setSelectorViewModel(@Nullable GenericSelectorViewModel mSelectorViewModel);
}
