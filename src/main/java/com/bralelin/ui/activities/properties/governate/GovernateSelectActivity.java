/*
 * Lets the user choose governates and returns them, optionally together with all their areas.
 * onCreate registers observers on the governate request and only then starts the load, so the
 * result observer is in place before the request is made. Governates chosen earlier and passed in
 * the intent seed the adapter's selection. showLoading packs the selection into result extras
 * under the same keys that AreaSelectActivity reads.
 */
package com.bralelin.ui.activities.properties.governate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.R;
import com.bralelin.k.b.governate.GovernateResAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.properties.governate.GovernateArea;
import com.bralelin.data.model.properties.governate.GovernateRes;
import com.bralelin.data.model.properties.governate.GovernatesAPIRes;
import com.bralelin.databinding.GovernateListBinding;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class GovernateSelectActivity extends BaseActivity<GovernateListBinding, GovernateViewModel>
    implements GovernateView{
    GovernateListBinding binding;
    GovernateViewModel presenter;
    GovernateResAdapter adapter;
    LinearLayoutManager layoutManager;
    private List<GovernateRes> selectedGovernates;
    private boolean fromPropertyCreation;
    private ArrayList<GovernateArea> selectedAreas = new ArrayList<>();

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_governate_select;
    }

    @Override
    public GovernateViewModel getViewModel() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntentExtras();
        binding = getBinding();
        binding.setViewModel(presenter);
        presenter.setView(this);
        setupRecyclerView();
        observeGovernates();
        presenter.loadGovernates();
    }

    /**
     * Flattens the areas of every selected governate into selectedAreas, writing the governate's
     * names and a selected flag onto each area object itself. Selected G1 with areas a and b plus
     * G2 with area c gives [a, b, c], with a and b carrying G1's names.
     */
    private void collectAreas() {
        // Clearing first keeps areas from an earlier call out of the result.
        selectedAreas.clear();
        for (GovernateRes res: adapter.getSelectedItems()){
            for (GovernateArea area : res.getGovernateAreas()){
                area.setGovName(res.getGovName());
                area.setGovNameArabic(res.getGovNameArabic());
                area.setSelectedItem(true);
                this.selectedAreas.add(area);
            }
        }
    }

    private void setupRecyclerView() {
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
    }

    private void readIntentExtras() {
        selectedGovernates = new ArrayList<>();
        // The adapter gets its context and the seeded selection only when added_governates is
        // present; if that extra holds a null list, the adapter still gets an empty selection.
        if (getIntent()!=null&&getIntent().hasExtra("added_governates")){
            ArrayList<GovernateRes> added_governates = getIntent().getParcelableArrayListExtra("added_governates");
            if (added_governates!=null){
                selectedGovernates.addAll(getIntent().getParcelableArrayListExtra("added_governates"));
            }
            adapter.setContext(getApplicationContext());
            // The cast holds because selectedGovernates was created as an ArrayList above.
            adapter.setSelectedItems((ArrayList<GovernateRes>) selectedGovernates);
        }

        if (getIntent()!=null&&getIntent().hasExtra("is_from_property_creation")){
            // Single selection is switched on only when the extra is present and true; without the
            // extra the adapter keeps its own default.
            fromPropertyCreation = getIntent().getBooleanExtra("is_from_property_creation",false);
            adapter.setSingleSelection(fromPropertyCreation);
        }
    }

    private void observeGovernates() {
        presenter
                .getGovernateApi()
                .getResult()
                .observe(this, new Observer<GovernatesAPIRes>() {
                    @Override
                    public void onChanged(GovernatesAPIRes response) {
                        presenter.setLoading(false);
                        // A null response leaves the current governates untouched, while the
                        // loader is cleared either way.
                        if (response!=null&&response.getResult()!=null){
                            presenter.setGovernates(response.getResult());
                        }
                    }
                });

        presenter
                .getGovernateApi()
                .getError()
                .observe(this, new Observer<Throwable>() {
                    @Override
                    public void onChanged(Throwable throwable) {
                        presenter.setLoading(false);
                        AppUtils
                                .getInstance()
                                .showShortSnackbar(binding.getRoot(),
                                        getString(R.string.s_something_went_wrong),true);
                    }
                });
    }

    @Override
    public void showLoading() {
        // Builds the result from the adapter's selection. need_to_select_all_areas is true when at
        // least one governate is selected: two selected give true, none gives false.
        Intent result = new Intent();
        result.putExtra("added_governates",adapter.getSelectedItems());
        result.putExtra("need_to_select_all_areas",adapter.getSelectedItems().size()>0);
        // Outside property creation, the flattened areas go along as added_areas; in property
        // creation only the governates are returned.
        if (!fromPropertyCreation){
            collectAreas();
            result.putExtra("added_areas",selectedAreas);
        }
        setResult(Activity.RESULT_OK,result);
        finish();
    }

    @Override
    public void hideLoading() {
        // Leaves through onBackPressed without setting a result, so the caller sees
        // RESULT_CANCELED.
        onBackPressed();
    }
}
