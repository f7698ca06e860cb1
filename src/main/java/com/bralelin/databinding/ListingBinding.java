/*
 * Binds a listing screen to a ClaimItemModel and an expanded flag, and forwards ten view clicks to
 * that model. Setters and observable callbacks record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and updates only the views whose inputs
 * changed. Click listeners are attached on a full invalidation, and each ViewClickListener carries
 * a source id that onItemClick maps to a model call. The included properties layout is held as
 * navigationView, and pending work, invalidation and the lifecycle owner are passed down to it so
 * it binds along with this one.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.base.BaseViewModel;
import com.bralelin.features.claims.ClaimItemModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ListingBinding extends NewGuestLandingBinding implements ViewClickListener.OnClickCallback {

    /**
     * Declares one include: the view at slot 4 holds properties_layout, whose binding goes into
     * slot 14 of the 31-slot array and is later cast to SearchListBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
            sIncludes = new ViewDataBinding.IncludedLayouts(31);
            sIncludes.setIncludes
                (4, new String[] {"properties_layout"},
                 new int[] {14},
                 new int[] {R.layout.properties_layout});
    }
    /**
     * Maps ids of views that carry no expressions to slots 15 to 30, so mapBindings can find them
     * by id; slots 0 to 14 hold the views this binding writes to.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.fl_map_container, 16);
        sViewsWithIds.put(R.id.rl_loc, 17);
        sViewsWithIds.put(R.id.rl_location, 18);
        sViewsWithIds.put(R.id.iv_search_listing, 19);
        sViewsWithIds.put(R.id.view_seperator, 20);
        sViewsWithIds.put(R.id.cl_bottomsheet, 21);
        sViewsWithIds.put(R.id.tv_all_properties, 22);
        sViewsWithIds.put(R.id.view_seperator_1, 23);
        sViewsWithIds.put(R.id.rl_tab_container, 24);
        sViewsWithIds.put(R.id.ll_tab_container, 25);
        sViewsWithIds.put(R.id.rl_sort_filter_container, 26);
        sViewsWithIds.put(R.id.iv_sort, 27);
        sViewsWithIds.put(R.id.iv_filter, 28);
        sViewsWithIds.put(R.id.tv_all_properties_properties, 29);
        sViewsWithIds.put(R.id.view_seperator_3, 30);
    }
  
    /**
     * Bits: 0x1 included binding changed, 0x2 loading flag changed, 0x4 expanded, 0x8 viewModel,
     * 0x10 full rebind. It starts at -1, with every bit set, until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;
    private final ProgressBar mProgressBar;
    private final TextView mTitleView;
    private final TextView mSubtitleView;
    /**
     * Each callback field holds a listener that executeBindings attaches to one view; the digit in
     * a field name is not its source id, for example mCallback3 carries id 1.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback6;

    public ListingBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view once and fills a 31-entry array from tags, sIncludes
        // and sViewsWithIds; the private constructor then picks views out of it by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, sIncludes, sViewsWithIds));
    }
    private ListingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses, matching localFieldId 0 and 1
        // in onFieldChange.
        super(bindingComponent, view, 2
            , (RelativeLayout) bindings[4]
            , (CoordinatorLayout) bindings[21]
            , (CoordinatorLayout) bindings[15]
            , (FrameLayout) bindings[16]
            , (ImageView) bindings[28]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[19]
            , (ImageView) bindings[27]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[25]
            , (FloatingActionButton) bindings[11]
            , (SearchListBinding) bindings[14]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[13]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[20]
            , (View) bindings[23]
            , (View) bindings[30]
            );
        // Clears the tags that mapBindings used to locate the bound views, so only the root keeps
        // a binding tag through setRootTag.
        this.contentLayout.setTag(null);
        this.searchIcon.setTag(null);
        this.listLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mProgressBar = (ProgressBar) bindings[12];
        this.mProgressBar.setTag(null);
        this.mTitleView = (TextView) bindings[6];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (TextView) bindings[7];
        this.mSubtitleView.setTag(null);
        this.addButton.setTag(null);
        // Links the included binding to this one as its containing parent.
        setContainedBinding(this.navigationView);
        this.footerLayout.setTag(null);
        this.overlayLayout.setTag(null);
        this.bottomBarLayout.setTag(null);
        this.countText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(view);
        // Source ids: 4 sort options 0, 8 open map, 5 property details 1, 9 filters, 1 error, 6
        // property details 2, 2 login, 10 sort options 1, 3 empty state, 7 hide loading. These are
        // the ids onItemClick switches on.
        mCallback1 = new ViewClickListener(this, 4);
        mCallback8 = new ViewClickListener(this, 8);
        mCallback5 = new ViewClickListener(this, 5);
        mCallback9 = new ViewClickListener(this, 9);
        mCallback3 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 6);
        mCallback7 = new ViewClickListener(this, 2);
        mCallback4 = new ViewClickListener(this, 10);
        mCallback10 = new ViewClickListener(this, 3);
        mCallback6 = new ViewClickListener(this, 7);
        // Sets the full-rebind bit so the first executeBindings pass applies visibility and
        // attaches every click listener.
        invalidateAll();
    }

    /**
     * Checks this binding's dirty bits under the same lock the setters use; if none are set, the
     * answer comes from the included binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x10 instead of ORing it, because every mask in executeBindings includes 0x10 and
     * that bit alone makes each section run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        navigationView.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId 0 is handled as the included SearchListBinding, and 1 as the loading
     * ObservableBoolean registered in executeBindings. A true return means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBinding((SearchListBinding) object, fieldId);
            case 1 :
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed object changed; any other property id is ignored and
     * returns false, so no rebind is scheduled.
     */
    private boolean onChangeItemBinding(SearchListBinding ItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0x1a, so the next pass recomputes only the progress bar
     * visibility.
     */
    private boolean onChangeIsLoading(ObservableBoolean IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The included binding gets the same owner, so its observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each case calls the model only when a viewModel is set; a click before setViewModel, or a
     * source id not listed, does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , View view) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ClaimItemModel viewModel = null;

                viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from overlayLayout through mCallback1 (id 4); bottomBarLayout's id
                    // 10 calls the same method with 1.
                    viewModel.showSortOptions(0);
                }
                break;
            }
            // Id 8 is attached to listLayout.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ClaimItemModel viewModel = null;

                viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openMap()
                    viewModel.openMap();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ClaimItemModel viewModel = null;

                viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The title view (mCallback5, id 5) passes 1, and the subtitle view
                    // (mCallback2, id 6) passes 2 to the same method.
                    viewModel.openPropertyDetails(1);
                }
                break;
            }
            // Id 9 is attached to addButton.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ClaimItemModel viewModel = null;

                viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openFilters()
                    viewModel.openFilters();
                }
                break;
            }
            // Id 3 is attached to footerLayout.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ClaimItemModel viewModel = null;

                viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.displayEmptyState();
                }
                break;
            }
            // Id 2 is attached to countText.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ClaimItemModel viewModel = null;

                viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openLogin();
                }
                break;
            }
            // Id 7 is attached to emptyLayout.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ClaimItemModel viewModel = null;

                viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.hideLoading();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ClaimItemModel viewModel = null;

                viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showSortOptions(1);
                }
                break;
            }
            // Id 1 is attached to actionText.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ClaimItemModel viewModel = null;

                viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.showError()
                    viewModel.showError();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ClaimItemModel viewModel = null;

                viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openPropertyDetails(2);
                }
                break;
            }
        }
    }
    /**
     * Variable id 59 sets expanded and 149 sets the view model; any other id is reported as not
     * set by returning false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {  
        boolean variableSet = true;
        if (59 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (149 == variableId) {
            setViewModel((ClaimItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag, marks bit 0x4, notifies observers of property 59 and schedules a rebind;
     * repeated calls before the rebind collapse into one pass.
     */
    @Override
    public void setExpanded(boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies in mask 0x1a, so the next pass fetches the new model's loading flag and moves
     * the observer registration onto it.
     */
    @Override
    public void setViewModel(ClaimItemModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Takes and clears the dirty bits under the lock, so changes that arrive while views are being
     * updated set fresh bits and trigger another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Expanded = false;
        int expandedVisibility = 0;
        int isLoadingField = 0;
        ObservableBoolean isLoading = null;
        BaseViewModel viewModel = null;

        Expanded = this.expanded;
        viewModel = this.viewModel;

        // Mask 0x14 means expanded changed or a full rebind. Example: after setExpanded(true) only
        // 0x4 is set; 0x4 & 0x14 is nonzero, so the search icon becomes VISIBLE, while 0x4 & 0x1a
        // and 0x4 & 0x10 are zero, leaving the progress bar and listeners untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            if(dirtyFlags != 0) {
                dirtyFlags |= Expanded ? 0x100 : 0x80;}

                if(Expanded) {
                    // Expanded ? View.VISIBLE:View.GONE
                    expandedVisibility = View.VISIBLE;
                } else {
                    // Expanded ? View.VISIBLE:View.GONE
                    expandedVisibility = View.GONE;
                }
        }
        // Mask 0x1a covers a loading change, a new viewModel or a full rebind.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                isLoading = viewModel.getLoading();
            }
            // Moves slot 1's observer to the current ObservableBoolean so later set calls reach
            // onChangeIsLoading. With no model, null is registered and isLoadingBoolean stays
            // false, which hides the progress bar.
            updateRegistration(1, isLoading);

            boolean isLoadingBoolean = false;
            if (isLoading != null) {
                // read viewModel.isLoading.get()
                isLoadingBoolean = isLoading.get();
            }
            if(dirtyFlags != 0) {
                dirtyFlags |= isLoadingBoolean ? 0x40 : 0x20;}
            // isLoading ? View.VISIBLE : View.GONE
            isLoadingField = isLoadingBoolean ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.searchIcon.setVisibility(expandedVisibility);
        }
        // Listeners are attached only on a full rebind, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.listLayout.setOnClickListener(mCallback8);
            this.emptyLayout.setOnClickListener(mCallback6);
            this.mTitleView.setOnClickListener(mCallback5);
            this.mSubtitleView.setOnClickListener(mCallback2);
            this.addButton.setOnClickListener(mCallback9);
            this.footerLayout.setOnClickListener(mCallback10);
            this.overlayLayout.setOnClickListener(mCallback1);
            this.bottomBarLayout.setOnClickListener(mCallback4);
            this.countText.setOnClickListener(mCallback7);
            this.actionText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mProgressBar.setVisibility(isLoadingField);
        }
        // Runs the included layout's pending bindings at the end of every pass, whatever bits were
        // set here.
        executeBindingsOn(this.navigationView);
    }
}
