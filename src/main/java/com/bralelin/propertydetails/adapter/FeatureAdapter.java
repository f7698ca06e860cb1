/*
 * Shows bookable amenities as a RecyclerView list, reusing the AmenitieList model with the
 * bookable-amenity row layout. addFeatures appends a batch and clearFeatures empties the list, and
 * each call redraws every row. Each holder attaches the model to its binding, sets the name from
 * the Arabic or the default field according to the first configured locale, and then flushes
 * pending bindings. setContext must be called before rows bind, since bind reads the context's
 * resources.
 */
package com.bralelin.propertydetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.os.ConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.base.BaseViewHolder;
import com.bralelin.data.model.properties.propertydetails.AmenitieList;
import com.bralelin.databinding.BookableAmenityItemBinding;

import java.util.ArrayList;
import java.util.List;

public class FeatureAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The adapter owns this list and appends incoming batches, so calling addFeatures twice
     * without clearFeatures in between shows both batches.
     */
    private List<AmenitieList> features = new ArrayList<>();
    private Context context;

    public void addFeatures(List<AmenitieList> amenities){
        this.features.addAll(amenities);
        notifyDataSetChanged();
    }

    public void clearFeatures(){
        this.features.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return features.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BookableAmenityItemBinding binding = BookableAmenityItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FeatureAdapter.FeatureViewHolder(binding);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public class FeatureViewHolder extends BaseViewHolder{

        private BookableAmenityItemBinding binding;

        public FeatureViewHolder(BookableAmenityItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            AmenitieList feature = features.get(position);
            this.binding.setAmenity(feature);

            // The name is set before binding.executePendingBindings() flushes pending bindings. If the layout
            // also binds tvAmenityName from the model, that value would override this text.
            if (ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0).getLanguage().equals("ar")) {
                // Reached only when the first locale's language is "ar"; with any other first
                // language, even one followed by Arabic in the locale list, the default name in
                // the else branch is used.
                this.binding.tvAmenityName.setText(feature.getFeatureNameArabic());
            } else {
                this.binding.tvAmenityName.setText(feature.getFeatureName());
            }

            this.binding.executePendingBindings();
        }
    }
}
