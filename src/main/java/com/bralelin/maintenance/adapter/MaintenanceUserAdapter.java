/*
 * Lists maintenance creators as checkbox rows and narrows them by a name search through Android's
 * Filter. The constructor stores one list as both the shown users and the filter source
 * orignalUsers. Filtering builds a new list from orignalUsers and makes it the shown list, or
 * restores orignalUsers for an empty query. Each bound user gets its row holder as selection
 * listener; a toggle is forwarded to the UserSelectionListener and all rows are rebound so the
 * checkboxes follow the model. The listener also receives the match count after each filter pass.
 */
package com.bralelin.maintenance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.base.BaseViewHolder;
import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.maintenanceobjects.MaintenanceCreatedUser;
import com.bralelin.databinding.FilterUnitRowBinding;
import com.bralelin.utils.DisplayFormatter;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceUserAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * Both start as one shared list object; after a non-empty filter, users points to a separate
     * result list while orignalUsers stays the full source.
     */
    private ArrayList<MaintenanceCreatedUser> users,orignalUsers;
    public boolean selectable = false;

    private UserSelectionListener listener;

    public MaintenanceUserAdapter(ArrayList<MaintenanceCreatedUser> users) {
        this.users = users;
        orignalUsers = users;
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new Filter; Filter runs performFiltering on a worker thread and
        // publishResults on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A null or empty query restores the full source list itself, not a copy.
                if (constraint == null || constraint.length() == 0) {
                    filterResults.values = orignalUsers;
                    filterResults.count = orignalUsers.size();
                } else {
                    ArrayList<MaintenanceCreatedUser> resultList = new ArrayList<>();
                    for (MaintenanceCreatedUser user: orignalUsers) {
                        // String concatenation turns a null part into the text "null". Joining
                        // with spaces lets a query span two parts, e.g. "x y" matches a first name
                        // ending in x followed by a middle name starting with y.
                        String username = user.getFirstName() +" "+ user.getMiddleName()+" "+user.getLastName() ;
                        // Matching is a case-insensitive substring test; the query "AN" becomes
                        // "an" and matches any joined name containing it.
                        if (username.toLowerCase().contains(constraint.toString().toLowerCase())) {
                            resultList.add(user);
                        }
                    }
                    filterResults.values = resultList;
                    filterResults.count = resultList.size();
                }
                return filterResults;
            }
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The shown list is replaced before the listener hears the new count; the listener
                // is called without a null check, so it must be set before filtering.
                users = (ArrayList<MaintenanceCreatedUser>) results.values;
                if(results.values != null && results.count >= 0 ){
                    listener.onFilterCountChanged(results.count);
                }
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    /**
     * Edits whichever list users points to in place; before any filtering that is also
     * orignalUsers, so the filter source changes too.
     */
    public void replaceUsers(List<MaintenanceCreatedUser> users){
        int oldCount = this.users.size();
        this.users.clear();
        this.users.addAll(users);
        notifyDataSetChanged();
    }

    public  ArrayList<MaintenanceCreatedUser> getUsers() {
        return users;
    }

    public void setListener(UserSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof UserViewHolder){
            ((UserViewHolder)holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FilterUnitRowBinding binding = FilterUnitRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new UserViewHolder(binding);

    }

    public interface UserSelectionListener{
        public void onUserSelected(MaintenanceCreatedUser user, int position);

        public void onFilterCountChanged(int count);
    }

    /**
     * Serves as the selection callback for the user it binds, so each row reports toggles for its
     * current item.
     */
    class UserViewHolder extends BaseViewHolder implements SelectionToggleListener {
        FilterUnitRowBinding binding;

        public UserViewHolder(FilterUnitRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onSelectionToggled(Object object, boolean selected, int pos) {
            // Rebinding every row after the listener runs refreshes all checkboxes from each
            // model's isSelectItem state.
            listener.onUserSelected((MaintenanceCreatedUser) object, pos);
            notifyDataSetChanged();
        }

         @Override
        public void bind(int position) {
            MaintenanceCreatedUser user = users.get(position);

            binding.executePendingBindings();
             // Registers this holder on the model at each bind, so a recycled holder takes over as
             // listener for the newly shown user.
             user.setSelectionListner(this);
            binding.filterLabel.setText(DisplayFormatter.joinThreeParts(users.get(position).getFirstName(),users.get(position).getMiddleName(),users.get(position).getLastName()));
            binding.filterCheckBox.setChecked(users.get(position).isSelectItem());
            binding.filterCheckBox.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    // Resets the checkbox to the model's current state, undoing the toggle the
                    // click itself made, so the shown state changes only through the model and the
                    // later rebind.
                    binding.filterCheckBox.setChecked(users.get(position).isSelectItem());
                    user.checkSelected();
                }
            });
            // Tapping the card does the same as tapping the checkbox, so the whole row acts as one
            // toggle.
            binding.cardContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.filterCheckBox.setChecked(users.get(position).isSelectItem());
                    user.checkSelected();
                }
            });
        }
    }
}
