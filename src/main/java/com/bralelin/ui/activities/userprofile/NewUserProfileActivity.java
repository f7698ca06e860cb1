/*
 * Hosts the user profile screen. After the base onCreate, setUpPresenter binds the injected
 * presenter to the layout, attaches this activity as its navigator view, and places a
 * ProfileDetailsFragment in the frame container. The presenter, fragment injector and data manager
 * arrive through NewUserProfileActivityMembersInjector. supportFragmentInjector hands the fragment
 * injector on to child fragments.
 */
package com.bralelin.ui.activities.userprofile;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.k.e.profiledetails.ProfileDetailsFragment;
import com.bralelin.data.DataManager;
import com.bralelin.databinding.UserProfileBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class NewUserProfileActivity extends BaseActivity<UserProfileBinding, NewUserProfilePresenter> implements NewUserProfileNavigator, HasSupportFragmentInjector {

    NewUserProfilePresenter presenter;

    DispatchingAndroidInjector<Fragment> fragmentInjector;

    DataManager dataManager;

    private ProfileDetailsFragment editProfileFragment;


    /**
     * The view must be set before anything calls presenter.onBackClicked, which goes straight to
     * getView().navigateBack.
     */
    private void setUpPresenter(){
        getBinding().setViewModel(presenter);
        presenter.setView(this);
        showEditProfileFragment();
    }

    @Override
    public NewUserProfilePresenter getViewModel() {
        return presenter;
    }

    public void showEditProfileFragment() {

        Bundle args = new Bundle();
        // Every profile fragment opened from this activity receives is_from_property set to true.
        args.putBoolean("is_from_property", true);

        editProfileFragment = new ProfileDetailsFragment();
        editProfileFragment.setArguments(args);
        replaceFragmentAllowingStateLoss(R.id.frameContainer, editProfileFragment, false);
    }

    @Override
    public void navigateBack() {
        // Uses the inherited back handling, since this class doesn't override onBackPressed
        // itself.
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded to the profile fragment; forwarding is skipped only
        // while the fragment hasn't been created yet.
        if (editProfileFragment!=null){
            editProfileFragment.onActivityResult(requestCode,resultCode,data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpPresenter();
    }

    // data-binding variable id of the view model
    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_profile;
    }
}
