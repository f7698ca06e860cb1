/*
 * Shows the followed-properties list by placing a PropertyListFragment, flagged with the
 * followed_property argument, in the layout's container, and links a Google Play services location
 * client to it. onCreate binds the presenter, registers this activity as its view, adds the
 * fragment, then builds and connects the client. When the client connects, the fragment found in
 * the container is asked to request or check location permission, and the isConnecting flag keeps
 * that to one request per connection. Presenter requests to refresh or hide progress are passed on
 * to the fragment, and so are activity results.
 */
package com.bralelin.ui.activities.followedproperties;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.features.claims.PropertyMapFragment;
import com.bralelin.guestpropertylist.PropertyListFragment;
import com.bralelin.databinding.FollowedPropertiesBinding;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class FollowedPropertyListActivity extends BaseActivity<FollowedPropertiesBinding,
        FollowedPropertyListPresenter>
        implements FollowedPropertyListView, HasSupportFragmentInjector {

    /**
     * Package-visible so the members injector can assign it; supportFragmentInjector returns it,
     * so fragments hosted here get their dependencies from it.
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    FollowedPropertyListPresenter presenter;

    private FollowedPropertiesBinding binding;
    private PropertyListFragment propertyFragment;

    private GoogleApiClient googleApiClient;
    /**
     * Set on the first onConnected and reset by suspension or either failure callback, so the
     * permission step runs once per connection.
     */
    private boolean isConnecting;

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_followed_property_list;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupView();
    }

    private void setupView() {
        // The binding must be in place before addPropertyFragment and the client's onConnected,
        // both of which read binding.container.
        binding = getBinding();
        binding.setViewModel(presenter);
        presenter.setView(this);
        addPropertyFragment();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        connectGoogleClient();
    }

    @Override
    public FollowedPropertyListPresenter getViewModel() {
        return presenter;
    }

    @Override
    public void refreshFragment() {
            // Relies on propertyFragment having been created in onCreate; the presenter's refresh
            // request opens the fragment's filter.
            propertyFragment.openFilter();
    }

    @Override
    public void closeScreen() {
        finish();
    }

    public void addPropertyFragment() {
        // The followed_property flag travels in the fragment's arguments; the fragment replaces
        // whatever is in the container, with state loss allowed.
        Bundle bundle = new Bundle();
        propertyFragment = new PropertyListFragment();
        bundle.putBoolean("followed_property", true);
        propertyFragment.setArguments(bundle);
        replaceFragmentAllowingStateLoss(binding.container.getId(), propertyFragment, false);
    }

    @Override
    public void hideProgress() {
        // The presenter's hide-progress request is answered by showing the fragment's sort dialog.
        propertyFragment.showSortDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on, whatever its request code, once the fragment exists.
        if (propertyFragment != null) {
            propertyFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void onConnectionFailed(ConnectionResult connectionResult) {
        isConnecting = false;
    }

    private void onConnectionResultError(ConnectionResult connectionResult) {
        isConnecting = false;
    }

    private void connectGoogleClient() {
        // The client is only built once; a freshly built client gets connect() unless isConnected() holds
        if (googleApiClient == null) {
            // enableAutoManage ties the client to this activity's lifecycle under client id 0; its
            // failure callback, like the separate failure listener added below, only clears
            // isConnecting.
            googleApiClient = new GoogleApiClient
                    .Builder(this)
                    .enableAutoManage(this, 0,
                            (ConnectionResult connectionResult) -> onConnectionFailed(connectionResult))
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public void onConnectionSuspended(int cause) {
                            isConnecting = false;
                        }

                        @Override
                        public void onConnected(Bundle bundle) {
                            // Skips repeat onConnected calls until a suspension or failure clears
                            // the flag.
                            if (!isConnecting) {
                                isConnecting = true;

                                Fragment fragment = getFragmentById(binding.container.getId());
                                // Only these two fragment types are handled; any other fragment in
                                // the container is left alone.
                                if (fragment instanceof PropertyMapFragment) {
                                    ((PropertyMapFragment) fragment).requestLocationPermission();
                                } else if (fragment instanceof PropertyListFragment) {
                                    ((PropertyListFragment) fragment).checkLocationPermission();
                                }
                            }
                        }
                    })
                    .addOnConnectionFailedListener((ConnectionResult connectionResult) -> onConnectionResultError(connectionResult))
                    .addApi(com.google.android.gms.location.LocationServices.API)
                    .build();
            if (!googleApiClient.isConnected()) {
                googleApiClient.connect();
            }
        }
    }
}
