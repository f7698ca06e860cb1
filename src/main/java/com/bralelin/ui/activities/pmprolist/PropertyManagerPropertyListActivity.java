/*
 * Lists properties in a hosted PropertyListFragment and returns the one the user picks to the
 * calling activity. onCreate first builds and connects a Google API client with the location
 * services API, then binds the presenter to the layout and toolbar and places the fragment in the
 * container. When the client connects, the activity asks that fragment to request location
 * permission. A pick comes back through returnSelectedProperty, which sets RESULT_OK with the id
 * and name and closes the screen. presenter and fragmentInjector are package-private so the
 * members injector can assign them before onCreate uses them.
 */
package com.bralelin.ui.activities.pmprolist;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.propertylist.PropertyListFragment;
import com.bralelin.databinding.PmProListBinding;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class PropertyManagerPropertyListActivity extends BaseActivity<PmProListBinding, PropertyManagerPropertyListPresenter>
        implements PropertyManagerPropertyListView, HasSupportFragmentInjector {
    /**
     * Assigned by the members injector; setupBindings needs it to be set.
     */
    PropertyManagerPropertyListPresenter presenter;
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    private PmProListBinding binding;
    /**
     * Set on the first onConnected so the permission request fires once per connection; failure or
     * suspension clears it, so a later reconnect asks again.
     */
    private boolean connecting;
    /**
     * Built at most once by connectGoogleClient and exposed through getGoogleApiClient; null
     * before onCreate runs.
     */
    private GoogleApiClient googleApiClient;

    private void setupBindings() {
        binding = getBinding();
        binding.setViewModel(presenter);
        // The view is attached before the fragment is placed, so presenter.goBack has a target
        // once the screen is interactive.
        presenter.setView(this);
        binding.toolbar.setItem(presenter);
        replaceFragmentAllowingStateLoss(binding.container.getId(), new PropertyListFragment(), false);
    }

    private void connectGoogleClient() {
        // The null check keeps a second call from building a second client.
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(this).enableAutoManage(this, 0, new GoogleApiClient.OnConnectionFailedListener() {
                @Override
                public void onConnectionFailed(ConnectionResult connectionResult) {
                    connecting = false;
                }
            })
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public void onConnectionSuspended(int i) {
                            connecting = false;
                        }

                        @Override
                        public void onConnected(Bundle bundle) {
                            // onConnected reads binding, which setupBindings assigns later in the
                            // same onCreate, so this relies on the connection callback arriving
                            // after onCreate returns.
                            if (!connecting) {
                                connecting = true;
                                Fragment f = getFragmentById(binding.container.getId());
                                // instanceof is false for null or any other fragment, so nothing
                                // happens if the container holds something else.
                                if (f instanceof PropertyListFragment) {
                                    ((PropertyListFragment) f).requestLocationPermission();
                                }

                            }
                        }
                    })
                    .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(ConnectionResult connectionResult) {
                            connecting = false;
                        }
                    })
                    .addApi(com.google.android.gms.location.LocationServices.API)
                    .build();
            if (!googleApiClient.isConnected())
                googleApiClient.connect();
        }
    }

    public GoogleApiClient getGoogleApiClient() {
        return googleApiClient;
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_property_manager_pro_list;
    }

    @Override
    public PropertyManagerPropertyListPresenter getViewModel() {
        return presenter;
    }

    public void returnSelectedProperty(String propertyId, String propertyName) {
        Intent propertyIntent = new Intent();
        propertyIntent.putExtra("property_id", propertyId);
        propertyIntent.putExtra("property_name", propertyName);
        // The caller reads the pick from the extras "property_id" and "property_name".
        setResult(RESULT_OK, propertyIntent);
        finish();
    }

    @Override
    public void goBack() {
        // Reached when the presenter's goBack forwards to this view.
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle outState) {
        super.onCreate(outState);
        // The client is set up before the bindings, which is why onConnected must not run
        // synchronously here.
        connectGoogleClient();
        setupBindings();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
