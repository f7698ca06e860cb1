/*
 * Binds a filter screen's layout to an OtherFiltersViewModel held as the presenter. The title text
 * view shows presenter.title and writes edits back to it, and emptyText is shown or hidden by
 * presenter.hasFilters. setPresenter and the observers on the two ObservableFields OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views they affect.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BR;
import com.bralelin.R;
import com.bralelin.ui.activities.filters.facilitiesreservation.OtherFiltersViewModel;

public class FacilitiesReservationBinding extends FacilitiesReservationFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array that mapBindings fills; slots 0, 1 and 2,
        // used below, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_tool_bar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
        sViewsWithIds.put(R.id.rv_amenities, 6);
    }

    @NonNull
    private final RelativeLayout mRootView;
    @NonNull
    private final AppCompatTextView mTextView;

    /**
     * Copies edits in mTextView back into presenter.title; executeBindings attaches it as a text
     * watcher only on a full invalidation.
     */
    private InverseBindingListener mEditTextAttrChanged;
    /**
     * Pending-change bits, guarded by synchronized(this): 1 title field, 2 hasFilters field, 4
     * presenter, 8 full invalidation.
     */
    private long mDirtyFlags;

    public FacilitiesReservationBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven slots: 0 is the root, 1 and 2 are the two text views, and 3 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FacilitiesReservationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches, matching local ids 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (Button) bindings[5]
                , (AppCompatImageView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[1]
        );
        this.mEditTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of: presenter.title
                String textViewJavaLangStringTrue = TextViewBindingAdapter.getTextString(mTextView);
                // If the presenter or its title field is null the edit is dropped, so text typed
                // before setPresenter never reaches a view model.
                boolean presenterJavaLangObjectNull = false;
                OtherFiltersViewModel presenter = FacilitiesReservationBinding.this.presenter;
                presenterJavaLangObjectNull = presenter != null;
                presenterJavaLangObjectNull = (presenterJavaLangObjectNull) ? (presenter.title != null) : false;
                if (presenterJavaLangObjectNull) {
                    presenter.title.set(textViewJavaLangStringTrue);
                }
            }
        };
        // All bits are set first, then invalidateAll narrows them to 8. Because 8 lies in both the
        // 0xd and 0xe masks, the first pass still refreshes every view.
        this.mDirtyFlags = -1L;
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mTextView = (AppCompatTextView) bindings[2];
        this.mTextView.setTag(null);
        this.emptyText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Only a whole-object notification (BR._all) marks hasFilters dirty; any other field id
     * returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelFlag(final ObservableField<Boolean> ViewModelFlag, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeViewModelFlag, but sets bit 1, so only the title path is recomputed.
     */
    private boolean onChangeViewModelText(final ObservableField<String> ViewModelText, final int fieldId) {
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
            // Assigning instead of OR-ing replaces any pending bits, which loses nothing because
            // bit 8 falls inside every mask executeBindings checks.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local id 0 is the title field and 1 the hasFilters field, as registered by
        // updateRegistration in executeBindings; unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeViewModelFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 149 is accepted; any other id returns false and leaves the presenter
        // unchanged.
        if (149 == variableId) {
            this.setPresenter((OtherFiltersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable final OtherFiltersViewModel Presenter) {
        // Bit 4 lies in both masks, so a new presenter refreshes the title, the empty-text
        // visibility and both field registrations on the next pass.
        this.presenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the view
        // updates sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final OtherFiltersViewModel Presenter = this.presenter;
        // 0 is View.VISIBLE and 8 is View.GONE; the text stays visible unless hasFilters reads
        // false.
        int emptyTextVisibility = 0;
        String presenterTitleValue = null;
        // Mask 0xd is bits 1, 4 and 8 (title, presenter, full); 0xe is bits 2, 4 and 8
        // (hasFilters, presenter, full). For example, a hasFilters change gives flags 2. Then 2 &
        // 0xd is 0, so the title is left alone, while 2 & 0xe is 2, so visibility is recomputed.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField<String> presenterTitle = null;
                if (Presenter != null) {
                    presenterTitle = Presenter.title;
                }
                // Registers local id 0 on the current title field, so after a presenter swap only
                // the new presenter's field drives rebinds.
                this.updateRegistration(0, presenterTitle);
                if (presenterTitle != null) {
                    presenterTitleValue = presenterTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField<Boolean> presenterFlag = null;
                if (Presenter != null) {
                    presenterFlag = Presenter.hasFilters;
                }
                this.updateRegistration(1, presenterFlag);
                // safeUnbox turns a null presenter, null field or null value into false, which
                // hides emptyText.
                boolean presenterHasFilters = ViewDataBinding.safeUnbox(presenterFlag != null ? presenterFlag.get() : null);
                if ((dirtyFlags & 0xeL) != 0L) {
                    dirtyFlags |= (presenterHasFilters ? 32L : 16L);
                }
                if (!presenterHasFilters) {
                    emptyTextVisibility = 8;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // On the first pass this runs before the text watcher is attached, so setting the
            // initial title does not reach the inverse listener.
            TextViewBindingAdapter.setText(this.mTextView, presenterTitleValue);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // The listener reads this.presenter at edit time, so swapping presenters needs no new
            // watcher.
            TextViewBindingAdapter.setTextWatcher(this.mTextView, null, null, null, this.mEditTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.emptyText.setVisibility(emptyTextVisibility);
        }
    }
}
