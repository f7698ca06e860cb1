package com.bralelin.ui.adapters.properties.amenities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.base.BaseViewHolder;
import com.bralelin.data.model.properties.amenities.AmenitiesRes;
import com.bralelin.data.model.propertyfilter.AmenityOption;
import com.bralelin.databinding.AmenitiesListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds one row per entry of the amenities list it was given; the list is held, not copied, so
 * onItemChanged and bind write their changes straight into the caller's list.
 */
public class AmenitiesAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<AmenitiesRes> amenities;
    /**
     * Starts empty and nothing in this class adds to it, so entries are only ever read or removed
     * here.
     */
    private ArrayList<AmenitiesRes> selectedAmenities = new ArrayList<>();
    private Context context;

    public AmenitiesAdapter(List<AmenitiesRes> amenities) {
        this.amenities = amenities;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept so bind can read the locale; bind needs at least one created holder before it can
        // run.
        context = parent.getContext();
        AmenitiesListBinding binding = AmenitiesListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AmenityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        viewHolder.bind(position);
        // The cast holds only because onCreateViewHolder always returns an AmenityViewHolder.
        refreshBinding(((AmenityViewHolder) viewHolder).getBinding());
    }

    private void refreshBinding(AmenitiesListBinding binding) {
    }

    @Override
    public int getItemCount() {
        // Throws if the adapter was built with a null list.
        return amenities.size();
    }

    /**
     * Each holder registers itself as the item's listener in bind, so a change reported by an item
     * comes back to the holder that last bound it.
     */
    public class AmenityViewHolder extends BaseViewHolder implements AmenitiesRes.AmenitiesViewModelListener {

        private AmenitiesListBinding binding;

        public AmenityViewHolder(AmenitiesListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onItemChanged(AmenitiesRes amenities) {
            /**
             * this function updates the adapter based on the changes done a child item
             * It basically updates the selected childs who has changes to a array list
             * based on the amenities id
             */
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            AmenitiesAdapter.this.amenities.set(getAdapterPosition(), amenities);
            // Removing inside the for-each is safe only because the loop breaks right after the
            // removal; without the break the next iteration would throw
            // ConcurrentModificationException.
            for (AmenitiesRes amenit : selectedAmenities) {
                // Ids are compared with ==, so this matches by value only if getId returns a
                // primitive.
                if (amenit.getId() == amenities.getId()) {
                    if (amenities.getIsSelected().get()) {
                        // remains as selected
                    } else {
                        // remove from list if it was from changes list
                        selectedAmenities.remove(amenit);
                    }
                    break;
                } else {
                    // its not changed
                }
            }
            // getAdapterPosition is NO_POSITION (-1) while a layout is pending; such a change
            // returns before the set call above.
            notifyItemChanged(getAdapterPosition());
        }

        @Override
        public void bind(int position) {

            /*
             * get the items from list based on position
             * set the items to binding object and update the list
             * Also it updates the array list for already changes done to items
             */

            AmenitiesRes amenities = AmenitiesAdapter.this.amenities.get(position);

            // A matching entry forces the item to selected and restores its spinner position from
            // the stored value.
            for (AmenitiesRes amenit : selectedAmenities) {
                if (amenit.getId() == amenities.getId()) {
                    // The current item was prelisted as selected so show this as selected
                    if (amenit.getAmenitiValue() != null && amenities.getAmenityOptions() != null) {
                        AmenityOption option = new AmenityOption();
                        option.setOptionTitle(amenit.getAmenitiValue());
                        // indexOf finds the option through AmenityOption.equals; if no option
                        // matches, the position becomes -1.
                        amenities.getSelectedSpinnerItemPos().set(amenities.getAmenityOptions().indexOf(option));
                    }
                    amenities.setIsSelected(new ObservableBoolean(true));
                    AmenitiesAdapter.this.amenities.set(position, amenities);
                    break;
                }
            }
            amenities.setListner(this);
            binding.setAmenities(amenities);
            // Only the first locale of the configuration decides the label; anything but Arabic
            // falls back to the English name.
            if (androidx.core.os.ConfigurationCompat.getLocales(AmenitiesAdapter.this.context.getResources().getConfiguration()).get(0).getLanguage().equals("ar")) {
                binding.label.setText(amenities.getArabicName());
            } else {
                binding.label.setText(amenities.getEnglishName());
            }
            // Runs the pending binding at once so the label and model show on this frame, not on
            // the next one.
            binding.executePendingBindings();
        }

        public AmenitiesListBinding getBinding() {
            return binding;
        }
    }


}
