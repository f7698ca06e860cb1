/*
 * Binds a report screen with a toolbar, a list and a progress bar to a ReportsPresenter. The
 * constructor maps the inflated views, creates two ViewClickListener callbacks and calls
 * invalidateAll, so the first executeBindings pass updates everything. Setting the presenter, or a
 * change on its getLoading() observable, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates the progress
 * bar visibility, and on a full pass it also attaches the click listeners. Clicks come back
 * through onItemClick, keyed by the source id each listener was built with.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.bralelin.R;

public class MaintenanceListBindingImpl extends ReportBinding implements com.bralelin.i.listeners.ViewClickListener.OnClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found only by id to slots 4–8 of the bindings array. Slots 0–3 hold the views
     * that carry binding tags, and the constructor clears those tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout mboundView0;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    // state
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_tool_bar, 4);
        sViewsWithIds.put(R.id.tv_toolbar_name, 5);
        sViewsWithIds.put(R.id.layout_no_data, 6);
        sViewsWithIds.put(R.id.tv_nodata, 7);
        sViewsWithIds.put(R.id.rv_maintenance_list, 8);
    }


    public MaintenanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 9 is the length of the bindings array (slots 0–8), covering both the id-mapped views and
        // the tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MaintenanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 1 is the number of local observable fields, matching the single id 0 handled in
        // onFieldChange for the loading flag.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.backImage.setTag(null);
        this.shareImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.bralelin.i.listeners.ViewClickListener(this, 2);
        // Source id 1 (mCallback2) and source id 2 (mCallback3) are the values onItemClick
        // switches on. Both listeners are attached only when bit 0x8 is set.
        mCallback2 = new com.bralelin.i.listeners.ViewClickListener(this, 1);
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
            // Bit map: 0x1 means the loading observable changed, 0x4 means the report was
            // replaced, and 0x8 means a full rebind. Assigning 8 instead of OR-ing still runs
            // every block, because both the 0xd and 0x8 masks contain it.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeReport((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeReport(androidx.databinding.ObservableBoolean Report, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id returns false, so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // report != null
        boolean reportJavaLangObjectNull = false;
        // report
        com.bralelin.ui.activities.reports.ReportsPresenter report = mReport;


        // A null presenter turns the click into a no-op; for example, tapping back before
        // setReport does nothing. The local copy keeps one presenter for the whole call.
        switch (sourceId) {
            case 1: {
                reportJavaLangObjectNull = (report) != (null);
                if (reportJavaLangObjectNull) {
                    report.goBack();
                }
                break;
            }
            case 2: {
                reportJavaLangObjectNull = (report) != (null);
                if (reportJavaLangObjectNull) {
                    report.onExportClicked();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, java.lang.Object variable) {
        boolean variableSet = true;
        // Only ids 54 and 149 are accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (54 == variableId) {
            setLoading((boolean) variable);
        } else if (149 == variableId) {
            setReport((com.bralelin.ui.activities.reports.ReportsPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so the progress bar
        // is still driven by report.getLoading().
        this.mLoading = Loading;
    }

    @Override
    public void setReport(com.bralelin.ui.activities.reports.ReportsPresenter Report) {
        this.mReport = Report;
        synchronized (this) {
            // Bit 0x4 lies inside the 0xd mask, so the next pass re-reads getLoading() from the
            // new presenter and re-registers it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means changes that arrive while binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean reportGetLoading = null;
        boolean reportLoading = false;
        int dataBindingJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.bralelin.base.BaseViewModel report = mReport;

        if ((dirtyFlags & 0xdL) != 0) {


                if (report != null) {
                    // read report.getLoading()
                    reportGetLoading = report.getLoading();
                }
                // Points local field 0 at the current presenter's loading observable, so later
                // changes to it reach onFieldChange. With a null presenter the value passed is
                // null.
                updateRegistration(0, reportGetLoading);


                if (reportGetLoading != null) {
                    // read report.getLoading().get()
                    reportLoading = reportGetLoading.get();
                }
            // Bits 0x10 and 0x20 only record which branch was taken; the visibility itself is
            // computed from reportLoading on the following lines.
            if((dirtyFlags & 0xdL) != 0) {
                if(reportLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (report.getLoading().get()) ? (View.VISIBLE) : (View.GONE)
                dataBindingJavaLangObjectNullViewGONEViewVISIBLE = ((reportLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full pass (bit 0x8), because both listener fields are final and never
            // change after construction.
            this.backImage.setOnClickListener(mCallback2);
            this.shareImage.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: with report null, or loading false, the bar gets GONE; only a loading value
            // of true gives VISIBLE.
            this.progressBar.setVisibility(dataBindingJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }

}
