/*
 * Binds a request-list screen's progress bar to a view model's loading flag. setViewModel stores
 * the model and sets bit 2, a change to the observed flag sets bit 1 through onFieldChange, and
 * invalidateAll sets bit 4. executeBindings runs on any of the three. It registers the flag again
 * and shows the bar only while the flag is true. The list, main content and no-data views are
 * mapped here but receive no values.
 */
package com.bralelin.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.requestlist.RequestListViewModel;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class RequestListBinding extends ListLoaderBinding {

    public RequestListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: 0 is the root, 1 the progress bar found by tag, and 2 to 4 are placed
        // by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RequestListBinding(DataBindingComponent bindingComponent, View root, Object data[]) {
        // The 1 is the count of observable fields this binding can register; slot 0 holds the
        // loading flag.
        super(bindingComponent, root, 1
                , ((RelativeLayout) data[2])
                , ((ProgressBar) data[1])
                , ((RecyclerView) data[3])
                , ((AppCompatTextView) data[4])
        );
        this.rootLayout = (RelativeLayout) data[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets bit 4 so the first bind sets the progress bar's visibility.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.rv_request_list, 3);
        sViewsWithIds.put(R.id.tv_nodata, 4);
    }
    /**
     * All bits are set at creation and replaced by 4 in the constructor; any nonzero value keeps
     * hasPendingBindings true until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only id 149 is accepted, cast to RequestListViewModel; any other id returns false.
        if (149 == variableId) {
            setViewModel((RequestListViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RequestListViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loading flag registered in executeBindings; changes on any other
                // slot are ignored.
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsLoading(ObservableBoolean isLoading, int fieldId) {
        // Only field id 0 marks bit 1 and returns true so the base binding requests a rebind;
        // other ids change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean isLoading = null;
        // The presenter is read once as BaseViewModel; isLoading stays null when no model is set.
        BaseViewModel presenter = this.presenter;
        int loadingVisibility = 0;
        // Mask 7 covers all three bits, so any pending change makes this pass recompute the
        // visibility.
        if ((dirtyFlags & 7) != 0) {
            if (presenter != null) {
                isLoading = presenter.getLoading();
            }
            // Registering slot 0 again moves the observer onto the current model's flag; null
            // releases the previous one so an old model's flag no longer triggers rebinds.
            updateRegistration(0, isLoading);

            boolean loading;
            if (isLoading != null) {
                // read presenter.loading.get()
                loading = isLoading.get();
            } else {
                loading = false;
            }
            if ((dirtyFlags & 7) != 0) {
                if (loading) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // Example: loading true keeps 0 (View.VISIBLE); loading false or no flag gives 8
            // (View.GONE).
            if (!loading) {
                loadingVisibility = 8;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }
    }
}
