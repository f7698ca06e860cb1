/*
 * Shows a selectable list of facility or reservation amenities passed in the launching Intent, and
 * returns the list when the user applies it. onCreate runs setupViews before readFilterIntent
 * because readFilterIntent uses the binding to attach the adapter. The isReservation flag, set
 * while the Intent is read, picks which adapter list onClear and applyFilter work on.
 */
package com.bralelin.ui.activities.filters.facilitiesreservation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.core.view.ViewCompat;

import com.bralelin.R;
import com.bralelin.ui.amenities.AmenityListAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.propertyfilter.OtherAmenitiesList;
import com.bralelin.data.model.propertyfilter.ReservationAmenitiesList;
import com.bralelin.databinding.FacilitiesReservationFilterBinding;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;

/**
 * Purpose : Controller (Activity class) for the reservation and facilities filters
 */
public class OtherFiltersActivity extends BaseActivity<FacilitiesReservationFilterBinding, OtherFiltersViewModel> {

    AmenityListAdapter adapter;
    OtherFiltersViewModel viewModel;
    FacilitiesReservationFilterBinding binding;
    /**
     * Only the list for the loaded filter type is created, so the other one stays null; onClear
     * checks for that before clearing.
     */
    private ArrayList<ReservationAmenitiesList> reservationAmenities;
    private ArrayList<OtherAmenitiesList> otherAmenities;
    /**
     * True only when the Intent carried a non-empty reservation list; in every other case onClear
     * and applyFilter use the other-amenities list.
     */
    private boolean isReservation;

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_other_filters;
    }

    @Override
    public OtherFiltersViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Unticks every item by setting selecteFilter to false, clears the matching selection list and
     * redraws the whole list; a null or empty adapter list is left untouched.
     */
    public void onClear(View view) {
        ArrayList<ReservationAmenitiesList> reservationList;
        int i;
        if (this.isReservation) {
            reservationList = adapter.getReservationAmenities();
            if (reservationList != null && reservationList.size() > 0) {
                i = 0;
                while (i < reservationList.size()) {
                    reservationList.get(i).setSelecteFilter(false);
                    i++;
                }
                // This is the same list object that readFilterIntent handed to the adapter as its
                // selection list.
                if (reservationAmenities != null)
                    reservationAmenities.clear();
                this.adapter.notifyDataSetChanged();
            }
        } else {
            ArrayList<OtherAmenitiesList> otherList;
            otherList = this.adapter.getOtherAmenities();
            if (otherList != null && otherList.size() > 0) {
                i = 0;
                while (i < otherList.size()) {
                    otherList.get(i).setSelecteFilter(false);
                    i++;
                }
                if (otherAmenities != null)
                    otherAmenities.clear();
                this.adapter.notifyDataSetChanged();
            }
        }
        // Shown on every call, even when there was nothing to clear.
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_filter_reset), false);
    }

    /**
     * Goal : Read filter objects and populate it in recycler view
     */
    private void readFilterIntent() {

        Intent intent = getIntent();
        // Without filter_type nothing is loaded: the title stays empty, no adapter is attached and
        // hasFilters stays false.
        if (intent.hasExtra("filter_type")) {
            int type = intent.getIntExtra("filter_type", 0);

            // Type 1 loads the facilities extra; any other value, such as 0 or 2, loads the
            // reservation extra.
            if (type == 1) {
                viewModel.title.set(getString(R.string.s_facilities));
                otherAmenities = new ArrayList<>();
                ArrayList<OtherAmenitiesList> filterObj = intent.getParcelableArrayListExtra("facilities");
                // A null or empty list sets only the title, leaving the recycler view without an
                // adapter and hasFilters false.
                if (filterObj != null && filterObj.size() > 0) {
                    adapter.setSelectedOther(otherAmenities);
                    adapter.setOtherAmenities(filterObj);
                    binding.recyclerView.setAdapter(adapter);
                    adapter.setContext(this);
                    this.viewModel.hasFilters.set(true);
                }
            } else {
                reservationAmenities = new ArrayList<>();
                viewModel.title.set(getString(R.string.s_reservation));
                ArrayList<ReservationAmenitiesList> filterObj = intent.getParcelableArrayListExtra("reservation");
                if (filterObj != null && filterObj.size() > 0) {
                    isReservation = true;
                    adapter.setSelectedReservation(reservationAmenities);
                    adapter.setReservationAmenities(filterObj);
                    binding.recyclerView.setAdapter(adapter);
                    this.viewModel.hasFilters.set(true);
                    adapter.setContext(this);
                }
            }
        }
    }

    private void setupViews() {
        binding = getBinding();
        binding.setPresenter(this.viewModel);
        // ViewCompat.setElevation takes pixels, so this is 5 px, not 5 dp.
        ViewCompat.setElevation(binding.contentLayout, 5);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Sends the adapter's list back under amenities_filter with result code 11, the same key and
     * code for both filter types. If that list is null no result is set, so the caller gets
     * RESULT_CANCELED, but the screen still closes.
     */
    public void applyFilter(View v) {
        // fetching apply filter values
        ArrayList<ReservationAmenitiesList> reservationList;
        ArrayList<OtherAmenitiesList> otherList;
        if (isReservation) {
            reservationList = adapter.getReservationAmenities();
            if (reservationList != null) {
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("amenities_filter", reservationList);
                setResult(11, intent);
            }
        } else {
            otherList = adapter.getOtherAmenities();
            if (otherList != null) {
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("amenities_filter", otherList);
                setResult(11, intent);
            }
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupViews();
        readFilterIntent();
    }

    /**
     * Closes without setting a result, so any ticks made here are not returned.
     */
    public void onbackClick(View v) {
        finish();
    }
}
