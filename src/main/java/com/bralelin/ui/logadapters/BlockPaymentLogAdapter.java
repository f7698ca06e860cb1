/*
 * Shows block payment log rows in which one row at a time can be opened to edit its comment in an
 * input field, with dialogs before discarding, saving over or deleting. The adapter keeps the edit
 * state that all holders share: selectedPosition, which is -1 when no row is open, and
 * currentEdit, the text typed so far. Each log's own edit flag decides whether its input is
 * visible. Taps on a row's icons go through toggleEdit, which opens the tapped row or first closes
 * the open one, asking about unsaved text. Changes are reported through BlockCommentListener, and
 * applyComment writes the result back into the log.
 */
package com.bralelin.ui.logadapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.data.model.tenants.BlockPaymentLog;
import com.bralelin.data.model.tenants.blockcomment.EditBlockComment;
import com.bralelin.databinding.BlockPaymentLogListItemBinding;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.utils.DialogUtils;

import java.util.List;

public class BlockPaymentLogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<BlockPaymentLog> logs;
    private final Context context;
    private final BlockCommentListener listener;
    /**
     * Index of the row being edited, or -1 when none; hasUnsavedChanges and currentLog rely on
     * this sentinel.
     */
    private int selectedPosition = -1;
    private final InputMethodManager imm;
    /**
     * Mirror of the open row's input text, updated by the text watcher and reset to empty by
     * finishEdit.
     */
    private String currentEdit = "";
    private boolean showSeparator;

    public interface BlockCommentListener {
        void onCommentChanged(int position, BlockPaymentLog log, String comment);
    }

    public String getCurrentEdit() {
        return currentEdit;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public BlockPaymentLogAdapter(Context context, boolean showSeparator, BlockCommentListener listener) {
        this.context = context;
        this.listener = listener;
        // Used to force the keyboard open when a row opens and to hide it when the row closes.
        this.imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        this.showSeparator = showSeparator;
    }

    class BlockPaymentLogViewHolder extends BaseViewHolder {

        BlockPaymentLogListItemBinding binding;

        public BlockPaymentLogViewHolder(BlockPaymentLogListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        final BlockPaymentLogAdapter getAdapter() {
            return BlockPaymentLogAdapter.this;
        }

        @Override
        public void bind(int position) {

            BlockPaymentLog log = logs.get(position);
            binding.setBlockPaymentLog(log);
            // Binds the adapter-wide showSeparator flag, so every row gets the same value rather
            // than a per-row selection.
            binding.setSelected(showSeparator);
            binding.amountInput.setVisibility(log.isEdit() ? View.VISIBLE : View.GONE);

            // Handlers capture the position and log from this bind, so they act on the row as it
            // was when last bound.
            binding.rightIcon.setOnClickListener(v -> onRowClicked(position, v));
            // Copies every change into the adapter-wide currentEdit and keeps the cursor at the
            // end of the text.
            binding.amountInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    getAdapter().currentEdit = binding.amountInput.getText().toString();
                    binding.amountInput.setSelection(binding.amountInput.getText().length());
                }
            });
            binding.titleText.setOnClickListener(v -> onCommitClicked(log, position, v));
            binding.subtitleText.setOnClickListener(v -> onSaveClicked(position, log, v));
            binding.centerIcon.setOnClickListener(v -> onDeleteClicked(log, position, v));
            binding.leftIcon.setOnClickListener(v -> onToggleClicked(position, v));

        }


        private void onDeleteClicked(BlockPaymentLog log, int position, View v) {
            confirmDelete(log, position);
        }

        private void onSaveClicked(int position, BlockPaymentLog log, View v) {
            // Sends the trimmed input text and closes the row without a confirmation dialog.
            listener.onCommentChanged(position, log, binding.amountInput.getText().toString().trim());
            finishEdit(log, position);
        }

        private void onCommitClicked(BlockPaymentLog log, int position, View v) {
            // Closing asks for confirmation only when the typed text differs from the stored
            // comment.
            if (hasUnsavedChanges()) confirmDiscard(log, position);
            else finishEdit(log, position);
        }

        private boolean hasUnsavedChanges() {
            // With no open row there is nothing to lose, and currentLog would otherwise index at
            // -1.
            if (selectedPosition == -1) return false;
            BlockPaymentLog log = currentLog();
            // Unsaved means no stored comment but some typed text, or a stored comment that
            // differs from the typed text. Examples: stored "late" and typed "late" gives false;
            // stored null and typed "" gives false; stored null and typed "x" gives true.
            return log.getBlockComment() == null && !TextUtils.isEmpty(currentEdit)
                    || log.getBlockComment() != null && !log.getBlockComment().equals(currentEdit);
        }

        private BlockPaymentLog currentLog() {
            return logs.get(selectedPosition);
        }

        private void confirmDiscard(BlockPaymentLog log, int position) {
            // Only the onReset callback closes the row; onConfirm leaves the edit open with its
            // text.
            DialogUtils.getInstance().showPinDialogWithSecondMessage(context, "", context.getString(R.string.s_discard_confirmation), "", context.getString(R.string.yes), context.getString(R.string.no), true, new ActionListener() {
                @Override
                public void onConfirm() {

                }

                @Override
                public void onReset() {
                    finishEdit(log, position);
                }
            }).show();
        }

        /**
         * Called when another row is tapped while the open row has unsaved text. andEdit decides
         * whether the tapped row at position opens after the open row is saved.
         */
        private void confirmSave(boolean andEdit, int position) {


            DialogUtils.getInstance().showPinDialogWithSecondMessage(context, "", context.getString(R.string.s_save_confirmation), "", context.getString(R.string.yes), context.getString(R.string.no), true, new ActionListener() {
                @Override
                public void onConfirm() {

                    // This branch drops the typed text by restoring the stored comment, then
                    // closes the row.
                    binding.amountInput.setText(currentLog().getBlockComment());
                    finishEdit(currentLog(), selectedPosition);
                }

                @Override
                public void onReset() {

                    // Reports the typed text for the row that is still open; this must come before
                    // finishEdit, which clears selectedPosition and currentEdit.
                    listener.onCommentChanged(selectedPosition, currentLog(), currentEdit);

                    finishEdit(currentLog(), selectedPosition);
                    notifyItemChanged(selectedPosition);

                    if (andEdit) {

                        // The tapped row opens only after the old one is closed, so a single row
                        // stays in edit mode.
                        startEdit(position);
                    }
                }
            }).show();
        }

        private void confirmDelete(BlockPaymentLog log, int position) {
            DialogUtils.getInstance().showPinDialogWithSecondMessage(context, "", context.getString(R.string.s_delete_confirmation), "", context.getString(R.string.yes), context.getString(R.string.no), true, new ActionListener() {
                @Override
                public void onConfirm() {

                }

                @Override
                public void onReset() {
                    // A delete is reported as an empty comment for the row.
                    listener.onCommentChanged(position, log, "");
                    finishEdit(log, position);
                }
            }).show();
        }

        private void onRowClicked(int position, View v) {
            toggleEdit(position);

        }

        private void onToggleClicked(int position, View v) {

            toggleEdit(position);


        }

        /**
         * Three cases. With no open row, the tapped row opens. If the tapped row is already open,
         * nothing happens. If another row is open, it closes directly, or with unsaved text a
         * dialog asks first and opens the tapped row itself. Example: row 2 is open with changed
         * text and row 5 is tapped, so confirmSave(true, 5) shows the dialog and this method
         * returns.
         */
        private void toggleEdit(int position) {
            if (selectedPosition != -1) {
                if (selectedPosition != -1 && position != selectedPosition) {
                    if (hasUnsavedChanges()) {
                        confirmSave(true, position);
                        return;
                    } else {
                        finishEdit(currentLog(), selectedPosition);
                    }
                } else if (position == selectedPosition) {

                    return;
                }
            }
            startEdit(position);
        }

        private void startEdit(int position) {
            // Sets the shared state and the log's flag before notifyItemChanged, so the rebind
            // shows the input for this log.
            selectedPosition = position;
            BlockPaymentLog log = logs.get(position);
            log.setEdit(true);
            notifyItemChanged(position);
            // Fills the input with the stored comment, or empty text when there is none, moves the
            // cursor to the end and forces the keyboard open.
            binding.amountInput.setText(!TextUtils.isEmpty(log.getBlockComment()) ? log.getBlockComment() : "");
            binding.amountInput.setSelection(binding.amountInput.getText().length());
            binding.amountInput.requestFocus();
            imm.showSoftInput(binding.amountInput, InputMethodManager.SHOW_FORCED);

        }

        /**
         * Clears the shared edit state after the row's flag, so hasUnsavedChanges returns false
         * until a new row opens.
         */
        private void finishEdit(BlockPaymentLog log, int position) {
            log.setEdit(false);
            notifyItemChanged(position);
            imm.hideSoftInputFromWindow(binding.amountInput.getWindowToken(), 0);
            selectedPosition = -1;
            currentEdit = "";
        }
    }

    /**
     * Writes the outcome of a comment change into the log at position: the modification time and
     * author from editBlockComment plus the new text, then redraws that row.
     */
    public void applyComment(int position, String comment, EditBlockComment editBlockComment) {
        BlockPaymentLog log = logs.get(position);
        log.setModifiedAt(editBlockComment.getModifiedAt());
        log.setModifiedBy(editBlockComment.getModifiedBy());
        log.setBlockComment(comment);
        notifyItemChanged(position);
    }


    @Override
    public int getItemCount() {
        // logs stays null until setLogs is called, so this throws before then.
        return logs.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BlockPaymentLogViewHolder) {
            BlockPaymentLogViewHolder viewHolder = (BlockPaymentLogViewHolder) holder;
            viewHolder.bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BlockPaymentLogListItemBinding binding = BlockPaymentLogListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BlockPaymentLogViewHolder(binding);
    }

    /**
     * Keeps the caller's list by reference; no notify call happens here.
     */
    public void setLogs(List<BlockPaymentLog> logs) {
        this.logs = logs;
    }
}
