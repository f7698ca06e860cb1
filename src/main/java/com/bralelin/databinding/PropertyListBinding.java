/*
 * Binds the property selection screen. Three variables (enabled, loading and a
 * CashFlowSelectionViewModel) plus the view model's observable loading flag drive view visibility,
 * the footer text and two click listeners. Each setter stores its value, raises one dirty bit and
 * requests a rebind. executeBindings takes and clears the bits, derives values only for the groups
 * whose mask matches, and writes only those views. The view model's ObservableBoolean is
 * registered as local field 0, so its changes come back through onFieldChange as bit 0x1, and
 * clicks reach onItemClick as an id that is forwarded to the view model read at click time.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.cashflow.selection.CashFlowSelectionViewModel;

public class PropertyListBinding extends CashflowSelectionBinding implements ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_toolbar, 6);
        sViewsWithIds.put(R.id.tv_nodata, 7);
        sViewsWithIds.put(R.id.rv_properties, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final RelativeLayout toolbarLayout;
    // listeners
    private final View.OnClickListener searchListener;
    private final View.OnClickListener filterListener;
    // dirty flag
    private long mDirtyFlags = -1L;
    public PropertyListBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 6 to 9 are the id-only views from the static table, and the rest are read by
        // index in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PropertyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the view model's ObservableBoolean, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (AppCompatEditText) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (ProgressBar) bindings[9]
            , (RecyclerView) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[6]
            );
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarLayout = (RelativeLayout) bindings[5];
        this.toolbarLayout.setTag(null);
        this.labelText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        this.searchListener = new ViewClickListener(this, 2);
        this.filterListener = new ViewClickListener(this, 1);
        // invalidate any pending bindings
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 66, 56 and 149 go to the three setters, and an unknown id returns false. The boolean
        // casts unbox, so a null value throws NullPointerException.
        if (66 == variableId) {
            setEnabled((boolean) variable);
        }
        else if (56 == variableId) {
            setLoading((boolean) variable);
        }
        else if (149 == variableId) {
            setSelectionHandler((CashFlowSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setSelectionHandler(CashFlowSelectionViewModel SelectionHandler) {
        this.selectionHandler = SelectionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every branch below sees the same values.
        boolean enabled = this.enabled;
        boolean loading = this.loading;
        // Held as BaseViewModel, which supplies the getLoading() call used below.
        BaseViewModel selectionHandler = this.selectionHandler;
        ObservableBoolean selectionHandlerLoading1 = null;
        boolean selectionHandlerLoading = false;
        int labelTextVisibility = 0;
        java.lang.String footerTextValue;
        int searchInputVisibility;
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(enabled) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // Example: enabled true gives R.string.s_properties and a VISIBLE search input;
            // enabled false gives R.string.s_year and GONE.
            footerTextValue = footerText.getResources().getString(enabled ? R.string.s_properties : R.string.s_year);
            searchInputVisibility = enabled ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are never applied, because the write below is guarded by the same
            // 0x12 mask.
            searchInputVisibility = 0;
            footerTextValue = null;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            if((dirtyFlags & 0x16L) != 0) {
                // 0x80 marks loading as false; it is the bit later used to decide whether enabled
                // affects the label.
                if(loading) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (selectionHandler != null) {
                // read selectionHandler.loading
                selectionHandlerLoading1 = selectionHandler.getLoading();
            }
            // Points local field 0 at the current observable so that its changes arrive through
            // onFieldChange. When the view model or its flag is null, selectionHandlerLoading
            // stays false.
            updateRegistration(0, selectionHandlerLoading1);


            if (selectionHandlerLoading1 != null) {
                // read selectionHandler.loading.get()
                selectionHandlerLoading = selectionHandlerLoading1.get();
            }
                if ((dirtyFlags & 0x19L) != 0) {
                        if(selectionHandlerLoading) {
                                dirtyFlags |= 0x1000L;
                        } else {
                                dirtyFlags |= 0x800L;
                        }
                }
        }
        // the label is hidden while loading or while not enabled
        boolean labelTextHidden = true;
        boolean notEnabled;
        // notEnabled is computed only when loading is false (0x80); otherwise it stays false and
        // labelTextHidden keeps its starting value of true.
        if ((dirtyFlags & 0x80L) != 0) {
                if((dirtyFlags & 0x12L) != 0) {
                        if(enabled) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                        } else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x2000L;
                        }
                }

                notEnabled = !enabled;
        } else {
                notEnabled = false;
        }
        // Trace: loading false with enabled true gives notEnabled false and so VISIBLE. Loading
        // true leaves labelTextHidden true and so GONE. Loading false with enabled false gives
        // GONE.
        if ((dirtyFlags & 0x16L) != 0) {
            if (!loading) {
                labelTextHidden = notEnabled;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= labelTextHidden ? 0x400L : 0x200L;
            }
            labelTextVisibility = labelTextHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.searchInput.setVisibility(searchInputVisibility);
            TextViewBindingAdapter.setText(this.footerText, footerTextValue);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers:
        // clearButton runs id 1 (onCancel) and labelText runs id 2 (onSubmit).
        if ((dirtyFlags & 0x10L) != 0) {
            this.clearButton.setOnClickListener(this.filterListener);
            this.labelText.setOnClickListener(this.searchListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // toolbarLayout follows the view model's flag: VISIBLE while it is true, and GONE when
            // it is false or when the view model or its flag is null.
            this.toolbarLayout.setVisibility(selectionHandlerLoading ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.labelText.setVisibility(labelTextVisibility);
        }
    }
    @Override
    public final void onItemClick(int id, View view) {
        // An unknown id does nothing, and a null view model makes either click a no-op.
        switch (id) {
            case 1: {
                // localize variables for thread safety
                CashFlowSelectionViewModel selectionHandler = this.selectionHandler;
                if (selectionHandler != null) {
                    selectionHandler.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CashFlowSelectionViewModel selectionHandler = this.selectionHandler;
                if (selectionHandler != null) {
                    selectionHandler.onSubmit();
                }
                break;
            }
        }
    }
    private  boolean onFlagChanged(ObservableBoolean flag , int fieldId) {
        // Field id 0 means the ObservableBoolean changed; raising 0x1 makes the next pass reread
        // the flag and update toolbarLayout.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onFlagChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
}
