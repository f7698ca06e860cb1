/*
 * Feeds a RecyclerView with maintenance objects. An object whose getFooterLoading() is true is
 * drawn as a loading footer row instead of an item row. Rows are appended with addItem, the whole
 * list is swapped with replaceItems, and the footer is dropped with removeLoadingFooter; all of
 * these change the constructor's list in place. Item rows get their data through data binding,
 * then colour their tenant text by status and their icon and comment text by urgency. An action
 * button shows only on status 3 rows that pass the creator filter while the adapter is not
 * read-only, and row and button taps reach an ItemActionListener as adapter positions.
 */
package com.bralelin.maintenance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.data.model.maintenance.MaintenanceObject;
import com.bralelin.databinding.FooterLoaderBinding;
import com.bralelin.databinding.MaintenanceListItemBinding;

import java.util.ArrayList;

public class MaintenanceObjectAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the caller: the constructor keeps the given list, and every mutator edits it in
     * place rather than copying.
     */
    private ArrayList<MaintenanceObject> items;
    private boolean showActions = false;
    private boolean readOnly = false;
    private boolean showDetails;
    private ItemActionListener listener;
    private int filterType;

    public MaintenanceObjectAdapter(ArrayList<MaintenanceObject> items) {
        this.items = items;
    }

    /**
     * Appends at the very end, after any loading footer already present; hasLoadingFooter and
     * removeLoadingFooter check only the last element, so a footer with items after it is no
     * longer found by them.
     */
    public void addItem(MaintenanceObject object){
        items.add(object);
        notifyItemInserted(items.size() -1);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // 1 = loading footer row, 2 = maintenance item row
    @Override
    public int getItemViewType(int position) {
        // The type comes from a flag on the item itself, so the footer takes a real slot in items
        // and counts in getItemCount.
        if(items.get(position).getFooterLoading())
            return  1;
        else
            return 2;
    }

    /**
     * Copies the new rows into the existing list instead of replacing the reference, so a list
     * obtained earlier from getItems sees the change; notifyDataSetChanged then rebinds every row.
     */
    public  void replaceItems(ArrayList<MaintenanceObject> items){
        int oldCount = this.items.size();
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();

    }
    public ArrayList<MaintenanceObject> getItems() {
        return items;
    }

    /**
     * Only the last element is checked; a null or empty list reports no footer.
     */
    public Boolean hasLoadingFooter(){
        if(items!=null && items.size()>0 && items.get(items.size()-1).getFooterLoading())
            return  true;
        else
            return false;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * Removes at most one row, the last, and only when it is a footer, so a second call or a call
     * with no footer does nothing.
     */
    public void removeLoadingFooter(){
        if(hasLoadingFooter()){
            int footerPosition = items.size()-1;
            items.remove(footerPosition);
            notifyItemRemoved(footerPosition);
        }
    }

    public void setShowDetails(boolean showDetails) {
        this.showDetails = showDetails;
    }

    /**
     * showActions is copied into the binding only when a holder is created in onCreateViewHolder,
     * so a later change reaches newly inflated rows but not recycled ones.
     */
    public void setShowActions(boolean showActions) {
        this.showActions = showActions;
    }

    /**
     * Read during bind, so rows already on screen keep their action button state until they are
     * rebound.
     */
    public void setReadOnly(boolean readOnly) { this.readOnly = readOnly; }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Footer holders are skipped because they have nothing to bind.
        if(holder instanceof ItemViewHolder){
            ((ItemViewHolder)holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 1 is the footer value from getItemViewType; any other value inflates an item row.
        if(viewType ==1){
            FooterLoaderBinding binding = FooterLoaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FooterViewHolder(binding);
        }else{
            MaintenanceListItemBinding binding = MaintenanceListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.setSelected(showActions);

            return new ItemViewHolder(binding);
        }
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Read by matchesFilter at bind time; any value other than 1 or 3 hides the action button on
     * every row.
     */
    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    class ItemViewHolder extends BaseViewHolder {
        MaintenanceListItemBinding binding;

        public ItemViewHolder(MaintenanceListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at bind, so it
                    // reflects inserts and removals since then. RecyclerView reports NO_POSITION
                    // (-1) for a row no longer in the data, and that value is passed on unchanged.
                    if (listener != null){
                        listener.onItemClicked(getAdapterPosition());
                    }
                }
            });

            binding.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        listener.onItemActionClicked(getAdapterPosition());
                    }
                }
            });
        }

        // filter type 1 keeps items created by LL, filter type 3 the others
        private boolean matchesFilter(MaintenanceObject item) {
            // Any other filterType, including the int default 0 when setFilterType was never
            // called, matches nothing.
            switch (filterType) {
                case 1: return item.isCreatedbyLL();
                case 3: return !item.isCreatedbyLL();
                default: return false;
            }
        }

        private void updateActionVisibility(MaintenanceObject item) {
            // All three conditions must hold. For example, status 3, filterType 1, an item created
            // by LL and readOnly false gives VISIBLE, while the same item with filterType 3 gives
            // GONE, which also removes the button from layout.
            boolean shouldShow = item.getStatus_id() == 3 &&
                    matchesFilter(item) &&
                    !isReadOnly();
            binding.actionButton.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        }

        private void updateUrgency(MaintenanceObject item) {
            // Only urgency ids 1 to 3 are handled; for any other id the icon and comment colour
            // stay as set for whatever item this recycled view showed before.
            switch (item.getUrgencyId()) {
                case 1: binding.statusIcon.setImageResource(R.drawable.ic_high_flag);
                        binding.commentText.setTextColor(ContextCompat.getColor(BananiApplication.getInstance().getApplicationContext(),R.color.c_text_high_urgency));
                        break;
                case 2: binding.statusIcon.setImageResource(R.drawable.ic_medium_flag);
                        binding.commentText.setTextColor(ContextCompat.getColor(BananiApplication.getInstance().getApplicationContext(),R.color.c_text_medium_urgency));
                        break;
                case 3: binding.statusIcon.setImageResource(R.drawable.ic_low_flag);
                        binding.commentText.setTextColor(ContextCompat.getColor(BananiApplication.getInstance().getApplicationContext(),R.color.c_text_low_urgency));
                        break;
            }
        }

        private void updateStatusColor(MaintenanceObject item) {
            // Status ids 1 to 6 each map to one tenant text colour; other ids leave the recycled
            // view's previous colour in place.
            switch (item.getStatus_id()){
                case 1:  binding.tenantText.setTextColor(ContextCompat.getColor(BananiApplication.getInstance().getApplicationContext(),R.color.c_text_green_maintenance)); break;
                case 2: binding.tenantText.setTextColor(ContextCompat.getColor(BananiApplication.getInstance().getApplicationContext(),R.color.c_text_dark_blue_maintenance)); break;
                case 3: binding.tenantText.setTextColor(ContextCompat.getColor(BananiApplication.getInstance().getApplicationContext(),R.color.c_text_lime_green_maintenance)); break;
                case 4: binding.tenantText.setTextColor(ContextCompat.getColor(BananiApplication.getInstance().getApplicationContext(),R.color.c_text_blue_maintenance)); break;
                case 5: binding.tenantText.setTextColor(ContextCompat.getColor(BananiApplication.getInstance().getApplicationContext(),R.color.c_text_red_maintenance)); break;
                case  6: binding.tenantText.setTextColor(ContextCompat.getColor(BananiApplication.getInstance().getApplicationContext(),R.color.c_text_orange_maintenance)); break;
            }
        }

        @Override
        public void bind(int position) {
            // Reads straight from items using the position RecyclerView passes to
            // onBindViewHolder.
            MaintenanceObject item = items.get(position);
            binding.setMaintenance(item);

            updateActionVisibility(item);
            updateStatusColor(item);
            updateUrgency(item);
            // Forces the binding expressions to run now instead of on the next frame, so the row
            // holds this item's values before RecyclerView measures and draws it.
            binding.executePendingBindings();

        }
    }

    class FooterViewHolder extends BaseViewHolder{
        FooterLoaderBinding binding;
        public FooterViewHolder(FooterLoaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {

        }
    }

    /**
     * Callbacks receive only a position; when it is not NO_POSITION, the clicked object is
     * getItems().get(pos).
     */
    public interface ItemActionListener{
        public void onItemClicked(int pos);
        public void onItemActionClicked(int pos);
    }
}
