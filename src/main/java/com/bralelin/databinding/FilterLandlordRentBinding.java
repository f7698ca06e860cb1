/*
 * Binds a landlord rent filter screen to a LandLordRentFilterViewModel presenter. It wires four
 * clickable views to presenter calls and hosts two included layouts: a filter criteria section and
 * a rent month range row. Each click listener is built with this binding and a source id, and
 * onItemClick maps that id to a presenter method, ignoring the click when no presenter is set.
 * setPresenter and onFieldChange OR bits into mDirtyFlags. executeBindings clears the bits,
 * attaches the listeners only on a full invalidation and always runs the included bindings'
 * pending work.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BR;
import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.filters.landlordRent.LandLordRentFilterViewModel;
import com.google.android.material.appbar.AppBarLayout;

public class FilterLandlordRentBinding extends LandlordRentFilterBinding implements ViewClickListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seventeen slots in all. Slot 3 hosts include_ll_rent_filter_criteria, whose binding
        // lands in slot 7, and slot 4 hosts row_item_filter_rent_month_range, in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
                3,
                new String[]{"include_ll_rent_filter_criteria"},
                new int[]{7},
                new int[]{R.layout.include_ll_rent_filter_criteria});
        sIncludes.setIncludes(
                4,
                new String[]{"row_item_filter_rent_month_range"},
                new int[]{8},
                new int[]{R.layout.row_item_filter_rent_month_range});
        // Slots 9 to 16 are found by view id; the lower slots are filled from the root, the
        // include table above and the remaining views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.tool_bar, 10);
        sViewsWithIds.put(R.id.tv_tittle, 11);
        sViewsWithIds.put(R.id.edt_search, 12);
        sViewsWithIds.put(R.id.layout_no_data, 13);
        sViewsWithIds.put(R.id.tv_nodata, 14);
        sViewsWithIds.put(R.id.rv_filter_items, 15);
        sViewsWithIds.put(R.id.layout_buttons, 16);
    }

    private final LinearLayout mRootLayout;
    /**
     * Each listener carries a source id that selects a case in onItemClick. executeBindings
     * assigns them as 1 clearIcon, 2 titleText, 3 resetButton and 4 applyButton.
     */
    private final View.OnClickListener mClickCallback3;
    private final View.OnClickListener mClickCallback4;
    private final View.OnClickListener mClickCallback1;
    private final View.OnClickListener mClickCallback2;
    /**
     * Pending-change bits, guarded by synchronized(this): 1 filter criteria binding, 2 rent month
     * range binding, 4 presenter, 8 full invalidation.
     */
    private long mDirtyFlags;

    public FilterLandlordRentBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FilterLandlordRentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local ids handled in onFieldChange. The casts fix which slot feeds
        // each superclass field, so slot numbers must stay in step with the include and id tables.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[9]
                , (Button) bindings[6]
                , (Button) bindings[5]
                , (AppCompatEditText) bindings[12]
                , (RowItemFilterRentMonthRangeBinding) bindings[8]
                , (AppCompatImageView) bindings[1]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[3]
                , (IncludeLlRentFilterCriteriaBinding) bindings[7]
                , (FrameLayout) bindings[4]
                , (FrameLayout) bindings[13]
                , (RecyclerView) bindings[15]
                , (RelativeLayout) bindings[10]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[11]
        );
        // Starts with every bit set; invalidateAll at the end of the constructor then sets exactly
        // 8, so the first pass attaches all four listeners.
        this.mDirtyFlags = -1L;
        // Each setTag(null) clears the tag a view carried for slot lookup, now that its slot is
        // filled.
        this.applyButton.setTag(null);
        this.resetButton.setTag(null);
        // Links the included binding to this one, so a rebind it requests is routed through this
        // binding.
        this.setContainedBinding(this.includedToolbar);
        this.clearIcon.setTag(null);
        this.sectionContainer.setTag(null);
        this.setContainedBinding(this.includedSearch);
        this.leftFrame.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        // The listeners are created before invalidateAll, so they exist by the time the first pass
        // attaches them.
        this.mClickCallback3 = new ViewClickListener(this, 3);
        this.mClickCallback4 = new ViewClickListener(this, 4);
        this.mClickCallback1 = new ViewClickListener(this, 1);
        this.mClickCallback2 = new ViewClickListener(this, 2);
        this.invalidateAll();
    }

    /**
     * Only a BR._all change marks bit 2; other field ids return false, so no rebind is requested.
     */
    private boolean onChangeRentMonthRange(final RowItemFilterRentMonthRangeBinding RentMonthRange, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the criteria binding, marking bit 1.
     */
    private boolean onChangeFilterCriteria(final IncludeLlRentFilterCriteriaBinding FilterCriteria, final int fieldId) {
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
        }
        // Pending work in either included binding also counts, so nested changes keep this binding
        // reported as pending.
        if (this.includedSearch.hasPendingBindings()) {
            return true;
        }
        if (this.includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // The nested bindings are invalidated first, so the executeBindingsOn calls in the coming
        // pass redraw them fully.
        this.includedSearch.invalidateAll();
        this.includedToolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local id 0 is the criteria binding and 1 the month range binding; unknown ids report no
        // change.
        switch (localFieldId) {
            case 0:
                return this.onChangeFilterCriteria((IncludeLlRentFilterCriteriaBinding) object, fieldId);
            case 1:
                return this.onChangeRentMonthRange((RowItemFilterRentMonthRangeBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(final int sourceId, final View callbackArg_0) {
        // Ids 1 and 3 both call notifyTenantList, so clearIcon and resetButton act the same. The
        // presenter is read at click time, so a click made while it is null does nothing.
        switch (sourceId) {
            case 1: {
                LandLordRentFilterViewModel presenter = this.presenter;
                final boolean presenterJavaLangObjectNull = presenter != null;
                if (presenterJavaLangObjectNull) {
                    presenter.notifyTenantList();
                    break;
                }
                break;
            }
            case 2: {
                LandLordRentFilterViewModel presenter = this.presenter;
                final boolean presenterJavaLangObjectNull = presenter != null;
                if (presenterJavaLangObjectNull) {
                    presenter.notifyRentList();
                    break;
                }
                break;
            }
            case 3: {
                LandLordRentFilterViewModel presenter = this.presenter;
                final boolean presenterJavaLangObjectNull = presenter != null;
                if (presenterJavaLangObjectNull) {
                    presenter.notifyTenantList();
                    break;
                }
                break;
            }
            case 4: {
                LandLordRentFilterViewModel presenter = this.presenter;
                final boolean presenterJavaLangObjectNull = presenter != null;
                if (presenterJavaLangObjectNull) {
                    presenter.notifyEmptyState();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 149 sets the presenter; any other id returns false.
        if (149 == variableId) {
            this.setPresenter((LandLordRentFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable final LandLordRentFilterViewModel Presenter) {
        // No view reads the presenter while binding, so bit 4 only schedules a pass; the click
        // handlers pick up the new presenter on their next click.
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
        // Bit 8 is set by invalidateAll, so listeners are attached once per full invalidation, and
        // a pass with flags 4 alone skips this block. For example, flags 12 (4 | 8) give 12 & 8 =
        // 8, so the listeners are set.
        if ((dirtyFlags & 8L) != 0L) {
            this.applyButton.setOnClickListener(this.mClickCallback4);
            this.resetButton.setOnClickListener(this.mClickCallback3);
            this.clearIcon.setOnClickListener(this.mClickCallback1);
            this.titleText.setOnClickListener(this.mClickCallback2);
        }
        // Runs on every pass, whatever the flags, so pending changes in the included bindings are
        // applied along with this binding's own.
        ViewDataBinding.executeBindingsOn(this.includedSearch);
        ViewDataBinding.executeBindingsOn(includedToolbar);
    }
}
