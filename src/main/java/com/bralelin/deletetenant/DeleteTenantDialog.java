/*
 * Shows a confirmation dialog before a tenant is removed from an apartment. It loads the
 * apartment's rent months into a list, lets the user pick yes or no, and sends the delete request
 * through DeleteTenantViewModel. Callers build it with newInstance, which stores the ids and flags
 * as arguments, and must call setApiRepo before the dialog is created. onCreateDialog reads those
 * arguments, subscribes to the view model's rent-list and delete streams, and only then builds the
 * view. Results come back through those observers, and success, confirm and revoke are reported to
 * the host activity through DeleteTenantCallback.
 */
package com.bralelin.deletetenant;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.R;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.deletetenant.rentlist.RentList;
import com.bralelin.data.model.deletetenant.rentlist.RentListResponse;
import com.bralelin.databinding.PropertyFilterBinding;
import com.bralelin.ui.rentlist.RentListAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.utils.AppUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeleteTenantDialog extends DialogFragment {

    private HashMap viewCache;
    /**
     * Set only when the host is a BaseActivity and cleared in onDetach; createDialog returns null
     * while it is null.
     */
    private Activity activity;
    private Dialog dialog;
    private PropertyFilterBinding binding;
    private DeleteTenantViewModel viewModel;
    /**
     * Filled from the arguments in onCreateDialog; when no arguments were set, the strings stay
     * null and the flags false.
     */
    private String apartmentGuid;
    private String propertyGuid;
    private boolean isEditUnit;
    private RentListAdapter monthsAdapter;
    private boolean shouldShowRevoke;
    private boolean manageRentAdvanced;
    private boolean arabicSelection;

    @SuppressLint("NonConstantResourceId")
    public final Dialog createDialog() {
        // Returns null when there is no BaseActivity host or the fragment is not attached;
        // onCreateDialog hands that result to the framework as is.
        if (activity == null || !isAdded()) {
            return null;
        }
        dialog = new Dialog(requireActivity());

        // The title feature has to be requested before setContentView below, because Android
        // rejects feature requests once content is set.
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        binding = (PropertyFilterBinding) DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.delete_tenant_warning_popup, null, false);
        dialog.setContentView(binding.getRoot());
        // Neither back nor an outside tap closes the dialog, so it ends only through its buttons
        // or a successful delete.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Window window = dialog.getWindow();
        // The transparent background lets the layout's own shape show, and the decor padding
        // leaves a 10sdp margin on each side of a full-width, content-high window.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        window.getDecorView().setPadding((int) getResources().getDimension(R.dimen._10sdp), 0,
                (int) getResources().getDimension(R.dimen._10sdp), 0);


        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        // Starts fetching rent months right away; binding must already be inflated because the
        // offline path shows its snackbar on binding.layoutRoot.
        loadRentList();
        if (shouldShowRevoke) {
            binding.btnRevoke.setVisibility(View.VISIBLE);
        } else {
            binding.btnRevoke.setVisibility(View.GONE);
            binding.tvRevoke1.setVisibility(View.GONE);
            binding.tvRevoke2.setVisibility(View.GONE);
        }

        if (isEditUnit) {
            binding.tvEditUnitHeaderMessage.setVisibility(View.VISIBLE);
        }

        // The adapter starts with an empty list so the list view is valid before showRentList
        // fills it; arabicSelection is what goes into setReadOnly.
        monthsAdapter = new RentListAdapter();
        monthsAdapter.setEditable(manageRentAdvanced);
        monthsAdapter.setRentList(new ArrayList<>());
        monthsAdapter.setReadOnly(arabicSelection);
        binding.rvRentList.setAdapter(monthsAdapter);
        binding.rvRentList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

        // Shared with the radio listener; it stays false until the user picks yes, so deleting
        // without a choice sends false.
        AtomicBoolean answer = new AtomicBoolean(false);

        binding.rgYesNo.setOnCheckedChangeListener(new DeleteTenantRadioListener(answer));
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The host activity must implement DeleteTenantCallback or this cast throws
                // ClassCastException; the dialog is dismissed only when a host is present.
                DeleteTenantCallback listener = (DeleteTenantCallback) getActivity();
                if (listener != null) {
                    listener.onConfirmDelete();
                    dismiss();
                }

            }
        });

        binding.btnRevoke.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DeleteTenantCallback listener = (DeleteTenantCallback) getActivity();
                if (listener != null) {
                    listener.onRevokeClicked();
                    dismiss();
                }
            }
        });

        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Reads the flag at click time, so the latest radio choice is the one sent.
                callDeleteTenant(answer.get());
            }
        });

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dismiss();
            }
        });

        return dialog;
    }

    /**
     * The outcome arrives in the observers from observeDeleteResult, which hide the progress bar
     * again; offline, only a snackbar is shown and nothing is sent.
     */
    private void callDeleteTenant(boolean rgRentRefund) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            DeleteTenantViewModel viewModel = this.viewModel;

            viewModel.deleteTenant(apartmentGuid, propertyGuid, rgRentRefund);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.layoutRoot, getString(R.string.s_please_check_internet_access), true);
        }

    }

    /**
     * Same pattern as callDeleteTenant, with the months arriving through observeRentList.
     */
    private void loadRentList() {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            setLoading(true);
            DeleteTenantViewModel viewModel = this.viewModel;

            viewModel.loadRentItems(this.apartmentGuid);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.layoutRoot, getString(R.string.s_please_check_internet_access), true);
        }
    }

    /**
     * Delegates to FACTORY, so both entry points build a dialog with the same arguments.
     */
    public static final DeleteTenantDialog newInstance(String aptId, String propId, boolean isEditUnit, boolean shouldShowRevoke, boolean manageRentAdvanced, boolean arabicSelection) {
        return FACTORY.newInstance(aptId, propId, isEditUnit, shouldShowRevoke, manageRentAdvanced, arabicSelection);
    }

    //region fragment_lifecycle

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Any host other than a BaseActivity leaves activity null, so createDialog returns null.
        if (context instanceof BaseActivity) {
            activity = (Activity) context;
            BaseActivity baseActivity = (BaseActivity) context;
            baseActivity.onFragmentAttached();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Keys must match those written by DeleteTenantFactory.newInstance; the three optional
        // flags default to false when absent.
        if (getArguments() != null) {
            apartmentGuid = requireArguments().getString("apartment_guid");
            propertyGuid = requireArguments().getString("property_guid");
            isEditUnit = requireArguments().getBoolean("is_edit_unit");
            shouldShowRevoke = requireArguments().getBoolean("should_show_revoke", false);
            manageRentAdvanced = requireArguments().getBoolean("manage_rent_advanced", false);
            arabicSelection = requireArguments().getBoolean("arabic_selection", false);
        }

        // Observers are registered before createDialog starts the rent-list request; viewModel
        // must already be set by setApiRepo or these calls throw NullPointerException.
        observeRentList();
        observeDeleteResult();

        return createDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onDetach() {
        activity = null;
        super.onDetach();
    }

    //endregion

    public final void setApiRepo(DataManager dataManager, DeleteTenantRepository apiRepo) {

        // Builds a fresh view model on each call; every observer and request in this dialog goes
        // through this instance.
        viewModel = new DeleteTenantViewModel(dataManager, apiRepo);
    }

    private void showRentList(RentListResponse response) {
        // Only a response with a non-empty months list changes the view; any other response leaves
        // the list as it was.
        if (response != null && response.getResult() != null && response.getResult().getMonthsList() != null && !response.getResult().getMonthsList().isEmpty() && response.getResult().getMonthsList() != null && !response.getResult().getMonthsList().isEmpty()) {
            binding.rvRentList.setVisibility(View.VISIBLE);

            List<RentList> monthsList = response.getResult().getMonthsList();
            boolean partialExist = false;
            // One partially paid month is enough to show the warning, and nothing here hides it
            // again; for months [paid, partial, paid] the scan stops at the second item.
            for (RentList item : monthsList) {
                if (item.getPartiallyPaid()) {
                    partialExist = true;
                    break;
                }
            }
            if (partialExist) {
                binding.partialPayError.setVisibility(View.VISIBLE);
            }

            monthsAdapter.setRentList(response.getResult().getMonthsList());
            monthsAdapter.notifyDataSetChanged();
        }
    }

    private void setLoading(boolean show) {
        // Does nothing once the fragment is no longer added, so late results do not touch the
        // view.
        if (!isAdded()) {
            return;
        }
        binding.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    //region results

    private void observeDeleteResult() {
        viewModel.getDeleteTenantRequest().getResult().observe(this, new Observer<GenericRes>() {
            @Override
            public final void onChanged(GenericRes result2) {
                // Hides the bar directly instead of through setLoading, so this step runs even
                // when the fragment is no longer added.
                viewModel.setLoading(false);
                binding.progressBar.setVisibility(View.GONE);
                // The delete counts as done only when success is true and the error code is
                // exactly 0. Success true with error 0 notifies the host and dismisses; success
                // true with error 1 and message "X" falls through and shows "X".
                if (result2 != null && result2.getSuccess()) {
                    if (result2.getError() != null && result2.getError() == 0) {
                        DeleteTenantCallback listener = (DeleteTenantCallback) getActivity();
                        if (listener != null) {
                            listener.onTenantDeleted(result2.getMessage());
                        }
                        dialog.dismiss();
                        return;
                    }
                }

                // Every other outcome keeps the dialog open and shows the server message, or the
                // generic one when there is none.
                if (result2 != null && result2.getMessage() != null) {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), result2.getMessage(), true);
                } else {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
                }
            }
        });
        // Every failure on this stream ends in the generic message, and the dialog stays open for
        // another try.
        viewModel.getDeleteTenantRequest().getError().observe(this, new Observer<Throwable>() {
            @Override
            public final void onChanged(Throwable result2) {
                viewModel.setLoading(false);
                binding.progressBar.setVisibility(View.GONE);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        });
    }

    private void observeRentList() {
        viewModel.getRentListRequest().getResult().observe(this, new Observer<RentListResponse>() {
            @Override
            public final void onChanged(RentListResponse result) {
                setLoading(false);
                // getSuccess can be null, so it is null-checked before being read as true; a false
                // or null success falls back to the message, then to the generic text.
                if ((result != null ? result.getSuccess() : null) != null && result.getSuccess()) {
                    showRentList(result);
                } else if ((result != null ? result.getMessage() : null) != null)
                    AppUtils.getInstance().showShortSnackbar(binding.layoutRoot, result.getMessage(), true);
                else {
                    AppUtils.getInstance().showShortSnackbar(binding.layoutRoot, getString(R.string.s_something_went_wrong), true);
                }
            }
        });
        viewModel.getRentListRequest().getError().observe(this, new Observer<Throwable>() {
            @Override
            public final void onChanged(Throwable throwable) {
                setLoading(false);
                AppUtils.getInstance().showShortSnackbar(binding.layoutRoot, getString(R.string.s_something_went_wrong), true);
            }
        });
    }

    //endregion

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * The host activity implements this; each method is called just before the dialog closes.
     */
    public interface DeleteTenantCallback {
        void onTenantDeleted(String msg);

        void onConfirmDelete();

        void onRevokeClicked();
    }


    public static final class DeleteTenantFactory {
        private DeleteTenantFactory() {
        }

        /**
         * Takes a marker that is always passed as null here and just delegates to the private
         * constructor; FACTORY is built with it.
         */
        public DeleteTenantFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Packs every option into the arguments Bundle so they survive fragment re-creation and
         * can be read back in onCreateDialog.
         */
        public final DeleteTenantDialog newInstance(String aptId, String propId, boolean isEditUnit, boolean shouldShowRevoke, boolean manageRentAdvanced, boolean arabicSelection) {
            DeleteTenantDialog fragment = new DeleteTenantDialog();
            Bundle args = new Bundle();
            args.putString("apartment_guid", aptId);
            args.putString("property_guid", propId);
            args.putBoolean("is_edit_unit", isEditUnit);
            args.putBoolean("should_show_revoke", shouldShowRevoke);
            args.putBoolean("manage_rent_advanced", manageRentAdvanced);
            args.putBoolean("arabic_selection", arabicSelection);
            fragment.setArguments(args);
            return fragment;
        }

    }

    public static final DeleteTenantDialog.DeleteTenantFactory FACTORY = new DeleteTenantDialog.DeleteTenantFactory((DefaultConstructorMarker) null);

}
