/*
 * Hosts two tenant lists, active at index 0 and archive at index 1, in a ViewPager kept in step
 * with a TabLayout, with filter state held in LandlordMyTenantsViewModel and filterPage naming the
 * visible page. Presenters registered through setActivePresenter and setArchivePresenter receive
 * fetch requests and messages for their page. Tapping the title opens MyTenantsFilterActivity; its
 * result is written into the view model, the property tags are redrawn and the list is fetched
 * again. Tapping the subtitle clears the current page's filters. Each page remembers its own
 * filter action, and only "filter_apply" turns on the loading flag and sends filters to search.
 */
package com.bralelin.ui.activities.landlordmytenants;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.k.d.blockpayment.BlockPaymentDialog;
import com.bralelin.landlord.tenants.LandlordTenantsFragment;
import com.bralelin.landlord.tenants.TenantsFragment;
import com.bralelin.data.model.genericlistingmodel.GenericListModel;
import com.bralelin.data.model.tenants.filter.PropertyListModel;
import com.bralelin.databinding.LandlordTenantsBinding;
import com.bralelin.ui.activities.filters.mytenants.MyTenantsFilterActivity;
import com.bralelin.ui.activities.tenantsearch.SearchTenantsActivity;
import com.bralelin.ui.customviews.CustomTextView;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DateUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class LandlordMyTenantsActivity extends BaseActivity<LandlordTenantsBinding, LandlordMyTenantsViewModel> implements LandlordMyTenantsNavigator, HasSupportFragmentInjector, BlockPaymentDialog.BlockPaymentListener {
    /**
     * Set by LandlordMyTenantsActivity_MembersInjector before setupViews binds it.
     */
    LandlordMyTenantsViewModel viewModel;
    LandlordTenantsBinding binding;
    /**
     * Returned by supportFragmentInjector, which dagger.android asks for when injecting fragments
     * hosted by this activity.
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Uses the same pattern openFilter passes to DateUtils.toMillis, so dates round-trip between
     * the stored strings and the millisecond extras. Locale.ENGLISH keeps the digits ASCII, and
     * the device's default time zone applies.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
    /**
     * Both stay null until the matching setter runs; fetchTenants and showMessage dereference the
     * one for the current page.
     */
    private ActiveTenantsPresenter activePresenter;
    private ArchiveTenantsPresenter archivePresenter;
    /**
     * One action per page, null until a filter result or a reset sets it. Null, empty and
     * "filter_reset" all count as not applied.
     */
    private String activeFilterAction, archiveFilterAction;

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public LandlordMyTenantsViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_landlord_my_tenants;
    }

    @Override
    public void showMessage(String message) {
        if (viewModel.getFilterPage() == 0) {
            activePresenter.showMessage(message);
        } else {
            archivePresenter.showMessage(message);
        }
    }

    @Override
    public void closeScreen()
    {
        finish();
    }

    public void setActivePresenter(ActiveTenantsPresenter presenter) {
        this.activePresenter = presenter;
    }

    public void setArchivePresenter(ArchiveTenantsPresenter presenter) {
        this.archivePresenter = presenter;
    }

    @Override
    public void openSearch()
    {
        Intent intent=new Intent(this, SearchTenantsActivity.class);
        String filterAction = viewModel.getFilterPage() == 0 ? activeFilterAction : archiveFilterAction;
        intent.putExtra("filter_action", filterAction);
        // Only an applied filter sends its values. Otherwise search receives just the action,
        // which may be null or "filter_reset". expiry_data and the dates are shared by both pages,
        // so they go along whichever page is shown.
        if (!TextUtils.isEmpty(filterAction) && filterAction.equals("filter_apply")) {
            intent.putExtra("filter_page", viewModel.getFilterPage());
            intent.putExtra("property_list", viewModel.getFilterPage() == 0 ? viewModel.getActivePropertyGuids() : viewModel.getArchivePropertyGuids());
            intent.putExtra("expiry_data", viewModel.getExpiryData());
            intent.putExtra("has_dues", viewModel.getFilterPage() == 0 ? viewModel.hasDues() : viewModel.isArchivedHasDues());
            // The discount flag is taken from the current page's value, like the other flags here.
            intent.putExtra("has_discount", viewModel.getFilterPage() == 0 ? viewModel.hasDiscount() : viewModel.isArchivedHasDiscount());
            intent.putExtra("is_payment_blocked", viewModel.getFilterPage() == 0 ? viewModel.isPaymentBlocked() : viewModel.isArchivedPaymentBlocked());
            if (!TextUtils.isEmpty(viewModel.getStartDate())) {
                intent.putExtra("start_date", viewModel.getStartDate());
            }
            if (!TextUtils.isEmpty(viewModel.getEndDate())) {
                intent.putExtra("end_date", viewModel.getEndDate());
            }
        }
        // Started without a request code, so its result never reaches onActivityResult.
        startActivity(intent);
    }

    // Applies the filters returned by the filter screen to the current page
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any RESULT_OK result lands here. Each extra is
        // applied only when present, and absent ones keep their previous value.
        if (resultCode == RESULT_OK) {
            if (data.hasExtra("property_list")) {
                if (viewModel.getFilterPage() == 0) {
                    viewModel.setActiveProperties(data.getParcelableArrayListExtra("property_list"));
                } else {
                    viewModel.setArchiveProperties(data.getParcelableArrayListExtra("property_list"));
                }
                // Redrawn right after the property change because the tags read the current page's
                // list.
                updateSelectedProperties();
            }

            if (data.hasExtra("expiry_data")) {
                // Shared by both pages, unlike the property and status lists.
                getViewModel().setExpiryData(data.getIntExtra("expiry_data", 0));
            }

            if (data.hasExtra("status_list")) {
                ArrayList<GenericListModel> statusList = data.getParcelableArrayListExtra("status_list");
                if (statusList != null) {
                    if (viewModel.getFilterPage() == 0) {
                        getViewModel().setActiveStatuses(statusList);
                    } else {
                        getViewModel().setArchiveStatuses(statusList);
                    }
                }
            }

            if (data.hasExtra("start_date")) {
                long startDate = data.getLongExtra("start_date", 0);
                // A value of 0 stores an empty string, which clears the bound. Any other value is
                // formatted with dateFormat.
                getViewModel().setStartDate(startDate == 0 ? "" : dateFormat.format(startDate));
            }

            if (data.hasExtra("end_date")) {
                long endDate = data.getLongExtra("end_date", 0);
                getViewModel().setEndDate(endDate == 0 ? "" : dateFormat.format(endDate));
            }

            if (data.hasExtra("filter_action")) {
                if (viewModel.getFilterPage() == 0) {
                    activeFilterAction = data.getStringExtra("filter_action");
                } else {
                    archiveFilterAction = data.getStringExtra("filter_action");
                }
                String filterAction = viewModel.getFilterPage() == 0 ? activeFilterAction : archiveFilterAction;
                // Loading is true only when the page's action equals "filter_apply"; null or
                // "filter_reset" gives false.
                binding.setLoading(!TextUtils.isEmpty(filterAction) && filterAction.equals("filter_apply"));
            }

            // Runs on every RESULT_OK, even when the result carries no extras.
            fetchTenants();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    private void fetchTenants() {
        // When offline, only a snackbar is shown and no presenter is called. The active fetch
        // passes expiryData and hasExpiringLease, while the archive fetch passes the start and end
        // dates instead.
        if (AppUtils.getInstance().isNetworkAvailable()) {
            if (viewModel.getFilterPage() == 0) {
                activePresenter.fetchActiveTenants(activeFilterAction, viewModel.getActivePropertyGuids(), viewModel.getExpiryData(), viewModel.isPaymentBlocked(), viewModel.hasDiscount(), viewModel.hasDues(), viewModel.hasExpiringLease());
            } else {
                archivePresenter.fetchArchiveTenants(archiveFilterAction, viewModel.getArchivePropertyGuids(), viewModel.isArchivedPaymentBlocked(), viewModel.isArchivedHasDues(), viewModel.isArchivedHasDiscount(), viewModel.getStartDate(), viewModel.getEndDate());
            }
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
        }
    }

    private void setupViews() {
        binding = getBinding();
        binding.setViewModel(viewModel);
        viewModel.setView(this);
        // Tabs must exist before setupViewPager, which reads the tab count for the offscreen limit
        // and would otherwise see 0.
        setupTabs();
        setupViewPager();
        // The title opens the filter screen and the subtitle clears the current page's filters.
        binding.titleText.setOnClickListener(v -> openFilter(v));
        binding.subtitleText.setOnClickListener(v -> resetFilters(v));
    }

    private void openFilter(View view) {
        Intent intent=new Intent(this, MyTenantsFilterActivity.class);
        intent.putExtra("filter_page", viewModel.getFilterPage());
        // The filter screen gets the current page's lists. Dates are converted to milliseconds
        // only when set, so an empty bound sends no extra.
        intent.putParcelableArrayListExtra("property_list", viewModel.getFilterPage() == 0 ? viewModel.getActiveProperties() : viewModel.getArchiveProperties());
        intent.putParcelableArrayListExtra("status_list", viewModel.getFilterPage() == 0 ? viewModel.getActiveStatuses() : viewModel.getArchiveStatuses());
        intent.putExtra("expiry_data", viewModel.getExpiryData());
        if (!TextUtils.isEmpty(viewModel.getStartDate())) {
            intent.putExtra("start_date", DateUtils.toMillis(viewModel.getStartDate(), "yyyy-MM-dd'T'HH:mm:ss"));
        }

        if (!TextUtils.isEmpty(viewModel.getEndDate())) {
            intent.putExtra("end_date", DateUtils.toMillis(viewModel.getEndDate(), "yyyy-MM-dd'T'HH:mm:ss"));
        }
        // 9899 is not compared on return; see onActivityResult.
        startActivityForResult(intent,9899);
    }

    private void resetFilters(View view) {
        // Marking the page "filter_reset" makes the loading expression below always false, and
        // openSearch then sends no filters. The empty lists also clear that page's guids and
        // status flags through the view model setters. Expiry and dates are shared, so resetting
        // one page clears them for the other too.
        if (viewModel.getFilterPage() == 0) {
            activeFilterAction = "filter_reset";
            viewModel.setActiveProperties(new ArrayList<>());
            getViewModel().setActiveStatuses(new ArrayList<>());
        } else {
            archiveFilterAction = "filter_reset";
            viewModel.setArchiveProperties(new ArrayList<>());
            getViewModel().setArchiveStatuses(new ArrayList<>());
        }
        getViewModel().setExpiryData(0);
        getViewModel().setStartDate("");
        getViewModel().setEndDate("");
        String filterAction = viewModel.getFilterPage() == 0 ? activeFilterAction : archiveFilterAction;
        binding.setLoading(!TextUtils.isEmpty(filterAction) && filterAction.equals("filter_apply"));
        updateSelectedProperties();
        fetchTenants();
    }

    private void setupTabs() {
        // Tab 0 is active and tab 1 is archive, matching filterPage and the order the fragments
        // are added. Only the first tab's text starts selected.
        TabLayout.Tab tab1 = binding.tabLayout.newTab();
        tab1.setCustomView(R.layout.tab_item_layout);
        AppCompatTextView textView1 = tab1.getCustomView().findViewById(R.id.tv_text);
        textView1.setText(getString(R.string.s_active_tenants));
        textView1.setSelected(true);

        TabLayout.Tab tab2 = binding.tabLayout.newTab();
        tab2.setCustomView(R.layout.tab_item_layout);
        AppCompatTextView textView2 = tab2.getCustomView().findViewById(R.id.tv_text);
        textView2.setText(getString(R.string.s_archive_tenants));
        textView2.setSelected(false);

        binding.tabLayout.addTab(tab1);
        binding.tabLayout.addTab(tab2);
    }

    private void setupViewPager() {
        // 1 is FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT. The count 2 is
        // fixed and must match the fragments added below, because getItem indexes the list
        // directly.
        TenantsPagerAdapter pagerAdapter = new TenantsPagerAdapter(getSupportFragmentManager(), 1, 2);
        pagerAdapter.addFragment(LandlordTenantsFragment.newInstance());
        pagerAdapter.addFragment(TenantsFragment.newInstance());
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 2 with two pages keeps both fragments alive while switching.
        binding.viewPager.setOffscreenPageLimit(binding.tabLayout.getTabCount());

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The two listeners sync tabs and pages. Selecting the tab that is already current
                // fires onTabReselected, not onTabSelected, so they do not loop.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int position) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.getTabAt(position).select();
                // Uses position rather than filterPage, which still holds the old page until
                // setFilterPage below. Switching pages updates the loading flag and the snackbar
                // but does not fetch again.
                String filterAction = position == 0 ? activeFilterAction : archiveFilterAction;
                binding.setLoading(!TextUtils.isEmpty(filterAction) && filterAction.equals("filter_apply"));
                if (!TextUtils.isEmpty(filterAction) && filterAction.equals("filter_apply")) {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_filter_applied), false);
                }
                viewModel.setFilterPage(position);
                // Runs after setFilterPage so the tags read the new page's list.
                updateSelectedProperties();
            }
        });
    }

    // Shows a tag for every selected property of the current page
    private void updateSelectedProperties() {
        ArrayList<PropertyListModel> list = viewModel.getFilterPage() == 0 ? getViewModel().getActiveProperties() : getViewModel().getArchiveProperties();
        // An empty list hides the tag area. A non-empty list is redrawn with selected entries
        // only, so a list with nothing selected leaves the area visible but empty.
        if (list.size() > 0) {
            binding.tagsLayout.removeAllViews();
            binding.tagsLayout.setVisibility(View.VISIBLE);


            for (PropertyListModel propertyListModel : list) {
                if (propertyListModel.isSelected()) {
                    LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Inflated with a null parent, so the root's XML layout params are dropped; lp
                    // supplies them instead.
                    final RelativeLayout tagLayout = (RelativeLayout) Objects.requireNonNull(inflater).inflate(R.layout.row_selected_property, null);

                    CustomTextView textView = tagLayout.findViewById(R.id.text1);
                    // The Arabic name is used when Arabic is selected and the name is non-empty;
                    // otherwise the default name is used.
                    textView.setText(getViewModel().getRepository().isArabicSelected() && !TextUtils.isEmpty(propertyListModel.getPropertyNameArabic())?propertyListModel.getPropertyNameArabic():propertyListModel.getPropertyName());

                    FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // setMargins takes pixels.
                    lp.setMargins(5, 3, 5, 3);

                    binding.tagsLayout.addView(tagLayout, lp);
                }
            }
        } else {
            binding.tagsLayout.removeAllViews();
            binding.tagsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The arguments carry the active page's filter values as fetchTenants reads them from the view
     * model.
     */
    public interface ActiveTenantsPresenter {
        void fetchActiveTenants(String filterAction, List<String> properties, int expiryData, boolean isPaymentBlocked, boolean hasDiscount, boolean hasDues, boolean hasExpiringLease);

        void showMessage(String message);
    }

    public interface ArchiveTenantsPresenter {
        void fetchArchiveTenants(String filterAction, List<String> properties, boolean isPaymentBlocked, boolean hasDues, boolean hasDiscount, String startDate, String endDate);

        void showMessage(String message);
    }

    /**
     * Pages come from the list in the order addFragment was called.
     */
    private static class TenantsPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        int tabCount;

        public TenantsPagerAdapter(FragmentManager fm, int behavior, int tabCount) {
            super(fm, behavior);
            this.tabCount = tabCount;
        }

        @Override
        public int getCount() {
            // Returns the fixed tab count, not the list size, so getItem needs that many fragments
            // added.
            return tabCount;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
        }
    }
}
