/*
 * Wires five clickable views of a property details screen to a PropertyDetailsState presenter. The
 * constructor builds five ViewClickListener objects, each given a number from 1 to 5, and
 * onItemClick switches on that number to pick the presenter action. executeBindings attaches the
 * listeners only on a full invalidation, marked by bit 0x2. setPresenter only stores the presenter
 * and marks bit 0x1; each click reads the current presenter, so swapping it needs no reattachment.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.i.listeners.ViewClickListener;
import com.bralelin.ui.activities.properties.PropertyDetailsState;
import com.bralelin.ui.customviews.NonSwipeableViewPager;

public class PropertyTabsBinding extends PropertyPagerBinding implements ViewClickListener.OnClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar1, 7);
        sViewsWithIds.put(R.id.tool_bar_layout, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.txtTabNumber1, 10);
        sViewsWithIds.put(R.id.tabTitle1, 11);
        sViewsWithIds.put(R.id.txtTabNumber2, 12);
        sViewsWithIds.put(R.id.tabTitle2, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener filterBinding1;
    @Nullable
    private final View.OnClickListener filterBinding2;
    @Nullable
    private final View.OnClickListener filterBinding3;
    @Nullable
    private final View.OnClickListener filterBinding4;
    @Nullable
    private final View.OnClickListener filterBinding5;
    // status bit flags

    private long mDirtyFlags = -1L;

    public PropertyTabsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 15 slots: 0 to 5 are the root and the views handed over by index, and 6 to 14 belong to
        // the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PropertyTabsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0, (Button) bindings[5], (ImageView) bindings[1], (RelativeLayout) bindings[4], (RelativeLayout) bindings[3], (LinearLayout) bindings[9], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[13], (RelativeLayout) bindings[8], (CardView) bindings[6], (RelativeLayout) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[12], (NonSwipeableViewPager) bindings[14]);

        this.actionButton.setTag(null);
        this.photoImage.setTag(null);
        // Slot 0, the root RelativeLayout, is not among the superclass constructor arguments, so
        // this class keeps it itself.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        filterBinding4 = new ViewClickListener(this, 4);
        filterBinding5 = new ViewClickListener(this, 5);
        filterBinding2 = new ViewClickListener(this, 2);
        filterBinding3 = new ViewClickListener(this, 3);
        filterBinding1 = new ViewClickListener(this, 1);
        // Called after the listeners exist, because the rebind it requests is what attaches them.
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
            // Sets only bit 0x2, the one executeBindings needs before it attaches the click
            // listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            }
        return false;
    }

    @Override
    public final void onItemClick(final int position, final View view) {
        // Each case copies mpresenter into a local before the null test, so a concurrent
        // setPresenter(null) cannot land between the test and the call. With no presenter a click
        // does nothing, and a number outside 1 to 5 matches no case.
        switch (position) {
            case 1: {

                final PropertyDetailsState vm = mpresenter;
                final boolean presenterNotNull = vm != null;
                if (presenterNotNull) {
                    vm.onBackClicked();
                }
                break;
            }
            case 2: {

                final PropertyDetailsState presenter = mpresenter;
                final boolean presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onResetClicked();
                }
                break;
            }
            case 3: {

                final PropertyDetailsState presenter = mpresenter;
                final boolean presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onUpdateSelection();
                }
                break;
            }
            case 4: {

                final PropertyDetailsState presenter = mpresenter;
                final boolean presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onProceedClicked();
                }
                break;
            }
            case 5: {

                final PropertyDetailsState presenter = mpresenter;
                final boolean presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onSubmitClicked();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 149 is the presenter variable's id; any other id returns false to tell the caller the
        // variable was not handled.
        if (149 == variableId) {
            setPresenter((PropertyDetailsState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable final PropertyDetailsState presenter) {
        this.mpresenter = presenter;
        synchronized (this) {
            // Bit 0x1 alone causes no work in executeBindings, which acts only on 0x2, though the
            // notify and the rebind request still run.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // After construction the snapshot is 2, so the first pass attaches all five listeners;
            // a later setPresenter leaves a snapshot of 1 and skips them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // For example, tapping actionButton fires listener 5, so onItemClick calls
            // onSubmitClicked; tapping photoImage fires 1, which calls onBackClicked.
            this.actionButton.setOnClickListener(filterBinding5);
            this.photoImage.setOnClickListener(filterBinding1);
            this.firstLayout.setOnClickListener(filterBinding4);
            this.secondLayout.setOnClickListener(filterBinding3);
            this.priceText.setOnClickListener(filterBinding2);
        }
    }
}
