/*
 * Binds a confirm-dialog layout to a SignupLevel2ViewModel and turns taps on two text views into
 * setImageSource calls on that model. The constructor maps the layout's views, creates two
 * ViewClickListener instances with source ids 1 and 2, and calls invalidateAll so the first
 * executeBindings pass attaches them. No view shows model data, so setting the model only marks
 * bit 0 and requests a rebind. The click path reads the model field at tap time, so a model set
 * after the listeners are attached is still the one that receives the call.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bralelin.R;
import com.bralelin.features.stats.SignupLevel2ViewModel;
import com.bralelin.i.listeners.ViewClickListener;

public class ConfirmDialogBinding extends StatsBinding implements ViewClickListener.OnClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    static {
        // The title and cancel views have no binding tags, so they get fixed slots 3 and 4 of the
        // five-entry array that mapBindings fills; the other slots come from the layout's binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.dailog_title , 3);
        sViewsWithIds.put( R.id.tv_cancel , 4);
    }

    public ConfirmDialogBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ConfirmDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , ( android.widget.TextView ) bindings[3]
                , ( android.widget.TextView ) bindings[1]
                , ( android.widget.TextView ) bindings[4]
                , ( android.widget.TextView ) bindings[2]
        );
        // -1 marks every bit dirty, but invalidateAll at the end of the constructor replaces it
        // with 2.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        // Clearing the tags removes the binding markers the layout carried once the views have
        // been mapped into the array.
        this.rootLayout.setTag(null);
        this.pendingText.setTag(null);
        this.overdueText.setTag(null);
        this.setRootTag(root);
        // Both listeners call back into this binding, and onItemClick tells them apart by the id
        // passed here.
        this.mCallback1 = new ViewClickListener(this, 1);
        this.mCallback2 = new ViewClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 (value 2) is the only flag executeBindings checks, so the listeners are
            // attached on the first pass after this call.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Variable id 149 is the only one accepted; a value of another type fails the cast, and
        // any other id returns false so the caller knows nothing was set.
        if (149 == variableId) {
            this.setStatsModel((SignupLevel2ViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatsModel(@Nullable final SignupLevel2ViewModel ViewModel) {
        this.statsModel = ViewModel;
        synchronized(this) {
            // Bit 0 is recorded, but executeBindings reacts only to bit 1, so a new model does not
            // reattach listeners.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 1 is set; a later pass with only bit 0 set leaves
        // the views unchanged.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.pendingText.setOnClickListener(this.mCallback1);
            this.overdueText.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    // sourceId 1 and 2 are the two clickable options; each passes its id to the view model.
    @Override
    public final void onItemClick(final int sourceId, final View view) {
        // Each branch copies the field into a local, so the null check and the call use the same
        // reference, and a null model makes the tap do nothing. Example: a tap from source 2 with
        // a model set calls setImageSource(2); any id other than 1 or 2 is ignored.
        boolean statsModelJavaLangObjectNull = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                final SignupLevel2ViewModel statsModel = this.statsModel;
                statsModelJavaLangObjectNull = (statsModel != null);
                if (statsModelJavaLangObjectNull) {
                    statsModel.setImageSource(2);
                }
            }
        }
        else {
            final SignupLevel2ViewModel statsModel = this.statsModel;
            statsModelJavaLangObjectNull = (statsModel != null);
            if (statsModelJavaLangObjectNull) {
                statsModel.setImageSource(1);
            }
        }
    }
}
