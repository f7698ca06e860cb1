/*
 * Binds the apartment search screen to a SearchClaimApartmentsViewModel. The search box is two-way
 * with the model's searchText, the filter icon is shown only while that text is non-blank after
 * trimming, the loader follows the model's loading flag, and the back, map and filter icons call
 * model actions. An included empty_layout binding is invalidated, checked for pending work and
 * executed together with this one. Changes arrive as bits in mDirtyFlags from setViewModel,
 * observable callbacks and invalidateAll, and executeBindings recomputes only the parts each bit
 * feeds. Typed text flows back through an inverse listener into searchText.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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

import com.bralelin.BR;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.searchclaimapartments.SearchClaimApartmentsViewModel;

public class SearchApartmentsBinding extends SearchClaimApartmentsBinding implements ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs on edits of searchInput once executeBindings has attached it, and copies the current
     * text into viewModel.searchText. When the view model or its searchText field is null, the
     * text is dropped.
     */
    private InverseBindingListener searchTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel
            SearchClaimApartmentsViewModel viewModel = mViewModel;
            // viewModel.searchText
            ObservableField<String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSearchText = viewModel.searchText;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {
                    viewModelSearchText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 0x1 means searchText changed, 0x2 the included layout reported a change, 0x4 loading
     * changed, 0x8 a new view model, and 0x10 a full invalidation. Bits 0x20 to 0x100 are set only
     * on the local copy inside a pass.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The view at index 5 includes empty_layout; that binding is stored at index 7 and passed
        // to the parent as headerItem.
        sIncludes.setIncludes(5, new String[]{"empty_layout"}, new int[]{7}, new int[]{com.bralelin.R.layout.empty_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bralelin.R.id.rl_search__items, 8);
        sViewsWithIds.put(com.bralelin.R.id.ll_recent_seachres, 9);
        sViewsWithIds.put(com.bralelin.R.id.tv_recent_searches, 10);
        sViewsWithIds.put(com.bralelin.R.id.rv_recent_search, 11);
        sViewsWithIds.put(com.bralelin.R.id.tv_no_recent, 12);
        sViewsWithIds.put(com.bralelin.R.id.rv_apartments, 13);
        sViewsWithIds.put(com.bralelin.R.id.iv_no_data_found, 14);
    }

    public SearchApartmentsBinding(DataBindingComponent bindingComponent, View root) {
        // There are 15 slots: 0 to 7 hold tagged views and the included binding, and 8 to 14 hold
        // the views listed by id above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SearchApartmentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (AppCompatEditText) bindings[4]
                , (ItemClaimHeaderBinding) bindings[7]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (RelativeLayout) bindings[9]
                , (ProgressBar) bindings[6]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[8]
                , (RecyclerView) bindings[13]
                , (RecyclerView) bindings[11]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[10]
        );
        this.searchInput.setTag(null);
        // Makes headerItem a child of this binding, so its rebind requests go through this one.
        this.setContainedBinding(this.headerItem);
        this.backIcon.setTag(null);
        this.filterIcon.setTag(null);
        this.mapIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loader.setTag(null);
        this.emptyLayout.setTag(null);
        this.setRootTag(root);
        // onItemClick's case numbers follow these ids: 1 is set on backIcon, 2 on mapIcon and 3 on
        // filterIcon.
        this.mCallback3 = new ViewClickListener(this, 3);
        this.mCallback1 = new ViewClickListener(this, 1);
        this.mCallback2 = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included layout counts as pending here too.
        if (headerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // Invalidates the included layout as well, so both are redrawn in the next pass.
        headerItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 match the updateRegistration calls in executeBindings for searchText and
        // loading.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeEmptyLayout((ItemClaimHeaderBinding) object, fieldId);
            case 2:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchText(ObservableField<String> ViewModelSearchText, int fieldId) {
        // Only a whole-object notification sets the bit and returns true to ask for a rebind; the
        // next two handlers follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyLayout(ItemClaimHeaderBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel
        SearchClaimApartmentsViewModel viewModel = mViewModel;

        switch (sourceId) {
            case 1: {
                // The back icon hides the progress, the map icon calls showEmptyState, and the
                // filter icon clears the search text; each does nothing without a view model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.hideProgress();
                }
                break;
            }
            case 2: {
                // viewModel
                SearchClaimApartmentsViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1_1 = false;

                viewModelJavaLangObjectNull_1_1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull_1_1) {
                    viewModel1.showEmptyState();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModel.clearSearchText();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        SearchClaimApartmentsViewModel viewModel = mViewModel;
        // viewModel.searchText.get()
        String viewModelSearchTextGet;
        // visibility of the loader, shown while loading
        int loaderVisibility;
        // visibility of the filter icon, shown while the trimmed search text is not empty
        int filterIconVisibility;

        // 0x1d is the union of 0x19 (searchText, new view model, invalidation) and 0x1c (loading,
        // new view model, invalidation). For example, a loading change alone sets 0x4, skips the
        // text block and leaves searchInput and filterIcon untouched.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // viewModel.searchText
                ObservableField<String> viewModelSearchText = null;
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
                // Moves local field 0's listener onto the current searchText field, or drops it
                // when there is no view model.
                updateRegistration(0, viewModelSearchText);

                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                } else {
                    viewModelSearchTextGet = null;
                }

                // read viewModel.searchText.get().trim()
                String viewModelSearchTextTrim = viewModelSearchTextGet != null ? viewModelSearchTextGet.trim() : null;
                // For example, "  ab " trims to "ab" with length 2, so the filter icon is VISIBLE.
                // "   " trims to "", and null counts as length 0, so both give GONE.
                boolean hasSearchText = (viewModelSearchTextTrim != null ? viewModelSearchTextTrim.length() : 0) > 0;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (hasSearchText) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                filterIconVisibility = hasSearchText ? View.VISIBLE : View.GONE;
            } else {
                viewModelSearchTextGet = null;
                filterIconVisibility = 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // viewModel.loading
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Does the same for local field 2 and loading. With no view model the flag reads
                // false and the loader is GONE.
                updateRegistration(2, viewModelLoading);

                // viewModel.loading.get()
                boolean viewModelLoadingGet = false;
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelLoadingGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.loading.get() ? android.view.View.VISIBLE : android.view.View.GONE
                loaderVisibility = viewModelLoadingGet ? View.VISIBLE : View.GONE;
            } else {
                loaderVisibility = 0;
            }
        } else {
            viewModelSearchTextGet = null;
            loaderVisibility = 0;
            filterIconVisibility = 0;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchTextGet);
            this.filterIcon.setVisibility(filterIconVisibility);
        }
        // Listeners and the text watcher are attached only when 0x10 is set, as after
        // construction, not on every pass.
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the after-change callback is given, which feeds typed text back into searchText
            // through the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextandroidTextAttrChanged);
            this.backIcon.setOnClickListener(this.mCallback1);
            this.filterIcon.setOnClickListener(this.mCallback3);
            this.mapIcon.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.loader.setVisibility(loaderVisibility);
        }
        // Runs any pending bindings of the included layout within this same pass.
        ViewDataBinding.executeBindingsOn(this.headerItem);
    }

    public void setViewModel(SearchClaimApartmentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 falls inside both masks, so a new view model refreshes the text, the filter
            // icon and the loader together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 149 is the only variable this binding accepts; other ids return false so the caller
        // knows nothing was set.
        if (149 == variableId) {
            setViewModel((SearchClaimApartmentsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
