/*
 * Screen where amenity filters are chosen. Any previous selection arrives through the
 * "amenities_filter" intent extra and is shown in the injected RecyclerView adapter. The same
 * extra goes back to the caller with result code 11 on finish. onFilterClick hands the adapter's
 * items to the presenter, which resets them and calls resetFilters back. The presenter, layout
 * manager and adapter are set from outside before onCreate runs.
 */
package com.bralelin.ui.activities.filters.amenitiesFilter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.core.view.ViewCompat;

import com.bralelin.R;
import com.bralelin.ui.amenities.AmenitiesAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.propertyfilter.BasicAmenitiesList;
import com.bralelin.databinding.AmenitiesFilterBinding;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;

public class AmenitiesFilterActivity extends BaseActivity<AmenitiesFilterBinding, AmenitiesFilterPresenter>
        implements AmenitiesFilterView {
    AmenitiesFilterPresenter presenter;
    LinearLayoutManager layoutManager;
    AmenitiesAdapter adapter;

    AmenitiesFilterBinding binding;
    private ArrayList<BasicAmenitiesList> selectedAmenities = null;

    /**
     * Returns 0 because the presenter is bound by hand in setupViews through setViewModel.
     */
    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_amenities_filter;
    }

    @Override
    public AmenitiesFilterPresenter getViewModel() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // setupViews must run before loadSelectedAmenities, because loading adds items to the
        // adapter that setupViews attaches to the list.
        setupViews();
        loadSelectedAmenities();
    }
    private void loadSelectedAmenities() {
        Intent intent = getIntent();

// Retrieve filtered amenities if they exist
        ArrayList<BasicAmenitiesList> previouslySelectedAmenities = null;
        if (getIntent().hasExtra("amenities_filter")) {
            previouslySelectedAmenities = getIntent().getParcelableArrayListExtra("amenities_filter");
        }

// Now update the selectedAmenities list if it contains filtered amenities
        if (previouslySelectedAmenities != null && previouslySelectedAmenities.size() > 0) {
            // The list taken from the intent becomes selectedAmenities and is also added to the
            // adapter, so reset and result both work on the items the caller sent.
            selectedAmenities = previouslySelectedAmenities;
            adapter.addAmenities(selectedAmenities);
        }
    }


    private void setupViews() {
        // For connecting the binding and presenter
        binding = getBinding();
        binding.setViewModel(presenter);
        // Registers this activity as the presenter's view so confirmSelection and setAmenities can
        // call back into it.
        presenter.setView(this);

        ViewCompat.setElevation(binding.layout, 5);
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(adapter);

        adapter.setContext(this);
    }



    @Override
    public void resetFilters() {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_filter_reset), false);
        // Redraws the rows from 0 up to the count of selectedAmenities. The presenter has already
        // changed those objects in place.
        adapter.notifyItemRangeChanged(0, selectedAmenities.size());
    }

    @Override
    public void finishWithResult() {
        Intent data = new Intent();

        // With nothing selected, no result is set, so the caller receives the platform's default
        // canceled result and no extra.
        if (selectedAmenities != null && selectedAmenities.size() > 0) {
            data.putParcelableArrayListExtra("amenities_filter", selectedAmenities);
            setResult(11, data);
        }

        finish();
    }



    public void onbackClick(View view) {
        finish();
    }

    /**
     * The adapter's current items are passed by reference. The presenter resets them in place and
     * then calls resetFilters.
     */
    public void onFilterClick(View view) {
        presenter.setAmenities(adapter.getAmenities());
    }
}
