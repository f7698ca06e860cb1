/*
 * Binds one maintenance time-line row. setTimeLine and setShowTop store their value, set a dirty
 * bit and request a rebind. executeBindings then turns the MaintenanceTimeLine fields into texts
 * through DisplayFormatter and a formatted string resource. tvTime shows the comment and is wired
 * two-way, so commentWatcher copies edited text back with setComment. Bit 0x10, set by
 * invalidateAll and by the starting value -1, forces every branch, while 0x4 and 0x8 narrow a pass
 * to the views that depend on them.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.maintenanceobjects.MaintenanceTimeLine;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DisplayFormatter;

public class MaintenanceTimelineItemBinding extends RowMaintenanceProgressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 7 to 15 of the sixteen-slot binding array; slots 0 to 6 come from
     * tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_layout, 7);
        sViewsWithIds.put(R.id.rl_date_and_time, 8);
        sViewsWithIds.put(R.id.rl_verified_status, 9);
        sViewsWithIds.put(R.id.iv_verified_image, 10);
        sViewsWithIds.put(R.id.vertical_line, 11);
        sViewsWithIds.put(R.id.rl_comment, 12);
        sViewsWithIds.put(R.id.tv_maintenance_comment_header, 13);
        sViewsWithIds.put(R.id.rl_assigned_to, 14);
        sViewsWithIds.put(R.id.tv_assigned_to_header, 15);
    }
    // writes the edited comment text back into the time line
    private InverseBindingListener commentWatcher = new InverseBindingListener() {
        // Fires on each text change of tvTime once executeBindings has installed it. When no time
        // line is bound, the edited text is dropped.
        @Override
        public void onChange() {
            // tvTime
            androidx.appcompat.widget.AppCompatTextView tvTime = MaintenanceTimelineItemBinding.this.tvTime;
            // tvTime.getText()
            java.lang.String tvTimeGetText = TextViewBindingAdapter.getTextString(tvTime);
            // timeLine
            MaintenanceTimeLine timeLine = MaintenanceTimelineItemBinding.this.timeLine;
            // timeLine != null
            boolean timeLineJavaLangObjectNull = (timeLine) != (null);
            if (timeLineJavaLangObjectNull) {




                timeLine.setComment(tvTimeGetText);
            }
        }
    };

        /**
         * Pending bits: 0x4 for showTop, 0x8 for timeLine and 0x10 for a full rebind. The starting
         * value -1 sets all of them.
         */
        private long mDirtyFlags = -1;

    public MaintenanceTimelineItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MaintenanceTimelineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[10]
            ,(android.widget.RelativeLayout) bindings[0]
            ,(android.widget.LinearLayout) bindings[7]
            ,(android.widget.RelativeLayout) bindings[14]
            ,(android.widget.RelativeLayout) bindings[12]
            ,(android.widget.RelativeLayout) bindings[8]
            ,(android.widget.RelativeLayout) bindings[9]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[6]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[15]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[1]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[5]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[13]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[4]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
            ,(android.view.View) bindings[11]
            );
        this.layoutStart.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvAction.setTag(null);
        this.tvCreatedTime.setTag(null);
        setRootTag(root);
        // Schedules the first full binding only after every view field has been assigned and
        // untagged.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 16 is 0x10, which is contained in every mask that executeBindings tests (0x1c,
                // 0x18, 0x10). A full rebind therefore sets every text and installs the text
                // watcher.
                mDirtyFlags = 16;
            }
        requestRebind();
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                default:
                    return false;
            }
        }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Values for ids 70, 75 and 54 are unboxed into primitive parameters, so passing null for
        // any of them throws NullPointerException.
        if (70 == variableId) {
            setCompleted((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setStatusIcon((java.lang.Integer) variable);
        }
        else if (54 == variableId) {
            setShowTop((java.lang.Boolean) variable);
        }
        else if (149 == variableId) {
            setTimeLine((com.bralelin.data.model.maintenanceobjects.MaintenanceTimeLine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTop(boolean showTopValue) {
        this.showTop = showTopValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Only stores the value. No flag is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    @Override
    public void setCompleted(boolean completedValue) {
        this.completed = completedValue;
    }
    @Override
    public void setTimeLine(com.bralelin.data.model.maintenanceobjects.MaintenanceTimeLine TimeLine) {
        this.timeLine = TimeLine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * Stores the value in stepIndex with no dirty flag and no rebind, so no view changes from this
     * call.
     */
    public void setStatusIcon(int statusIcon) {
        this.stepIndex = statusIcon;
    }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // localize variables for thread safety
            // showTop
            boolean showTop = this.showTop;
            // timeLine
            MaintenanceTimeLine timeLine = this.timeLine;
            // timeLine.comment
            java.lang.String timeLineComment;
            // formatted time of timeLine.createdAt
            java.lang.String formattedCreatedTime;
            // formatted date of timeLine.createdAt
            java.lang.String formattedCreatedDate;
            // formatted timeLine.fullName
            java.lang.String formattedFullName;
            // String.format(tvTitle.getResources().getString(R.string.to_pm), timeLine.assignedToName)
            java.lang.String formatTvTitleGetResourcesGetStringTo_pmTimeLineAssignedToName;
            // request status picked by showTop
            java.lang.String localizedRequestStatus;
            // 0x1c is 0x4|0x8|0x10, so this block runs when showTop, timeLine or a full rebind is
            // pending. For example, setShowTop alone gives 0x4: that passes here but fails the
            // 0x18 test below, so only the status text is recomputed and written.
            if((dirtyFlags & 0x1cL) != 0) {
                    // Texts drawn from timeLine are rebuilt only when the time line changed or a
                    // full rebind is pending.
                    if((dirtyFlags & 0x18L) != 0) {
                                // timeLine.createdAt
                                java.lang.String timeLineCreatedAt;
                                // timeLine.fullName
                                java.lang.String timeLineFullName;
                                // timeLine.assignedToName
                                java.lang.String timeLineAssignedToName;
                                if (timeLine != null) {
                                    // read timeLine.createdAt
                                    timeLineCreatedAt = timeLine.getCreatedAt();
                                    // read timeLine.fullName
                                    timeLineFullName = timeLine.getFullName();
                                    // read timeLine.comment
                                    timeLineComment = timeLine.getComment();
                                    // read timeLine.assignedToName
                                    timeLineAssignedToName = timeLine.getAssignedToName();
                                }
                                else {
                                    timeLineCreatedAt = null;
                                    timeLineFullName = null;
                                    timeLineComment = null;
                                    timeLineAssignedToName = null;
                                }
                                // Each formatter receives null when timeLine is null. The title is
                                // the to_pm resource, read through tvTitle's resources and
                                // formatted with the assigned name.
                                formattedCreatedTime = DisplayFormatter.toTimeText(timeLineCreatedAt);
                                formattedCreatedDate = DisplayFormatter.toDayMonthYear(timeLineCreatedAt);
                                formattedFullName = DisplayFormatter.orNotAvailable(timeLineFullName);

                                // read String.format(tvTitle.getResources().getString(R.string.to_pm), timeLine.assignedToName)
                                formatTvTitleGetResourcesGetStringTo_pmTimeLineAssignedToName = java.lang.String.format(this.tvTitle.getResources().getString(R.string.to_pm), timeLineAssignedToName);
                    }
                    else {
                        // These nulls only satisfy definite assignment; they are written to views
                        // only under 0x18, which is clear on this path.
                        formatTvTitleGetResourcesGetStringTo_pmTimeLineAssignedToName = null;
                        formattedCreatedDate = null;
                        formattedFullName = null;
                        timeLineComment = null;
                        formattedCreatedTime = null;
                    }
                    // timeLine.requestStatusArabic
                    java.lang.String timeLineRequestStatusArabic;
                    // timeLine.requestStatus
                    java.lang.String timeLineRequestStatus;
                    // Both status strings are read on every pass through this block, because a
                    // showTop change alone can switch which one is shown.
                    if (timeLine != null) {
                            // read timeLine.requestStatusArabic
                            timeLineRequestStatusArabic = timeLine.getRequestStatusArabic();
                            // read timeLine.requestStatus
                            timeLineRequestStatus = timeLine.getRequestStatus();
                    }
                    else {
                            timeLineRequestStatusArabic = null;
                            timeLineRequestStatus = null;
                    }
                    // DisplayFormatter.pickLocalizedName chooses between the English and Arabic
                    // status strings using showTop.
                    localizedRequestStatus = DisplayFormatter.pickLocalizedName(showTop, timeLineRequestStatus, timeLineRequestStatusArabic);
            }
            else {
                // Nothing is pending for these views, so no setter below runs with these nulls.
                localizedRequestStatus = null;
                formatTvTitleGetResourcesGetStringTo_pmTimeLineAssignedToName = null;
                formattedCreatedDate = null;
                formattedFullName = null;
                timeLineComment = null;
                formattedCreatedTime = null;
            }
            if ((dirtyFlags & 0x18L) != 0) {

                // These texts are written before the watcher is installed below, so on the first
                // pass setting tvTime does not call back into commentWatcher.
                TextViewBindingAdapter.setText(this.tvTitle, formatTvTitleGetResourcesGetStringTo_pmTimeLineAssignedToName);
                TextViewBindingAdapter.setText(this.tvDate, formattedCreatedDate);
                // tvTime shows the comment, not a time, and its edits flow back through
                // commentWatcher.
                TextViewBindingAdapter.setText(this.tvTime, timeLineComment);
                TextViewBindingAdapter.setText(this.tvStatus, formattedFullName);
                TextViewBindingAdapter.setText(this.tvCreatedTime, formattedCreatedTime);
            }
            if ((dirtyFlags & 0x10L) != 0) {

                // Installed only on a full rebind. After that, every text change calls
                // commentWatcher.onChange, including changes made by setText when a new time line
                // arrives, and the text is written into the bound time line.
                TextViewBindingAdapter.setTextWatcher(this.tvTime, null, null, null, commentWatcher);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                // tvAction is refreshed for showTop, timeLine or a full rebind, because its text
                // depends on both variables.
                TextViewBindingAdapter.setText(this.tvAction, localizedRequestStatus);
            }
    }

    /*
     * flag mapping
     *   flag 2 (0x4L): showTop
     *   flag 3 (0x8L): timeLine
     *   flag 4 (0x10L): null
     * flag mapping end
     */
}
