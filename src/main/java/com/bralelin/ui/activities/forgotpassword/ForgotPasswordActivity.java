/*
 * Hosts the forgot-password fragment in fl_forgot_pwd_container and passes it the email handed
 * over from login, as an argument under the same key. onCreate calls createFragment first. A fresh
 * start then adds the fragment directly, while a recreation clears the restored back stack and
 * adds it again. Back presses go through goBack, which pops one entry while more than one is
 * stacked and otherwise finishes the activity. The activity also serves the Dagger fragment
 * injector so its fragments can be injected.
 */
package com.bralelin.ui.activities.forgotpassword;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.base.BaseViewModel;
import com.bralelin.forgotpassword.ForgotPasswordFragment;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class ForgotPasswordActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    private ForgotPasswordFragment forgotPasswordFragment;


    @Override
    public int getLayoutId() {
        return R.layout.activity_forgot_pwd;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    /**
     * Builds the fragment only when the launching intent carries the email_from_login extra,
     * copying that value into the fragment's arguments.
     */
    private void createFragment() {

        if (getIntent().hasExtra("email_from_login")) {

            forgotPasswordFragment = new ForgotPasswordFragment();
            Bundle bundle = new Bundle();
            bundle.putString("email_from_login", getIntent().getStringExtra("email_from_login"));
            forgotPasswordFragment.setArguments(bundle);
        }

    }

    private void restoreFragment() {
        // Pop every restored back stack entry before adding the fragment again
        int count = getSupportFragmentManager().getBackStackEntryCount();
        for (int i = 0; i < count; i++) {
            getSupportFragmentManager().popBackStack();
        }
        addFragment(R.id.fl_forgot_pwd_container, forgotPasswordFragment, true);
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    /**
     * With one entry or none left, the activity finishes instead of popping, so the last stacked
     * entry closes together with the activity.
     */
    public void goBack() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        createFragment();
        // A null saved state means a first launch; otherwise the system has restored fragments,
        // and restoreFragment replaces them.
        if (savedInstanceState == null) {
            addFragment(R.id.fl_forgot_pwd_container, forgotPasswordFragment, true);
        } else {
            restoreFragment();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
