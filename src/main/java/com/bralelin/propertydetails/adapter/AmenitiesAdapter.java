/*
 * Displays a property's amenities in a RecyclerView, one inflated row per AmenitieList entry.
 * Callers feed rows through addAmenities and clearAmenities, and both redraw the whole list. Each
 * holder attaches the model to its binding, then overwrites the name with the Arabic or the
 * default field, chosen by the device's first locale. setContext must be called before the first
 * row is bound, because bind reads that context's configuration.
 */
package com.bralelin.propertydetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.os.ConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.base.BaseViewHolder;
import com.bralelin.data.model.properties.propertydetails.AmenitieList;
import com.bralelin.databinding.PropertyAmenitiesAdapterBinding;

import java.util.ArrayList;
import java.util.List;

public class AmenitiesAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The adapter owns this list: addAmenities appends the given entries rather than keeping the
     * caller's list, so later changes to that list do not show here.
     */
    private List<AmenitieList> amenities = new ArrayList<>();
    private Context context;

    public void addAmenities(List<AmenitieList> amenities){
        this.amenities.addAll(amenities);
        notifyDataSetChanged();
    }

    public void clearAmenities(){
        this.amenities.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return amenities.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PropertyAmenitiesAdapterBinding binding = PropertyAmenitiesAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AmenitiesAdapter.AmenityViewHolder(binding);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public class AmenityViewHolder extends BaseViewHolder{

        private PropertyAmenitiesAdapterBinding binding;

        public AmenityViewHolder(PropertyAmenitiesAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            AmenitieList amenity = amenities.get(position);
            this.binding.setAmenitieList(amenity);
            this.binding.executePendingBindings();

            // Only the first configured locale decides: an Arabic-first locale list shows the
            // Arabic name even if English follows, and every other first language gets the default
            // name.
            if (ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0).getLanguage().equals("ar")) {
                this.binding.tvAmenityName.setText(amenity.getFeatureNameArabic());
            } else {
                this.binding.tvAmenityName.setText(amenity.getFeatureName());
            }
        }
    }
}
