/*
 * Lists rent line items and other line items for a multiple payment, with a subtitle row between
 * them, and lets the user select them in order. buildItems builds a display list that holds the
 * subtitle and a list that does not; positions are mapped between them by rent date. A tap goes
 * through onItemClick and toggleSelection, which allows a choice only if it keeps the selection a
 * continuous run from the first item, selecting or clearing grouped items together. Items at index
 * 12 or later in the combined list cannot be selected. Blocked choices are reported through
 * RentActionListener, which must be set before rows are tapped.
 */
package com.bralelin.ui.rent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.data.model.multiplepayment.MultiplePaymentRentLineItemModel;
import com.bralelin.databinding.RowMultipleRentListItemBinding;
import com.bralelin.databinding.RowSubtitleBinding;

import java.util.ArrayList;

public class RentLineItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private RentActionListener listener;
    private Context context;
    /**
     * The only two view types getItemViewType returns; onCreateViewHolder picks a layout by them.
     */
    int TYPE_ITEM = 1;
    int TYPE_FOOTER = 2;

    /**
     * displayItems is rent items, one subtitle model, then other items; allItems is the same
     * without the subtitle, so past the rent items a display position is one more than its
     * allItems index. With 3 rent items and 2 others, displayItems has 6 entries with the subtitle
     * at 3, and allItems has 5.
     */
    ArrayList<MultiplePaymentRentLineItemModel> rentItems;
    ArrayList<MultiplePaymentRentLineItemModel> otherItems;
    ArrayList<MultiplePaymentRentLineItemModel> displayItems;
    ArrayList<MultiplePaymentRentLineItemModel> allItems;
    /**
     * Caps selection to the first 12 entries of allItems, rent and other items counted together.
     */
    private final int MAX_RENT_MONTHS = 12;

    public RentLineItemAdapter(ArrayList<MultiplePaymentRentLineItemModel> rentItems,
                               ArrayList<MultiplePaymentRentLineItemModel> otherItems) {
        this.rentItems = rentItems;
        this.otherItems = otherItems;
        buildItems();
    }

    /**
     * Returns the first display position whose rent date equals the model's, or 0 when nothing
     * matches or a date is null.
     */
    private int indexOfRentDate(MultiplePaymentRentLineItemModel model) {
        int index = 0;
        for (int i = 0; i < displayItems.size(); i++) {
            if (displayItems.get(i) != null && displayItems.get(i).getRentDate() != null &&
                    model != null && model.getRentDate() != null &&
                    displayItems.get(i).getRentDate().equals(model.getRentDate())) {
                index = i;
                break;
            }
        }
        return index;
    }



    /**
     * Finds items sharing the model's group id in allItems: the first such index when isForward is
     * true, otherwise the last one; 0 when none matches.
     */
    private int indexOfGroup(MultiplePaymentRentLineItemModel model,boolean isForward) {
        int index = 0;
        for (int i = 0; i < allItems.size(); i++) {
            if (allItems.get(i) != null &&
                    allItems.get(i)
                            .getGroupId() != null && allItems.get(i)
                    .getGroupId()
                    .equals(model.getGroupId())) {

                if (isForward)
                    return i;

                index = i;
            }
        }
        return index;
    }

    /**
     * Same rent-date lookup as indexOfRentDate, but over allItems, so the index ignores the
     * subtitle row.
     */
    private int indexOfRentDateInAll(MultiplePaymentRentLineItemModel model) {
        int index = 0;
        for (int i = 0; i < allItems.size(); i++) {
            if (allItems.get(i) != null && allItems.get(i).getRentDate() != null &&
                    model != null && model.getRentDate() != null &&
                    allItems.get(i).getRentDate().equals(model.getRentDate())) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Applies the selection to every item in the model's group so a group is always selected or
     * cleared as a whole.
     */
    private void setGroupSelected(MultiplePaymentRentLineItemModel model, boolean select) {
        for (int i = 0; i < allItems.size(); i++) {
            if (allItems.get(i) != null &&
                    allItems.get(i)
                            .getGroupId() != null && allItems.get(i)
                    .getGroupId()
                    .equals(model.getGroupId())) {
                setItemSelected(allItems.get(i),select);
            }
        }
    }


    /**
     * Sets the flag on the model and on the display row found by rent date, then redraws only that
     * row.
     */
    private void setItemSelected(MultiplePaymentRentLineItemModel model, boolean select) {
        int index = indexOfRentDate(model);
        model.setSelected(select);
        displayItems.get(index).setSelected(select);
        notifyItemChanged(index);
    }

    /**
     * Selection must stay a run starting at index 0 of allItems: an item can be added only right
     * after a selected one and removed only from the end of the run. On a blocked choice the
     * listener is told and the item is set back to its old state, which also redraws its row.
     */
    private void toggleSelection(MultiplePaymentRentLineItemModel model) {
        int indexOfRent = indexOfRentDateInAll(model);
        MultiplePaymentRentLineItemModel itemAfterOperation = allItems.get(indexOfRent);
        boolean currentSelection = itemAfterOperation.getSelected();

        boolean isUnGrouped = itemAfterOperation.getGroupId() == null;

        if (isUnGrouped) {
            if (!currentSelection) {
                // FIRST ENTRY
                if (indexOfRent == 0) { // FIRST ENTRY
                    setItemSelected(itemAfterOperation,true);
                } else {
                    // Any later item needs the first entry selected first, reported separately
                    // through onFirstRentRequired.
                    if (!allItems.get(0).getSelected()) {
                        listener.onFirstRentRequired();
                        setItemSelected(itemAfterOperation,false);
                    } else {
                        // With items 0 and 1 selected, tapping 2 selects it, while tapping 3 is
                        // blocked because 2 is still clear.
                        if (allItems.get(indexOfRent - 1).getSelected()) {
                            setItemSelected(itemAfterOperation,true);
                        } else {
                            listener.onSelectionBlocked();
                            setItemSelected(itemAfterOperation,false);
                        }
                    }
                }
            } else {
                // The last entry of the list, or the twelfth entry, has nothing after it that
                // could be selected, so it can always be cleared.
                if (indexOfRent == MAX_RENT_MONTHS - 1 || indexOfRent == allItems.size()-1){
                    setItemSelected(itemAfterOperation,false);
                }
                else if (indexOfRent + 1 <= allItems.size() && allItems.get(indexOfRent + 1).getSelected()) {
                    listener.onSelectionBlocked();
                    setItemSelected(itemAfterOperation,true);
                } else {
                    setItemSelected(itemAfterOperation,false);
                }
            }

        } else {
            if (!currentSelection) {
                // a group can only be selected after the item before it
                int itemAfterOperationIndex = indexOfGroup(itemAfterOperation,true);

                if(itemAfterOperationIndex == 0){
                    setGroupSelected(itemAfterOperation, true);
                }
                else if(itemAfterOperationIndex - 1 <= allItems.size()-1 && allItems.get(itemAfterOperationIndex - 1).getSelected()){
                    setGroupSelected(itemAfterOperation, true);
                }
                else {
                    listener.onSelectionBlocked();
                    setGroupSelected(itemAfterOperation, false);
                }
            } else {
                // a group can only be unselected while the item after it is unselected
                int tempIndex = indexOfGroup(itemAfterOperation,false);

                if(tempIndex == allItems.size()-1){
                    setGroupSelected(itemAfterOperation, false);

                }
                else if(tempIndex + 1 <= allItems.size()-1 && !allItems.get(tempIndex + 1).getSelected()){
                    setGroupSelected(itemAfterOperation, false);

                }
                else{
                    listener.onSelectionBlocked();
                    setGroupSelected(itemAfterOperation, true);
                }
            }
        }
    }


    /**
     * Rebuilds both lists from rentItems and otherItems, adding the subtitle only to displayItems;
     * both source lists must be non-null.
     */
    private void buildItems() {
        displayItems = new ArrayList<>();
        allItems = new ArrayList<>();

        if (rentItems.size() > 0) {
            displayItems.addAll(rentItems);
            allItems.addAll(rentItems);
        }

        MultiplePaymentRentLineItemModel advanceModel = new MultiplePaymentRentLineItemModel();
        advanceModel.setSubTitle(BananiApplication.getInstance().getString(R.string.s_advance_payment));
        displayItems.add(advanceModel);

        if (otherItems.size() > 0) {
            displayItems.addAll(otherItems);
            allItems.addAll(otherItems);
        }
    }

    @Override
    public int getItemCount() {
        return displayItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The subtitle sits right after the rent items, so with no rent items it is at position 0.
        if (position == rentItems.size())
            return TYPE_FOOTER;

        return TYPE_ITEM;
    }

    /**
     * Returns a new list of rent then other items, without the subtitle.
     */
    public ArrayList<MultiplePaymentRentLineItemModel> getAllItems() {
        ArrayList<MultiplePaymentRentLineItemModel> combined = new ArrayList<>();
        combined.addAll(rentItems);
        combined.addAll(otherItems);
        return combined;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setListener(RentActionListener listener) {
        this.listener = listener;
    }

    /**
     * Refills the lists passed to the constructor in place rather than swapping them, so a null
     * argument leaves that part empty; then rebuilds and redraws everything.
     */
    public void updateItems(ArrayList<MultiplePaymentRentLineItemModel> rentItems,
                            ArrayList<MultiplePaymentRentLineItemModel> otherItems) {
        this.rentItems.clear();
        this.otherItems.clear();
        if (rentItems != null)
            this.rentItems.addAll(rentItems);

        if (otherItems != null)
            this.otherItems.addAll(otherItems);

        buildItems();
        notifyDataSetChanged();
    }


    class RentItemViewHolder extends BaseViewHolder {

        RowMultipleRentListItemBinding binding;

        public RentItemViewHolder(@NonNull RowMultipleRentListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The header shows above the first row, or above the first other item when there are no
         * rent items and the subtitle takes position 0.
         */
        private void updateVisibility(int position) {
            binding.headerLayout.setVisibility(position == 0 || (position == 1 && rentItems.size() == 0) ?
                    LinearLayout.VISIBLE : LinearLayout.GONE);
        }

        /**
         * indexOfRent is the allItems index captured at bind time; entries at 12 or later only
         * trigger onMaxRentReached and never change selection.
         */
        private void onItemClick(int indexOfRent, int position, View view) {
            if (indexOfRent >= MAX_RENT_MONTHS) {
                listener.onMaxRentReached();
                return;
            }

            MultiplePaymentRentLineItemModel item = displayItems.get(position);
            toggleSelection(item);
        }

        /**
         * Alternates row backgrounds by display position: even positions pale grey, odd white.
         */
        private void applyBackground(int position) {
            binding.rowLayout.setBackground(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(),
                    position % 2 == 0 ? R.drawable.d_rounded_rent_pale_grey : R.drawable.d_rounded_rent_white));
        }

        private void setClickListener(int position,int indexOfRent) {
            binding.rowLayout.setOnClickListener(view -> onItemClick(indexOfRent,position,view));
        }

        /**
         * Greys out every direct TextView child for rows past the 12-entry limit, using the
         * context from setContext.
         */
        private void updateTextColors(int indexOfRent) {
            for (int i = 0; i < binding.rowLayout.getChildCount(); i++) {
                View child = binding.rowLayout.getChildAt(i);
                if (child instanceof TextView) {
                    ((TextView) child).setTextColor(ContextCompat.getColor(context,
                            indexOfRent >= MAX_RENT_MONTHS ? R.color.c_dark_gray : R.color.black));
                }
            }
        }

        @Override
        public void bind(int position) {
            MultiplePaymentRentLineItemModel model = displayItems.get(position);
            binding.setLineItem(model);
            // The allItems index, not the display position, decides the 12-entry limit, since the
            // subtitle row is not counted.
            int indexOfRent = indexOfRentDateInAll(displayItems.get(position));
            updateVisibility(position);
            binding.setIsSelectable(indexOfRent < MAX_RENT_MONTHS);
            setClickListener(position,indexOfRent);
            applyBackground(position);
            updateTextColors(indexOfRent);
        }
    }

    class SubtitleViewHolder extends BaseViewHolder {

        RowSubtitleBinding binding;

        public SubtitleViewHolder(RowSubtitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            MultiplePaymentRentLineItemModel model = displayItems.get(position);
            binding.setSubtitle(model.getSubTitle());
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RentItemViewHolder) {
            ((RentItemViewHolder) holder).bind(position);
        } else if (holder instanceof SubtitleViewHolder) {
            ((SubtitleViewHolder) holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            RowMultipleRentListItemBinding binding =
                    RowMultipleRentListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RentItemViewHolder(binding);
        } else if (viewType == TYPE_FOOTER) {
            RowSubtitleBinding binding =
                    RowSubtitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new SubtitleViewHolder(binding);
        }

        // Only reached for a view type that getItemViewType never returns.
        return null;
    }

    public interface RentActionListener {
        void onFirstRentRequired();

        void onSelectionBlocked();

        void onMaxRentReached();
    }
}
