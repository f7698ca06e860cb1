/*
 * Loads the amenity catalogue from the server, shows it grouped by category in an expandable list,
 * and returns the features the user ticks. onCreate passes the caller's current choice and
 * property type to the view model and subscribes to the result and error LiveData of the amenities
 * call. Only after that does it start the fetch, and only when a network is available. The adapter
 * is built only when a successful response arrives, and returnSelectedAmenities relies on that.
 */
package com.bralelin.ui.activities.properties.addamenities;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.properties.amenities.AmenitiesNRes;
import com.bralelin.data.model.properties.amenities.AmenitiesRes;
import com.bralelin.data.model.propertyfilter.BasicAmenitiesList;
import com.bralelin.databinding.AddAmenitiesBinding;
import com.bralelin.ui.adapters.properties.amenities.AmenitiesExpandableAdapter;
import com.bralelin.ui.adapters.properties.amenities.CategoryAmenities;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Picks the amenities of a property or unit (request 2020). Extras: "added_amenities" (the
 * current choice), "property_type" and "is_add_property"; the choice comes back as
 * "added_amenities" with RESULT_OK.
 */
public class AddAmenitiesActivity extends BaseActivity<AddAmenitiesBinding, AddAmenitiesViewModel> implements AddAmenitiesView {

    /**
     * Filled by AddAmenitiesActivity_MembersInjector and used throughout onCreate without a null
     * check.
     */
    AddAmenitiesViewModel viewModel;

    private AddAmenitiesBinding binding;
    private AmenitiesExpandableAdapter adapter;

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_amenities;
    }

    @Override
    public AddAmenitiesViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        binding.setAmenitiesHandler(viewModel);
        viewModel.setView(this);
        ArrayList<BasicAmenitiesList> added = getIntent().getParcelableArrayListExtra("added_amenities");
        viewModel.setAddedAmenities(added);
        // A missing "property_type" extra defaults to 0.
        viewModel.setPropertyType(getIntent().getIntExtra("property_type", 0));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Both observers are bound to this activity's lifecycle and are registered before
        // fetchAmenities is called.
        viewModel.getAmenitiesCall().getResult().observe(this, this::onAmenities);
        viewModel.getAmenitiesCall().getError().observe(this, throwable -> {
            // A failed call stops the spinner here, because onAmenities is never reached on this
            // path.
            viewModel.getIsLoading().set(false);
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        });
        if (AppUtils.getInstance().isNetworkAvailable()) {
            viewModel.fetchAmenities();
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
        }
    }

    /**
     * One expandable group per amenity category; the adapter keeps its own copy of the list.
     */
    private void onAmenities(AmenitiesNRes response) {
        // A response counts only if it is non-null, its success flag is Boolean.TRUE and it
        // carries a result list; a null success flag is treated as failure.
        if (response != null && Boolean.TRUE.equals(response.getSuccess()) && response.getResult() != null) {
            List<AmenitiesRes> result = response.getResult();
            List<CategoryAmenities> groups = new ArrayList<>();
            // The language is read once per response, so every group label in the list uses the
            // same language.
            boolean isArabic = viewModel.getRepository().isArabicSelected();
            for (AmenitiesRes category : result) {
                groups.add(new CategoryAmenities(isArabic ? category.getFeatureNameArabic() : category.getFeatureName(),
                        category.getBasicAmenitiesList() != null ? category.getBasicAmenitiesList() : new ArrayList<>()));
            }
            // A new adapter is built for each successful response. It takes the labelled groups,
            // the raw categories, this activity, an empty map and the RecyclerView.
            adapter = new AmenitiesExpandableAdapter(groups, result, this, new HashMap<>(), false, binding.recyclerView);
            binding.recyclerView.setAdapter(adapter);
            viewModel.showAmenities(result);
        } else {
            viewModel.getIsLoading().set(false);
            // The server's message is shown instead of the generic text whenever the response has
            // one, even when only the result list was missing.
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response != null && response.getMessage() != null
                    ? response.getMessage() : getString(R.string.s_something_went_wrong), true);
        }
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void returnSelectedAmenities() {
        if (adapter == null) {
            // Amenities were never loaded, so the caller keeps its current choice.
            finish();
            return;
        }
        // Copied into an ArrayList because putParcelableArrayListExtra takes that type. An empty
        // selection still returns RESULT_OK with an empty list.
        ArrayList<BasicAmenitiesList> selected = adapter != null ? new ArrayList<>(adapter.getSelectedFeatures()) : new ArrayList<>();
        Intent result = new Intent();
        result.putParcelableArrayListExtra("added_amenities", selected);
        setResult(RESULT_OK, result);
        finish();
    }
}
