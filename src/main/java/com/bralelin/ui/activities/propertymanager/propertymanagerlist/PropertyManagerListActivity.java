/*
 * Shows the user's property managers in a pull-to-refresh list and lets them open, add, delete,
 * email or dial one. onCreate binds the layout, attaches the view model and registers observers on
 * its list and delete requests, then requests the list. Each result or error handler first clears
 * the loading flag, the refresh spinner and isRefreshing, then updates the screen. A successful
 * delete starts a fresh list fetch, and onResume fetches again each time the screen comes back.
 */
package com.bralelin.ui.activities.propertymanager.propertymanagerlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.callbacks.PropertyListener;
import com.bralelin.ui.propertymanager.PropertyManagerAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.propertymanager.GetMyPropertyManagersResponse;
import com.bralelin.data.model.propertymanager.PropertyManager;
import com.bralelin.databinding.PropertyManagerListBinding;
import com.bralelin.ui.activities.notification.NotificationListActivity;
import com.bralelin.ui.activities.propertymanager.addpropertymanager.AddPropertyManagerActivity;
import com.bralelin.ui.activities.propertymanager.propertymanagerdetails.PropertyManagerDetailsActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;

import java.util.List;

public class PropertyManagerListActivity
                extends BaseActivity<PropertyManagerListBinding, PropertyManagerListViewModel>
                implements PropertyManagerListNavigator, PropertyListener {

        /**
         * These fields stay package-private so PropertyManagerListActivity_MembersInjector can
         * assign them directly; they are null until injection runs.
         */
        PropertyManagerAdapter adapter;

        LinearLayoutManager layoutManager;

        DataManager dataManager;

        PropertyManagerListViewModel viewModel;

        private PropertyManagerListBinding binding;

        /**
         * Set by a user pull and cleared by every list or delete callback, so a second pull cannot
         * start another fetch meanwhile.
         */
        private boolean isRefreshing;

        private void fetchData() {
                // Hides any server message left from an earlier failed load before the new request
                // starts.
                binding.titleText.setVisibility(View.GONE);
                viewModel.fetchPropertyManagers();
        }

        /**
         * Order matters: the binding must exist before the view model is set on it, and setView
         * must run before fetchData because an offline fetch reports through
         * getView().showMessage.
         */
        private void initView() {
                binding = getBinding();
                binding.setViewModel(viewModel);
                viewModel.setView(this);
                setupRefresh();
                observeListResults();
                observeDeleteResults();
                fetchData();
        }

        /**
         * When it declines to fetch, it turns the spinner off itself, since no callback would
         * arrive to do so.
         */
        public void onRefreshRequested() {
                // Only reload when no request is running and the network is available
                if (!isRefreshing && !viewModel.getLoading().get()
                                && AppUtils.getInstance().isNetworkAvailable()) {
                        isRefreshing = true;
                        fetchData();
                } else {
                        binding.refreshLayout.setRefreshing(false);
                }
        }

        /**
         * Success with error code 0 shows the server message and reloads; success false shows it
         * as an error; a null body or success with a nonzero error only resets the loading state.
         */
        private void onDeleteResult(GenericRes res) {
                viewModel.setLoading(false);
                binding.refreshLayout.setRefreshing(false);
                isRefreshing = false;
                if (res != null && res.getSuccess() && res.getError() == 0) {
                        showMessage(res.getMessage(), false);
                        fetchData();
                } else if (res != null && !res.getSuccess()) {
                        showMessage(res.getMessage(), true);
                }
        }

        /**
         * Leaves the list unchanged and shows a generic message, since the throwable is not
         * inspected.
         */
        private void onDeleteError(Throwable e) {
                viewModel.setLoading(false);
                isRefreshing = false;
                binding.refreshLayout.setRefreshing(false);
                showMessage(BananiApplication.getInstance().getString(R.string.s_something_went_wrong), true);
        }

        /**
         * For example, success true with error 0 fills the list and totalCount from the result;
         * success false puts the server message in titleText; a null body, or success true with
         * error 1, empties the list and sets totalCount to 0 with no message.
         */
        private void onListResult(GetMyPropertyManagersResponse response) {
                viewModel.setLoading(false);
                binding.refreshLayout.setRefreshing(false);
                isRefreshing = false;
                if (response != null && response.isSuccess() && response.getError() == 0) {
                        populateList(response.getResult().getPropertyManagerList());
                        viewModel.totalCount.set(response.getResult().getTotalCount());
                } else {
                        if (response != null && !response.isSuccess()) {
                                binding.titleText.setText(response.getMessage());
                                binding.titleText.setVisibility(View.VISIBLE);
                        }
                        populateList(null);
                        viewModel.totalCount.set(0);
                }
        }

        /**
         * Unlike onListResult, this keeps the current list and totalCount and only shows a
         * snackbar.
         */
        private void onListError(Throwable e) {
                viewModel.setLoading(false);
                isRefreshing = false;
                binding.refreshLayout.setRefreshing(false);
                showMessage(BananiApplication.getInstance().getString(R.string.s_something_went_wrong), true);
        }

        private void setupRefresh() {
                binding.refreshLayout.setOnRefreshListener(() -> onRefreshRequested());
        }

        /**
         * Listener, layout manager and adapter are attached only when a non-empty list arrives, so
         * until then the RecyclerView has no adapter; clearing before adding replaces rather than
         * appends.
         */
        private void populateList(List<PropertyManager> list) {
                if (list != null && !list.isEmpty()) {
                        adapter.setListener(this);
                        binding.listView.setLayoutManager(layoutManager);
                        binding.listView.setAdapter(adapter);
                        adapter.clearItems();
                        adapter.addItems(list);
                } else {
                        adapter.clearItems();
                        // Makes an already attached RecyclerView redraw as empty.
                        adapter.notifyDataSetChanged();
                }
        }

        private void observeDeleteResults() {
                // Tied to this activity's lifecycle, so results reach the handlers only while it
                // is started, and the observers are dropped when it is destroyed.
                viewModel.getDeleteRequest().getResult().observe(this,
                                res -> onDeleteResult(res));
                viewModel.getDeleteRequest().getError().observe(this, e -> onDeleteError(e));
        }

        private void observeListResults() {
                viewModel.getListRequest().getResult().observe(this,
                                response -> onListResult(response));
                viewModel.getListRequest().getError().observe(this, e -> onListError(e));
        }

        @Override
        public void onNameChanged(String name) {
                AppUtils.sendEmailWithoutSubject(this, name);
        }

        @Override
        public PropertyManagerListViewModel getViewModel() {
                return viewModel;
        }

        @Override
        public void onCountChanged(int count) {
                // The int received here is passed on unchanged as the "property_manager_id" extra.
                Intent intent = new Intent(this, PropertyManagerDetailsActivity.class);
                intent.putExtra("property_manager_id", count);
                startActivity(intent);
        }

        @Override
        public void openAddPropertyManager() {
                if (AppUtils.requireLevel2Signup(getViewModel(), this)) {
                        Intent intent = new Intent(this, AddPropertyManagerActivity.class);
                        startActivity(intent);
                }
        }

        @Override
        public void onManagerSelected(PropertyManager manager) {
                // The dialog text depends on canDeletePropertyManager: a manager with 0 assigned
                // properties gets the plain confirm text, while one with 3 gets
                // alert_delete_assigned_pm formatted with 3.
                if (AppUtils.requireLevel2Signup(getViewModel(), this) && manager != null) {
                        DialogUtils.getInstance().showPinDialog(this,
                                        getString(R.string.confirm_delete_pm),
                                        !viewModel.canDeletePropertyManager(manager)
                                                        ? String.format(getString(
                                                                        R.string.alert_delete_assigned_pm),
                                                                        manager.getPmPropertyCount())
                                                        : getString(R.string.s_confirm_delete),
                                        getString(R.string.yes), getString(R.string.no), false,
                                        new ActionListener() {

                                                @Override
                                                public void onConfirm() {

                                                }

                                                @Override
                                                public void onReset() {
                                                        // Only this callback starts the delete; the view
                                                        // model then sets loading and sends the manager's
                                                        // guid.
                                                        viewModel.deletePropertyManager(manager);
                                                }
                                        });
                }
        }

        @Override
        public void goBack() {
                onBackPressed();
        }

        @Override
        public void showMessage(String message, boolean isError) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), message, isError);
        }

        @Override
        public void openNotifications() {
                Intent intent = new Intent(this, NotificationListActivity.class);
                startActivity(intent);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                initView();
        }

        @Override
        protected void onResume() {
                super.onResume();
                // Also runs right after onCreate, so the first start calls fetchData from both
                // places; returning from another screen reloads the list.
                fetchData();
        }

        @Override
        public int getBindingVariableId() {
                // The view model is bound explicitly through setViewModel in initView, not through
                // this id.
                return 0;
        }

        @Override
        public int getLayoutId() {
                return R.layout.activity_property_manager_list;
        }

        @Override
        public void onValueChanged(String number) {
                AppUtils.dialPhone(this, number);
        }
}
