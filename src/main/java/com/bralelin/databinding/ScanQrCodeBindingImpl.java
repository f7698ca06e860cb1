/*
 * Connects the QR scan layout's button to the presenter. The constructor maps the two views and
 * creates one click listener. invalidateAll and setPresenter set bits in mDirtyFlags and request a
 * rebind. executeBindings clears those bits and attaches the listener when the setup bit is
 * present. A tap reaches onItemClick, which reads the presenter at tap time and calls
 * onCloseClicked, so a presenter set after the listener was attached still gets the tap.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.scanqrcode.QRCodeReaderViewModel;

/**
 * Binding for the QR code scan screen; bit 1 is the presenter and bit 2 the one-time listener
 * setup, with no observable fields.
 */
public class ScanQrCodeBindingImpl extends ScanQrCodeBinding implements ViewClickListener.OnClickCallback {

    /**
     * Both are null, so there are no included layouts and no id-mapped views; mapBindings fills
     * only the two slots the constructor casts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created once in the constructor and reused; every full invalidate attaches this same
     * instance again.
     */
    private final View.OnClickListener mClickCallback;
    /**
     * Pending-change bits, read and written only while holding this object's lock; zero means no
     * pass is waiting.
     */
    private long mDirtyFlags;

    public ScanQrCodeBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Two slots: the root layout in slot 0 and the button in slot 1, the same indexes the
        // constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ScanQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding registers no observable fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (RelativeLayout) bindings[0]
        );
        // Overwritten by invalidateAll at the end of the constructor, which leaves only the setup
        // bit.
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        this.mClickCallback = new ViewClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the setup bit is set, so the presenter bit stays clear until setPresenter runs.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(final int sourceId, final View callbackArg_0) {
        // Only one listener exists, so sourceId is not checked; with a null presenter the click is
        // ignored.
        final QRCodeReaderViewModel presenter = this.presenter;
        final boolean presenterJavaLangObjectNull = presenter != null;
        if (presenterJavaLangObjectNull) {
            presenter.onCloseClicked();
        }
    }

    /**
     * Accepts only id 149 and casts the value to QRCodeReaderViewModel, so a value of another type
     * throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (149 == variableId) {
            this.setPresenter((QRCodeReaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the presenter before raising bit 1, so the pass that follows sees it; executeBindings
     * tests only bit 2, so that pass changes no view.
     */
    @Override
    public void setPresenter(@Nullable final QRCodeReaderViewModel Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared together under the lock, so a setter running during
            // this pass leaves its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidate; a presenter change alone leaves it
        // in place.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.actionButton.setOnClickListener(this.mClickCallback);
        }
    }
}
