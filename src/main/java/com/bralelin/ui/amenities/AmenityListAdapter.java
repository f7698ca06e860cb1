/*
 * Shows amenity rows from one of two lists, reservation amenities or other amenities, and mirrors
 * each row's selection into a matching selection list supplied by the caller. bind prefers the
 * reservation list whenever it is non-empty. It registers the holder as the model's selection
 * listener and adds an already-selected model to the selection list once. Later toggles from the
 * model arrive in onSelectionToggled, which adds or removes the model. setContext, one data list
 * and both selection lists must be set before rows bind or toggle.
 */
package com.bralelin.ui.amenities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.callbacks.SelectionToggleListener;
import com.bralelin.data.model.propertyfilter.OtherAmenitiesList;
import com.bralelin.data.model.propertyfilter.ReservationAmenitiesList;
import com.bralelin.databinding.OtherFiltersBinding;
import com.bralelin.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Locale;

import androidx.core.os.ConfigurationCompat;

public class AmenityListAdapter extends RecyclerView.Adapter<AmenityListAdapter.AmenityItemViewHolder> {

  //region Member variables
  private ArrayList<OtherAmenitiesList> otherAmenities;
  private ArrayList<ReservationAmenitiesList> reservationAmenities;
  /**
   * The selection lists are owned by the caller and changed in place, so the caller reads the
   * current choices from its own references.
   */
  private ArrayList<OtherAmenitiesList> selectedOther;
  private ArrayList<ReservationAmenitiesList> selectedReservation;
  private Context context;
  //endregion

  //region Override methods

  class AmenityItemViewHolder extends BaseViewHolder implements SelectionToggleListener {

    private OtherFiltersBinding binding;

    public AmenityItemViewHolder(OtherFiltersBinding itemBinding) {
      super(itemBinding.getRoot());
      this.binding = itemBinding;
    }

    //region Over-rides & Interface methods
    @Override
    public void bind(int i) {
      Locale current = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
      if (reservationAmenities != null && reservationAmenities.size() > 0) {
        ReservationAmenitiesList amenitiesList = reservationAmenities.get(i);
        binding.setReservationAmenities(amenitiesList);
        // The holder registers itself with the model on each bind. All holders write to the same
        // adapter-level lists, so toggles land in the same place whichever holder is registered.
        amenitiesList.setSelectionListner(this);
        // Adds an already selected item once; a rebind finds it in the list already.
        if (amenitiesList.getIsSelected().get() && selectedReservation != null && !selectedReservation.contains(amenitiesList))
          selectedReservation.add(amenitiesList);
        // A language code of "ar" picks the Arabic feature name; any other locale gets the default
        // name.
        if (current.getLanguage().equals("ar"))
          binding.titleText.setText(amenitiesList.getFeatureNameArabic());
        else
          binding.titleText.setText(amenitiesList.getFeatureName());
      } else if (otherAmenities != null && otherAmenities.size() > 0) {
        OtherAmenitiesList amenitiesList = otherAmenities.get(i);
        binding.setOtherAmenities(amenitiesList);
        if (amenitiesList.getIsSelected().get() && selectedOther != null && !selectedOther.contains(amenitiesList))
          selectedOther.add(amenitiesList);
        amenitiesList.setSelectionListner(this);
        if (current.getLanguage().equals("ar"))
          binding.titleText.setText(amenitiesList.getFeatureNameArabic());
        else
          binding.titleText.setText(amenitiesList.getFeatureName());
      }
      binding.executePendingBindings();
    }

    @Override
    public void onSelectionToggled(Object source, boolean status, int type) {
      // Type 2 routes the source to the reservation selection list, and any other type routes it
      // to the other selection list. Removal happens only when the item is present.
      if (type == 2) {
        if (status)
          selectedReservation.add((ReservationAmenitiesList) source);
        else if (selectedReservation.contains((ReservationAmenitiesList) source))
          selectedReservation.remove((ReservationAmenitiesList) source);
      } else {
        if (status)
          selectedOther.add((OtherAmenitiesList) source);
        else if (selectedOther.contains((OtherAmenitiesList) source))
          selectedOther.remove((OtherAmenitiesList) source);
      }
    }
    //endregion
  }

  @Override
  public AmenityItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    OtherFiltersBinding binding =
            OtherFiltersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new AmenityItemViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(AmenityItemViewHolder holder, int position) {
    holder.bind(position);
  }

  @Override
  public int getItemCount() {
    // The count follows otherAmenities whenever it has been set and falls back to
    // reservationAmenities, so at least one list must be set before the RecyclerView asks for the
    // count.
    if (otherAmenities != null)
      return otherAmenities.size();
    else
      return reservationAmenities.size();
  }

  //endregion

  //region Setters and getters

  public void setContext(Context context) {
    this.context = context;
  }

  public ArrayList<OtherAmenitiesList> getOtherAmenities() {
    return otherAmenities;
  }

  public ArrayList<ReservationAmenitiesList> getReservationAmenities() {
    return reservationAmenities;
  }

  /**
   * Null or empty input is ignored and the previous list stays. A non-empty list replaces it by
   * reference and redraws all rows.
   */
  public void setOtherAmenities(ArrayList<OtherAmenitiesList> otherAmenities) {
    if (otherAmenities != null && otherAmenities.size() > 0) {
      this.otherAmenities = otherAmenities;
      notifyDataSetChanged();
    }
  }

  /**
   * Same rule as setOtherAmenities: null or empty input keeps the previous list.
   */
  public void setReservationAmenities(ArrayList<ReservationAmenitiesList> reservationAmenities) {
    if (reservationAmenities != null && reservationAmenities.size() > 0) {
      this.reservationAmenities = reservationAmenities;
      notifyDataSetChanged();
    }
  }

  public void setSelectedOther(ArrayList<OtherAmenitiesList> selectedOther) {
    this.selectedOther = selectedOther;
  }

  public void setSelectedReservation(ArrayList<ReservationAmenitiesList> selectedReservation) {
    this.selectedReservation = selectedReservation;
  }
  //endregion
}
