/*
 * Lets the user search places as they type and sends the chosen place back to the calling activity
 * as a result. onCreate binds the layout and registers the activity as the view model's navigator.
 * It then wires the search field to the adapter's filter and the list's item clicks to a result
 * intent. The view model sends the auto-detect and close actions back through useCurrentLocation
 * and onClose, and each of those ends the activity. The viewModel field must be injected before
 * onCreate, which dereferences it.
 */
package com.bralelin.ui.activities.chooselocation;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.bralelin.R;
import com.bralelin.adapter.PlacesAutocompleteAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.databinding.ChooseLocationBinding;

import java.util.HashMap;

public class ChooseLocationActivity extends BaseActivity<ChooseLocationBinding, ChooseLocationViewModel> implements ChooseLocationNavigator {

    ChooseLocationViewModel viewModel;

    ChooseLocationBinding binding;

    private void setupViews() {
        PlacesAutocompleteAdapter adapter = new PlacesAutocompleteAdapter( this,R.layout.choose_location_list_item);
        binding.locationListView.setAdapter(adapter);

        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke re-runs the adapter's filter with the whole current text, not
                // just the changed characters.
                adapter.getFilter().filter(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.locationListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String location = (String)adapterView.getItemAtPosition(i);
                // Relies on getResults listing entries in the same order as the visible rows; each
                // entry maps the display string to its place id.
                HashMap<String, String> locationObj = (HashMap)adapter.getResults().get(i);
                String placeId = locationObj.get(location);
                Intent intent = new Intent();
                String[] splitValues = location.split(",");
                // Keeps only the first and last comma-separated parts, so "Main St, Springfield,
                // USA" becomes "Main St, USA". A string with no comma splits into one part, so
                // "Paris" becomes "Paris,Paris".
                String resultLocation = (splitValues != null && splitValues.length > 0) ? String.format("%s,%s", splitValues[0], splitValues[splitValues.length - 1]) : location;
                intent.putExtra("Location", "" + resultLocation);
                intent.putExtra("PlaceID", "" + placeId);
                setResult(RESULT_OK, intent);
                finish();

            }
        });
    }

    @Override
    public int getBindingVariableId() {
        // No binding variable id is supplied, so onCreate sets the view model on the binding
        // itself.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choosse_location;
    }

    @Override
    public void useCurrentLocation() {
        Intent intent = new Intent();
        // The auto-detect result has no Location or PlaceID extras, so callers tell the two
        // results apart by this flag.
        intent.putExtra("isAutoDetect", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public ChooseLocationViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onClose() {
        finish();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        // The binding must be fetched before setupViews, which reads its list and search field.
        binding.setViewModel(viewModel);
        viewModel.setView(this);
        setupViews();
    }

}
