/*
 * Binds a two-tab pager screen and routes clicks on five views to the AddPropertyViewModel. The
 * constructor creates one ViewClickListener per click id, and each listener calls back into
 * onItemClick with its id. executeBindings attaches the listeners on a full invalidation (bit
 * 0x2). Because the listeners look up the view model at click time, setViewModel only sets bit
 * 0x1, notifies observers and requests a rebind, without reattaching listeners. A click while no
 * view model is set does nothing.
 */
package com.bralelin.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;

public class TabLayoutBinding extends TabPagerBinding implements ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar1, 7);
        sViewsWithIds.put(R.id.tool_bar_layout, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.txtTabNumber1, 10);
        sViewsWithIds.put(R.id.tabTitle1, 11);
        sViewsWithIds.put(R.id.txtTabNumber2, 12);
        sViewsWithIds.put(R.id.tabTitle2, 13);
        // Slots 1 to 5 are not in this table. They hold the clickable views, which are found
        // through their binding tags in the layout.
        sViewsWithIds.put(R.id.viewPager, 14);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each of these listeners carries the number in its name as its id and passes it to
     * onItemClick.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;

    public TabLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root at 0, the five clickable views at 1 to 5, and the id-table views at 6
        // to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.bralelin.ui.customviews.NonSwipeableViewPager) bindings[14]
            );
        // Tags are cleared on the views that get listeners and on the root.
        this.nextButton.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerLayout.setTag(null);
        this.bodyLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickListener(this, 3);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback5 = new ViewClickListener(this, 5);
        // Called last so the listeners exist before the first pass attaches them.
        invalidateAll();
    }
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that makes executeBindings attach listeners.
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
            setViewModel((com.bralelin.addproperty.AddPropertyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.bralelin.addproperty.AddPropertyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model change. executeBindings acts only on 0x2, since clicks
            // read the view model when they happen.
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
            mDirtyFlags = 0;
        }
        // The listeners are final fields reused across passes, so attaching them on a full
        // invalidation is enough; a view model swap does not need them reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.nextButton.setOnClickListener(mCallback5);
            this.logoImage.setOnClickListener(mCallback1);
            this.headerLayout.setOnClickListener(mCallback4);
            this.bodyLayout.setOnClickListener(mCallback3);
            this.nameText.setOnClickListener(mCallback2);
        }
    }

    /**
     * Reads the view model into a local before testing it, so the null check and the call use the
     * same reference. Id mapping: 1 logo image to handleBack, 2 name text to resetForm, 3 body
     * layout to restoreState, 4 header layout to syncForm, 5 next button to saveProperty.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bralelin.addproperty.AddPropertyViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // An id that matches no case falls through the switch and does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.restoreState();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.syncForm();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleBack();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resetForm();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Next button click. It is skipped when no view model is set.
                    viewModel.saveProperty();
                }
                break;
            }
        }
    }
}
