/*
 * Hosts one child frame for the guest landing screen and swaps its content between a property map
 * and an invite list. After the view is created it binds the view model, registers itself as the
 * view and shows the map by default. showTab switches the content later.
 */
package com.bralelin.ui.guestlanding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bralelin.R;
import com.bralelin.databinding.FrameContentBinding;
import com.bralelin.base.BaseFragment;
import com.bralelin.presentation.fragments.invites.InviteListFragment;
import com.bralelin.features.claims.PropertyMapFragment;
import com.bralelin.ui.activities.guest.GuestLandingPageActivity;

public class GuestLandingPropertyFragment extends BaseFragment<FrameContentBinding, GuestLandingViewModel> {
    FrameContentBinding binding;

    GuestLandingViewModel viewModel;

    /**
     * createViewModel returns the viewModel field unchanged, so that field must already be set
     * when this runs; otherwise setView throws.
     */
    private void initBinding() {

        binding = getBinding();
        binding.setContent(createViewModel());
        binding.setLifecycleOwner(this);
        viewModel.setView(this);
    }

    private void showPropertyList() {
        replaceFragment(binding.rootFrame.getId(), new PropertyMapFragment(), false);
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_guest_landing_property;
    }

    @Override
    public GuestLandingViewModel createViewModel() {
        return viewModel;
    }

    /**
     * Position 1 shows the property map. Every other position, 0 included, shows the invite list.
     */
    public void showTab(int position) {
        if (position == 1) {
            replaceFragment(binding.rootFrame.getId(), new PropertyMapFragment(), false);

        } else {
            replaceFragment(binding.rootFrame.getId(), new InviteListFragment(), false);


        }

    }

    /**
     * Only when the host is GuestLandingPageActivity are results passed on to the child in
     * rootFrame, and only if there is one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getActivity() instanceof GuestLandingPageActivity) {
            Fragment fragment = getChildFragmentManager().findFragmentById(binding.rootFrame.getId());
            if (fragment != null)
                fragment.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBinding();
        showPropertyList();


    }
}
