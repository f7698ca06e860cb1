/*
 * Collects a date and a comment for a tenant action (hold, unhold, terminate or warning letter)
 * and hands them back to the calling screen as an activity result. onCreate first binds the views
 * and links the injected presenter to this view, then reads the intent extras, which set the
 * title, the button text and the date hint. The date picker writes the chosen date into
 * presenter.date. The presenter's submit validates the fields and then calls finishWithResult,
 * which packs the comments, holdType and an optional date into a RESULT_OK intent.
 */
package com.bralelin.ui.activities.terminateholdtenant;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.databinding.TerminateHoldTenantBinding;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DateUtils;

import java.util.Calendar;

public class TerminateHoldTenantActivity extends BaseActivity<TerminateHoldTenantBinding, TerminateHoldTenantPresenter> implements TerminateHoldTenantView{

    /**
     * Package-private so the members injector can assign it; it must be set before onCreate,
     * because bindViews calls presenter.setView right away.
     */
    TerminateHoldTenantPresenter presenter;
     private TerminateHoldTenantBinding binding;

    private boolean isWarning;
    private boolean isTerminating;
    private int type;
    private int holdType;
    /**
     * Holds the same formatted string that is pushed into presenter.date; submit reads only the
     * presenter's copy.
     */
    private String selectedDate = "";

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_terminate_hold_tenant;
    }

    /**
     * Clears the presenter's warning flag, so validate requires a date again even if is_warning
     * was read earlier in readIntentExtras.
     */
    private void setHoldButtons(boolean isHold){
        presenter.setWarning(false);
        binding.dateLayout.setHint(getString(R.string.s_date));
        binding.actionButton.setText(getString(isHold ? R.string.s_hold : R.string.s_unhold));
        binding.titleText.setText(getString(isHold ? R.string.s_hold : R.string.s_unhold));
    }

    private void setWarningMode(){
        binding.optionsLayout.setVisibility(View.GONE);
        binding.actionButton.setText(getString(R.string.s_send));
        binding.titleText.setText(getString(R.string.s_warning_letter));
        binding.dateLayout.setHint(getString(R.string.s_warning_date));
    }

    /**
     * Steps run in a fixed order of warning, then hold, then terminating, and a later step
     * overwrites the title set by an earlier one; for example is_hold=true plus is_terminating
     * with type 2 ends with the unterminate title.
     */
    private void readIntentExtras(){
        // Only the presence of the key matters; its value is never read.
        if(getIntent().hasExtra("is_warning")){
            presenter.setWarning(true);
            setWarningMode();
            isWarning = true;
        }
        if(getIntent().hasExtra("is_hold")){
            if(getIntent().getBooleanExtra("is_hold", false)){
                setHoldButtons(true);
                // holdType is 1 for hold and 2 for unhold; it stays 0 when there is no is_hold
                // extra, and it is returned as hold_type in every result.
                holdType = 1;
            }else {
                setHoldButtons(false);
                holdType = 2;
            }
        }
        if(getIntent().hasExtra("is_terminating")){
            // Read only when is_terminating is present; a missing type extra defaults to 0, which
            // leaves the title unchanged.
            type = getIntent().getIntExtra("type", 0);
            isTerminating = true;
            if(type == 2) binding.titleText.setText(getString(R.string.s_unterminate));
        }

        String selectedImage = getIntent().getStringExtra("selected_img");
        String tenantName = getIntent().getStringExtra("tenant_name");

        binding.setImage(selectedImage);
        binding.setTenantName(tenantName);
        // Applies the image and name bindings at once instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    /**
     * Must run before readIntentExtras, because this is where the binding field is assigned.
     */
    private void bindViews(){
        binding = getBinding();
        binding.setLifecycleOwner(this);
        presenter.setView(this);
        binding.setPresenter(presenter);
        ViewCompat.setElevation(binding.commentCard, 5.0F);
        ViewCompat.setElevation(binding.dateCard, 5.0F);

        binding.dateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });

    }

    @Override
    public TerminateHoldTenantPresenter getViewModel() {
        return presenter;
    }

    /**
     * The minimum date and the initial selection are both today in warning mode, and one month
     * ahead otherwise; Calendar.add clamps the day, so 31 January becomes the last day of
     * February.
     */
    public void showDatePicker(){
        Calendar minCal = Calendar.getInstance();

        // outside warning mode the earliest selectable date is one month ahead
        if(!isWarning)
            minCal.add(Calendar.MONTH, 1);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {

            Calendar calendar = Calendar.getInstance();
            // DatePicker months are zero-based like Calendar's, so they pass straight through; the
            // time of day stays at the current time.
            calendar.set(year, month, dayOfMonth);

            // The value stored for submission uses DateUtils' format, while the visible dateText
            // uses AppUtils' display format.
            String date = DateUtils.formatDate(calendar.getTime());
            selectedDate = date;
            presenter.date.set(date);

            binding.dateText.setText(AppUtils.getInstance().formatDate(year, month, dayOfMonth));

            },
                minCal.get(Calendar.YEAR), minCal.get(Calendar.MONTH), minCal.get(Calendar.DAY_OF_MONTH)
        );
        // Stops the user from picking any day earlier than minCal.
        datePickerDialog.getDatePicker().setMinDate(minCal.getTime().getTime());
        datePickerDialog.show();
    }

    @Override
    public void showMessage(int message) {
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(message), false);
    }

    @Override
    public void finishWithResult(String date, String comment, String commentArabic) {
        Intent data = new Intent();
        data.putExtra("comment", comment);
        data.putExtra("comment_arabic", commentArabic);
        data.putExtra("hold_type", holdType);
        if(date.trim().length() > 0)
            data.putExtra("date", date);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Takes a View so it can serve as a click handler; it closes the screen without setting a
     * result.
     */
    public void finishActivity(View view){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindViews has to come before readIntentExtras, because the extras code writes to the
        // binding and the presenter's view.
        bindViews();
        readIntentExtras();
    }
}
