/*
 * Runs a two-step "add property" flow in a ViewPager: page 0 holds the property form and page 1
 * the apartments form. The bottom action button, the reset text and the two step views
 * (firstLayout, secondLayout) show progress through their selected and activated states.
 * PropertyDetailsState holds the propertyChecked and apartmentsChecked flags and forwards its
 * click handlers to this activity through AddPropertiesNavigator. Once the property is saved,
 * onPropertyRequestSaved stores the request, passes its guid and type to the apartments form and
 * switches to page 1; submit, back, reset and activity results then route to whichever fragment
 * owns the current page.
 */
package com.bralelin.ui.activities.properties;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.adapter.PropertyPagerAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.addapartment.di.AddApartmentDetailsFragment;
import com.bralelin.addbank.AddPropertyFragment;
import com.bralelin.data.model.properties.addproperty.AddPropertyReq;
import com.bralelin.databinding.PropertyPagerBinding;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class AddPropertiesActivity extends BaseActivity<PropertyPagerBinding, PropertyDetailsState>
        implements AddPropertiesNavigator, HasSupportFragmentInjector {

    /**
     * Package-private so the members injector in this package can assign them; onCreate calls
     * viewModel.setView right away, so viewModel must already be set.
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    PropertyDetailsState viewModel;

    private PropertyPagerBinding binding;
    private PropertyPagerAdapter pagerAdapter;
    private AddPropertyFragment addPropertyFragment;
    private AddApartmentDetailsFragment apartmentsFragment;
    private AddPropertyReq propertyRequest;

    private void setupDefaults() {

    }


    /**
     * Initialize view pager.
     * And its adapter
     */
    private void setupViewPager() {
        // Marks the second step view as selected at start, before anything has been saved.
        binding.secondLayout.setSelected(true);
        pagerAdapter = new PropertyPagerAdapter(getSupportFragmentManager(), 1);

        addPropertyFragment = new AddPropertyFragment();
        apartmentsFragment = new AddApartmentDetailsFragment();
        pagerAdapter.addFragment(addPropertyFragment, getResources().getString(R.string.add_property));
        pagerAdapter.addFragment(apartmentsFragment, getResources().getString(R.string.add_apartments));

        binding.viewPager.setAdapter(pagerAdapter);
        // With two pages, a limit of 2 keeps both fragments in place while either is shown, so the
        // activity can call into the one off screen.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // Coming back to page 0 after the apartments step has begun disables submit and
                // dims the reset text; before that, page 0 re-enables both.
                if (position == 0) {
                    if (viewModel.getApartmentsChecked().get()) {
                        disableSubmit();
                        binding.priceText.setEnabled(false);
                        binding.priceText.setAlpha(0.5f);
                    } else {
                        enableSubmit();
                        binding.priceText.setEnabled(true);
                        binding.priceText.setAlpha(1.0f);
                    }
                }
            }
        });
    }

    /**
     * Initialize component views
     */
    private void initViews() {
        setupViewPager();
    }

    /**
     * Observe property reset state.
     */
    private void observeResetState() {
        // Keeps the step views in step with apartmentsChecked: once true the second step is
        // activated and the first selected; once false the second goes back to selected.
        getViewModel().getApartmentsChecked().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.getApartmentsChecked().get()) {
                    binding.secondLayout.setActivated(true);
                    binding.firstLayout.setSelected(true);
                } else {
                    binding.secondLayout.setSelected(true);
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        // The view must be attached before anything can make the view model call back into this
        // activity.
        viewModel.setView(this);
        setupDefaults();
        initViews();
        observeResetState();
    }


    public void setSubmitLabel() {
        binding.actionButton.setText(getString(R.string.s_submit));
    }

    public AddPropertyReq getRequest() {
        return propertyRequest;
    }

    @Override
    public PropertyDetailsState getViewModel() {
        return viewModel;
    }

    public void hideSubmitButton() {
        binding.actionButton.setVisibility(View.GONE);
    }

    /**
     * Called once the property is saved. It keeps the request for its guid, hands its guid and type
     * to the units form, moves to page 1 and locks the first step so it cannot be entered again.
     */
    public void onPropertyRequestSaved(AddPropertyReq request) {
        propertyRequest = request;
        apartmentsFragment.createViewModel().setPropertyGuid(request.getPropertyGuid());
        apartmentsFragment.createViewModel().setPropertyType(request.getPropertyType());
        apartmentsFragment.refreshTabs();
        disableSubmit();
        binding.viewPager.setCurrentItem(1);
        binding.secondLayout.setClickable(false);
        binding.secondLayout.setEnabled(false);
        // Setting this flag fires the callback from observeResetState, which also activates
        // secondLayout and selects firstLayout.
        viewModel.getApartmentsChecked().set(true);
        binding.secondLayout.setActivated(true);

    }

    public void setApartmentsState() {
        binding.firstLayout.setSelected(false);
        binding.firstLayout.setActivated(true);
        binding.priceText.setVisibility(View.GONE);
        binding.actionButton.setText(getString(R.string.s_submit));
    }

    public void hideResetButton() {
        binding.firstLayout.setActivated(false);
        binding.firstLayout.setSelected(false);
        binding.priceText.setVisibility(View.GONE);
    }

    @Override
    public void goBack() {
        onBackPressed();
    }

    public void showResetButton() {
        binding.firstLayout.setActivated(false);
        binding.firstLayout.setSelected(true);
        binding.priceText.setVisibility(View.VISIBLE);
        binding.priceText.setText(getString(R.string.s_reset));
    }

    public void disableSubmit() {
        binding.actionButton.setAlpha(0.5f);
        binding.actionButton.setEnabled(false);
    }

    public void enableSubmit() {
        binding.actionButton.setAlpha(1.0f);
        binding.actionButton.setEnabled(true);
    }

    @Override
    public void submitProperty() {
        // On page 0 nothing happens unless the property form validates; on success the upload flag
        // is set and the apartments fragment's save is started.
        if (binding.viewPager.getCurrentItem() == 0 && addPropertyFragment != null) {
            if (addPropertyFragment.createViewModel().validateInputs(true)) {
                addPropertyFragment.onUploadFlagChanged(true);
                apartmentsFragment.onSaveClicked();
            }
        } else {
            // Submitting from page 1 before a property request is stored does nothing.
            if (getRequest() == null) {
                return;
            }
            // The stored property guid is copied onto the apartment request first, so both
            // branches below see it.
            apartmentsFragment.createViewModel().getApartmentRequest().setPropertyGuid(getRequest().getPropertyGuid());
            // An activated first step ends the flow with RESULT_OK; otherwise the apartments form
            // is uploaded and saved.
            if (binding.firstLayout.isActivated()) {
                setResult(RESULT_OK);
                finish();
            } else {
                apartmentsFragment.uploadAndSave();
            }

        }
    }

    public void showSubmitButton() {
        binding.actionButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateSelection() {
        if (viewModel.getPropertyChecked().get()) {
            binding.firstLayout.setActivated(true);
        } else {
            binding.firstLayout.setSelected(false);
        }
        if (viewModel.getApartmentsChecked().get()) {
            binding.secondLayout.setActivated(true);
        } else {
            binding.secondLayout.setSelected(true);
        }
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    public void proceedToApartments() {
        // Only acts once apartmentsChecked is true, which onPropertyRequestSaved sets right after
        // it stores the request that getRequest() reads below.
        if (viewModel.getApartmentsChecked().get()) {
            apartmentsFragment.createViewModel().setPropertyGuid(getRequest().getPropertyGuid());
            apartmentsFragment.createViewModel().setPropertyType(getRequest().getPropertyType());
            binding.viewPager.setCurrentItem(1);
            enableSubmit();
            if (viewModel.getPropertyChecked().get()) {
                binding.firstLayout.setActivated(true);
            } else {
                binding.firstLayout.setSelected(true);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_properties;
    }

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
            case 2:
                // Outside the first page these results belong to the apartments page
                if (binding.viewPager.getCurrentItem() != 0) {
                    // Request codes 1 and 2 go to the apartments fragment on any page but the
                    // first; on page 0 they fall through to the property fragment. For example,
                    // code 2 on page 1 returns here, while code 2 on page 0 reaches the property
                    // fragment along with 1011 and 7654.
                    apartmentsFragment.onActivityResult(requestCode, resultCode, data);
                    return;
                }
            case 1011:
            case 7654:
                addPropertyFragment.onActivityResult(requestCode, resultCode, data);
                break;
        }

    }

    @Override
    public void onBackPressed() {
        int flag = RESULT_CANCELED;
        // An activated second step means the property was saved, so leaving returns RESULT_OK
        // instead of RESULT_CANCELED.
        if (binding.secondLayout.isActivated()) {
            if (apartmentsFragment.isVisible()) {
                // If the unit form is open on screen, back saves it instead of leaving the screen.
                if (apartmentsFragment.getBinding().layoutUnitForm.getVisibility() == View.VISIBLE) {
                    apartmentsFragment.onSaveClicked();
                    return;
                }
            }
            flag = RESULT_OK;
        }
        setResult(flag);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides any progress indicator from AppUtils so it is not left showing once the activity
        // is gone.
        AppUtils.getInstance().hideProgress();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded only when the fragment the adapter holds for the
        // current page is the apartments fragment.
        int position = binding.viewPager.getCurrentItem();
        Fragment fragment = pagerAdapter.getItem(position);
        if (fragment instanceof AddApartmentDetailsFragment) {
            ((AddApartmentDetailsFragment) fragment).handlePermissionsResult(requestCode, permissions,
                    grantResults);
        }
    }

    @Override
    public void resetForm() {
        // Before the property is saved, reset on page 0 asks for confirmation and then resets the
        // property form through the listener's onReset.
        if (binding.viewPager.getCurrentItem() ==
                0 && addPropertyFragment != null && !getViewModel().getApartmentsChecked().get()) {
            DialogUtils.getInstance().showPinDialog(AddPropertiesActivity.this, "",
                    getString(R.string.are_you_sure_you_want_to_reset), getString(R.string.s_ok), getString(R.string.s_cancel), true, new ActionListener() {
                        @Override
                        public void onReset() {
                            addPropertyFragment.createViewModel().resetForm();
                        }

                        @Override
                        public void onConfirm() {

                        }
                    });
        } else {
            // Otherwise an activated first step finishes with RESULT_OK, and in any other case the
            // confirmation resets the apartments form.
            if (binding.firstLayout.isActivated()) {
                setResult(RESULT_OK);
                finish();
            } else {
                DialogUtils.getInstance().showPinDialog(AddPropertiesActivity.this, "",
                        getString(R.string.are_you_sure_you_want_to_reset), getString(R.string.s_ok), getString(R.string.s_cancel), true, new ActionListener() {
                            @Override
                            public void onReset() {
                                apartmentsFragment.createViewModel().resetForm();
                            }

                            @Override
                            public void onConfirm() {

                            }
                        });

            }
        }
    }

}
