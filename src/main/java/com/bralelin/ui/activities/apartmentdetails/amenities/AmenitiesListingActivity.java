/*
 * Shows either a categorised amenity list or a plain list of unit-suitable names, depending on the
 * launching Intent's extras. The activity binds the injected presenter and registers itself as the
 * presenter's view, then reads the Intent. On the amenities path the presenter turns the extras
 * into display items and calls back showAmenities. On the unit-suitable path the activity asks the
 * presenter for localized name strings. Both lists live in the same layout, a RecyclerView and a
 * ListView, and only the unit-suitable path switches their visibility.
 */
package com.bralelin.ui.activities.apartmentdetails.amenities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.R;
import com.bralelin.amenities.AmenityAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.DataManager;
import com.bralelin.databinding.AmenitiesBinding;

import java.util.List;

public class AmenitiesListingActivity extends BaseActivity<AmenitiesBinding, AmenitiesListingPresenter> implements AmenitiesListingView {
    /**
     * These fields are filled in by the members injector, which is why they are not private.
     */
    AmenitiesListingPresenter presenter;
    AmenityAdapter adapter;
    DataManager dataManager;

    private boolean isUnitSuitable = false;
    private AmenitiesBinding binding;

    /**
     * The unit_suitable boolean extra decides the path. When that extra is missing, the flag stays
     * false and the amenities path runs.
     */
    private void handleIntent() {
        if (getIntent().hasExtra("unit_suitable")) {
            isUnitSuitable = getIntent().getBooleanExtra("unit_suitable", false);
            presenter.setUnitSuitableItems(getIntent().getParcelableArrayListExtra("unit_suitable_list"));
        }
        if (!isUnitSuitable) {
            presenter.loadAmenities(getIntent());
            // When is_from_property is present, the title switches to the facilities string;
            // otherwise the layout's own title stays.
            if (getIntent() != null && getIntent().hasExtra("is_from_property")) {
                binding.title.setText(getString(R.string.s_facilities));
            }
        } else {
            showUnitSuitableList();
        }
    }

    private void setupView() {
        binding = getBinding();
        // setView must run before handleIntent, because loadAmenities calls back into this view
        // through getView().
        binding.setViewModel(presenter);
        presenter.setView(this);

        handleIntent();
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    private void showUnitSuitableList() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.listView.setVisibility(View.VISIBLE);
        binding.title.setText(getString(R.string.s_unit_suitable_for));
        // The three-argument ArrayAdapter needs unit_suitable_list_item to be a layout whose root
        // is a TextView.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                R.layout.unit_suitable_list_item,
                presenter.getUnitSuitableNames());
        binding.listView.setAdapter(adapter);
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_amenities_listing;
    }

    @Override
    public AmenitiesListingPresenter getViewModel() {
        return presenter;
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void showAmenities(List<AmenityItem> amenities) {
        adapter.setAmenities(amenities);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Whether Arabic is selected is passed to the adapter as its show-price flag.
        adapter.setShowPrice(presenter.getRepository().isArabicSelected());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupView();
    }
}
