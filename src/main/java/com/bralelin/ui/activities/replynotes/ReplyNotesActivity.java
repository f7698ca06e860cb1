/*
 * Shows the replies attached to one maintenance item and lets the user post a new one. onCreate
 * binds the layout to the presenter and subscribes to the presenter's load and save requests, and
 * only then reads the maintenance id and starts the first load, so that load's result already has
 * an observer. Each result or error callback clears the loading flag. A confirmed save empties the
 * input and reloads the whole list from the server; the list is not patched locally.
 */
package com.bralelin.ui.activities.replynotes;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.R;
import com.bralelin.ui.adapter.maintenance.MaintenanceReplyAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.maintenanceobjects.MaintenanceReplyResponse;
import com.bralelin.data.model.maintenanceobjects.SaveMaintenanceReplyRequest;
import com.bralelin.databinding.ActivityReplyNotesBinding;
import com.bralelin.utils.AppUtils;

import java.util.Objects;

public class ReplyNotesActivity extends BaseActivity<ActivityReplyNotesBinding, ReplyNotesPresenter>
        implements ReplyNotesView {

    ReplyNotesPresenter presenter;

    DataManager dataManager;

    MaintenanceReplyAdapter adapter;

    private ActivityReplyNotesBinding binding;

    /**
     * Stays 0 when the intent has no "maintenance_id" extra; in that case no load is started, and
     * a later reply is sent with id 0.
     */
    private int maintenanceId = 0;

    /**
     * The load is fired only when the extra is present. The presenter must already have its view
     * by this point, which initPresenter sets first.
     */
    private void readMaintenanceId() {
        if (getIntent().hasExtra("maintenance_id")) {
            maintenanceId = getIntent().getIntExtra("maintenance_id", 0);
            presenter.loadMaintenanceReplies(maintenanceId);
        }
    }

    private void initPresenter() {
        binding = getBinding();
        binding.setPresenter(presenter);
        presenter.setView(this);

        observeRepliesLiveData();
        observeSaveLiveData();
    }

    /**
     * Null, unsuccessful or non-zero-error responses are ignored and leave the shown list as it
     * is. The injected adapter is normally non-null, so the else branch runs. The RecyclerView
     * gets its layout manager and adapter on the first successful load, and later loads swap in
     * the new reply list and redraw every row.
     */
    private void onRepliesLoaded(MaintenanceReplyResponse responseModel) {
        presenter.setLoading(false);

        if (responseModel != null && responseModel.getSuccess() && responseModel.getError() == 0) {
            if (adapter == null) {
                adapter = new MaintenanceReplyAdapter(responseModel.getResult());
                binding.replyList.setLayoutManager(new LinearLayoutManager(this));
                binding.replyList.setAdapter(adapter);
            } else {
                // Attaches the injected adapter the first time a result arrives; later results
                // find it already set and skip this step.
                if (binding.replyList.getAdapter() == null) {
                    binding.replyList.setLayoutManager(new LinearLayoutManager(this));
                    binding.replyList.setAdapter(adapter);
                }

                adapter.setReplies(responseModel.getResult());
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void onRepliesError(Throwable error) {
        presenter.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void onReplySaved(GenericRes response) {
        presenter.setLoading(false);

        // Only a confirmed success clears the field and reloads the list, so after a failure the
        // typed reply stays in place for another attempt.
        if (response != null && response.getSuccess() && response.getError() == 0) {
            binding.replyEditText.setText("");
            presenter.loadMaintenanceReplies(maintenanceId);
        }
    }

    private void onSaveError(Throwable error) {
        presenter.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void observeRepliesLiveData() {
        presenter.getLoadRepliesLiveData().getResult().observe(this, this::onRepliesLoaded);
        presenter.getLoadRepliesLiveData().getError().observe(this, this::onRepliesError);
    }

    private void observeSaveLiveData() {
        presenter.getSaveReplyLiveData().getResult().observe(this, this::onReplySaved);
        presenter.getSaveReplyLiveData().getError().observe(this, this::onSaveError);
    }

    @Override
    public void sendReply() {
        // Goes on only when requireLevel2Signup returns true; otherwise nothing is sent.
        if (AppUtils.requireLevel2Signup(presenter, this)) {
            String reply = Objects.requireNonNull(binding.replyEditText.getText()).toString();

            // Rejects empty and whitespace-only text; for example, "   " trims to length 0 and
            // shows the empty-message toast. The untrimmed text is what gets sent.
            if (!reply.isEmpty() && reply.trim().length() > 0) {
                SaveMaintenanceReplyRequest replyRequest = new SaveMaintenanceReplyRequest();
                replyRequest.setMaintenanceId(maintenanceId);
                replyRequest.setMessageReply(reply);
                presenter.saveReply(replyRequest);
            } else {
                AppUtils.showCenteredToast(this, getString(R.string.s_empty_message));
            }
        }
    }

    @Override
    public ReplyNotesPresenter getViewModel() {
        return presenter;
    }

    @Override
    public void showMessage(int messageId) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(messageId), true);
    }

    @Override
    public int getBindingVariableId() {
        // The presenter is not bound through this id; initPresenter binds it explicitly with
        // setPresenter.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reply_notes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initPresenter must run before readMaintenanceId because the view and the observers have
        // to be in place before the first load is fired.
        initPresenter();
        readMaintenanceId();
    }
}
