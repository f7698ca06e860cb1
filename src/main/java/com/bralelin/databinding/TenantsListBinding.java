/*
 * Binds the visibility of mboundView2 and loader to the loading flag of the object set through
 * setWarningHandler. A new handler, a change of its observable loading flag, or a full
 * invalidation each set a bit in mDirtyFlags and request a rebind. executeBindings then reads the
 * flag once and gives both views the same visibility. The other views are only located, by id, for
 * the parent's fields.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralelin.BR;
import com.bralelin.base.BaseViewModel;
import com.bralelin.ui.activities.warnings.TenantWarningsPresenter;

public class TenantsListBinding extends WarningsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-located views take slots 3 to 11, after indices 0 to 2, which the constructor casts
        // to the root layout and two progress bars.
        sViewsWithIds.put(com.bralelin.R.id.tool_bar_layout, 3);
        sViewsWithIds.put(com.bralelin.R.id.iv_back, 4);
        sViewsWithIds.put(com.bralelin.R.id.iv_search, 5);
        sViewsWithIds.put(com.bralelin.R.id.ed_search, 6);
        sViewsWithIds.put(com.bralelin.R.id.tv_tittle, 7);
        sViewsWithIds.put(com.bralelin.R.id.srl_tenants, 8);
        sViewsWithIds.put(com.bralelin.R.id.rv_tenants, 9);
        sViewsWithIds.put(com.bralelin.R.id.tv_no_apartment, 10);
        sViewsWithIds.put(com.bralelin.R.id.tv_nodata, 11);
    }

    private final ProgressBar mboundView2;
    /**
     * Bit 0x1 means loading changed, 0x2 a new handler, and 0x4 a full invalidation; the -1 start
     * is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public TenantsListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TenantsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatEditText) bindings[6]
                , (ImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (ProgressBar) bindings[1]
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[9]
                , (SwipeRefreshLayout) bindings[8]
                , (RelativeLayout) bindings[3]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[7]
        );
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.loader.setTag(null);
        this.emptyLayout.setTag(null);
        this.setRootTag(root);
        // Forces a first pass so both views get a visibility even before any handler is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a whole-object notification sets the bit and returns true to ask for a rebind;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock keeps any change flagged during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidViewViewGoneViewModelLoadingViewVISIBLEViewVISIBLEViewGONE = 0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.loading
        ObservableBoolean viewModelLoading = null;
        // The handler is read through its BaseViewModel type, which supplies getLoading.
        BaseViewModel viewModel = warningHandler;
        // viewModel.loading.get()
        boolean viewModelLoadingGet = false;

        // Mask 0x7 covers all three bits, so any trigger recomputes. For example,
        // setWarningHandler(null) sets 0x2, the loading field resolves to null, the flag reads
        // false, and both views become GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            // Moves local field 0's listener to the handler's loading observable, or clears it for
            // a null handler, so later changes arrive at onFieldChange with id 0.
            updateRegistration(0, viewModelLoading);

            if (viewModelLoading != null) {
                // read viewModel.loading.get()
                viewModelLoadingGet = viewModelLoading.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelLoadingGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read viewModel.loading.get() ? android.view.View.VISIBLE : android.view.View.GONE
            androidViewViewGoneViewModelLoadingViewVISIBLEViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both views always receive the same value, computed once above.
            this.mboundView2.setVisibility(androidViewViewGoneViewModelLoadingViewVISIBLEViewVISIBLEViewGONE);
            this.loader.setVisibility(androidViewViewGoneViewModelLoadingViewVISIBLEViewVISIBLEViewGONE);
        }
    }

    @Override
    public void setWarningHandler(TenantWarningsPresenter WarningHandler) {
        this.warningHandler = WarningHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 149 is also the only id setVariable accepts.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable was not set here.
        if (149 == variableId) {
            setWarningHandler((TenantWarningsPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
