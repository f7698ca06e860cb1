/*
 * Lists a property's apartments with an optional loading footer. The footer is itself an
 * ApartmentList item flagged as footer-loading, so it counts toward the item total.
 * getItemViewType reads that flag to pick the footer or the row layout, and onCreateViewHolder
 * inflates the matching binding. The list passed to the constructor is kept and changed directly
 * by addApartments, addApartment and removeFooter, so the caller shares it. Row binding depends on
 * the editable flag, a global value from AppUtils and the item's status, type and payment
 * frequency; clicks are forwarded by adapter position to the optional ItemClickListener.
 */
package com.bralelin.propertydetails.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.data.model.properties.propertydetails.PropertyPrivilege;
import com.bralelin.data.model.properties.propertydetails.apartmentlist.ApartmentList;
import com.bralelin.databinding.ApartmentListPropertyBinding;
import com.bralelin.databinding.FooterLoaderBinding;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ApartmentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<ApartmentList> apartments;
    private ItemClickListener itemClickListener;
    /**
     * Passed to every row's binding as its selected state. setEditable changes it without
     * notifying, so rows already on screen keep the old state until they are rebound.
     */
    public boolean editable = false;
    private PropertyPrivilege privilege;

    public ApartmentListAdapter(ArrayList<ApartmentList> apartments) {
        this.apartments = apartments;
    }

    public ArrayList<ApartmentList> getApartments() {
        return this.apartments;
    }



    /**
     * Appends the whole batch and redraws every row instead of notifying only the inserted range.
     */
    public void addApartments(List<ApartmentList> apartments) {
        int position = this.apartments.size();
        this.apartments.addAll(apartments);
       notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {

        return this.apartments.size();
    }

    // 1 = loading footer, 2 = apartment row
    @Override
    public int getItemViewType(int position) {
        return  (this.apartments.get(position).isFooterLoading()) ? 1 : 2;
    }



    /**
     * Adds one item at the end and announces only that position, which keeps existing rows in
     * place; appending a footer-flagged item this way shows the loader.
     */
    public void addApartment(ApartmentList property) {
        this.apartments.add(property);
        notifyItemInserted(this.apartments.size() - 1);
    }


    /**
     * Removes the last item, which is where a footer added through addApartment sits, and notifies
     * only that position; a null or empty list leaves the adapter untouched.
     */
    public void removeFooter() {
        if ( this.apartments != null && this.apartments.size() > 0 ) {
            int footerPosition = this.apartments.size() - 1;
            this.apartments.remove(footerPosition);
            notifyItemRemoved(footerPosition);
        }

    }


    public void setItemClickListener(ApartmentListAdapter.ItemClickListener listener) {
        this.itemClickListener = listener;
    }


    public void setEditable(boolean isEnabled) {
        editable = isEnabled;
    }
    public void setPrivilege(PropertyPrivilege privilege) {
        this.privilege = privilege;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders are skipped because they have nothing to bind.
        if(holder instanceof ApartmentViewHolder)
            ((ApartmentViewHolder)holder).bind(position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if ( viewType == 1) {
            FooterLoaderBinding loaderBinding = FooterLoaderBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            return new FooterViewHolder(loaderBinding);
        } else {
            ApartmentListPropertyBinding itemPropertyBinding = ApartmentListPropertyBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            return new ApartmentViewHolder( itemPropertyBinding);
        }


    }



    public interface ItemClickListener {
        void onItemClick(int position);
    }


    class ApartmentViewHolder extends BaseViewHolder {

        ApartmentListPropertyBinding binding;

        public ApartmentViewHolder(ApartmentListPropertyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached once per holder, so getAdapterPosition is read at click
            // time to report the row's current position rather than the one it was created for.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(itemClickListener != null)
                        itemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }
        private void setPaymentBadgeVisibility(ApartmentList item){
            // The payment-frequency badge appears only for status 2 with a non-empty frequency
            // string; status 2 with a null or empty frequency hides it, and so does any other
            // status.
            if (item.getApartmentStatus()==2&&item.getPaymentFrequency() !=null && !item.getPaymentFrequency().isEmpty())
                binding.tvPaymentFrequency.setVisibility(View.VISIBLE);
            else
                binding.tvPaymentFrequency.setVisibility(View.GONE);
        }

        @Override
        public void bind(int position) {
            ApartmentList apartment = apartments.get(position);
            binding.setApartment(apartment);
            binding.setSelected(editable);
            binding.executePendingBindings();

            // For values 0 and 3 the tenant name is always hidden, and the status box is hidden
            // only when status is 2; for any other status it is shown.
            if(!(AppUtils.getInstance().getValue()==3)&&!(AppUtils.getInstance().getValue()==0)){
                binding.statusContainer.setVisibility(View.VISIBLE);
                // Shown only when the tenant's first name is non-empty; TextUtils.isEmpty treats
                // null as empty.
                binding.tvTenantName.setVisibility(TextUtils.isEmpty(apartment.getTenant_first_name()) ? View.GONE : View.VISIBLE);
            }else{

                if(apartments.get(position).getApartmentStatus()==2)
                {
                    binding.statusContainer.setVisibility(View.GONE);

                }
                else
                    binding.statusContainer.setVisibility(View.VISIBLE);
                binding.tvTenantName.setVisibility(View.GONE);
            }

            // Types 1, 2 and 3 pick the residential, commercial or other icon and label; any other
            // type sets neither view.
            switch(apartment.getApartmentType()){

                case 1:
                        binding.ivApartmentType.setBackground(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_residential));
                        binding.tvApartmentType.setText(R.string.s_residential);

                    break;

                case 2:

                        binding.ivApartmentType.setBackground(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_commercial));
                        binding.tvApartmentType.setText(R.string.s_commercial);

                    break;

                case 3:
                        binding.ivApartmentType.setBackground(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_other));
                        binding.tvApartmentType.setText(R.string.s_other);

                    break;

            }
            setPaymentBadgeVisibility(apartment);
        }
    }

    /**
     * Holds the loader layout for footer items; bind does nothing because the layout needs no
     * data.
     */
    class FooterViewHolder extends BaseViewHolder{

        FooterLoaderBinding binding;


        public FooterViewHolder(FooterLoaderBinding binding) {
            super(binding.getRoot());
            this.binding =  binding;
        }


        @Override
        public void bind(int position) {
            // nothing here
        }
    }


}
