/*
 * Screen that lists ratings for one user and lets the signed-in user add or edit their own rating.
 * On creation it reads the target user's details from the intent, passes them to a
 * RatingListFragment in a bundle and places that fragment in the review container. onRate checks
 * login, self-rating and tenantPropertyStatus before launching RateUserActivity with request code
 * 101. A RESULT_OK return refreshes the fragment and sets reviewSubmitted, which back navigation
 * reports to the caller as RESULT_OK.
 */
package com.bralelin.ui.activities.ratereview.userlandlord.ratinglist;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bralelin.R;
import com.bralelin.callbacks.ActionListener;
import com.bralelin.base.BaseActivity;
import com.bralelin.ui.ratinglist.RatingListFragment;
import com.bralelin.databinding.RatingListBinding;
import com.bralelin.ui.activities.ratereview.userlandlord.RateUserActivity;
import com.bralelin.ui.activities.signup.SignupActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class UserRatingListActivity extends BaseActivity<RatingListBinding, UserRatingListViewModel> implements HasSupportFragmentInjector {
    @Inject
    UserRatingListViewModel viewModel;
    RatingListBinding binding;
    /**
     * Once set by any successful rating it stays true, so leaving the screen reports RESULT_OK.
     */
    private boolean reviewSubmitted;

    /**
     * Defaults to 0, which blocks rating unless the intent supplies 1 or 2.
     */
    int tenantPropertyStatus = 0;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Override
    public int getBindingVariableId() {
        return 149;
    }
    /**
     * There are three outcomes. A logged-out user gets a login dialog whose onReset opens
     * SignupActivity in login mode. A user rating themselves gets a snackbar. Any other user is
     * checked against the property status.
     */
    public void onRate(View view) {
        if(viewModel.getRepository().isUserLoggedIn()) {
            // The signed-in guid is trimmed and compared case-insensitively, so " AB12" matches a
            // target id of "ab12".
            if (!viewModel.getRepository().getUserDetails().userguid.trim().equalsIgnoreCase(userId))
                // only property statuses 1 and 2 allow rating
                if (tenantPropertyStatus == 1 || tenantPropertyStatus == 2) {
                    Intent intent = new Intent(this, RateUserActivity.class);
                    intent.putExtra("user_name", userName);
                    intent.putExtra("user_id", userId);
                    intent.putExtra("usrFullName", userFullName);
                    intent.putExtra("user_image", userImage);
                    // Only the first listed review is checked. The user's own review is passed for
                    // editing only when it is first; an empty list, or a first review by someone
                    // else, opens a blank form.
                    if (ratingFragment.getAdapter() != null && ratingFragment.getAdapter().getReviews() != null
                            && ratingFragment.getAdapter().getReviews().size() > 0 && ratingFragment.getAdapter().getReviews().get(0).getIsMyreview())
                        intent.putExtra("review", (Parcelable) ratingFragment.getAdapter().getReviews().get(0));
                    startActivityForResult(intent, 101);
                } else
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.you_are_nottenant), true);
            else
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.you_cant_rate_yourself), true);
        } else
            DialogUtils.getInstance().showPinDialog(this, "", getString(R.string.s_login_to_proceed), getString(R.string.s_ok), getString(R.string.s_cancel),
                    true, new ActionListener() {
                        @Override
                        public void onConfirm() {

                        }

                        @Override
                        public void onReset() {
                            Intent intent = new Intent(UserRatingListActivity.this, SignupActivity.class);
                            intent.putExtra("login", true);
                            startActivity(intent);
                        }
                    });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Asks the fragment to refresh so the new rating appears, and records the submission for
        // onBackPressed.
        if(resultCode == RESULT_OK && ratingFragment != null){
            reviewSubmitted = true;
            ratingFragment.refresh();
        }
    }

    private String userFullName = "";
    private String userId = "", userName = "", userImage = "";
    RatingListFragment ratingFragment;

    public void onBackPress(View view){
        onBackPressed();
    }
    @Override
    public void onBackPressed() {
        // Reports whether any rating was saved while this screen was open.
        setResult(reviewSubmitted ? RESULT_OK : RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rating_list_user;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        populateFromIntent();
    }
    @Override
    public UserRatingListViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * binding is assigned here, so this must run in onCreate before any click handler uses it.
     */
    private void populateFromIntent() {
        binding = getBinding();
        if(getIntent() != null && getIntent().hasExtra("user_id")) {
            userId = getIntent().getStringExtra("user_id");
            if(getIntent().hasExtra("user_name")) {
                userName = getIntent().getStringExtra("user_name");
                binding.nameText.setText(String.format("@%s", userName));
            }
            if(getIntent().hasExtra("tenant_property_status"))
                tenantPropertyStatus = getIntent().getIntExtra("tenant_property_status", 0);
            if(getIntent().hasExtra("usrFullName"))
                userFullName = getIntent().getStringExtra("usrFullName");
            if(getIntent().hasExtra("user_image"))
                userImage = getIntent().getStringExtra("user_image");
            viewModel.setUserId(userId);
        }
        // The bundle is built even without a user_id extra, in which case it carries the
        // empty-string defaults.
        Bundle bundle = new Bundle();
        bundle.putString("user_name", userName);
        bundle.putString("user_id", userId);
        bundle.putString("usrFullName", userFullName);
        bundle.putString("user_image", userImage);
        ratingFragment = RatingListFragment.newInstance(bundle);
        replaceFragmentWithTransition(R.id.fl_review_container, ratingFragment, false);
    }
}
