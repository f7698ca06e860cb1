/*
 * Hosts an AddPropertyFragment that edits the property passed in the launching intent. onCreate
 * either adds a new fragment carrying the "property_details" parcelable or, after recreation,
 * finds the one the FragmentManager restored. The editFragment reference is then used to forward
 * submit, reset, activity results and permission results. Backing out reports RESULT_CANCELED.
 */
package com.bralelin.ui.activities.properties.edit;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.base.BaseActivity;
import com.bralelin.addbank.AddPropertyFragment;
import com.bralelin.databinding.PropertyEditBinding;
import com.bralelin.utils.DialogUtils;
import com.google.android.gms.common.api.GoogleApiClient;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class EditPropertiesActivity extends BaseActivity<PropertyEditBinding, EditPropertiesPresenter>
    implements HasSupportFragmentInjector {
    private PropertyEditBinding binding;
    EditPropertiesPresenter presenter;
    DispatchingAndroidInjector<Fragment> injector;
    private GoogleApiClient googleApiClient;
    private AddPropertyFragment editFragment;

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_properties;
    }

    /**
     * Copies the intent's "property_details" parcelable into the fragment arguments under the same
     * key; if the extra is missing, a null value is still put into the bundle.
     */
    private void setupFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        Parcelable parcelable = getIntent().getParcelableExtra("property_details");
        bundle.putParcelable("property_details", parcelable);
        editFragment = AddPropertyFragment.newInstance(bundle);
        FragmentTransaction add = supportFragmentManager.beginTransaction();
        add.add(binding.container.getId(),editFragment);
        add.commit();
    }

    @Override
    public EditPropertiesPresenter getViewModel() {
        return presenter;
    }

    private void setupViews() {

    }

    /**
     * submitEdits and onSubmit do the same thing: both call onUploadFlagChanged(false) on the
     * fragment, so editFragment must be set before either runs.
     */
    public void submitEdits() {
        editFragment.onUploadFlagChanged(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass sees every result; only the codes listed below are also forwarded to the
        // fragment.
        super.onActivityResult(requestCode, resultCode, data);

        // request codes handled by the property form fragment
        if (requestCode == 1011 ||
                requestCode == 1 ||
                requestCode == 2 ||
                requestCode == 7654) {
            editFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returning the injected dispatcher lets dagger-android inject fragments hosted here, such
        // as the edit form.
        return injector;
    }

    /**
     * Takes a View so it fits a click-handler signature, and it reuses the overridden
     * onBackPressed.
     */
    public void onBackPress(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // RESULT_CANCELED is set before super finishes the activity, so the caller receives it
        // when the user backs out.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        setupViews();
        // On recreation the FragmentManager restores the fragment it had added, so adding another
        // would stack a duplicate in the container; instead the restored instance is looked up by
        // container id.
        if (savedInstanceState == null) {
            setupFragment();
        } else {
            editFragment = (AddPropertyFragment) getSupportFragmentManager().findFragmentById(binding.container.getId());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] v, int[] v1) {
        super.onRequestPermissionsResult(requestCode, v, v1);
        // Every permission result is forwarded whatever its request code, unlike onActivityResult,
        // which filters by code.
        editFragment.onPermissionResult(requestCode,v,v1);
    }

    public void onReset(View view) {
        DialogUtils.getInstance().showPinDialog(this,"", getString(R.string.are_you_sure_you_want_to_reset), getString(R.string.s_ok),getString(R.string.s_cancel), true,  new ActionListener() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onReset() {
                // The reset is skipped if no fragment reference exists; otherwise the form is
                // reset through the fragment's createViewModel().
                if (editFragment != null) {
                    editFragment.createViewModel().resetForm();
                }
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        // The client is disconnected only if one exists, and before the superclass stop runs.
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        super.onStop();
    }

    public void onSubmit(View view) {
        editFragment.onUploadFlagChanged(false);
    }
}
