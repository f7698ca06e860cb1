/*
 * Shows a list of property managers, with an optional loading footer as the last item, marked by
 * isFooterLoading. Each row binds its manager through data binding, puts the first name in the
 * city text view and shows up to four short role badges, one per role flag on the item. A tap on a
 * row sends code 101 with the manager at that position to the click listener; footer rows do
 * nothing. Managers are appended one at a time with addManager, which works directly on the
 * caller's list.
 */
package com.bralelin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.data.model.searchpropertyresponse.PropertyManagerList;
import com.bralelin.databinding.FooterLoaderBinding;
import com.bralelin.databinding.SearchPropertyManagerItemBinding;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;

public class PropertyManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private ArrayList<PropertyManagerList> managers;
    private ItemClickListener listener;
    private boolean showActions;
    private boolean apartmentManagerFlag = false;
    private boolean financeManagerFlag = false;
    private boolean maintenanceManagerFlag = false;
    private boolean reservationManagerFlag = false;


    public PropertyManagerAdapter(ArrayList<PropertyManagerList> managers, boolean showActions) {
        this.managers = managers;
        this.showActions = showActions;
    }

    public void addManager(@NonNull PropertyManagerList manager) {
        managers.add(manager);
        // The index is the size after the add minus 1: with 6 managers, the new one is reported at
        // position 6.
        notifyItemInserted(managers.size() - 1);

    }

    @Override
    public int getItemCount() {
        return managers.size();
    }

    // 1: loading footer, 2: manager row
    @Override
    public int getItemViewType(int position) {
        // The footer is an item whose isFooterLoading is true. This choice decides which holder
        // onCreateViewHolder builds.
        if (managers.get(position).isFooterLoading()) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Returns the list the adapter draws from, so changes made through it need a notify call
     * before they show.
     */
    public ArrayList<PropertyManagerList> getManagers() {
        return managers;
    }


    public void setClickListener(ItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PropertyManagerViewHolder) {
            ((PropertyManagerViewHolder) holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            FooterLoaderBinding footerBinding = FooterLoaderBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new ManagerFooterViewHolder(footerBinding);

        } else {
            SearchPropertyManagerItemBinding binding = SearchPropertyManagerItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            return new PropertyManagerViewHolder(binding);
        }
    }

    class ManagerFooterViewHolder extends BaseViewHolder {
        FooterLoaderBinding binding;

        public ManagerFooterViewHolder(FooterLoaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {

        }
    }

    class PropertyManagerViewHolder extends BaseViewHolder {
        SearchPropertyManagerItemBinding binding;


        public PropertyManagerViewHolder(SearchPropertyManagerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    int position = getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION) {

                        // A click that arrives while the row is being removed gives NO_POSITION
                        // (-1), and is ignored.
                        listener.onItemClicked(101, position, getManagers().get(position));

                    }
                }
            });


        }


        @Override
        public void bind(int position) {

            final PropertyManagerList data = managers.get(position);


            // Both texts get the same fixed hex color; only the last argument differs between the
            // two calls.
            AppUtils.getInstance().applyAppCompatTextViewStyle(binding.sinceText, "#F3CA30", true);
            AppUtils.getInstance().applyAppCompatTextViewStyle(binding.priceText, "#F3CA30", false);
            binding.setManager(data);
            binding.cityText.setText(data.getFirstName());

            binding.setSelected(showActions);
            // The badges are set after executePendingBindings, so their text and visibility
            // changes are applied last for this bind.
            binding.executePendingBindings();
            // Each badge is set or hidden on every bind because holders are reused. A manager with
            // several roles shows several badges at once, out of AM, FM, MM and RM.
            if (data.isApartmentMnger()) {
                binding.apartmentManagerBadge.setText("AM");
                binding.apartmentManagerBadge.setVisibility(View.VISIBLE);

            } else {
                binding.apartmentManagerBadge.setVisibility(View.GONE);
            }
            if (data.isFinance_Mgr()) {
                binding.propertyCountText.setText("FM");
                binding.propertyCountText.setVisibility(View.VISIBLE);
            } else {
                binding.propertyCountText.setVisibility(View.GONE);
            }

            if (data.isMaintenanceMgr()) {
                binding.typeText.setText("MM");
                binding.typeText.setVisibility(View.VISIBLE);
            } else {
                binding.typeText.setVisibility(View.GONE);
            }

            if (data.isReservationMgr()) {
                binding.verifiedText.setText("RM");
                binding.verifiedText.setVisibility(View.VISIBLE);
            } else {
                binding.verifiedText.setVisibility(View.GONE);
            }


        }
    }

}
