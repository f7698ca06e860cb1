/*
 * Binds one maintenance reply row. setReply stores the reply, sets bit 0x2 and requests a rebind.
 * executeBindings then passes the reply's message, author and date through DisplayFormatter and
 * writes them into three text views. setVariable also accepts the expanded flag, which setExpanded
 * stores in showActions without marking anything dirty. The dirty flags start at -1 and the
 * constructor's invalidateAll resets them to 0x4.
 */
package com.bralelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralelin.R;
import com.bralelin.data.model.properties.propertymanager.MaintenanceReply;

/**
 * Row for one maintenance reply. All three texts come from CommonUtils formatters.
 */
public class RowSearchMaintenceReplyLayoutBindingImpl extends RowSearchMaintenceReplyLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // rl_item has an id but no binding tag, so it is placed in slot 4 and passed to the parent
        // as layoutRoot.
        viewIds.put(R.id.rl_item, 4);
    }

    /**
     * Starting at -1 sets every bit, including 0x2 and 0x4, until the constructor's invalidateAll
     * replaces the value.
     */
    private long dirtyFlags = -1L;
    /**
     * The root LinearLayout is held here because the parent class takes only the inner views.
     */
    private final LinearLayout container;

    public RowSearchMaintenceReplyLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 5 slots: the root at 0, the three texts at 1 to 3, and rl_item at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private RowSearchMaintenceReplyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: layoutRoot, then tvMessage from slot
        // 2, tvDate from slot 1 and tvAuthor from slot 3.
        super(bindingComponent, root, 0
              , (RelativeLayout) bindings[4]
              , (AppCompatTextView) bindings[2]
              , (AppCompatTextView) bindings[1]
              , (AppCompatTextView) bindings[3]
        );
        this.container = (LinearLayout) bindings[0];
        // Clears the tags on the root and the three texts. rl_item was found by id and is not
        // touched.
        this.container.setTag(null);
        this.tvMessage.setTag(null);
        this.tvDate.setTag(null);
        this.tvAuthor.setTag(null);
        setRootTag(root);
        // The first pass always runs, because 0x4 is inside the 0x6 mask.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Flag bits: 0x2 is a new reply, 0x4 is everything; mask 0x6 covers both.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 54 is the id for expanded and 149 the id for the reply. A null for 54 throws
        // NullPointerException when it is unboxed into setExpanded.
        if (54 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (149 == variableId) {
            setReply((MaintenanceReply) variable);
        } else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Nothing in executeBindings reads showActions, so changing it has no effect on the drawn
     * texts.
     */
    public void setExpanded(boolean Expanded) {
        // Only stores the flag. No dirty bit is set and no rebind is requested.
        this.showActions = Expanded;
    }

    public void setReply(MaintenanceReply Reply) {
        this.maintenanceReply = Reply;
        synchronized(this) {
            // This class never sets bit 0x1, so the 0x6 mask covers every bit that is actually
            // used.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The local shadows the field, hence this.dirtyFlags for the shared value. The copy
            // and the reset happen together under the lock.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String maintenanceReplyMaintenanceReplyDo1 = null;
        java.lang.String tenantMaintenanceReplyRepliedBy2 = null;
        java.lang.String maintenanceReplyMaintenanceReplyDo3 = null;
        java.lang.String maintenanceReplyMaintenanceReplyDo = null;
        java.lang.String maintenanceReplyRepliedDate = null;
        java.lang.String tenantMaintenanceReplyRepliedBy = null;
        // Read once into a local so the whole pass uses one reply even if setReply runs meanwhile.
        MaintenanceReply maintenanceReply = this.maintenanceReply;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null reply the formatters still run and receive null.
                if (maintenanceReply != null) {
                    // read maintenanceReply.maintenanceReply
                    maintenanceReplyMaintenanceReplyDo3 = maintenanceReply.maintenanceReply;
                    // read maintenanceReply.repliedBy
                    tenantMaintenanceReplyRepliedBy2 = maintenanceReply.repliedBy;
                    // read maintenanceReply.repliedDate
                    maintenanceReplyRepliedDate = maintenanceReply.repliedDate;
                }
                // The plain-text message goes to tvMessage, the repliedByText result to tvAuthor,
                // and the day-month-year date to tvDate.
                maintenanceReplyMaintenanceReplyDo = com.bralelin.utils.DisplayFormatter.plainTextFromHtml(maintenanceReplyMaintenanceReplyDo3);
                tenantMaintenanceReplyRepliedBy = com.bralelin.utils.DisplayFormatter.repliedByText(tenantMaintenanceReplyRepliedBy2);
                maintenanceReplyMaintenanceReplyDo1 = com.bralelin.utils.DisplayFormatter.isoToDayMonthYear(maintenanceReplyRepliedDate);
        }
        // Same mask as above. With no bits set, the views keep their previous texts.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, maintenanceReplyMaintenanceReplyDo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, maintenanceReplyMaintenanceReplyDo1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, tenantMaintenanceReplyRepliedBy);
        }
    }
}
