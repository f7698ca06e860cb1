/*
 * Hosts the add/edit apartment screen: on creation it copies the launching Intent's extras into a
 * Bundle and attaches an AddApartmentDetailsFragment built from it, or reuses one already in the
 * container. The layout's submit, reset and back handlers either pass work to that fragment or
 * close the screen. The result code tells the caller whether the unit was saved (RESULT_OK from
 * finishEditing) or abandoned (RESULT_CANCELED on back). The activity also supplies the Dagger
 * injector for the fragments it hosts.
 */
package com.bralelin.ui.activities.properties.addapartment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.base.BaseActivity;
import com.bralelin.addapartment.di.AddApartmentDetailsFragment;
import com.bralelin.databinding.AddApartmentCardBinding;
import com.bralelin.utils.DialogUtils;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class AddEditApartmentActivity extends BaseActivity<AddApartmentCardBinding, ApartmentPresenter> implements HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector, so fragments attached here get their dependencies from
     * this activity's injector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Set by AddEditApartmentActivityMembersInjector and handed to BaseActivity through
     * getViewModel.
     */
    @Inject
    ApartmentPresenter presenter;

    private AddApartmentCardBinding binding;

    /**
     * Assigned in setupFragment, either to the restored fragment or to a new one; it stays null if
     * newInstance returns null, which is why the handlers check it.
     */
    private AddApartmentDetailsFragment apartmentFragment;


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_apartment;
    }

    @Override
    public int getBindingVariableId() {
        // Generated data-binding variable id
        return 149;
    }

    @Override
    public ApartmentPresenter getViewModel() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // setupFragment reads subtitleText and containerLayout from this binding, so it must be
        // assigned before that call.
        binding = getBinding();

        setupFragment();

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void setupFragment() {

        FragmentManager fragmentManager = getSupportFragmentManager();

        Bundle bundle = new Bundle();
        // The property id is always written, even when the extra is missing, in which case a null
        // string is stored under the key.
        bundle.putString("property_id", getIntent().getStringExtra("property_id"));

        // The presence of this key marks edit mode: the fragment receives the property id under
        // the same key, and the subtitle switches to the edit text.
        if (getIntent().hasExtra("is_deit")) {
            bundle.putString("is_deit", getIntent().getStringExtra("property_id"));

            binding.subtitleText.setText(getString(R.string.edit_apartment));

        }

        // Each remaining extra is copied with its own typed getter, and only when present, so the
        // fragment can tell a missing key from a default. For example, an Intent without
        // property_type leaves no key, while one holding 0 passes 0.
        if (getIntent().hasExtra("apartment_details")) {
            bundle.putParcelable("apartment_details", getIntent().getParcelableExtra("apartment_details"));
        }

        if (getIntent().hasExtra("apartment_amenities")) {
            bundle.putParcelableArrayList("apartment_amenities", getIntent().getParcelableArrayListExtra("apartment_amenities"));
        }

        if (getIntent().hasExtra("tenant_details")) {
            bundle.putParcelable("tenant_details", getIntent().getParcelableExtra("tenant_details"));
        }

        if (getIntent().hasExtra("property_privilege")) {
            bundle.putParcelable("property_privilege", getIntent().getParcelableExtra("property_privilege"));
        }

        if (getIntent().hasExtra("apartment_images")) {
            bundle.putParcelableArrayList("apartment_images", getIntent().getParcelableArrayListExtra("apartment_images"));
        }

        if (getIntent().hasExtra("property_approved")) {
            bundle.putBoolean("property_approved", getIntent().getBooleanExtra("property_approved", false));
        }

        if (getIntent().hasExtra("revoke_tenant")) {
            bundle.putBoolean("revoke_tenant", getIntent().getBooleanExtra("revoke_tenant", false));
        }

        if (getIntent().hasExtra("property_type")) {
            bundle.putInt("property_type", getIntent().getIntExtra("property_type", 0));
        }


        if (getIntent().hasExtra("invite_code")) {
            bundle.putInt("invite_code", getIntent().getIntExtra("invite_code", 0));
        }

        if (getIntent().hasExtra("unit_suitable")) {
            bundle.putParcelableArrayList("unit_suitable", getIntent().getParcelableArrayListExtra("unit_suitable"));
        }

        if (getIntent().hasExtra("apartment_invites")) {
            bundle.putParcelable("apartment_invites", getIntent().getParcelableExtra("apartment_invites"));
        }

        // After recreation the FragmentManager has already restored the fragment in the container,
        // so it is reused instead of adding a second copy; the bundle built above then goes
        // unused.
        Fragment existing = fragmentManager.findFragmentById(binding.containerLayout.getId());
        if (existing instanceof AddApartmentDetailsFragment) {
            apartmentFragment = (AddApartmentDetailsFragment) existing;
            return;
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // The assignment happens inside the condition; if newInstance returns null, an empty
        // transaction is committed.
        if ((apartmentFragment = AddApartmentDetailsFragment.newInstance(bundle)) != null) {
            fragmentTransaction.add(binding.containerLayout.getId(), apartmentFragment);
        }

        fragmentTransaction.commit();
    }

    /**
     * Same action as onSubmit, for callers that have no View to pass.
     */
    public void saveApartment() {
        if (apartmentFragment != null) {
            apartmentFragment.uploadAndSave();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results delivered to the activity are passed on to the details fragment so it can handle
        // them.
        apartmentFragment.onActivityResult(requestCode, resultCode, data);

    }


    @Override
    public void onBackPressed() {

        // RESULT_CANCELED tells the caller that nothing was saved on this path.
        setResult(Activity.RESULT_CANCELED);
        finish();
        super.onBackPressed();

    }


    /**
     * Click handler for the layout's back control; it takes the same cancel path as the system
     * back button.
     */
    public void onBackPress(View view) {

        onBackPressed();

    }

    /**
     * Saving is delegated entirely to the fragment; without a fragment the click does nothing.
     */
    public void onSubmit(View view) {

        if (apartmentFragment != null) {
            apartmentFragment.uploadAndSave();
        }

    }

    public void onReset(View view) {

        if (apartmentFragment != null) {

            // Shows a confirmation dialog whose onReset callback clears the form through the
            // fragment's view model; onConfirm takes no action.
            DialogUtils.getInstance().showPinDialog(this, "", getString(R.string.are_you_sure_you_want_to_reset), getString(R.string.s_ok), getString(R.string.s_cancel), true, new ActionListener() {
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
     * The unit was saved from this screen.
     */
    public void finishEditing() {
        // RESULT_OK lets the caller tell a save apart from the RESULT_CANCELED set on back.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
