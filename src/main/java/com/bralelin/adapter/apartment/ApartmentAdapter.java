/*
 * Shows apartment rows in a RecyclerView, drawing each one from the list given to the constructor.
 * The adapter keeps that list itself, so addApartment appends to the caller's list. Each row
 * binding gets the selectable flag when it is inflated and again on every bind, then the
 * apartment; a numeric type code then picks the row's icon and label. setSelectable only stores
 * the flag, so rows already on screen show the new value only when they are next bound.
 */
package com.bralelin.adapter.apartment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.data.model.properties.propertydetails.apartmentlist.ApartmentList;
import com.bralelin.databinding.AddPropertyRowBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;

public class ApartmentAdapter extends RecyclerView.Adapter<ApartmentAdapter.ApartmentViewHolder> {
    /**
     * Read by onCreateViewHolder and by every bind; changing it does not notify the adapter.
     */
    public boolean selectable = false;
    private ArrayList<ApartmentList> apartments;

    public ApartmentAdapter(ArrayList<ApartmentList> apartments) {
        this.apartments = apartments;
    }

    public void addApartment(ApartmentList apartment) {
        apartments.add(apartment);
        // The new item is always last, so its index is size minus one; a list of 3 becomes 4 and
        // index 3 is announced.
        notifyItemInserted(apartments.size() - 1);
    }

    @Override
    public void onBindViewHolder(@NonNull ApartmentViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public ApartmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddPropertyRowBinding rowBinding = AddPropertyRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // bind sets the flag again, so a recycled holder follows the current value, not the one it
        // was created with.
        rowBinding.setSelected(selectable);
        return new ApartmentViewHolder(rowBinding);
    }

    @Override
    public int getItemCount() {
        return apartments.size();
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    class ApartmentViewHolder extends BaseViewHolder {
        AddPropertyRowBinding binding;

        public ApartmentViewHolder(AddPropertyRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            ApartmentList apartment = apartments.get(position);
            binding.setSelected(selectable);
            binding.setApartment(apartment);
            // Applies the bound values right away, before the type-specific views below are set by
            // hand.
            binding.executePendingBindings();

            // 1 = residential, 2 = commercial, 3 = other
            switch (apartment.getApartmentType()) {
                // Any code other than 1, 2 or 3 matches no case and leaves statusIcon and typeText
                // as they were.
                case 1:
                    // The drawable is loaded through the application context from
                    // BananiApplication, not through the parent view's context.
                    binding.statusIcon.setBackground(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_residential));
                    binding.typeText.setText(R.string.s_residential);
                    break;
                case 2:
                    binding.statusIcon.setBackground(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_commercial));
                    binding.typeText.setText(R.string.s_commercial);
                    break;
                case 3:
                    binding.statusIcon.setBackground(ContextCompat.getDrawable(BananiApplication.getInstance().getApplicationContext(), R.drawable.ic_other));
                    binding.typeText.setText(R.string.s_other);
                    break;
            }
        }
    }
}
