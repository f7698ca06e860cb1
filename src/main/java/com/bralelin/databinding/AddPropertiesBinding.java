/*
 * Keeps the add-properties screen's views in step with its presenter. It maps the inflated layout
 * into view fields, shows the progress bar only while the presenter's loading flag is true, and
 * sends back and next clicks to the presenter. Setting a presenter through setViewModel, or a
 * change of the observed loading flag, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the instance lock and touches only the
 * views they cover. Click listeners are attached only on a full invalidation, because the two
 * callbacks never change.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.ui.activities.propertymanager.addproperties.PropertyManagerAddPropertiesPresenter;
import com.bralelin.ui.customviews.NonSwipeableViewPager;

public class AddPropertiesBinding extends PropertyManagerAddPropertiesBindingBase implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to binding slots 4 to 9 of the 10-slot array that mapBindings fills;
     * slots 0 to 3 come from tagged views instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_progress, 4);
        sViewsWithIds.put(R.id.rl_tool_bar, 5);
        sViewsWithIds.put(R.id.tv_toolbar_name, 6);
        sViewsWithIds.put(R.id.view_username, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.cv_btn_next, 9);
    }

    /**
     * Fixed listeners built once in the constructor; the number each is built with (1 for the back
     * icon, 2 for the next button) picks the branch in onItemClick.
     */
    private final View.OnClickListener mCallbackOne;
    private final View.OnClickListener mCallbackTwo;
    /**
     * Dirty bits: 0x1 means the loading flag changed, 0x2 means the presenter was replaced, and
     * 0x4 means a full rebind. Starting at -1 sets every bit, so the binding counts as pending
     * until invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1;

    public AddPropertiesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AddPropertiesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, used for the loading flag under local field
        // id 0.
        super(bindingComponent, root, 1
                , (Button) bindings[2]
                , (CardView) bindings[9]
                , (CardView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (ProgressBar) bindings[3]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[6]
                , (NonSwipeableViewPager) bindings[8]
                , (View) bindings[7]
        );
        // Clears the binding tags on the slot 0 to 3 views once they have been looked up;
        // setRootTag then handles the root.
        this.nextButton.setTag(null);
        this.backIcon.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackTwo = new com.bralelin.i.listeners.ViewClickListener(this, 2);
        mCallbackOne = new com.bralelin.i.listeners.ViewClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Replaces the flags rather than ORing into them, so earlier bits are dropped; 0x4
            // alone still passes every mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change reported with field id 0 marks the loading bit; any other id returns false and
     * schedules nothing.
     */
    private boolean onChangeIsLoading(ObservableBoolean IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Reads the presenter once so both branches see the same reference; with no presenter a
        // click does nothing.
        PropertyManagerAddPropertiesPresenter viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 149 is accepted and routed to setViewModel; any other id returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (149 == variableId) {
            setViewModel((com.bralelin.ui.activities.propertymanager.addproperties.PropertyManagerAddPropertiesPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PropertyManagerAddPropertiesPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces that variable 149 changed, then schedules executeBindings with bit 0x2 set.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits in one locked step, so a change that arrives while views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean isLoadingObservableBoolean = null;
        int progressBarViewGone = 0;
        boolean javaLangObjectViewModelIsLoadingBoolean = false;
        PropertyManagerAddPropertiesPresenter viewModel = this.viewModel;


        // 0x7 covers the loading, presenter and full-rebind bits, so any of them re-reads the
        // flag; for example, a new presenter gives 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.getLoading()
                isLoadingObservableBoolean = viewModel.getLoading();
            }
            // Moves slot 0's listener to the current loading observable, so the flag of a replaced
            // presenter no longer marks this binding; a null here leaves slot 0 watching nothing.
            updateRegistration(0, isLoadingObservableBoolean);


            // With no presenter or no observable the flag stays false, so the progress bar is set
            // to GONE.
            if (isLoadingObservableBoolean != null) {
                // read viewModel.getLoading().get()
                javaLangObjectViewModelIsLoadingBoolean = isLoadingObservableBoolean.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (javaLangObjectViewModelIsLoadingBoolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // viewModel.getLoading() ? View.VISIBLE : View.GONE
            progressBarViewGone = ((javaLangObjectViewModelIsLoadingBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full rebind attaches the click listeners, since they stay the same for the
        // binding's lifetime.
        if ((dirtyFlags & 0x4L) != 0) {

            this.nextButton.setOnClickListener(mCallbackTwo);
            this.backIcon.setOnClickListener(mCallbackOne);
        }
        // Uses the same 0x7 mask as the computation above, so visibility is written exactly when
        // it was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(progressBarViewGone);
        }
    }
}
