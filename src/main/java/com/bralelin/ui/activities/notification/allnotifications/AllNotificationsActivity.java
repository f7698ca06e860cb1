/*
 * Shows a two-tab strip above a swipeable pager and keeps the two in step. onCreate runs
 * initBinding, setupTabs and setupViewPager in that order. The binding must be fetched before any
 * view is touched. The tabs must exist before the pager is built, because both the adapter's page
 * count and the offscreen page limit are read from the tab count. Tapping a tab moves the pager to
 * the same position, and swiping selects the tab at the new position.
 */
package com.bralelin.ui.activities.notification.allnotifications;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.ui.placeholder.EmptyDetailFragment;
import com.bralelin.ui.placeholder.EmptyListFragment;
import com.bralelin.ui.placeholder.EmptyStateFragment;
import com.bralelin.databinding.NotificationsBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class AllNotificationsActivity extends BaseActivity<NotificationsBinding, AllNotificationsPresenter> {

    /**
     * Written directly by AllNotificationsActivityInjector and handed back through getViewModel.
     */
    AllNotificationsPresenter presenter;

    NotificationsBinding binding;

    private TabsPagerAdapter pagerAdapter;

    /**
     * The page count is fixed when the adapter is built, while the fragment list grows through
     * addFragment. getItem reads positions 0 to 2 from that list, so the fragments are added
     * before the adapter is attached to the pager.
     */
    class TabsPagerAdapter extends FragmentPagerAdapter {
        int tabCount;
        private final List<Fragment> fragments = new ArrayList<>();

        public TabsPagerAdapter(FragmentManager fm, int behavior, int tabCount) {
            super(fm, behavior);
            this.tabCount = tabCount;
        }

        @Override
        public int getCount() {
            // Returns the count passed in, not the size of the fragment list. With the two tabs
            // from setupTabs this is 2, so the pager only asks for positions 0 and 1 even though
            // three fragments are added.
            return tabCount;
        }

        @Override
        public Fragment getItem(int position) {
            // Only the first three pages are backed by fragments
            switch (position) {
                case 0:
                    return fragments.get(0);
                case 1:
                    return fragments.get(1);
                case 2:
                    return fragments.get(2);
            }
            // Positions above 2 get null.
            return null;
        }

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
        }
    }

    private void initBinding() {
        binding = getBinding();
    }

    private void setupTabs() {
        // Each tab gets its own custom layout, and the title view inside it is marked selected or
        // not, so the first tab starts in the selected state.
        TabLayout.Tab manager = binding.tabLayout.newTab();
        manager.setCustomView(R.layout.manager_images_tab);
        AppCompatTextView tvTittle = manager.getCustomView().findViewById(R.id.tv_tittle);
        tvTittle.setSelected(true);

        TabLayout.Tab landload = binding.tabLayout.newTab();
        landload.setCustomView(R.layout.landlord_images_tab);
        AppCompatTextView tvTittle2 = landload.getCustomView().findViewById(R.id.tv_tittle);
        tvTittle2.setSelected(false);

        // The order of adding makes the first tab position 0 and the second position 1, matching
        // the pager's page positions.
        binding.tabLayout.addTab(manager);
        binding.tabLayout.addTab(landload);
    }

    private void setupViewPager() {
        // One page per tab added by setupTabs.
        pagerAdapter = new TabsPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                binding.tabLayout.getTabCount());

        pagerAdapter.addFragment(EmptyStateFragment.newInstance());
        pagerAdapter.addFragment(EmptyListFragment.newInstance());
        pagerAdapter.addFragment(EmptyDetailFragment.newInstance());

        binding.viewPager.setAdapter(pagerAdapter);
        // With two tabs, a limit of 2 keeps both pages created while either one is shown.
        binding.viewPager.setOffscreenPageLimit(binding.tabLayout.getTabCount());

        // Keep the selected tab and the visible page in sync in both directions
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // When this in turn fires onPageSelected, selecting the tab that is already
                // selected goes to onTabReselected, which does nothing, so the two listeners do
                // not call each other in a loop.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // getTabAt returns null for a position that has no tab, so the pager must never
                // hold more pages than there are tabs.
                binding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_notifications;
    }

    @Override
    public AllNotificationsPresenter getViewModel() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        setupTabs();
        setupViewPager();
    }

    public void onbackClick(View view) {

    }
}
