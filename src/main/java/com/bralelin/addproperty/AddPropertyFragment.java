/*
 * Runs a two-tab pager in which the user first adds a property and then its apartments, and sends
 * the shared save, reset and back actions to whichever tab is showing. Tab 0 holds the addbank
 * property form and tab 1 the apartment details form; both are created once in setupViewPager. The
 * ViewModel's propertyAdded flag is the shared state: loadProperty sets it, an observer bumps the
 * user's property count when it turns true, and page selection, save and reset branch on it.
 * headerLayout and bodyLayout record progress through their activated and selected states.
 */
package com.bralelin.addproperty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.data.model.properties.addproperty.AddPropertyReq;
import com.bralelin.databinding.TabPagerBinding;
import com.bralelin.adapter.PropertyPagerAdapter;
import com.bralelin.base.BaseFragment;
import com.bralelin.addapartment.di.AddApartmentDetailsFragment;
import com.bralelin.ui.activities.userhome.UserLandingActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;

public class AddPropertyFragment extends BaseFragment<TabPagerBinding, AddPropertyViewModel> implements AddPropertyListener {

    /**
     * Package-private so AddPropertyFragment_MembersInjector, in this package, can assign it; it
     * must be set before createViewModel builds its provider from it.
     */
    ViewModelProvider.Factory viewModelFactory;

    private AddPropertyViewModel viewModel;
    /**
     * Fully qualified because this class shares the simple name AddPropertyFragment; this is the
     * property form on tab 0.
     */
    private com.bralelin.addbank.AddPropertyFragment propertyFragment;
    private AddApartmentDetailsFragment apartmentFragment;
    private AddPropertyReq propertyRequest;
    private TabPagerBinding binding;
    private PropertyPagerAdapter pagerAdapter;

    /**
     * ViewModelProvider keeps one AddPropertyViewModel per fragment, so the repeated calls
     * elsewhere in this class return the same instance.
     */
    @Override
    public AddPropertyViewModel createViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AddPropertyViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_addproperty_master;
    }

    private void setupToolbar() {
    }

    /**
     * Tab order matters: save, reset, loadProperty and syncFormState all address the tabs by
     * index, with 0 for the property form and 1 for the apartment form.
     */
    private void setupViewPager() {

        binding.bodyLayout.setSelected(true);

        pagerAdapter = new PropertyPagerAdapter(getChildFragmentManager(), 1);
        propertyFragment = new com.bralelin.addbank.AddPropertyFragment();
        apartmentFragment = new AddApartmentDetailsFragment();

        pagerAdapter.addFragment(propertyFragment, getResources().getString(R.string.add_property));
        pagerAdapter.addFragment(apartmentFragment, getResources().getString(R.string.add_apartments));
        binding.pager.setAdapter(pagerAdapter);
        // With two pages and a limit of 2, neither tab's view is torn down when the other is
        // shown.
        binding.pager.setOffscreenPageLimit(2);

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            // Only a return to tab 0 is handled. If a property was already added, submit is
            // disabled, the name text is dimmed to half alpha and the landing activity is told to
            // show its add-property control; otherwise each of these is reversed.
            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    if (viewModel.getPropertyAdded().get()) {
                        disableSubmitButton();
                        binding.nameText.setEnabled(false);
                        if (getActivity() instanceof UserLandingActivity)
                            ((UserLandingActivity) getActivity()).setAddPropertyVisible(true);
                        binding.nameText.setAlpha(0.5f);

                    } else {
                        enableSubmitButton();
                        binding.nameText.setEnabled(true);
                        if (getActivity() instanceof UserLandingActivity)
                            ((UserLandingActivity) getActivity()).setAddPropertyVisible(false);
                        binding.nameText.setAlpha(1.0f);
                    }
                }
            }
        });

    }

    private void setupViews() {
        setupViewPager();
    }

    /**
     * Uses the viewModel field, which only createViewModel sets, so createViewModel must already
     * have run; setView must come before any ViewModel action, because those forward to getView().
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = getBinding();
        binding.setViewModel(viewModel);
        viewModel.setView(this);
        setupToolbar();
        setupViews();
        observeApartmentState();
    }

    /**
     * ObservableBoolean notifies only when its value changes, so each false-to-true switch of
     * propertyAdded, as in loadProperty, increments the count once, and a repeated set(true) does
     * nothing.
     */
    private void observeApartmentState() {
        createViewModel().getPropertyAdded().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.getPropertyAdded().get()) {
                    incrementPropertyCount();
                    binding.bodyLayout.setActivated(true);
                    binding.headerLayout.setSelected(true);
                } else {
                    binding.bodyLayout.setSelected(true);
                }
            }
        });
    }

    /**
     * Changes the cached user details in place, then asks the landing activity's ViewModel to
     * recompute whether the user has properties; outside UserLandingActivity only the count
     * changes.
     */
    private void incrementPropertyCount() {
        createViewModel().getRepository().getUserDetails().propertyCount += 1;
        if (getActivity() instanceof UserLandingActivity) {
            ((UserLandingActivity) getActivity()).getViewModel().updateHasProperties();
        }
    }

    @Override
    public void handleBackPress() {
        onBackPressed();
    }

    private boolean isPropertyAdded() {
        return viewModel.getPropertyAdded().get();
    }

    /**
     * Returns whatever the tab-0 property form reports from hasUnsavedInput.
     */
    private boolean isApartmentFormComplete() {
        return propertyFragment.hasUnsavedInput();
    }

    /**
     * On tab 0, save only validates the property form; if it is valid, the upload flag is set and
     * the apartment fragment's save runs, and either way the method stops there. Elsewhere the
     * loaded property's guid is copied into the apartment request, which relies on loadProperty
     * having set propertyRequest. An activated headerLayout, set by enableSubmit or when
     * apartmentAdded is true, sends the user to the property list; otherwise the apartment is
     * uploaded and saved.
     */
    @Override
    public void onSaveClicked() {
        if (binding.pager.getCurrentItem() == 0) {
            if (propertyFragment != null) {
                if (propertyFragment.createViewModel().validateInputs(true)) {
                    propertyFragment.onUploadFlagChanged(true);
                    apartmentFragment.onSaveClicked();
                }
                return;
            }
        }
        apartmentFragment.createViewModel().getApartmentRequest().setPropertyGuid(getPropertyRequest().getPropertyGuid());
        if (binding.headerLayout.isActivated()) {
            if (getActivity() instanceof UserLandingActivity) {
                ((UserLandingActivity) getActivity()).showMyProperties();
            }
        } else {
            apartmentFragment.uploadAndSave();
        }

    }

    public void showSubmitLabel() {
        binding.nextButton.setText(getString(R.string.s_submit));
    }

    public boolean isAnyFlowActive() {
        return isApartmentFormComplete() || isPropertyAdded();
    }

    /**
     * Rebuilds the header and body states from the two ViewModel flags and then returns to tab 0.
     */
    @Override
    public void restoreButtonStates() {
        if (viewModel.getApartmentAdded().get()) {
            binding.headerLayout.setActivated(true);
        } else {
            binding.headerLayout.setSelected(false);
        }

        if (viewModel.getPropertyAdded().get()) {
            binding.bodyLayout.setActivated(true);
        } else {
            binding.bodyLayout.setSelected(true);
        }

        binding.pager.setCurrentItem(0);
    }

    public AddPropertyReq getPropertyRequest() {
        return propertyRequest;
    }

    /**
     * Acts only once a property has been added: it passes the property's guid and type to the
     * apartment ViewModel, moves to tab 1 and re-enables submit.
     */
    @Override
    public void syncFormState() {
        if (viewModel.getPropertyAdded().get()) {
            apartmentFragment.createViewModel().setPropertyGuid(getPropertyRequest().getPropertyGuid());
            apartmentFragment.createViewModel().setPropertyType(getPropertyRequest().getPropertyType());
            binding.pager.setCurrentItem(1);
            enableSubmitButton();
            if (viewModel.getApartmentAdded().get()) {
                binding.headerLayout.setActivated(true);
            } else {
                binding.headerLayout.setSelected(true);
            }
        }
    }

    public void hideSubmitButton() {
        binding.nextButton.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Codes 1011 and 7654 reach only the property tab, and any code not listed reaches neither
        // tab.
        switch (requestCode) {
            case 1:
            case 2:
                apartmentFragment.onActivityResult(requestCode, resultCode, data);
                // falls through: the property tab receives these results as well
            case 1011:
            case 7654:
                propertyFragment.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Back turns into an apartment save only when the body layout is activated, the apartment tab
     * is visible and its unit form is showing; in any other case it does nothing.
     */
    public void onBackPressed() {

        if (!binding.bodyLayout.isActivated() || !apartmentFragment.isVisible() || apartmentFragment.getBinding().layoutUnitForm.getVisibility() != View.VISIBLE) {
            return;
        }

        apartmentFragment.onSaveClicked();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppUtils.getInstance().hideProgress();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        int currentTabPos = binding.pager.getCurrentItem();
        // The permission result is forwarded only when the current tab is the apartment fragment;
        // on tab 0 it is dropped.
        Fragment currentFragment = pagerAdapter.getItem(currentTabPos);
        if (currentFragment instanceof AddApartmentDetailsFragment) {
            ((AddApartmentDetailsFragment) currentFragment).handlePermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Reset mirrors save. On tab 0, before any property is added, a confirmation dialog clears the
     * property form. Otherwise an activated header sends the user to the property list, and
     * failing that a dialog clears the apartment form. Of the two dialog callbacks, only onReset
     * acts.
     */
    @Override
    public void onResetClicked() {
        if (binding.pager.getCurrentItem() == 0) {
            if (propertyFragment != null && !createViewModel().getPropertyAdded().get()) {
                DialogUtils.getInstance().showPinDialog(requireActivity(), "", getString(R.string.are_you_sure_you_want_to_reset)
                        , getString(R.string.s_ok), getString(R.string.s_cancel), true, new ActionListener() {
                            @Override
                            public void onConfirm() {
                            }

                            @Override
                            public void onReset() {
                                propertyFragment.createViewModel().resetForm();
                            }
                        });
                return;
            }
        }

        if (binding.headerLayout.isActivated()) {
            if (getActivity() instanceof UserLandingActivity) {
                ((UserLandingActivity) getActivity()).showMyProperties();
            }
        } else {
            DialogUtils.getInstance().showPinDialog(requireActivity(), "", getString(R.string.are_you_sure_you_want_to_reset)
                    , getString(R.string.s_ok), getString(R.string.s_cancel), true, new ActionListener() {
                        @Override
                        public void onConfirm() {
                        }

                        @Override
                        public void onReset() {
                            apartmentFragment.createViewModel().resetForm();
                        }
                    });
        }
    }

    /**
     * Stores the request that save and sync read later, moves to the apartment tab with submit
     * disabled and stops the body layout from taking taps. Setting propertyAdded fires the
     * observer, which bumps the property count.
     */
    public void loadProperty(AddPropertyReq propertyRequest) {
        this.propertyRequest = propertyRequest;
        disableSubmitButton();
        binding.pager.setCurrentItem(1);
        binding.bodyLayout.setClickable(false);
        binding.bodyLayout.setEnabled(false);

        viewModel.getPropertyAdded().set(true);
        binding.bodyLayout.setActivated(true);
    }

    /**
     * Activating the header makes later save and reset calls go to the property list.
     */
    public void enableSubmit() {
        binding.headerLayout.setSelected(false);
        binding.headerLayout.setActivated(true);
        if (getActivity() instanceof UserLandingActivity)
            ((UserLandingActivity) getActivity()).setAddPropertyVisible(true);
        binding.nextButton.setText(getString(R.string.s_submit));
    }

    public void disableSubmit() {
        binding.headerLayout.setActivated(false);
        binding.headerLayout.setSelected(false);
        if (getActivity() instanceof UserLandingActivity)
            ((UserLandingActivity) getActivity()).setAddPropertyVisible(true);
    }

    public void showResetState() {
        binding.headerLayout.setActivated(false);
        binding.headerLayout.setSelected(true);
        if (getActivity() instanceof UserLandingActivity)
            ((UserLandingActivity) getActivity()).setAddPropertyVisible(false);
        binding.nameText.setText(getString(R.string.s_reset));

    }

    public void disableSubmitButton() {
        binding.nextButton.setAlpha(0.5f);
        binding.nextButton.setEnabled(false);
    }

    public void enableSubmitButton() {
        binding.nextButton.setAlpha(1.0f);
        binding.nextButton.setEnabled(true);
    }

    public void showSubmitButton() {
        binding.nextButton.setVisibility(View.VISIBLE);
    }
}
