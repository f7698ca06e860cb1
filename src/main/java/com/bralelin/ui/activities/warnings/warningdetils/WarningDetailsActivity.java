/*
 * Shows one warning record passed in the launching intent under the key warning_details by binding
 * it into the activity_warningdetails layout. onCreate captures the binding before loading the
 * extra, because the loading step writes into that binding. The presenter field is filled by the
 * members injector and is only handed back to the base class.
 */
package com.bralelin.ui.activities.warnings.warningdetils;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.bralelin.BR;
import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.tenants.tenantprofilewithwarning.WarningList;
import com.bralelin.databinding.WarningBinding;
import com.bralelin.ui.activities.terminateholdtenant.TerminateHoldTenantPresenter;

public class WarningDetailsActivity extends BaseActivity<WarningBinding, TerminateHoldTenantPresenter> {
    private WarningBinding binding;

    TerminateHoldTenantPresenter warningViewModel;

    private void setupBinding() {

        binding = getBinding();
        binding.setLifecycleOwner(this);

        // Lifts rowFour to an elevation of 5; going through ViewCompat lets the call run on
        // platforms that have no elevation support, where it does nothing.
        ViewCompat.setElevation(binding.rowFour, 5.0F);
    }

    private void loadWarningDetails(){

        // Without the extra, the layout keeps its unbound defaults and no error is shown.
        if(getIntent().hasExtra("warning_details")){
            WarningList warningList = getIntent().getParcelableExtra("warning_details");
            binding.setWarningList(warningList);
            // Pushes the bound values onto the views right away instead of waiting for the next
            // frame.
            binding.executePendingBindings();
        }

    }

    @Override
    public int getBindingVariableId() {
        return BR._all;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_warningdetails;
    }

    @Override
    public TerminateHoldTenantPresenter getViewModel() {
        return warningViewModel;
    }

    /**
     * Takes a View so the layout can use it as a click handler.
     */
    public void finishActivity(View v) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBinding();
        loadWarningDetails();
    }
}
