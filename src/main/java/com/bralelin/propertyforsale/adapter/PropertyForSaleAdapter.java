/*
 * Lists properties for sale with an optional trailing loading footer, which is a list item whose
 * footer-loading flag is set. getItemViewType uses that flag to choose the footer or the row
 * holder, and hasFooter and removeFooter inspect only the last item. The list handed to the
 * constructor is kept and changed in place by addProperty, removeFooter and replaceProperties.
 * Each row binds its model and the loading flag, sets a type icon and label, and wires call,
 * WhatsApp and whole-row clicks to the optional PropertyClickListener.
 */
package com.bralelin.propertyforsale.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseViewHolder;
import com.bralelin.data.model.propertyforsale.PropertyForSaleListModel;
import com.bralelin.databinding.FooterLoaderBinding;
import com.bralelin.databinding.PropertyForSaleRowBinding;

import java.util.ArrayList;

public class PropertyForSaleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<PropertyForSaleListModel> properties;
    private PropertyClickListener listener;
    /**
     * Passed to each row's binding as its selected state. setLoading does not notify, so only rows
     * bound afterwards see a new value.
     */
    private Boolean loading = false;

    public PropertyForSaleAdapter(ArrayList<PropertyForSaleListModel> properties) {
        this.properties = properties;
    }

    /**
     * Appends one item and notifies only its position; appending a footer-flagged model shows the
     * loader at the end.
     */
    public void addProperty(PropertyForSaleListModel property) {
        this.properties.add(property);
        notifyItemInserted(this.properties.size() - 1);
    }

    @Override
    public int getItemCount() {

        return this.properties.size();
    }

    // 1 = loading footer, 2 = property row
    @Override
    public int getItemViewType(int position) {
        return (this.properties.get(position).getFooterLoading()) ? 1 : 2;
    }

    public Boolean hasFooter() {
        // True only for a non-empty list whose last item carries the footer flag. The
        // short-circuit order stops get(size - 1) from running on an empty list.
        return this.properties != null && this.properties.size() > 0 && this.properties.get(this.properties.size() - 1).getFooterLoading();
    }

    /**
     * Removes the item only when hasFooter confirms a footer is last, so calling it twice, or with
     * no footer present, leaves the data unchanged.
     */
    public void removeFooter() {
        if (hasFooter()) {
            int footerPosition = this.properties.size() - 1;
            this.properties.remove(footerPosition);
            notifyItemRemoved(footerPosition);
        }
    }

    public void setLoading(Boolean isLoading) {
        loading = isLoading;
    }

    /**
     * Empties the held list and refills it in place, so the list object given to the constructor
     * stays the backing store.
     */
    public void replaceProperties(ArrayList<PropertyForSaleListModel> properties) {
        this.properties.clear();
        this.properties.addAll(properties);
        notifyDataSetChanged();
    }

    public void setListener(PropertyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders are not bound because their layout shows only the loader.
        if (holder instanceof PropertyViewHolder)
            ((PropertyViewHolder) holder).bind(position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            FooterLoaderBinding loaderBinding = FooterLoaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FooterViewHolder(loaderBinding);
        } else {
            PropertyForSaleRowBinding itemPropertyBinding = PropertyForSaleRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new PropertyViewHolder(itemPropertyBinding);
        }

    }

    class FooterViewHolder extends BaseViewHolder {

        FooterLoaderBinding binding;


        public FooterViewHolder(FooterLoaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        @Override
        public void bind(int position) {
            // nothing here
        }
    }


    public class PropertyViewHolder extends BaseViewHolder {

        PropertyForSaleRowBinding binding;

        public PropertyViewHolder(PropertyForSaleRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The listeners are re-created on every bind and capture that bind's position, so they
         * report the index the row was last bound at.
         */
        private void setClickListeners(int position) {
            binding.ivCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        PropertyForSaleListModel propertyForSaleListModel= properties.get(position);
                        // A call click is ignored unless broker details exist and the phone number
                        // is non-empty; null details, or a null or empty number, report nothing.
                        if(propertyForSaleListModel.getBrokerDetails()==null)
                            return;
                        if(TextUtils.isEmpty(propertyForSaleListModel.getBrokerDetails().getBrokerPhoneNumber()))
                            return;
                            listener.onCallClick(position);
                    }
                }
            });
            binding.ivWhatsapp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        PropertyForSaleListModel propertyForSaleListModel= properties.get(position);
                        // Applies the same checks as for calls but on the WhatsApp number, which
                        // is checked separately from the phone number, so either button can be
                        // active on its own.
                        if(propertyForSaleListModel.getBrokerDetails()==null)
                            return;
                        if(TextUtils.isEmpty(propertyForSaleListModel.getBrokerDetails().getBrokerWhatsappNumber()))
                            return;
                        listener.onWhatsappClick(position);
                    }}

            });
            binding.layoutProperty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Whole-row clicks need only a listener, not broker details.
                    if(listener != null)
                        listener.onPropertyClick(position);
                }
            });
        }

        @Override
        public void bind(int position) {
            PropertyForSaleListModel item = properties.get(position);
            binding.setSelected(loading);
            binding.setProperty(item);

            // Types 1, 2 and 3 set the residential, commercial or other icon and label; other
            // types set neither view.
            switch(item.getPropertyType()){

                case 1:
                    binding.ivPropertyType.setBackground(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_residential));
                    binding.tvPropertyType.setText(R.string.s_residential);

                    break;

                case 2:

                    binding.ivPropertyType.setBackground(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_commercial));
                    binding.tvPropertyType.setText(R.string.s_commercial);

                    break;

                case 3:
                    binding.ivPropertyType.setBackground(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_other));
                    binding.tvPropertyType.setText(R.string.s_other);

                    break;

            }

            setClickListeners(position);
        }
    }

    public interface PropertyClickListener {
        void onPropertyClick(int position);
        void onWhatsappClick(int position);
        void onCallClick(int position);
    }

}
