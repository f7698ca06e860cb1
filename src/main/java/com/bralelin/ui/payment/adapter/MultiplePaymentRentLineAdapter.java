/*
 * Shows rent lines that the user selects for a multiple payment, where only the first twelve lines
 * can be chosen. Rows at index twelve or beyond are bound collapsed with a grey title, and tapping
 * them only calls onMaxSelectionReached. A tap on a card or its checkbox goes through
 * onItemClicked. It selects a line (or its whole group, when the line has a group id) only when
 * the line before is selected, and clears it only when the line after is unselected, warning
 * through onPreviousUnselected or onNextUnselected otherwise. Every write goes through selectItem,
 * which stores the flag, redraws that row and reports the model to the RentLineListener.
 * setContext and setListener must be called before rows are bound and tapped.
 */
package com.bralelin.ui.payment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.data.model.multiplepayment.MultiplePaymentRentLineItemModel;
import com.bralelin.databinding.RentRecordRowBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;

public class MultiplePaymentRentLineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Index 12 and above cannot be selected: such rows are drawn collapsed with a dark grey title,
     * and tapping them only triggers onMaxSelectionReached.
     */
    private final int maxSelection = 12;
    ArrayList<MultiplePaymentRentLineItemModel> rentLines;
    /**
     * Handed to each row's binding as its chosen variable.
     */
    private boolean editable;
    RentLineListener listener;
    /**
     * Used by updateTextColor to resolve colours, so it must be set before the first bind.
     */
    Context context;

    public MultiplePaymentRentLineAdapter(ArrayList<MultiplePaymentRentLineItemModel> rentLines) {
        this.rentLines = rentLines;
    }

    public void updateItems(ArrayList<MultiplePaymentRentLineItemModel> rentLines) {
        this.rentLines.clear();
        this.rentLines.addAll(rentLines);
        notifyDataSetChanged();
    }

    public void setEditable(boolean val) {
        editable = val;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return rentLines.size();
    }

    public void setListener(RentLineListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RentLineViewHolder) {
            ((RentLineViewHolder)holder).bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RentRecordRowBinding rowBinding = RentRecordRowBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RentLineViewHolder(rowBinding);
    }

    class RentLineViewHolder extends BaseViewHolder {

        RentRecordRowBinding binding;

        public RentLineViewHolder(RentRecordRowBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * The card and the checkbox run the same click logic for the bound position.
         */
        private void bindClickListeners(int position) {
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClicked(position);
                }
            });
            binding.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClicked(position);
                }
            });
        }

        /**
         * Decides the new flag from the neighbouring lines and always writes a value, even when a
         * tap is refused, so the row is redrawn and the listener is called in every case except
         * the max-selection exit.
         */
        private void onItemClicked(final int position) {
            // Positions 12 and up stop here before the list is read.
            if (position >= maxSelection) {
                listener.onMaxSelectionReached();
                return;
            }
            MultiplePaymentRentLineItemModel item = rentLines.get(position);
            boolean selected = item.getSelected();

            // single selection when the line has no group
            if (item.getGroupId() == null) {
                if (!selected) {
                    if (position == 0) {
                        selectItem(item, position, true);
                    } else {
                        if (!rentLines.get(0).getSelected()) {
                            listener.onNextUnselected();
                            selectItem(item, position, false);
                        } else {
                            boolean previousSelected = rentLines.get(position - 1).getSelected();
                            if (previousSelected) {
                                selectItem(item, position, true);
                            } else {
                                listener.onPreviousUnselected();
                                selectItem(item, position, false);
                            }
                        }
                    }
                } else {
                    // Deselecting: index 11, the last selectable one because maxSelection is 12,
                    // and the final line of the list can always be cleared.
                    if (position == 11 || position == rentLines.size() - 1) {
                        selectItem(item, position, false);
                    } else {
                        int nextPosition = position + 1;
                        if (nextPosition > rentLines.size()) {
                            return;
                        }
                        MultiplePaymentRentLineItemModel nextItem = rentLines.get(nextPosition);
                        if (nextItem.getSelected()) {
                            listener.onPreviousUnselected();
                            selectItem(item, position, true);
                        } else {
                            selectItem(item, position, false);
                        }

                    }

                }
            } else {
                // Grouped lines are selected or cleared together, judged by the line just before
                // the group's first member.
                if (!selected) {
                    int firstPosition = findGroupIndex(item, true);
                    if (firstPosition == 0) {
                        selectGroup(item, true);
                    } else {
                        if (firstPosition - 1 > rentLines.size() - 1) {
                            return;
                        }
                        MultiplePaymentRentLineItemModel previousItem = rentLines.get(firstPosition - 1);
                        if (previousItem.getSelected()) {
                            selectGroup(item, true);
                        } else {
                            listener.onPreviousUnselected();
                            selectGroup(item, false);
                        }
                    }
                } else {
                    // Clearing a group checks the line after its last member; if that line is
                    // selected, the group is written back as selected and onPreviousUnselected is
                    // raised.
                    int lastPosition = findGroupIndex(item, false);
                    if (lastPosition == rentLines.size() - 1) {
                        selectGroup(item, false);
                    } else {
                        if (lastPosition + 1 > rentLines.size() - 1) {
                            return;
                        }
                        MultiplePaymentRentLineItemModel nextItem = rentLines.get(lastPosition + 1);
                        boolean nextSelected = nextItem.getSelected();
                        if (nextSelected) {
                            listener.onPreviousUnselected();
                            selectGroup(item, true);
                        } else {
                            selectGroup(item, false);
                        }
                    }
                }
            }
        }

        /**
         * Compares group ids with equals across the whole list, skipping null items and ungrouped
         * lines. With isStart it returns the first matching index, otherwise the last, and 0 when
         * nothing matches.
         */
        private int findGroupIndex(MultiplePaymentRentLineItemModel model, boolean isStart) {
            int position = 0;
            for (int i = 0; i < rentLines.size(); i++) {
                MultiplePaymentRentLineItemModel item = rentLines.get(i);
                if (item != null && item.getGroupId() != null) {
                    if (item.getGroupId().equals(model.getGroupId())) {
                        if (isStart) {
                            position = i;
                            break;
                        } else {
                            position = i;
                        }
                    }
                }
            }
            return position;
        }

        /**
         * Writes the same value to every line that shares the model's group id, so a three-line
         * group triggers three row redraws and three onSelectionChanged calls.
         */
        private void selectGroup(MultiplePaymentRentLineItemModel model, boolean value) {
            for (int i = 0; i < rentLines.size(); i++) {
                MultiplePaymentRentLineItemModel item = rentLines.get(i);
                if (item != null && item.getGroupId() != null) {
                    if (item.getGroupId().equals(model.getGroupId())) {
                        selectItem(item, i, value);
                    }
                }
            }
        }

        /**
         * All flag writes pass through here, so the changed row is always redrawn and the listener
         * always sees the model.
         */
        private void selectItem(MultiplePaymentRentLineItemModel item, int position, boolean value) {
            item.setSelected(value);
            notifyItemChanged(position);
            listener.onSelectionChanged(item);
        }

        /**
         * Follows the maxSelection cutoff: indexes 0 to 11 get black titles, 12 and up dark grey.
         */
        private void updateTextColor(int position) {
            if (position >= maxSelection) {
                binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.c_dark_gray));
            } else {
                binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.black));
            }
        }

        /**
         * Expanded is true only for indexes below maxSelection. Listeners are bound again each
         * time so their captured position matches the row.
         */
        @Override
        public void bind(int position) {
            MultiplePaymentRentLineItemModel model = rentLines.get(position);
            binding.setLineItem(model);
            binding.setChosen(editable);
            binding.setExpanded(position < maxSelection);
            bindClickListeners(position);
            updateTextColor(position);
        }
    }

    /**
     * onSelectionChanged follows every flag write; the other three callbacks signal taps that were
     * refused or would break the run of selected lines.
     */
    public interface RentLineListener {
        void onMaxSelectionReached();
        void onPreviousUnselected();
        void onNextUnselected();
        void onSelectionChanged(MultiplePaymentRentLineItemModel model);
    }
}
