/*
 * Looks up a property manager by email and shows the match. onSearchClicked checks the email field
 * against Patterns.EMAIL_ADDRESS, turns loading on and runs the search request. The result
 * observer turns loading off, clears the current selection, and then selects the first returned
 * manager or shows a snackbar; the error observer turns loading off and shows a generic message.
 * The selected manager is pushed to the host activity, the view model and the binding, and the
 * email and phone buttons act on it.
 */
package com.bralelin.propertymanager.selectmanager;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bralelin.R;
import com.bralelin.base.BaseFragment;
import com.bralelin.data.model.propertymanager.PropertyManager;
import com.bralelin.data.model.propertymanager.addpropertymanager.search.SearchPropertyManagerResponse;
import com.bralelin.databinding.PropertyManagerFormBinding;
import com.bralelin.ui.activities.propertymanager.addpropertymanager.AddPropertyManagerActivity;
import com.bralelin.utils.AppUtils;

import java.util.WeakHashMap;

public class PropertyManagerFragment extends BaseFragment<PropertyManagerFormBinding, PropertyDetailsState> implements SelectManagerView {
    PropertyDetailsState presenter;

    PropertyManagerFormBinding binding;


    /**
     * The cast requires an AddPropertyManagerActivity host. The method is also called with null to
     * clear the selection in the activity, the view model and the binding.
     */
    private void onManagerSelected(PropertyManager selectedPropertyManager) {
        ((AddPropertyManagerActivity) getActivity()).onPropertyManagerSelected(selectedPropertyManager);
        createViewModel().setSelectedManager(selectedPropertyManager);
        binding.setPropertyManager(selectedPropertyManager);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_add_pm_select_manager;
    }

    @Override
    public int getBindingVariable() {
        return 149;
    }

    private void initPresenter() {
        binding = getBinding();
        presenter.setView(this);
    }

    @Override
    public PropertyDetailsState createViewModel() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding must be set before the observers are registered, since they use it for
        // snackbars.
        initPresenter();
        observeSearchResults();
    }

    private void observeSearchResults() {
        createViewModel().getSearchApi().getResult().observe(this, new Observer<SearchPropertyManagerResponse>() {
            @Override
            public void onChanged(SearchPropertyManagerResponse response) {
                createViewModel().setLoading(false);
                // Clearing first means a failed or empty search leaves no earlier manager
                // selected. A success with at least one manager selects the first, and a success
                // with none shows no_data_found. A failure with a message shows that message,
                // while a null response or a failure without a message falls through to the
                // generic error.
                onManagerSelected(null);
                if (response != null) {
                    if (response.isSuccess()) {
                        if (response.getPropertyManagers() != null && response.getPropertyManagers().size() > 0) {
                            onManagerSelected(response.getPropertyManagers().get(0));
                            return;
                        } else {
                            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.no_data_found), true);
                            return;
                        }
                    } else if (response.getMessage() != null) {
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);
                        return;
                    }
                }
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        });

        createViewModel().getSearchApi().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable error) {
                createViewModel().setLoading(false);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        });
    }

    @Override
    public void onSearchClicked() {
        String searchText = createViewModel().getEmailField().get();
        if (!Patterns.EMAIL_ADDRESS.matcher(searchText.trim()).matches()) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_enter_valid_email), true);
        } else {
            WeakHashMap<String , String> map = new WeakHashMap<>();
            map.put("search_param" , searchText);
            // Loading stays on until one of the two observers turns it off.
            createViewModel().setLoading(true);
            createViewModel().getSearchApi().execute(map);
        }
    }

    @Override
    public void onEmailClicked() {
        // Needs a selected manager; after a search that found none, getSelectedManager() returns
        // null.
        AppUtils.sendEmailWithSubject(getActivity() , createViewModel().getSelectedManager().getEmail());
    }

    @Override
    public void onPhoneClicked() {
        // Has the same precondition as onEmailClicked.
        AppUtils.dialPhone(getActivity() , createViewModel().getSelectedManager().getPhone());
    }
}
