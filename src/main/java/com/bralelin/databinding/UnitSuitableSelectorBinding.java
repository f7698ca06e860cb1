/*
 * Binds a selector screen that lists suitable items and has an other-item field, and links two
 * views to UnitSuitableForPresenter. The subtitle text shows the presenter's other-item name. It
 * is refreshed when the presenter is replaced (bit 0x1) or on a full invalidation (bit 0x2), while
 * click listeners are attached only on a full invalidation. A filter image click calls cancel and
 * a title text click calls confirm, each on the presenter read at click time, so a click with no
 * presenter set is ignored.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;

public class UnitSuitableSelectorBinding extends UnitSuitableForBinding implements ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_tool_bar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.view_toolbar, 6);
        sViewsWithIds.put(R.id.btn_done, 7);
        sViewsWithIds.put(R.id.ns_main, 8);
        sViewsWithIds.put(R.id.rv_suitableItems, 9);
        sViewsWithIds.put(R.id.til_other_item, 10);
        sViewsWithIds.put(R.id.ed_other_item, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        // Slots 1 to 3 (filter image, title and subtitle) are not in this table and are found
        // through the layout's binding tags.
        sViewsWithIds.put(R.id.layout_no_data, 13);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener ids: 1 for the filter image, 2 for the title text.
     */
    private final android.view.View.OnClickListener mCallback1;

    public UnitSuitableSelectorBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root at 0, the three tagged views at 1 to 3, and the id-table views at 4
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UnitSuitableSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.bralelin.customviews.CustomTextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            );
        this.filterImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);
        // The listeners are built before invalidateAll so the first pass has them to attach.
        invalidateAll();
    }
    /**
     * Starting at -1 marks everything pending until the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (149 == variableId) {
            setViewModel((com.bralelin.ui.activities.unitsuitableforselector.UnitSuitableForPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.bralelin.ui.activities.unitsuitableforselector.UnitSuitableForPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the subtitle, and the listeners stay as attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a presenter set during the pass sets
            // a new bit and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOtherItemName = null;
        // Read once so the whole pass uses one presenter even if setViewModel runs concurrently.
        com.bralelin.ui.activities.unitsuitableforselector.UnitSuitableForPresenter viewModel = this.viewModel;

        // Mask 0x3 means either bit refreshes the subtitle. With a null presenter the name stays
        // null, and the text adapter receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.otherItemName
                    viewModelOtherItemName = viewModel.getOtherItemName();
                }
        }
        // Only a full invalidation attaches the listeners. For example, setViewModel alone sets
        // 0x1, so 0x1 & 0x2 is 0 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.filterImage.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelOtherItemName);
        }
    }

    /**
     * Each click reads the presenter at that moment into a local, so a presenter swapped in after
     * binding is used without a rebind.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bralelin.ui.activities.unitsuitableforselector.UnitSuitableForPresenter viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.confirm();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Filter image click. It is ignored while no presenter is set.
                    viewModel.cancel();
                }
                break;
            }
        }
    }
}
