/*
 * Shows a dialog for revoking an invite that can't be cancelled by back press or outside touch. On
 * opening it loads the apartment's rent months, and on confirm it sends the revoke request.
 * onCreateDialog reads the arguments that newInstance stores, registers observers on the view
 * model's two requests, then calls createDialog, which inflates the layout and starts the
 * rent-list fetch. The observers hide the progress bar and then fill the adapter, show a snackbar,
 * or on a confirmed revoke hand the server message to the host and dismiss. initViewModel must run
 * before the dialog is created, and the host must be a BaseActivity.
 */
package com.bralelin.revokeinvite;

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
import com.bralelin.data.model.deletetenant.rentlist.RentListListResult;
import com.bralelin.data.model.deletetenant.rentlist.RentListResponse;
import com.bralelin.databinding.RecyclerScreenBinding;
import com.bralelin.ui.rentlist.RentListAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RevokeInviteDialog extends DialogFragment {
   public static final Companion companion = new Companion();
   private String apartmentId;
   private RecyclerScreenBinding binding;
   private String inviteId;
   private boolean manageRentAdvanced;
   private boolean arabicSelection;
   private Activity activity;
   private Dialog dialog;
   private RevokeInviteViewModel viewModel;
   private RentListAdapter monthsAdapter;
   private HashMap viewCache;

   /**
    * Checks connectivity first. With no network it only shows a snackbar and sends nothing;
    * otherwise the progress bar stays visible until a revoke observer hides it.
    */
   private final void revokeInvite() {
      AppUtils appUtils = AppUtils.getInstance();
      if (appUtils.isNetworkAvailable()) {
         this.showProgress(true);
         this.viewModel.revokeInvite(this.inviteId);
      } else {
         AppUtils.getInstance().showShortSnackbar(this.binding.cvRevokeInvite, this.getString(R.string.s_please_check_internet_access), true);
      }
   }

   /**
    * Uses the same connectivity gate as revokeInvite but fetches months for apartmentId. It reads
    * binding, so it can only run after the layout is inflated.
    */
   private final void loadRentList() {
      AppUtils appUtils = AppUtils.getInstance();
      if (appUtils.isNetworkAvailable()) {
         this.showProgress(true);
         this.viewModel.fetchRentList(this.apartmentId);
      } else {
         AppUtils.getInstance().showShortSnackbar(this.binding.cvRevokeInvite, this.getString(R.string.s_please_check_internet_access), true);
      }
   }

   public static final RevokeInviteDialog newInstance(String apartmentId, String inviteId, boolean hasRentAdvanced, boolean fetchOldData) {
      return companion.newInstance(apartmentId, inviteId, hasRentAdvanced, fetchOldData);
   }

   /**
    * Only a non-null, non-empty months list makes the list and the partial-pay error view visible.
    * An empty or missing list leaves both as the layout set them, and the adapter keeps its
    * initial empty list.
    */
   private final void showRentList(RentListResponse response) {
      if (response != null && response.getResult() != null) {
         RentListListResult result = response.getResult();
         if (result.getMonthsList() != null) {
            if (!response.getResult().getMonthsList().isEmpty()) {
               List<RentList> rentList = response.getResult().getMonthsList();
               if (rentList != null && !rentList.isEmpty()) {
                  this.binding.rvRentList.setVisibility(View.VISIBLE);
                  this.binding.partialPayError.setVisibility(View.VISIBLE);
                  this.monthsAdapter.setRentList(rentList);
                  this.monthsAdapter.notifyDataSetChanged();
               }
            }
         }
      }
   }

   /**
    * Does nothing once the fragment is no longer added, so callbacks that arrive late don't touch
    * the views.
    */
   private final void showProgress(boolean show) {
      if (this.isAdded()) {
         this.binding.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
      }
   }

   /**
    * A result counts as success only when getSuccess() is Boolean.TRUE. Null or false falls
    * through to a snackbar showing the server message, or the generic text when there is none.
    * Transport and HTTP errors arrive on the separate error LiveData.
    */
   private final void observeRentList() {
      this.viewModel.getRentListRequest().getResult().observe(this, new Observer<RentListResponse>() {
         @Override
         public final void onChanged(RentListResponse response) {
            showProgress(false);
            if (response != null) {
               Boolean success = response.getSuccess();
               if (success != null) {
                  if (success) {
                     showRentList(response);
                     return;
                  }
               }
            }

            if (response != null && response.getMessage() != null) {
               AppUtils.getInstance().showShortSnackbar(binding.cvRevokeInvite, response.getMessage(), true);
            } else {
               AppUtils.getInstance().showShortSnackbar(binding.cvRevokeInvite, getString(R.string.s_something_went_wrong), true);
            }
         }
      });
      this.viewModel.getRentListRequest().getError().observe(this, new Observer<Throwable>() {
         @Override
         public final void onChanged(Throwable throwable) {
            showProgress(false);
            AppUtils.getInstance().showShortSnackbar(binding.cvRevokeInvite, getString(R.string.s_something_went_wrong), true);
         }
      });
   }

   /**
    * Success needs getSuccess() true and getError() equal to 0. For example, success true with
    * error 1 is handled as a failure: res.getMessage() appears as a snackbar on the dialog root
    * and the dialog stays open.
    */
   private final void observeRevokeResult() {
      this.viewModel.getRevokeRequest().getResult().observe(this, new Observer<GenericRes>() {
         @Override
         public final void onChanged(GenericRes res) {
            viewModel.setLoading(false);
            binding.progressBar.setVisibility(View.GONE);
            if (res != null && res.getSuccess()) {
               Integer error = res.getError();
               if (error != null && error == 0) {
                  // The cast requires the host activity to implement ActivityMessageListener, or a
                  // ClassCastException is thrown here. A detached fragment gives null, and the
                  // message is skipped.
                  ActivityMessageListener listener = (ActivityMessageListener) getActivity();
                  if (listener != null) {
                     listener.showMessage(res.getMessage());
                  }

                  dialog.dismiss();
                  return;
               }
            }

            if (res != null && res.getMessage() != null) {
               AppUtils.getInstance().showShortSnackbar(binding.getRoot(), res.getMessage(), true);
            } else {
               AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
         }
      });
      this.viewModel.getRevokeRequest().getError().observe(this, new Observer<Throwable>() {
         @Override
         public final void onChanged(Throwable throwable) {
            viewModel.setLoading(false);
            showProgress(false);
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
         }
      });
   }

   public void clearViewCache() {
      if (this.viewCache != null) {
         this.viewCache.clear();
      }
   }

   /**
    * Must be called before onCreateDialog, which dereferences viewModel when it registers the
    * observers.
    */
   public final void initViewModel(DataManager dataManager, RevokeInviteRepository apiRepo) {
      this.viewModel = new RevokeInviteViewModel(dataManager, apiRepo);
   }

   @SuppressLint({"NonConstantResourceId"})
   public final Dialog createDialog() {
      // With no BaseActivity host (see onAttach), or once the fragment is detached, no dialog is
      // built and null is returned.
      if (this.activity != null && this.isAdded()) {
         this.dialog = new Dialog(this.requireActivity());
         if (this.dialog.getWindow() != null) {
            // A window feature must be requested before content is set, so this comes before
            // setContentView.
            this.dialog.getWindow().requestFeature(1);
         }

         this.binding = (RecyclerScreenBinding) DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.dialog_revoke_invite, null, false);
         this.dialog.setContentView(this.binding.getRoot());
         // Closing is left to the Cancel and Close views and to a successful revoke.
         this.dialog.setCancelable(false);
         this.dialog.setCanceledOnTouchOutside(false);
         Window window = this.dialog.getWindow();
         // A transparent background combined with 10sdp side padding and MATCH_PARENT width
         // by WRAP_CONTENT height keeps the card inset from the screen edges.
         window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
         window.getDecorView().setPadding((int) this.getResources().getDimension(R.dimen._10sdp), 0, (int) this.getResources().getDimension(R.dimen._10sdp), 0);
         window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
         // Starts only after binding exists, because loadRentList writes to the progress bar and
         // the snackbar anchor. The response is delivered asynchronously, by which time the
         // adapter below is attached.
         this.loadRentList();
         this.monthsAdapter = new RentListAdapter();
         // Editability follows manage_rent_advanced and read-only mode follows arabic_selection,
         // both taken from the arguments.
         this.monthsAdapter.setEditable(this.manageRentAdvanced);
         this.monthsAdapter.setRentList(new ArrayList<>());
         this.monthsAdapter.setReadOnly(this.arabicSelection);
         this.binding.rvRentList.setAdapter(this.monthsAdapter);
         // Lays the months out as a vertical, non-reversed list.
         this.binding.rvRentList.setLayoutManager(new LinearLayoutManager(this.activity, 1, false));
         this.binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               dialog.dismiss();
            }
         });
         this.binding.tvRevoke.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               revokeInvite();
            }
         });
         this.binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               dismiss();
            }
         });
         return this.dialog;
      } else {
         return null;
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Only a BaseActivity context is stored and notified. Other hosts leave activity null, which
      // makes createDialog return null.
      if (context instanceof BaseActivity) {
         this.activity = (Activity) context;
         ((BaseActivity) context).onFragmentAttached();
      }
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      // Without arguments both ids stay null and both flags stay false.
      if (this.getArguments() != null) {
         this.apartmentId = this.requireArguments().getString("apartment_id");
         this.inviteId = this.requireArguments().getString("invite_id");
         this.manageRentAdvanced = this.requireArguments().getBoolean("manage_rent_advanced", false);
         this.arabicSelection = this.requireArguments().getBoolean("arabic_selection", false);
      }

      // The observers are registered before createDialog starts the fetch, so its result already
      // has a listener. The fragment itself is their lifecycle owner.
      this.observeRentList();
      this.observeRevokeResult();
      return this.createDialog();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void onDetach() {
      // Clearing the reference means createDialog returns null until the next attach.
      this.activity = null;
      super.onDetach();
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * The bundle keys must match the ones onCreateDialog reads. hasRentAdvanced is stored under
       * manage_rent_advanced and fetchOldData under arabic_selection.
       */
      public final RevokeInviteDialog newInstance(String apartmentId, String inviteId, boolean hasRentAdvanced, boolean fetchOldData) {
         RevokeInviteDialog dialogFragment = new RevokeInviteDialog();
         Bundle bundle = new Bundle();
         bundle.putString("invite_id", inviteId);
         bundle.putString("apartment_id", apartmentId);
         bundle.putBoolean("manage_rent_advanced", hasRentAdvanced);
         bundle.putBoolean("arabic_selection", fetchOldData);
         dialogFragment.setArguments(bundle);
         return dialogFragment;
      }
   }

   // Implemented by the host activity to show the message returned after a successful revoke.
   public interface ActivityMessageListener {
      void showMessage(String message);
   }
}
