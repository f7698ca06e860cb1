/*
 * Screen for editing an existing tenant invite. onCreate binds the injected presenter, registers
 * the activity as its view, loads the invite from the intent and observes the edit call. Save
 * validates and then submits; results show as snackbars, and success closes the screen after a
 * delay. Phone edits pass through AppUtils.arabicDigitsToLatin.
 */
package com.bralelin.ui.activities.newinvitetenant.editinvite;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.bralelin.R;
import com.bralelin.callbacks.KeyValueListener;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.invitetenant.EditInviteRequestModel;
import com.bralelin.databinding.EditInviteBinding;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.CountryCodePicker;

import java.util.Timer;
import java.util.TimerTask;

public class EditInviteActivity extends BaseActivity<EditInviteBinding, EditInvitePresenter>
        implements EditInviteView, KeyValueListener, TextWatcher {

    EditInvitePresenter presenter;
    EditInviteBinding binding;
    /**
     * Passed to the picker as the current country and replaced by each name chosen in
     * onPairChosen.
     */
    private String country = "Kuwait";

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public EditInvitePresenter getViewModel() {
        return presenter;
    }

    @Override
    public void goBack() {
        super.onBackPressed();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Only a present, non-null edit_invite_model extra reaches the presenter; otherwise it keeps
     * its empty default request and invite id 0.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("edit_invite_model"))
                if (getIntent().getParcelableExtra("edit_invite_model") != null)
                    presenter.setEditRequest((EditInviteRequestModel) getIntent().getParcelableExtra("edit_invite_model"));
        }
    }

    @Override
    public void showError(int s_hint) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                getString(s_hint), true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Every step dereferences the presenter field, so injection must have set it before onCreate
     * runs this.
     */
    private void initViews() {
        binding = getBinding();
        binding.setViewModel(presenter);
        binding.setLoading(presenter.getRepository().isArabicSelected());
        presenter.setView(this);
        binding.phoneEdit.addTextChangedListener(this);
        readIntentExtras();
        observeResults();
    }

    private void handleInviteResult(GenericRes data) {
        presenter.setLoading(false);
        // Success needs all three: a non-null result, the success flag and error code 0. Anything
        // else shows the server message, or a generic one when that message is null.
        if (data.getResult() != null && data.getSuccess() && data.getError() == 0) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                    data.getMessage(), false);
            // Finishes the screen 3000 ms after the success snackbar.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    finish();
                }
            }, 3000);
        } else {
            if (data.getMessage() != null)
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                        data.getMessage(), true);
            else
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                        getString(R.string.s_something_went_wrong), true);
        }
    }

    private void handleError(Throwable throwable) {
        presenter.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Both observers are tied to this activity's lifecycle, so they stop delivering once it is
     * destroyed.
     */
    private void observeResults() {
        presenter.getEditCall().getResult().observe(this, data -> handleInviteResult(data));
        presenter.getEditCall().getError().observe(this, throwable -> handleError(throwable));
    }

    @Override
    public void saveInvite() {
        if (presenter.validateInput())
            presenter.submitEdit();
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void openCountryPicker(int pos) {
        new CountryCodePicker(this, this,
                binding.titleText.getText().toString(), country);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    /**
     * Rewrites only while the field has focus. The watcher is detached around setText so that call
     * does not re-enter this method. The cursor goes to start plus count, the end of the new
     * input: one character typed at position 3 leaves it at 4.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (binding.phoneEdit.hasFocus()) {
            binding.phoneEdit.removeTextChangedListener(this);
            binding.phoneEdit.setText(AppUtils.arabicDigitsToLatin(s));
            binding.phoneEdit.setSelection(start + count);
            binding.phoneEdit.addTextChangedListener(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_invite;
    }

    /**
     * value is the name kept for the next picker opening; key is shown in the title and stored on
     * the presenter.
     */
    @Override
    public void onPairChosen(String value, String key) {
        country = value;
        getViewModel().selectedCountryCode = key;
        binding.titleText.setText(key);
    }
}
