/*
 * Shows a BlockPaymentLog and a selected flag in a list row. Each setter stores its value, sets
 * one bit in mDirtyFlags (0x1 for the log, 0x2 for the selection, 0x4 for everything) and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock. It formats
 * texts through DisplayFormatter, works out the visibilities from the edit state, the comment and
 * the selection, and writes them to the views. The higher bits are set and tested only inside
 * executeBindings, where they record which branches were taken.
 */
package com.bralelin.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bralelin.R;
import com.bralelin.data.model.tenants.BlockPaymentLog;
import com.bralelin.utils.DisplayFormatter;

public class BlockPaymentLogBinding extends BlockPaymentLogListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of two views that have no binding expressions to slots 12 and 13 of the 14-slot
     * array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_comment, 12);
        sViewsWithIds.put(R.id.layout_date_time, 13);
    }

    public BlockPaymentLogBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root once and returns the views indexed by slot. The
        // private constructor then passes them to the superclass in the order of its fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BlockPaymentLogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatEditText) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[12]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views. setRootTag then links this
        // binding to root.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountInput.setTag(null);
        this.leftIcon.setTag(null);
        this.centerIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.statusContainer.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.typeText.setTag(null);
        this.statusText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and the 0x7 masks tested in executeBindings, so every
                // view group is rewritten. Assigning rather than OR-ing drops per-variable bits
                // that 0x4 already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change has not yet been consumed. executeBindings resets
            // the field to 0 when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows this binding did not take the variable.
        // The value for 92 must be a non-null Boolean, because it is unboxed into
        // setSelected(boolean).
        if (80 == variableId) {
            setBlockPaymentLog((BlockPaymentLog) variable);
        }
        else if (92 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlockPaymentLog(BlockPaymentLog blockPaymentLog) {
        this.blockPaymentLog = blockPaymentLog;
        synchronized(this) {
            // Bit 0x1 is picked up by the 0x5 mask for the texts and by the 0x7 mask for the
            // icons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask but not the 0x5 mask, so a selection change
            // rewrites only the three icon visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 as the observable field count, so no field change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step. A setter that runs meanwhile sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BlockPaymentLog blockPaymentLog = this.blockPaymentLog;
        boolean selected = this.selected;
        int goneVisibility = 8;
        String blockComment = null;
        boolean edit;
        String modifiedAt;
        boolean commentEmpty;
        boolean commentNotEmpty;
        String editedByText;
        String createdByText;
        String paymentStatusText;
        String createdAtText;
        String createdAt;
        int editHiddenVisibility;
        int editShownVisibility;
        if ((dirtyFlags & 0x7L) != 0L) {
            long logFlags = dirtyFlags & 0x5L;
            if (logFlags != 0L) {
                String createdBy;
                boolean blockStatus;
                String modifiedBy;
                if (blockPaymentLog != null) {
                    createdBy = blockPaymentLog.getCreatedBy();
                    blockStatus = blockPaymentLog.isBlockStatus();
                    modifiedBy = blockPaymentLog.getModifiedBy();
                    modifiedAt = blockPaymentLog.getModifiedAt();
                    createdAt = blockPaymentLog.getCreatedAt();
                    edit = blockPaymentLog.isEdit();
                } else {
                    modifiedBy = null;
                    modifiedAt = null;
                    createdBy = null;
                    createdAt = null;
                    blockStatus = false;
                    edit = false;
                }
                if (logFlags != 0L) {
                    // Records the branch taken: 0x10, 0x4000 and 0x1000000 while editing, and 0x8,
                    // 0x2000 and 0x800000 otherwise. 0x2000 later gates the comparison of
                    // modifiedAt with createdAt.
                    if (edit) {
                        dirtyFlags = dirtyFlags | 0x10L | 0x4000L | 0x1000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8L | 0x2000L | 0x800000L;
                    }
                }
                createdByText = DisplayFormatter.byText(createdBy);
                paymentStatusText = DisplayFormatter.paymentStatusText(blockStatus);
                editedByText = DisplayFormatter.editedByText(modifiedBy, modifiedAt);
                createdAtText = DisplayFormatter.toDateTimeTextEn(createdAt);
                // 8 and 0 are View.GONE and View.VISIBLE. editHiddenVisibility shows a view only
                // when not editing, and editShownVisibility shows one only while editing.
                editHiddenVisibility = edit ? 8 : 0;
                editShownVisibility = edit ? 0 : 8;
            } else {
                // Reached when only the selection changed. These values are never written, because
                // the view writes for them require the 0x5 mask.
                editedByText = null;
                modifiedAt = null;
                createdByText = null;
                paymentStatusText = null;
                createdAtText = null;
                createdAt = null;
                edit = false;
                editHiddenVisibility = 0;
                editShownVisibility = 0;
            }
            // Read outside the log-only branch because the icon logic needs to know whether the
            // comment is empty even on a selection-only pass.
            if (blockPaymentLog != null) {
                blockComment = blockPaymentLog.getBlockComment();
            }
            commentEmpty = TextUtils.isEmpty(blockComment);
            if ((dirtyFlags & 0x7L) != 0L) {
                // Exactly one of 0x40 (empty) or 0x20 is set here, and exactly one of 0x100 (not
                // empty) or 0x80 below. So one of 0x40 or 0x100 is always present for the 0x140
                // test that follows.
                dirtyFlags |= commentEmpty ? 0x40L : 0x20L;
            }
            commentNotEmpty = !commentEmpty;
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= commentNotEmpty ? 0x100L : 0x80L;
            }
        } else {
            createdAt = null;
            modifiedAt = null;
            paymentStatusText = null;
            blockComment = null;
            createdAtText = null;
            editedByText = null;
            createdByText = null;
            edit = false;
            commentEmpty = false;
            commentNotEmpty = false;
            editHiddenVisibility = 0;
            editShownVisibility = 0;
        }
        // first !edit, then narrowed to "not editing and has a comment"
        boolean notEdit;
        if ((dirtyFlags & 0x140L) != 0L) {
            if (blockPaymentLog != null) {
                // Re-read because a selection-only pass left edit false in the block above, yet
                // the icons still depend on it.
                edit = blockPaymentLog.isEdit();
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (edit) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x4000L | 0x1000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x2000L | 0x800000L;
                }
            }
            notEdit = !edit;
        } else {
            notEdit = false;
        }
        long commentFlags = dirtyFlags & 0x7L;
        boolean emptyAndNotEdit;
        if (commentFlags != 0L) {
            // emptyAndNotEdit is true only for an empty comment on a row that is not being edited,
            // while notEdit is narrowed to a non-empty comment on such a row. Example: edit false
            // with comment "" gives true and false; with comment "ok" it gives false and true.
            if (commentEmpty) {
                emptyAndNotEdit = notEdit;
            } else {
                emptyAndNotEdit = false;
            }
            if (!commentNotEmpty) {
                notEdit = false;
            }
            if (commentFlags != 0L) {
                dirtyFlags |= emptyAndNotEdit ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= notEdit ? 0x1000L : 0x800L;
            }
        } else {
            notEdit = false;
            emptyAndNotEdit = false;
        }
        boolean unchanged;
        // Equal timestamps mark a log that was never modified. Bit 0x2000 is set only on a
        // non-editing pass that read the log, and a null modifiedAt leaves unchanged false.
        if ((dirtyFlags & 0x2000L) != 0L && modifiedAt != null) {
            unchanged = modifiedAt.equals(createdAt);
        } else {
            unchanged = false;
        }
        long selectionFlags = dirtyFlags & 0x7L;
        int actionIconVisibility;
        int emptyCommentIconVisibility;
        if (selectionFlags != 0L) {
            boolean showActions;
            // The center and right icons show only for a selected row that is not being edited and
            // has a comment. selected is then narrowed to mean selected, empty comment and not
            // editing, which drives the left icon. Example: selected, not editing, comment ""
            // shows only the left icon; comment "ok" shows only the other two; an unselected row
            // hides all three.
            if (notEdit) {
                showActions = selected;
            } else {
                showActions = false;
            }
            if (!emptyAndNotEdit) {
                selected = false;
            }
            if (selectionFlags != 0L) {
                dirtyFlags |= showActions ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= selected ? 0x400L : 0x200L;
            }
            if (showActions) {
                actionIconVisibility = 0;
            } else {
                actionIconVisibility = 8;
            }
            emptyCommentIconVisibility = selected ? 0 : 8;
        } else {
            actionIconVisibility = 0;
            emptyCommentIconVisibility = 0;
        }
        long editFlags = dirtyFlags & 0x5L;
        if (editFlags != 0L) {
            // Editing forces unchanged to true, which the next block turns into a forced empty
            // comment.
            if (edit) {
                unchanged = true;
            }
            if (editFlags != 0L) {
                dirtyFlags |= unchanged ? 0x40000L : 0x20000L;
            }
        } else {
            unchanged = false;
        }
        long editedByFlags = dirtyFlags & 0x5L;
        int editedByVisibility;
        if (editedByFlags != 0L) {
            // the "edited by" line is hidden while editing, without a comment or when never modified
            if (unchanged) {
                commentEmpty = true;
            }
            if (editedByFlags != 0L) {
                dirtyFlags |= commentEmpty ? 0x10000L : 0x8000L;
            }
            // Example: not editing, comment "ok" and modifiedAt differing from createdAt gives
            // VISIBLE. Equal timestamps force commentEmpty and give GONE.
            editedByVisibility = !commentEmpty ? 0 : goneVisibility;
        } else {
            editedByVisibility = 0;
        }
        // These writes run only when the log or everything changed. amountInput and dateText both
        // receive the raw comment. The formatted created time, edited-by, created-by and status
        // strings go to timeText, typeText, statusText and noteText.
        if ((dirtyFlags & 0x5L) != 0L) {
            this.titleText.setVisibility(editShownVisibility);
            this.subtitleText.setVisibility(editShownVisibility);
            TextViewBindingAdapter.setText(this.amountInput, blockComment);
            TextViewBindingAdapter.setText(this.dateText, blockComment);
            this.dateText.setVisibility(editHiddenVisibility);
            TextViewBindingAdapter.setText(this.timeText, createdAtText);
            TextViewBindingAdapter.setText(this.typeText, editedByText);
            this.typeText.setVisibility(editedByVisibility);
            TextViewBindingAdapter.setText(this.statusText, createdByText);
            TextViewBindingAdapter.setText(this.noteText, paymentStatusText);
        }
        // Runs on any change, including a selection-only one.
        if ((dirtyFlags & 0x7L) != 0L) {
            this.leftIcon.setVisibility(emptyCommentIconVisibility);
            this.centerIcon.setVisibility(actionIconVisibility);
            this.rightIcon.setVisibility(actionIconVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
