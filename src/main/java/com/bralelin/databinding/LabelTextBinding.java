/*
 * Binds a String subtitle into the text view of a two-view layout whose root LinearLayout becomes
 * the parent's container. setSubtitle records the value, sets dirty bit 0x1 and schedules a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later snapshots and clears the bits
 * under the same lock, and when either bit is set it writes the subtitle into the text view.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LabelTextBinding extends RowSubtitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView;

    private long mDirtyFlags = -1L;

    public LabelTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LabelTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
        );

        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // code.
        container.setTag(null);

        textView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        textView.setTag(null);

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to super, so no field change ever schedules a rebind.
        return switch (localFieldId) {
            default -> false;
        };
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 140 is the same id that setSubtitle reports through notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable is not part of this layout.
        if (140 == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            // Uses the lock under which executeBindings reads and clears the flags, so a set that
            // races a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field java.lang.String subtitle
        String subtitle = this.subtitle;

        // 0x3 covers both a subtitle change and a full invalidate. Example: after only setSubtitle
        // the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is set. A null subtitle is passed
        // through as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, subtitle);
        }
    }

}
