/*
 * Two-way binding between the search box and the presenter's searchText, which also drives the
 * clear icon and the progress bar. Two observable slots are watched: slot 0 for searchText and
 * slot 1 for the loading flag. executeBindings re-registers each slot whenever the presenter or
 * its value may have changed. Field changes and setPresenter set bits and request a rebind;
 * executeBindings clears the bits, recomputes only the values whose mask matches and pushes them
 * to the views. Typed edits flow back through mEditTextAttrChanged, and a tap on the clear icon
 * calls clearSearchText on the current presenter.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bralelin.BR;
import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.searchproperty.SearchPropertyViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the property search screen; bit 1 is the search text, 2 loading, 4 the presenter and
 * 8 the one-time setup.
 */
public class SearchPropertyBindingImpl extends SearchPropertyBinding implements ViewClickListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 3 are the root, clear icon, search box and progress bar, whose tags are
        // cleared in the constructor. This map places the other seven views in slots 4 to 10,
        // which is why mapBindings is given 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search__tool_bar, 4);
        sViewsWithIds.put(R.id.rl_search__items, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.ll_end, 7);
        sViewsWithIds.put(R.id.iv_qr_code, 8);
        sViewsWithIds.put(R.id.tab_search, 9);
        sViewsWithIds.put(R.id.vp_search, 10);
    }

    @NonNull
    private final RelativeLayout mRootView;
    private final View.OnClickListener mClickCallback;
    /**
     * Fired by the text watcher on each edit; in this class it is the only path from typed text
     * back to the presenter.
     */
    private InverseBindingListener mEditTextAttrChanged;
    private long mDirtyFlags;

    public SearchPropertyBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SearchPropertyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (AppCompatEditText) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (AppCompatImageView) bindings[1]
                , (LinearLayout) bindings[7]
                , (ProgressBar) bindings[3]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[4]
                , (TabLayout) bindings[9]
                , (ViewPager) bindings[10]
        );
        // Two-way half of the search text binding: each edit is copied into presenter.searchText
        // when the presenter and its field are non-null.
        this.mEditTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of: presenter.searchText
                String searchEditTextJavaLangStringTrue = TextViewBindingAdapter.getTextString(searchEditText);
                boolean presenterJavaLangObjectNull = false;
                SearchPropertyViewModel presenter = SearchPropertyBindingImpl.this.presenter;
                presenterJavaLangObjectNull = presenter != null;
                presenterJavaLangObjectNull = (presenterJavaLangObjectNull) ? (presenter.searchText != null) : false;
                if (presenterJavaLangObjectNull) {
                    presenter.searchText.set(searchEditTextJavaLangStringTrue);
                }
            }
        };
        // Replaced by invalidateAll at the end of the constructor, which leaves only the setup bit
        // 8.
        this.mDirtyFlags = -1L;
        this.searchEditText.setTag(null);
        this.clearImage.setTag(null);
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.progressBar.setTag(null);
        this.setRootTag(root);
        this.mClickCallback = new ViewClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * A loading change sets bit 2, which the 0xe mask below uses to update the progress bar.
     */
    private boolean onChangeViewModelLoading(final ObservableBoolean ViewModelLoading, final int fieldId) {
        // BR._all is the id an observable sends when its whole value changes; other ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A query change sets bit 1, which the 0xd mask uses to update the text and the clear icon.
     */
    private boolean onChangeViewModelQuery(final ObservableField<String> ViewModelQuery, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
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
            // Only the setup bit is set. It lies inside both 0xd and 0xe, so the first pass reads
            // searchText and loading and also attaches the watcher and the listener.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The slots match the registrations in executeBindings: 0 is searchText and 1 is the
        // loading flag. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelQuery((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * The source id is not checked because only one listener exists; with no presenter the tap is
     * dropped.
     */
    @Override
    public final void onItemClick(final int sourceId, final View callbackArg_0) {
        final SearchPropertyViewModel presenter = this.presenter;
        final boolean presenterJavaLangObjectNull = presenter != null;
        if (presenterJavaLangObjectNull) {
            presenter.clearSearchText();
        }
    }

    /**
     * Only id 149 is accepted, cast to SearchPropertyViewModel; other ids return false and leave
     * the state as it was.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (149 == variableId) {
            this.setPresenter((SearchPropertyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable final SearchPropertyViewModel Presenter) {
        // Raising bit 4 makes the next pass match both 0xd and 0xe. The text, the clear icon and
        // the progress bar are all recomputed from the new presenter, and both observable slots
        // move to its fields.
        this.presenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one presenter even if setPresenter runs
        // meanwhile.
        final SearchPropertyViewModel Presenter = this.presenter;
        String presenterQueryValue = null;
        boolean presenterLoadingValue = false;
        // Both default to 0 (View.VISIBLE), but each is applied only under the same mask that
        // computes it, so the defaults never reach a view.
        int progressBarVisibility = 0;
        int clearImageVisibility = 0;
        // 0xf is the union of 0xd and 0xe, so this outer test skips all reads when no tracked bit
        // is set.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField<String> presenterQuery = null;
                if (Presenter != null) {
                    presenterQuery = Presenter.searchText;
                }
                // Moves slot 0 to the current presenter's searchText, or clears it when there is
                // none, so edits on an old presenter stop triggering passes.
                this.updateRegistration(0, presenterQuery);
                if (presenterQuery != null) {
                    presenterQueryValue = presenterQuery.get();
                }
                // Null and "" both count as empty, so the clear icon is hidden before the
                // presenter has any text.
                boolean presenterQueryIsEmpty = TextUtils.isEmpty(presenterQueryValue);
                if ((dirtyFlags & 0xdL) != 0L) {
                    // Bits 16 to 128 only record the branch taken; no check below reads them.
                    dirtyFlags |= (presenterQueryIsEmpty ? 32L : 16L);
                }
                // 8 is View.GONE and 0 is View.VISIBLE; the clear icon shows only while there is
                // text.
                clearImageVisibility = (presenterQueryIsEmpty ? 8 : 0);
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableBoolean presenterLoading = null;
                if (Presenter != null) {
                    // Loading is read through a getter, unlike searchText, and a null result
                    // leaves loading false, so the bar is hidden.
                    presenterLoading = Presenter.getLoading();
                }
                // Slot 1 follows the current loading observable the same way slot 0 follows
                // searchText.
                this.updateRegistration(1, presenterLoading);
                if (presenterLoading != null) {
                    presenterLoadingValue = presenterLoading.get();
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                    dirtyFlags |= (presenterLoadingValue ? 128L : 64L);
                }
                // Example: loading true gives 0 (View.VISIBLE); false or missing gives 8
                // (View.GONE).
                progressBarVisibility = (presenterLoadingValue ? 0 : 8);
            }
        }
        // A presenter change alone (bit 4) also lands here, so the box shows the new presenter's
        // text, or nothing when it has none.
        if ((dirtyFlags & 0xdL) != 0L) {
            // Setting the text here can fire the watcher, which writes the same value back into
            // searchText.
            TextViewBindingAdapter.setText(this.searchEditText, presenterQueryValue);
            this.clearImage.setVisibility(clearImageVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // Watcher and click listener are attached once, on the setup bit, and read the
            // presenter when they fire.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, this.mEditTextAttrChanged);
            this.clearImage.setOnClickListener(this.mClickCallback);
        }
        // A searchText change (bit 1) skips this block, so the bar keeps its last visibility.
        if ((dirtyFlags & 0xeL) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
}
