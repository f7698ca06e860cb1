/*
 * Connects a stepped screen (step texts, a view pager, a submit button and a progress bar) to an
 * AddPropertyManagerPresenter. Four click listeners forward taps to presenter methods, and the
 * progress bar's visibility follows the presenter's loading flag. Changes are recorded as bits in
 * mDirtyFlags (0x1 loading value changed, 0x2 presenter replaced, 0x4 full refresh) and applied
 * together in executeBindings after requestRebind. Until a presenter is set through setViewModel
 * or setVariable, taps do nothing and the progress bar stays GONE.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bralelin.BR;
import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.generated.callback.OnClickListener;
import com.bralelin.ui.activities.propertymanager.addpropertymanager.AddPropertyManagerPresenter;
import com.bralelin.ui.customviews.NonSwipeableViewPager;

public class PropertyManagerStepsBinding extends AddPropertyManagerBinding implements OnClickListener.OnClickCallback {

    /**
     * There are no included layouts, so mapBindings resolves every view from this layout alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 6 to 20 of the bindings array. Slots 0 to 5 are the views found
        // through binding tags and cleared in the constructor, which is why the array size passed
        // to mapBindings is 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_progress, 6);
        sViewsWithIds.put(R.id.rl_tool_bar, 7);
        sViewsWithIds.put(R.id.tv_toolbar_name, 8);
        sViewsWithIds.put(R.id.view_username, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.rl_select_manager, 11);
        sViewsWithIds.put(R.id.tv_title_select_manager, 12);
        sViewsWithIds.put(R.id.rl_assign_property, 13);
        sViewsWithIds.put(R.id.vertical_line, 14);
        sViewsWithIds.put(R.id.tv_assign_property, 15);
        sViewsWithIds.put(R.id.rl_assign_permissions, 16);
        sViewsWithIds.put(R.id.txtTabNumber3, 17);
        sViewsWithIds.put(R.id.tv_assign_permissions, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
        sViewsWithIds.put(R.id.cv_btn_next, 20);
    }

    /**
     * Each listener carries the index that onItemClick switches on: 37 is 1, 38 is 2, 39 is 3 and
     * 40 is 4. They are created once in the constructor and attached only when the full-refresh
     * bit 0x4 is processed.
     */
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback38;
    /**
     * Bit set of pending work. It starts with all bits set, so the binding counts as pending until
     * the constructor's invalidateAll narrows it to 0x4. It is read and written only under this
     * object's lock.
     */
    private long mDirtyFlags = -1L;

    public PropertyManagerStepsBinding(DataBindingComponent bindingComponent, View root) {
        // Finds all 21 views first, then hands the array to the private constructor, which casts
        // each slot to the type the parent binding expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private PropertyManagerStepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable registration slot, used as local field id 0 for the
        // loading flag.
        super(bindingComponent, root, 1
                , (Button) bindings[4]
                , (CardView) bindings[20]
                , (CardView) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (ProgressBar) bindings[5]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[11]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[10]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[17]
                , (View) bindings[14]
                , (NonSwipeableViewPager) bindings[19]
                , (View) bindings[9]
        );

        // Clears the tags that mapBindings used to locate these views, so they no longer carry a
        // binding marker after lookup.
        this.submitButton.setTag(null);
        this.backImage.setTag(null);
        this.progressBar.setTag(null);
        this.bottomLayout.setTag(null);
        this.stepOneText.setTag(null);
        this.stepTwoText.setTag(null);
        this.setRootTag(root);
        this.mCallback39 = new OnClickListener(this, 3);
        this.mCallback37 = new OnClickListener(this, 1);
        this.mCallback40 = new OnClickListener(this, 4);
        this.mCallback38 = new OnClickListener(this, 2);
        // Schedules the first executeBindings pass, which attaches the click listeners and hides
        // the progress bar while no presenter is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 0x4 alone is enough: every block in
            // executeBindings tests a mask that includes it.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the loading flag registered in executeBindings, is observed; any other slot
        // returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeEnabledFlag((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeEnabledFlag(ObservableBoolean FlagEnabledFlag, int fieldId) {
        // Only a whole-object notice (BR._all) marks the loading bit. Returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int index, View clickedView) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AddPropertyManagerPresenter viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        AddPropertyManagerPresenter viewModel1 = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;

        // The presenter is read at click time, so a tap before setViewModel, or after it is set to
        // null, is dropped. Index 1 is the back image, 2 the submit button, 3 the second step text
        // and 4 the first step text.
        switch (index) {
            case 1: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseRequested();
                }
                break;
            }
            case 3: {


                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel.onPropertiesBackRequested();
                }
                break;
            }
            case 2: {


                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel.onNextRequested();
                }
                break;
            }
            case 4: {


                viewModelJavaLangObjectNull4 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull4) {


                    viewModel1.onPreviousRequested();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 149 is the id this binding accepts for its presenter. Any other id returns false so the
        // caller knows the variable was not taken.
        if (149 == variableId) {
            setViewModel((AddPropertyManagerPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AddPropertyManagerPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Marks only the presenter bit, so the next pass re-reads the loading flag without
            // reattaching the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnabledBoolean50View0 = false;
        int viewModelEnabledBoolean50View0View = 0;

        BaseViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;

        // Worked case: after setViewModel alone the flags are 0x2. 0x2 & 0x7 is nonzero, so
        // loading is re-read, but 0x2 & 0x4 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getLoading()
                viewModelEnabled = viewModel.getLoading();
            }
            // Moves observation from any earlier loading object to the current one, or drops it
            // when null, so changes on a replaced presenter no longer reach onFieldChange.
            updateRegistration(0, viewModelEnabled);


            if (viewModelEnabled != null) {
                // read viewModel.getLoading().get()
                viewModelEnabledBoolean50View0 = viewModelEnabled.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelEnabledBoolean50View0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.getLoading().get() ? View.VISIBLE : View.GONE
            viewModelEnabledBoolean50View0View = ((viewModelEnabledBoolean50View0) ? View.VISIBLE : View.GONE);


        }
        // Listeners are bound only on a full refresh, since the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(this.mCallback38);
            this.backImage.setOnClickListener(this.mCallback37);
            this.stepOneText.setOnClickListener(this.mCallback40);
            this.stepTwoText.setOnClickListener(this.mCallback39);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null presenter or a null loading object leaves the value false, so the bar is
            // GONE.
            this.progressBar.setVisibility(viewModelEnabledBoolean50View0View);
        }
    }
}
