/*
 * Binds the maintenance filter screen by mapping a 17-slot view array into its superclass fields,
 * wiring four click listeners to a MaintenanceFilterPresenter and keeping two included row
 * bindings in step. Setting the presenter through setVariable or setFilterHandler raises a dirty
 * bit and requests a rebind. executeBindings attaches the listeners only on a full invalidation,
 * and on every pass it forwards pending work to both included bindings. Clicks arrive in
 * onItemClick as an integer id, and the presenter is read at click time, so listeners attached
 * once still reach a presenter set later. Changes reported by the included bindings return through
 * onFieldChange.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.filters.maintenance.MaintenanceFilterPresenter;
import com.google.android.material.appbar.AppBarLayout;

public class FilterMaintenanceBinding extends MaintenanceFilterBinding implements ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in total; includes sit at 8 (date range) and 7 (tabs) inside parents at slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
            3
            , new String[] {"row_item_filter_date_range"}
            , new int[] {8}
            , new int[] {R.layout.row_item_filter_date_range});
        sIncludes.setIncludes(
            4
            , new String[] {"row_item_filter_criteria"}
            , new int[] {7}
            , new int[] {R.layout.row_item_filter_criteria});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 9 to 16; the remaining low slots are read by index in
        // the private constructor, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.tool_bar, 10);
        sViewsWithIds.put(R.id.tv_tittle, 11);
        sViewsWithIds.put(R.id.edt_search, 12);
        sViewsWithIds.put(R.id.layout_no_data, 13);
        sViewsWithIds.put(R.id.tv_nodata, 14);
        sViewsWithIds.put(R.id.rv_filter_items, 15);
        sViewsWithIds.put(R.id.layout_buttons, 16);
    }
    // views
    private final LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener clearListener;
    private final View.OnClickListener cancelListener;
    private final View.OnClickListener applyListener;
    private final View.OnClickListener closeListener;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public FilterMaintenanceBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and fills a 17-element array indexed by the slots declared
        // in the static block; the private constructor then reads that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FilterMaintenanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[9]
            , (Button) bindings[6]
            , (Button) bindings[5]
            , (AppCompatEditText) bindings[12]
            , (RowItemFilterDateRangeBinding) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[3]
            , (TextGroupBinding) bindings[7]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[13]
            , (RecyclerView) bindings[15]
            , (RelativeLayout) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[11]
            );
        this.applyButton.setTag(null);
        this.resetButton.setTag(null);
        // Registering the included binding as a child lets this binding run its pending work from
        // executeBindings.
        setContainedBinding(this.layoutDateRange);
        this.clearIcon.setTag(null);
        this.llDateRange.setTag(null);
        setContainedBinding(this.layoutFilterTabs);
        this.leftPanel.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        this.clearListener = new ViewClickListener(this, 4);
        this.cancelListener = new ViewClickListener(this, 2);
        this.applyListener = new ViewClickListener(this, 3);
        this.closeListener = new ViewClickListener(this, 1);
        // invalidate any pending bindings
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full invalidation covers every narrower bit.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so hasPendingBindings keeps reporting true
        // until they have run.
        this.layoutFilterTabs.invalidateAll();
        this.layoutDateRange.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x1 and 0x2, which are raised only by changes in the
            // children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFilterTabs.hasPendingBindings()) {
            return true;
        }
        if (layoutDateRange.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 149 is the only variable id accepted here. Any other id returns false so the caller can
        // tell it was not handled, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (149 == variableId) {
            setFilterHandler((MaintenanceFilterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterHandler(MaintenanceFilterPresenter FilterHandler) {
        this.filterHandler = FilterHandler;
        synchronized(this) {
            // 0x4 is recorded, but executeBindings acts only on 0x8, so a new presenter changes no
            // view; it takes effect because onItemClick reads the field on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock keeps any bit raised during this pass
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // As wired, applyButton runs id 4 (loadFilterOptions), resetButton runs id 3
            // (onCloseClicked), clearIcon runs id 1 (onCloseClicked) and titleText runs id 2
            // (onSearchClicked).
            this.applyButton.setOnClickListener(this.clearListener);
            this.resetButton.setOnClickListener(this.applyListener);
            this.clearIcon.setOnClickListener(this.closeListener);
            this.titleText.setOnClickListener(this.cancelListener);
        }
        // The children run on every pass, not only on 0x8, so their own dirty bits are handled
        // independently of this binding's flags.
        ViewDataBinding.executeBindingsOn(layoutFilterTabs);
        ViewDataBinding.executeBindingsOn(layoutDateRange);
    }
    @Override
    public final void onItemClick(int id, View view) {
        // Ids 1 and 3 share one branch, and an unknown id does nothing.
        switch (id) {
            case 1:
            case 3: {
                // localize variables for thread safety
                MaintenanceFilterPresenter filterHandler = this.filterHandler;
                // A null presenter, meaning none has been set yet, makes the click a no-op.
                if (filterHandler != null) {
                    filterHandler.onCloseClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MaintenanceFilterPresenter filterHandler = this.filterHandler;
                if (filterHandler != null) {
                    filterHandler.onSearchClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                MaintenanceFilterPresenter filterHandler = this.filterHandler;
                if (filterHandler != null) {
                    filterHandler.loadFilterOptions();
                }
                break;
            }
        }
    }
    private boolean onChangeFilterBar(RowItemFilterDateRangeBinding binding, int fieldId) {
        // Field id 0 is the general change signal from the included binding; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooter(TextGroupBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 carries a TextGroupBinding and field 1 a RowItemFilterDateRangeBinding. A
        // true result tells the caller that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((TextGroupBinding) object, fieldId);
            case 1 :
                return onChangeFilterBar((RowItemFilterDateRangeBinding) object, fieldId);
        }
        return false;
    }
}
