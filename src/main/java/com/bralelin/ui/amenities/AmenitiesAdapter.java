/*
 * Shows a list of amenity filter rows, each with a localized label and a spinner of that amenity's
 * options. onBindViewHolder first binds the row's model and label through the holder, then builds
 * the spinner from the same model, and spinner choices are handed back to the model, which keeps
 * the chosen position. The list given to the constructor is held and appended to directly.
 * setContext must be called before any row binds, because the label language is read from that
 * context.
 */
package com.bralelin.ui.amenities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.data.model.propertyfilter.BasicAmenitiesList;
import com.bralelin.databinding.AmenitiesFilterRowBinding;
import com.bralelin.base.BaseViewHolder;

import java.lang.reflect.Field;
import java.util.List;

import androidx.core.os.ConfigurationCompat;

public class AmenitiesAdapter extends RecyclerView.Adapter<AmenitiesAdapter.AmenityViewHolder> {

  //region Member variables
  private List<BasicAmenitiesList> amenities;
  /**
   * Supplies the current locale for labels; it is set through setContext, not the constructor.
   */
  private Context context;
  private Boolean isTouched = false;
  //endregion

  //region Constructor(s)
  public AmenitiesAdapter(List<BasicAmenitiesList> amenitiesList) {
    amenities = amenitiesList;
  }
  //endregion

  //region Override methods

  class AmenityViewHolder extends BaseViewHolder {

    private AmenitiesFilterRowBinding binding;

    public AmenityViewHolder(AmenitiesFilterRowBinding itemBinding) {
      super(itemBinding.getRoot());
      this.binding = itemBinding;
    }

    @Override
    public void bind(int position) {
      BasicAmenitiesList amenitiesList = amenities.get(position);
      binding.setAmenities(amenitiesList);
      binding.executePendingBindings();
      // Uses the first locale of the configuration: a language code of "ar" shows the Arabic
      // feature name, and any other language shows the default name.
      if (ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0).getLanguage().equals("ar"))
        binding.labelText.setText(amenitiesList.getFeatureNameArabic());
      else
        binding.labelText.setText(amenitiesList.getFeatureName());
    }

    public AmenitiesFilterRowBinding getBinding() {
      return binding;
    }
  }

  @Override
  public void onBindViewHolder(AmenityViewHolder holder, int position) {
    holder.bind(position);
    // Runs after bind, since bindSpinner reads the amenity model that the holder has just set on
    // the binding.
    bindSpinner(holder.getBinding(), position);
  }

  @Override
  public AmenityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    AmenitiesFilterRowBinding rowBinding = AmenitiesFilterRowBinding
            .inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new AmenityViewHolder(rowBinding);
  }

  @Override
  public int getItemCount() {
    return amenities.size();
  }
  //endregion

  //region Helper methods

  @SuppressLint("ClickableViewAccessibility")
  private void bindSpinner(AmenitiesFilterRowBinding binding, int position) {
    //Creating the ArrayAdapter instance having the option list
    ArrayAdapter spinnerArrayAdapter
            = new ArrayAdapter<>(binding.getRoot().getContext(),
            R.layout.custom_spinner_view, binding.getAmenities().getAmenityOptions());

    //Setting layout for spinner item options
    spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_drop_down_view);

    // Reads the spinner's private mPopup field by reflection and, if it is a ListPopupWindow
    // taller than 500 px, lowers its height to 500. A missing field, a different popup type or
    // denied access is caught, and the spinner keeps its default popup.
    try {
      //Using reflection to cap the height of the spinner's popup
      Spinner spinner = binding.spinner;
      Field popup = Spinner.class.getDeclaredField("mPopup");
      popup.setAccessible(true);

      // Get private mPopup member variable and try cast to ListPopupWindow
      ListPopupWindow popupWindow = (ListPopupWindow) popup.get(spinner);

      // Cap popupWindow height at 500px
      if (popupWindow.getHeight() > 500)
        popupWindow.setHeight(500);
    } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
      // silently fail...
    }

    binding.spinner.setAdapter(spinnerArrayAdapter);

    // Restores the stored spinner position only for amenities already marked selected; the others
    // keep the spinner's default selection.
    if (amenities.get(position).isSelected.get())
      binding.spinner.setSelection(binding.getAmenities().getSelectedSpinnerItemPos().get());

    // Returning false lets the touch continue to the spinner's own handling, so the dropdown still
    // opens.
    binding.spinner.setOnTouchListener(new View.OnTouchListener
            () {
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        System.out.println("Real touch felt.");
        isTouched = true;
        return false;
      }
    });
    // Forwards each selection to the bound amenity model. The position passed here is the option's
    // index in the spinner, not the row's position in the list.
    binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
        binding.getAmenities().onSelectFilterItem(parent, view, position, l);
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {
      }
    });
  }
  //endregion

  //region Setters and getters
  public void setContext(Context context) {
    this.context = context;
  }

  public List<BasicAmenitiesList> getAmenities() {
    return amenities;
  }

  /**
   * Ignores null or empty input; otherwise appends to the held list and redraws every row.
   */
  public void addAmenities(List<BasicAmenitiesList> list) {
    if (list != null && list.size() > 0) {
      amenities.addAll(list);
      notifyDataSetChanged();
    }
  }
  //endregion
}
