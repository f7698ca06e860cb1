/*
 * Connects a search-screen layout to a SearchTenantsViewModel. The view model's searchText field
 * is bound both ways to searchInput, its loading flag shows or hides loadingBar, and the clear
 * button calls clearSearch. Setters and observable callbacks only set bits in mDirtyFlags under
 * the instance lock and ask for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose masks they hit. Observable slots 0 and 1 are pointed again at the
 * current view model's fields on each relevant pass, so swapping the view model moves the
 * listeners with it.
 */
package com.bralelin.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.tenantsearch.SearchTenantsViewModel;

/**
 * Search-screen binding; dirty bits are 1 for the search text, 2 for loading, 4 for the view model
 * and 8 for one-time setup.
 */
public class TenantSearchBindingImpl extends TenantSearchBinding implements ViewClickListener.OnClickCallback{

    // Views
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views 4 to 9 carry no binding expression and are found by id. Slots 0 to 3 (root, clear
     * button, search input, loading bar) are located through the layout's binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_search__tool_bar, 4);
        sViewsWithIds.put(R.id.rl_search__items, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.ll_end, 7);
        sViewsWithIds.put(R.id.rv_tenants, 8);
        sViewsWithIds.put(R.id.tv_nodata, 9);
    }

    // view for properties
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // handle input text filed values change
    private InverseBindingListener searchInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes edited text back into the view model, completing two-way binding; with no
            // view model or field the text is dropped.
            String text = TextViewBindingAdapter.getTextString(searchInput);
            // The view model is read when the callback fires rather than captured, so the listener
            // keeps working across setTenantSearchState calls without being attached again.
            SearchTenantsViewModel tenantSearchState = TenantSearchBindingImpl.this.tenantSearchState;
            // model bind variables
            if (tenantSearchState != null) {
                ObservableField<String> searchText = tenantSearchState.searchText;
                if (searchText != null) {
                    searchText.set(text);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;


    /**
     * Generic Binder class
     *
     * @param bindingComponent
     * @param root
     */
    public TenantSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers indexes 0 to 9 used by the mappings and the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Binder class
     *
     * @param bindingComponent
     * @param root
     * @param bindings
     */
    private TenantSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root,
                                 @NonNull Object[] bindings) {
        // The 2 reserves observable slots 0 (search text) and 1 (loading) used by
        // updateRegistration.
        super(bindingComponent, root, 2, (AppCompatEditText) bindings[2],
                (ImageView) bindings[6],
                (AppCompatImageView) bindings[1],
                (LinearLayout) bindings[7],
                (ProgressBar) bindings[3],
                (RelativeLayout)bindings[5],
                (RelativeLayout) bindings[4],
                (RecyclerView) bindings[8],
                (AppCompatTextView) bindings[9]
                );
        // Clearing the tags used for binding lookup leaves the views' tags free for other code.
        // setRootTag then ties this binding to the root view.
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        // root view binding
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingBar.setTag(null);
        setRootTag(root);
        // The click listener is built once, with this binding as its callback and id 1, and is
        // attached to clearButton on the first full pass.
        mCallback1 = new ViewClickListener(this, 1);
        // Runs last, so every field, including mCallback1, exists before the first executeBindings
        // can run.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for slot 1. fieldId 0 means the ObservableBoolean's own value
     * changed; any other id returns false, so no rebind is requested.
     */
    private boolean onChangeLoading(ObservableBoolean loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 is in mask 14 only, so a loading change does not reset the search text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached through onFieldChange for slot 0, with the same fieldId rule as onChangeLoading.
     */
    private boolean onChangeSearchText(ObservableField<String> searchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 is in mask 13 only, so typing does not re-read the loading state.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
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
            // Bit 8 alone satisfies every mask below, forcing a complete first bind.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 for searchText
        // and 1 for loading. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSearchText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int viewId, @Nullable View view) {
        // There is only one click id, so the viewId is not checked.
        SearchTenantsViewModel tenantSearchState = this.tenantSearchState;
        if (tenantSearchState != null) {
            tenantSearchState.clearSearch();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean setVariable;
        // Only id 149 is accepted; the same id is used for a different variable in
        // RatePropertyBinding, so ids are per layout.
        if (149 == variableId) {
            // A null variable is accepted and clears the view model. The next pass then
            // unregisters both observables and binds null text and a hidden loading bar.
            setTenantSearchState((SearchTenantsViewModel) variable);
            setVariable = true;
        } else {
            setVariable = false;
        }
        return setVariable;
    }

    @Override
    public void setTenantSearchState(@Nullable SearchTenantsViewModel tenantSearchState) {
        this.tenantSearchState = tenantSearchState;
        synchronized (this) {
            // Bit 4 is in both masks 13 and 14, so a new view model re-reads and re-registers both
            // the search text and the loading flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchTenantsViewModel tenantSearchState = this.tenantSearchState;
        String searchText;
        int loadingVisibility;
        int clearVisibility;

        // Example: after only a loading change the flags are 2. Since 2 & 13 is 0 the text branch
        // is skipped, and since 2 & 14 is 2 only the loading bar is updated.
        if ((dirtyFlags & 15L) != 0) {
            if ((dirtyFlags & 13L) != 0) {
                // read tenantSearchState.searchText
                ObservableField<String> searchTextField;
                if (tenantSearchState != null) {
                    searchTextField = tenantSearchState.searchText;
                } else {
                    searchTextField = null;
                }
                // Slot 0 follows whichever field the current view model exposes; a null
                // unregisters it.
                updateRegistration(0, searchTextField);
                if (searchTextField != null) {
                    searchText = searchTextField.get();
                } else {
                    searchText = null;
                }
                // Both null and "" count as empty, so the clear button is hidden in either case.
                boolean empty = TextUtils.isEmpty(searchText);
                if ((dirtyFlags & 13L) != 0) {
                    dirtyFlags |= empty ? 32L : 16L;
                }
                // the clear button is hidden while there is no text
                clearVisibility = empty ? View.GONE : View.VISIBLE;
            } else {
                // Zero equals View.VISIBLE, but these defaults are never applied because the
                // matching mask is clear.
                clearVisibility = 0;
                searchText = null;
            }
            if ((dirtyFlags & 14L) != 0) {
                // read tenantSearchState.getLoading()
                ObservableBoolean loading;
                if (tenantSearchState != null) {
                    loading = tenantSearchState.getLoading();
                } else {
                    loading = null;
                }
                updateRegistration(1, loading);
                // With no view model or no loading field, the state reads as not loading and the
                // bar is hidden.
                final boolean loadingBoolean = loading != null ? loading.get() : false;
                if ((dirtyFlags & 14L) != 0) {
                    dirtyFlags |= loadingBoolean ? 128L : 64L;
                }
                // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
                loadingVisibility = loadingBoolean ? View.VISIBLE : View.GONE;
            } else {
                loadingVisibility = 0;
            }
        } else {
            searchText = null;
            loadingVisibility = 0;
            clearVisibility = 0;
        }

        if ((dirtyFlags & 13L) != 0) {
            // Writing the text runs the text watcher and thus searchInputListener, which sets the
            // same value back into the field.
            TextViewBindingAdapter.setText(this.searchInput, searchText);
            this.clearButton.setVisibility(clearVisibility);
        }
        if ((dirtyFlags & 8L) != 0) {
            // The watcher is attached once on full invalidate; adding it on every pass would stack
            // duplicate watchers.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputListener);
            // Like the watcher, the click listener is set only once. onItemClick reads the view
            // model at click time, so it need not be attached again when the view model changes.
            this.clearButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 14L) != 0) {
            this.loadingBar.setVisibility(loadingVisibility);
        }
    }
}
