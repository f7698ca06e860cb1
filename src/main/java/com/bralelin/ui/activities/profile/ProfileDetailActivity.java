/*
 * Shows a tabbed profile screen. onCreate inflates the layout, finds the ViewPager and TabLayout,
 * then builds a pager adapter holding one rate-and-review fragment and links the tabs to the
 * pager.
 */
package com.bralelin.ui.activities.profile;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.bralelin.R;
import com.bralelin.adapter.TabsPagerAdapter;
import com.bralelin.ui.tabs.ProfileRateReviewFragment;
import com.bralelin.ui.tabs.ProfileRatingTabsHelper;
import com.google.android.material.tabs.TabLayout;

public class ProfileDetailActivity extends AppCompatActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ProfileRatingTabsHelper ratingTabsHelper;
    private TabsPagerAdapter tabsPagerAdapter;
    private ProfileRateReviewFragment profileRateReviewFragment;

    private void setupViewPager() {
        ratingTabsHelper = new ProfileRatingTabsHelper();
        profileRateReviewFragment = new ProfileRateReviewFragment();
        tabsPagerAdapter = new TabsPagerAdapter(getSupportFragmentManager());
        // The cast requires the rate_review string resource to be plain text, since styled
        // resources come back as a CharSequence that is not a String.
        tabsPagerAdapter.addFragment(profileRateReviewFragment, (String) getText(R.string.rate_review));
        viewPager.setAdapter(tabsPagerAdapter);
        // Called after setAdapter, so the tabs are built from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onCreate(Bundle outState) {
        super.onCreate(outState);
        setContentView(R.layout.activity_profile_detail);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        tabLayout = (TabLayout) findViewById(R.id.tablayout);
        // Must follow the two findViewById calls, because setupViewPager uses both views.
        setupViewPager();
    }
}
