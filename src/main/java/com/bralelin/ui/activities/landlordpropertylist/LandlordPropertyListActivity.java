/*
 * Hosts the landlord's property screen. onCreate builds the binding, ties the presenter to it,
 * puts a PropertyListFragment in the content frame, wires the add button and starts a
 * location-enabled GoogleApiClient. The add button toggles an overlay menu whose two panels slide
 * up and back with ViewPropertyAnimator, and menuOpen tracks which state it is in. When the client
 * first connects, the fragment then in the content frame is asked to check or request location
 * permission. The presenter calls back through LandlordPropertyListView to finish the screen or to
 * open notifications or search.
 */
package com.bralelin.ui.activities.landlordpropertylist;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.databinding.LandlordPropertyListBinding;
import com.bralelin.features.claims.PropertyMapFragment;
import com.bralelin.guestpropertylist.PropertyListFragment;
import com.bralelin.ui.activities.notification.NotificationListActivity;
import com.bralelin.ui.activities.properties.AddPropertiesActivity;
import com.bralelin.ui.activities.searchproperty.SearchPropertyActivity;
import com.bralelin.utils.AppUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class LandlordPropertyListActivity extends BaseActivity<LandlordPropertyListBinding, LandlordPropertyListPresenter> implements LandlordPropertyListView, HasSupportFragmentInjector {
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    LandlordPropertyListPresenter presenter;

    LandlordPropertyListBinding binding;
    /**
     * True while the overlay menu is shown; onFabClicked reads it to choose between opening and
     * closing.
     */
    private boolean menuOpen;
    // google client
    private GoogleApiClient googleApiClient;
    /**
     * Set on the first onConnected and cleared by suspension or either failure callback, so the
     * fragment permission check runs once per connection rather than on every repeated callback.
     */
    private boolean googleClientConnected;
    /**
     * Panels the menu slides in and out, filled in setupView as sort layout then header layout;
     * their order sets each one's slide distance in showViews.
     */
    private View[] fabViews;

    private void onFabClicked(View view) {
        if (menuOpen) {
            closeMenu();
        } else {
            openMenu();
        }
    }

    /**
     * Receives failures reported to the auto-manage handler; only the connected flag is reset, so
     * the next onConnected runs the permission check again.
     */
    private void onApiConnectionFailed(ConnectionResult result) {
        googleClientConnected = false;

    }

    private void onApiConnectionError(ConnectionResult result) {
        googleClientConnected = false;

    }

    private void setClickListeners() {
        binding.addButton.setOnClickListener(this::onFabClicked);
    }

    /**
     * Builds the client only once; a repeat call while the field is set does nothing.
     * enableAutoManage ties connecting and disconnecting to this activity's lifecycle, and
     * connect() is also called here if the client is not already connected.
     */
    private void initGoogleApiClient() {
        if (googleApiClient == null) {

            googleApiClient = new GoogleApiClient.Builder(this)
                    .enableAutoManage(this, 0, this::onApiConnectionFailed)
                    .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                        @Override
                        public void onConnected(Bundle bundle) {
                            if (!googleClientConnected) {
                                googleClientConnected = true;
                                // The fragment is looked up at connect time, so whichever of the
                                // two fragment types is then in the content frame gets its
                                // matching permission call; any other fragment is ignored.
                                Fragment fragment = getFragmentById(binding.contentFrame.getId());
                                if (fragment instanceof PropertyMapFragment) {
                                    ((PropertyMapFragment) fragment).requestLocationPermission();
                                } else if (fragment instanceof PropertyListFragment) {
                                    ((PropertyListFragment) fragment).checkLocationPermission();
                                }
                            }

                        }

                        @Override
                        public void onConnectionSuspended(int i) {
                            googleClientConnected = false;
                        }
                    })
                    .addOnConnectionFailedListener(this::onApiConnectionError)
                    .addApi(LocationServices.API)
                    .build();
            if (!googleApiClient.isConnected()) {
                googleApiClient.connect();
            }
        }
    }

    /**
     * Rotates the plus button to 135 degrees and dims the root layout; making the root clickable
     * and focusable lets the dimmed layer take touches meant for the content beneath it.
     */
    private void openMenu() {
        menuOpen = true;
        binding.addButton.animate().rotation(135f);
        binding.addButton.animate().alpha(1f);
        binding.rootLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.c_opac_black));
        binding.rootLayout.setClickable(true);
        binding.rootLayout.setFocusable(true);
        showViews(fabViews);
    }

    /**
     * Reverses openMenu: button back to 0 degrees, root transparent and no longer clickable or
     * focusable, panels slid back and hidden.
     */
    private void closeMenu() {
        menuOpen = false;
        binding.addButton.animate().rotation(0f);
        binding.rootLayout.setBackgroundColor(Color.TRANSPARENT);
        binding.rootLayout.setClickable(false);
        binding.rootLayout.setFocusable(false);
        hideViews(fabViews);
    }

    /**
     * Each view animates to translationY 1 and is set GONE only when its animation ends, through a
     * listener attached to that view's animator.
     */
    private void hideViews(View[] views) {
        for (final View view : views) {
            view.animate()
                    .translationY(1)
                    .rotation(0)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            view.setVisibility(View.GONE);//Setting GONE in end listener, so that view won't set GONE if it called show after hide.
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
        }
    }

    /**
     * Stacks the views above the button, each one _20sdp further up, with an extra _4sdp gap
     * before the first. For the two menu panels, the sort layout goes to -(20+4) = -24sdp and the
     * header layout to -(24+20) = -44sdp.
     */
    private void showViews(View[] views) {
        float translation = -getResources().getDimension(R.dimen._20sdp);
        for (int i = 0; i < views.length; i++) {
            if (i == 0) {
                translation -= getResources().getDimension(R.dimen._4sdp);
            }
            final View view = views[i];
            view.setVisibility(View.VISIBLE);
            // The visibility is set before animating so the view is drawn while it slides. The
            // listener is removed in its own call because ViewPropertyAnimator keeps a listener
            // across later animations.
            view.animate()
                    .setListener(null);
            view.animate()
                    .translationY(translation)
                    .rotation(0f);
            translation -= getResources().getDimension(R.dimen._20sdp);
        }
    }

    public float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Order matters: binding must exist before the presenter is bound and the fragment placed, and
     * initGoogleApiClient comes last because its connect callback reads binding.contentFrame.
     * fabViews is filled before any click can reach onFabClicked, since clicks arrive only after
     * onCreate returns.
     */
    private void setupView() {
        binding = getBinding();
        binding.setPropertyList(presenter);
        presenter.setView(this);
        addListFragment();
        setClickListeners();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        fabViews = new View[]{binding.sortLayout, binding.headerLayout};
        initGoogleApiClient();
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_landlord_property_list;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }


    @Override
    public LandlordPropertyListPresenter getViewModel() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupView();
    }

    @Override
    public void closeScreen() {
        finish();
    }

    /**
     * Closes the menu first, then opens AddPropertiesActivity for a result only when
     * AppUtils.requireLevel2Signup returns true; otherwise the menu just closes.
     */
    public void callAddApartmentActivity(View view) {
        closeMenu();
        if (AppUtils.requireLevel2Signup(getViewModel(), this)) {
            startActivityForResult(new Intent(this, AddPropertiesActivity.class), 7654);
        }
    }

    /**
     * Places a new PropertyListFragment, with an empty argument Bundle, in the content frame,
     * replacing whatever was there.
     */
    public void addListFragment() {
        Bundle mBundle = new Bundle();
        Fragment mFragment = new PropertyListFragment();
        mFragment.setArguments(mBundle);
        replaceFragmentAllowingStateLoss(binding.contentFrame.getId(), mFragment, false);
    }

    @Override
    public void openNotifications() {
        startActivity(new Intent(this, NotificationListActivity.class));

    }

    /**
     * The button is hidden only when the content frame is not visible and visible is false; for
     * example, a GONE content frame with visible=true still shows it.
     */
    @SuppressLint("RestrictedApi")
    public void setFabVisible(boolean visible) {
        if (binding.contentFrame.getVisibility() == View.VISIBLE || visible) {
            binding.addButton.setVisibility(View.VISIBLE);
        } else {
            binding.addButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void openSearch() {
        startActivity(new Intent(this, SearchPropertyActivity.class));
    }
}
