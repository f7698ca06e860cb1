/*
 * Lets the user pick governate areas and returns them to the caller. Intent extras decide the
 * starting data: either a passed governate list is handed to the view model's populateAreas, or
 * governates are loaded from the network. In the network case, once the governates arrive, areas
 * the intent marked as added are swapped into the loaded list. The adapter tracks the selection,
 * and onConfirm returns the chosen areas plus one governate entry per distinct govId.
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
import com.bralelin.k.b.governate.GovernateAreaAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.properties.governate.GovernateArea;
import com.bralelin.data.model.properties.governate.GovernateRes;
import com.bralelin.data.model.properties.governate.GovernatesAPIRes;
import com.bralelin.databinding.ActivityAreaSelectBinding;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AreaSelectActivity extends BaseActivity<ActivityAreaSelectBinding, GovernateAreaViewModel>
    implements AreaSelectView {
    ActivityAreaSelectBinding binding;
    /**
     * Package-private so AreaSelectActivityInjector, in the same package, can assign presenter,
     * adapter and layoutManager.
     */
    GovernateAreaViewModel presenter;
    GovernateAreaAdapter adapter;
    LinearLayoutManager layoutManager;
    private ArrayList<GovernateRes> governates = new ArrayList<>();
    private List<GovernateArea> selectedAreas;
    /**
     * fromPropertyCreation turns on single selection in the adapter; needToSelectAllAreas, read
     * from the intent, chooses between using the passed governates and loading them.
     */
    private boolean fromPropertyCreation;
    private boolean needToSelectAllAreas;

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_area_select;
    }

    @Override
    public GovernateAreaViewModel getViewModel() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readIntentExtras runs before the binding and recycler setup but already uses presenter
        // and adapter, so those injected fields must be set by the time super.onCreate returns.
        readIntentExtras();
        binding = getBinding();
        binding.setHandler(presenter);
        presenter.setView(this);
        setupRecyclerView();
        observeGovernates();
    }

    /**
     * Derives one selected GovernateRes per distinct govId from the adapter's selected areas, in
     * first-seen order. Areas (gov 1, a), (gov 1, b), (gov 2, c) give [gov 1, gov 2]: the second
     * gov 1 area finds a match in the inner loop and is dropped.
     */
    private void buildGovernateList() {
        // Starting from an empty list makes the result depend only on the current selection.
        governates.clear();
        for (GovernateArea area : adapter.getSelectedAreas()) {
            GovernateRes governateRes = new GovernateRes();
            governateRes.setGovName(area.getGovName());
            governateRes.setGovNameArabic(area.getGovNameArabic());
            governateRes.setItemSelected();
            governateRes.setGovId(area.getGovId());
            // flag counts governates already present with this govId; any match leaves the new
            // object unused.
            if (governates.size() > 0) {
                int flag = 0;
                for (GovernateRes res : governates) {
                    if (res.getGovId() == area.getGovId()) {
                        flag = flag + 1;
                    }
                }
                if (flag == 0) {
                    governates.add(governateRes);
                }
            } else {
                governates.add(governateRes);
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

        // fromPropertyCreation is read first because the need_to_select_all_areas branch below
        // depends on it.
        if (getIntent()!=null&&getIntent().hasExtra("is_from_property_creation")){
            fromPropertyCreation = getIntent().getBooleanExtra("is_from_property_creation",false);
        }

        if (getIntent()!=null&&getIntent().hasExtra("need_to_select_all_areas")) {
            needToSelectAllAreas = getIntent().getBooleanExtra("need_to_select_all_areas",false);
            // Case trace when need_to_select_all_areas is true and added_governates is present: in
            // property creation the list goes to populateAreas with false as the second argument;
            // otherwise it goes with true, but only if the list is non-null. When the flag is true
            // but there is no added_governates, nothing is loaded. When the flag is false or
            // absent, loadGovernates is called.
            if (needToSelectAllAreas) {
                if (getIntent() != null && getIntent().hasExtra("added_governates")) {
                    if(fromPropertyCreation){
                        getViewModel().populateAreas(
                                getIntent().getParcelableArrayListExtra("added_governates"),
                                false
                        );
                    }else {
                        ArrayList<GovernateRes> added_governates = getIntent().getParcelableArrayListExtra("added_governates");
                        if (added_governates != null) {
                            getViewModel().populateAreas(
                                    getIntent().getParcelableArrayListExtra("added_governates"),
                                    needToSelectAllAreas
                            );
                        }
                    }
                }
            } else {
                presenter.loadGovernates();
            }
        }else {
            presenter.loadGovernates();
        }

        // selectedAreas is created as an ArrayList here, which is what lets the cast in
        // setSelectedAreas succeed.
        selectedAreas = new ArrayList<>();
        if (getIntent() != null && getIntent().hasExtra("added_areas")) {
            ArrayList<GovernateArea> added_areas = getIntent().getParcelableArrayListExtra("added_areas");
            if (added_areas != null) {
                selectedAreas.addAll(getIntent().getParcelableArrayListExtra("added_areas"));
            }
        }
        adapter.setContext(getApplicationContext());
        // Single selection is on exactly when the intent flagged property creation.
        adapter.setSingleSelection(fromPropertyCreation);
        adapter.setSelectedAreas((ArrayList<GovernateArea>) selectedAreas);
    }

    private void observeGovernates() {
        presenter
                .getGovernateApi()
                .getResult()
                .observe(this, new Observer<GovernatesAPIRes>() {
                    @Override
                    public void onChanged(GovernatesAPIRes response) {
                        // populateAreas runs even when the response or its result is null, reusing
                        // whatever presenter.governates already held; mergeSelectedAreas runs
                        // after it so it works on the freshly populated areas.
                        presenter.setLoading(false);
                        if (response != null && response.getResult() != null) {
                            presenter.setGovernates(response.getResult());
                        }
                        getViewModel().populateAreas(presenter.governates, false);
                        mergeSelectedAreas();
                    }
                });

        presenter
                .getGovernateApi()
                .getError()
                .observe(this, new Observer<Throwable>() {
                    @Override
                    public void onChanged(Throwable throwable) {
                        // A failure only clears the loader and shows a snackbar; no retry is made
                        // and the list stays as it was.
                        presenter.setLoading(false);
                        AppUtils
                                .getInstance()
                                .showShortSnackbar(binding.getRoot(),
                                        getString(R.string.s_something_went_wrong), true);
                    }
                });
    }

    // replaces loaded areas with the already selected ones from the intent
    private void mergeSelectedAreas() {
        ArrayList<GovernateArea> added_areas = getIntent().getParcelableArrayListExtra("added_areas");
        if (added_areas == null) {
            return;
        }
        // An intent area replaces a loaded one only when both govId and id match. For example,
        // intent area (gov 3, id 7) overwrites the loaded entry (gov 3, id 7) in place, keeping
        // the list's order and size.
        for ( GovernateArea as:added_areas) {
            for (int i = 0; i < getViewModel().getAreas().size(); i++) {
                GovernateArea gov = getViewModel().getAreas().get(i);
                if (as.getGovId() == gov.getGovId()) {
                    if (as.getId() == gov.getId()){
                        getViewModel().getAreas().set(i, as);
                    }
                }
            }
        }

    }

    @Override
    public void onConfirm() {
        Intent result = new Intent();
        result.putExtra("added_areas", adapter.getSelectedAreas());
        // buildGovernateList must run before its list is put in, since it rebuilds governates from
        // the adapter's current selection.
        buildGovernateList();
        result.putExtra("added_governates", governates);
        result.putExtra("need_to_select_all_areas", false);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    @Override
    public void onBackRequested() {
        // Backing out sets no result, so the caller gets RESULT_CANCELED.
        onBackPressed();
    }
}
