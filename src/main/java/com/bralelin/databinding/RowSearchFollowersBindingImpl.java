/*
 * Binds one analytics row. setAnalytics, called directly or through setVariable with id 149,
 * stores the record, sets bit 0x1 and asks for a rebind. executeBindings then writes the name,
 * email, creation time and phone into four text views. There is only one variable, so the mask 0x3
 * covers its bit and the full-rebind bit 0x2.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.data.model.analytics.Analytics;

/**
 * Binds row_search_followers: one analytics row (who, their email, when, their phone).
 */
public class RowSearchFollowersBindingImpl extends SearchFollowersRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root LinearLayout is kept separately because the parent takes only the four text views.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * One bit per variable, and 0x2L for a full rebind. Starting at -1 marks everything dirty until
     * the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public RowSearchFollowersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root at 0 and the text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowSearchFollowersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        this.count.setTag(null);
        this.percent.setTag(null);
        this.change.setTag(null);
        setRootTag(root);
        // The first invalidate sets 0x2, so a pass runs; with no analytics set, that pass writes
        // nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Any id other than 149 returns false and leaves the row unchanged.
        if (149 == variableId) {
            setAnalytics((Analytics) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAnalytics(@Nullable Analytics analytics) {
        this.analytics = analytics;
        synchronized (this) {
            // ORs in bit 0x1, so a pending full rebind is kept. Setting the same record again
            // still causes a redraw.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags under the lock, so bits set during this pass start a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // name, email (tap: write), when, phone (tap: dial)
        if ((dirtyFlags & 0x3L) != 0 && analytics != null) {
            // A null analytics skips all writes, so a reused row keeps the previous record's texts
            // until a non-null one is bound. The views named label, count, percent and change
            // receive the name, email, formatted time and phone in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, analytics.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, analytics.getEmail());
            // createdAt passes through isoToDateTimeText before it is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percent,
                    com.bralelin.utils.DisplayFormatter.isoToDateTimeText(analytics.getCreatedAt()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.change, analytics.getPhone());
        }
    }
}
