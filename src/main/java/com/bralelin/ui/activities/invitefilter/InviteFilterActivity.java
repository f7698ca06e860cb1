/*
 * Shows the invite filter screen. onCreate binds the injected InviteFilterViewModel, registers
 * itself as its navigator and seeds the rating and payment filters from the launching intent's
 * extras. When the view model submits, finishWithResult hands the chosen values back with result
 * code 11 and closes. The cross button closes without setting a result, so the caller sees
 * RESULT_CANCELED.
 */
package com.bralelin.ui.activities.invitefilter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.databinding.InviteFilterBinding;

public class InviteFilterActivity extends BaseActivity<InviteFilterBinding, InviteFilterViewModel> implements InviteFilterNavigator
{
    /**
     * Set by InviteFilterActivity_MembersInjector; onCreate dereferences it, so it must be
     * assigned before then.
     */
    InviteFilterViewModel viewModel;
    private InviteFilterBinding binding;
    @Override
    public int getBindingVariableId()
    {
        return 0;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_invite_filter;
    }

    @Override
    public InviteFilterViewModel getViewModel()
    {
        return viewModel;
    }

    @Override
    public void finishWithResult(Intent data)
    {
        // Callers must test for 11 here, not RESULT_OK.
        setResult(11, data);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding=getBinding();
        ViewCompat.setElevation(binding.filterLayout, 5.0F);
        binding.setViewModel(viewModel);
        viewModel.setView(this);
        applyInitialFilters();
    }

    public void onCrossClick(View v)
    {
        finish();
    }

    // Restores the filters the caller passed in
    private void applyInitialFilters() {
        // Absent extras fall back to 0, the same value the view model starts with.
        if (getIntent() != null) {
            Intent intent = getIntent();
            viewModel.ratingFilter.set(intent.getIntExtra("rating_filter", 0));
            viewModel.paymentFilter.set(intent.getIntExtra("payment_filter", 0));
        }
    }
}
