/*
 * Binds the chat card layout, whose only behaviour is the icon click. The constructor creates a
 * ViewClickListener with id 1 that calls back into this object. invalidateAll sets bit 2, so the
 * first executeBindings attaches that listener, and onItemClick forwards each click to the
 * ActionHolder set through setController. The controller is read at click time, so a new
 * controller receives clicks without any rebind. Bit 1 from setController is cleared by
 * executeBindings but changes no view.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.chat.callback.ActionHolder;
import com.bralelin.i.listeners.ViewClickListener;

/**
 * Concrete binding for the chat card. It also serves as the click callback target, so the icon
 * click routes back into onCallbackClick.
 */
public class ContentCardBindingImpl extends ContentCardBinding implements ViewClickListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array. Slots 0 and 1 are missing because the root and
     * the icon are found by tag rather than by ID.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must match the indices cast in the private constructor.
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.tv_tittle, 4);
        sViewsWithIds.put(R.id.rv_chat, 5);
    }

    /**
     * Created once in the constructor and reused. executeBindings only attaches this same instance
     * again.
     */
    @Nullable
    private final View.OnClickListener clickListener;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Bit 1 is raised by setController and bit 2 by invalidateAll.
     */
    private long dirtyFlags;

    public ContentCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are allocated, which covers indices 0 to 5 of the map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, so onFieldChange never fires for a
        // tracked field.
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (RelativeLayout) bindings[3]
                , (RecyclerView) bindings[5]
                , (AppCompatTextView) bindings[4]
        );
        // Marks every bit as dirty before invalidateAll narrows the flags to 2.
        this.dirtyFlags = -1L;
        // The tag is cleared after mapping so the view is not mapped again.
        this.icon.setTag(null);
        // Slot 0 is not passed to the parent constructor, so this class keeps the root layout
        // itself.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets ViewDataBinding.getBinding(root) find this instance.
        setRootTag(root);
        // listeners
        this.clickListener = new ViewClickListener(this, 1);

        // Schedules the first executeBindings, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // dirtyFlags is written from both setters and the binding pass, so every access is
        // synchronized on this.
        synchronized (this) {
            // Any bit still set, 1 or 2, means executeBindings has work left.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the flag that attaches the icon listener in executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change reports that it was not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * sourceId is not checked, because the only listener created here is the one with id 1.
     */
    @Override
    public final void onItemClick(int sourceId, View withAction) {
        // Read once into a local, so the null check and the call use the same object even if
        // setController runs meanwhile.
        ActionHolder viewModel = this.viewModel;
        // The click does nothing if no controller is set.
        if (viewModel != null) {
            viewModel.notifyAction();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Must be the same id passed to notifyPropertyChanged in setController.
        if (149 == variableId) {
            setController((ActionHolder) value);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    /**
     * Accepts null, which makes later icon clicks do nothing.
     */
    public void setController(@Nullable ActionHolder Controller) {
        // Stored before the flag is raised, so any pass that follows sees the new controller.
        this.viewModel = Controller;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Notifies observers before requesting a rebind.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and resets them atomically, so changes made during the pass trigger
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // setting value
        if ((dirtyFlags & 2) != 0) {
            // Only the full-rebind bit attaches the listener. A setController call sets bit 1 and
            // leaves the listener as it is.
            this.icon.setOnClickListener(this.clickListener);
        }

    }
}
