/*
 * Shows a paged, searchable list of apartments for one property, fetched through the presenter and
 * drawn by the injected adapter. onCreate reads the intent extras, then wires the FAB menu, swipe
 * refresh, search box, scroll paging and the LiveData observers, and onResume asks for page 1.
 * Each load path (resume, refresh, scroll, search, filter result, add result) sets flags such as
 * isRefreshing, isLoadingMore, isSearching or hasFilterApplied before calling loadApartments. The
 * single list-result observer reads those flags to decide whether to replace or append rows, then
 * clears them. Tapping a row requests that apartment's details and opens the details screen when
 * the response arrives.
 */
package com.bralelin.ui.activities.properties.details.apartmentlist;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.core.view.ViewCompat;
import androidx.transition.TransitionManager;

import com.bralelin.R;
import com.bralelin.propertydetails.adapter.ApartmentListAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.apartmentdetails.apartmentdetailsresponse.ApartmentDetailResponse;
import com.bralelin.data.model.properties.amenities.AmenitiesRes;
import com.bralelin.data.model.properties.propertydetails.PropertyDetails;
import com.bralelin.data.model.properties.propertydetails.PropertyPrivilege;
import com.bralelin.data.model.properties.propertydetails.apartmentlist.ApartmentList;
import com.bralelin.data.model.properties.propertydetails.apartmentlist.ApartmentListResult;
import com.bralelin.databinding.ApartmentListBinding;
import com.bralelin.ui.activities.apartmentdetails.ApartmentDetailsActivity;
import com.bralelin.ui.activities.filters.PropertyFilterActivity;
import com.bralelin.ui.activities.properties.addapartment.AddEditApartmentActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DisplayFormatter;

import java.util.ArrayList;
import java.util.List;

public class ApartmentListActivity extends BaseActivity<ApartmentListBinding, ApartmentListPresenter> implements ApartmentListView, ApartmentListAdapter.ItemClickListener {
    ApartmentListPresenter presenter;
    ApartmentListAdapter adapter;
    LinearLayoutManager layoutManager;
    /**
     * Total count from the last successful or error-127 list response; drives the "(n)" title and
     * the empty state.
     */
    private int totalApartments;
    ApartmentListBinding binding;
    /**
     * Set once a response reports nextRecordStatus 0; blocks scroll paging until a refresh or
     * resume resets it.
     */
    private boolean isLastPage;
    /**
     * True while a scroll-triggered page load is in flight, so the observers know to drop the
     * footer row, and on failure to step pageNumber back.
     */
    private boolean isLoadingMore;
    private boolean isRefreshing;
    private boolean isSearching;
    /**
     * Kept distinct from the filter screen's request code 1, so onActivityResult can tell the two
     * results apart.
     */
    private final int requestCodeAddApartment = 101;

    private String searchQuery = "";
    /**
     * One-based page index sent to loadApartments; raised before each scroll request and reset to
     * 1 by refresh, resume, search and add.
     */
    private int pageNumber = 1;
    /**
     * Copy of the first page that succeeded after creation, restored into the adapter when the
     * search text is emptied.
     */
    private List<ApartmentList> allApartments;
    /**
     * isSearchReset is set just before closeSearch clears the field, so the text watcher skips
     * restoring the snapshot once.
     */
    private boolean isSearchReset, isFilterCleared;
    private boolean isFabMenuOpen;
    private View[] menuViews;
    private int screenHeight, apartmentCount = 0;
    private boolean isReloadPending = false;
    private boolean isFirstLoad = true;
    private String propertyId = "";
    private int propertyType = 0;
    /**
     * hasFilterApplied makes the next result replace the list and stops onResume from starting its
     * own reload; hasAddedApartment makes the back press return RESULT_OK.
     */
    private boolean hasFilterApplied,hasAddedApartment;
    /**
     * Guid of the tapped row, kept until the details response arrives so it can be passed on to
     * the details screen.
     */
    private String selectedApartmentGuid="";
    private List<AmenitiesRes> addedAmenities;
    PropertyDetails propertyDetails;
    PropertyPrivilege propertyPrivilege;
    public ApartmentListResult apartmentListResult=null;

    @SuppressLint("RestrictedApi")
    private void updateAddButtonVisibility() {
        // The add button is shown only when the privilege grants manage-detail rights.
        if (propertyPrivilege.getManageDetail()) {
            binding.fab.setVisibility(View.VISIBLE);
        } else {
            binding.fab.setVisibility(View.GONE);
        }
    }

    /**
     * Must run first in onCreate: it assigns binding and allApartments, which every later setup
     * step and observer uses.
     */
    private void initFromIntent() {
        allApartments = new ArrayList<>();
        binding = getBinding();
        final int colorAccent = ContextCompat.getColor(this, R.color.colorPrimary);
        binding.swipeRefresh.setColorSchemeColors(colorAccent);
        // With is_my_property true, the container and the footer both slide out with the FAB menu;
        // otherwise only the footer does and the container stays hidden.
        if (getIntent().getBooleanExtra("is_my_property", false)) {
            menuViews = new View[]{binding.container, binding.footerContainer};
        } else {
            menuViews = new View[]{binding.footerContainer};
            binding.container.setVisibility(View.GONE);
        }
        if (getIntent().hasExtra("property_privilege")) {
            propertyPrivilege = getIntent().getParcelableExtra("property_privilege");
            updateAddButtonVisibility();
        }

        ViewCompat.setElevation(binding.cornerCard, 5f);
        // Users whose role is neither 1 nor 2 lose the FAB and get the empty image, even if the
        // privilege check above showed the button.
        if (getViewModel().getRepository().getUserRole()!=1&&getViewModel().getRepository().getUserRole()!=2){
            binding.fab.setVisibility(View.GONE);
            binding.emptyImage.setVisibility(View.VISIBLE);
        }

        final String pac;
        String title = "";
        // The title is built as the formatted pac, then ", " and the localized name; with no pac
        // extra it is the name alone, and with neither it stays empty.
        if (getIntent().hasExtra("pac_number")) {
            pac = DisplayFormatter.pacFormatted(getIntent().getStringExtra("pac_number"));
            title = pac;
        }
        final String name;
        if (getIntent().hasExtra("prop_name")) {
            name = DisplayFormatter.pickLocalizedName(getViewModel().getRepository().isArabicSelected(),getIntent().getStringExtra("prop_name"),getIntent().getStringExtra("prop_name_arabic"));
            if (title != null && title.trim().length() > 0) {
                title = title + ", " + name;
            } else {
                title = name;
            }
        }

        if (getIntent().hasExtra("property_details")) {
            propertyDetails = getIntent().getParcelableExtra("property_details");
            if (propertyDetails != null) {
                if (propertyDetails.getPropertyGuid() != null) {
                    propertyId = propertyDetails.getPropertyGuid();
                }
            }
        }
        if (getIntent().hasExtra("property_type")) {
            this.propertyType = getIntent().getIntExtra("property_type", 0);
        }

        // A non-null property_id extra replaces the guid taken from property_details, except for
        // role 1.
        if (getViewModel().getRepository().getUserRole()!=1&&getIntent() != null && getIntent().hasExtra("property_id") && getIntent().getStringExtra("property_id") != null) {
            propertyId = getIntent().getStringExtra("property_id");
        }

        binding.priceText.setText(title);

        addedAmenities = new ArrayList<>();
        if (getIntent() != null && getIntent().hasExtra("added_amenities") && getIntent().getParcelableArrayListExtra("added_amenities") != null) {
            addedAmenities.addAll(getIntent().getParcelableArrayListExtra("added_amenities"));
        }
        // The container is also hidden when the is_my_property extra is missing altogether.
        if (getIntent() == null || !getIntent().hasExtra("is_my_property")) {
            binding.container.setVisibility(View.GONE);
        }

    }

    private void removeLoadingFooter() {
        adapter.removeFooter();
    }

    private void  setupFabClickListener() {
        // The FAB toggles the menu, and isFabMenuOpen records which state it is in.
        binding.fab.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Check if the FAB menu is open
                if (isFabMenuOpen) {
                    closeFabMenu();
                } else {
                    openFabMenu();
                }
            }
        });
    }
    /**
     * Uses the injected layout manager and adapter, and registers this activity for row taps; the
     * adapter's editable flag follows the Arabic-language setting.
     */
    private void setupRecyclerView() {
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(this);
        adapter.editable=presenter.getRepository().isArabicSelected();
        if (presenter.getRepository().isArabicSelected()){
            adapter.setEditable(true);
        }else {
            adapter.setEditable(false);
        }
    }

    private void setupPagination() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls are checked, so scrolling up never starts a page load.
                if (dy > 0) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int pastVisibleItemCount = layoutManager.findFirstVisibleItemPosition();
                    // Loads when the last visible row reaches the end, e.g. 10 items, first
                    // visible 6, 4 visible gives 6 + 4 >= 10; findFirstVisibleItemPosition returns
                    // -1 when nothing is laid out, which the >= 0 test rejects.
                    if (!getViewModel().getLoading().get() && !isLoadingMore && !isRefreshing && (visibleItemCount + pastVisibleItemCount) >= totalItemCount && pastVisibleItemCount >= 0 && !isLastPage) {
                        if(AppUtils.getInstance().isNetworkAvailable()) {
                            isLoadingMore = true;
                            // The footer row goes in before the request, and the result or error
                            // observer removes it.
                            showLoadingFooter();
                            pageNumber++;
                            // The guard above has already checked that isRefreshing is false, so
                            // the response is appended to the rows already shown.
                            getViewModel().loadApartments(propertyId, isRefreshing, pageNumber);
                        } else {
                            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),  getString(R.string.s_please_check_internet_access), true);
                        }
                    }
                }
            }
        });
    }

    private void setupSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // isRefreshing is never true at this point. It is set here so the response replaces
                // the list, and the reload starts again from page 1.
                if (!isRefreshing) {
                    if(AppUtils.getInstance().isNetworkAvailable()) {
                        isRefreshing = true;
                        pageNumber = 1;
                        isLastPage = false;
                        searchQuery = "";
                        // The presenter's search text is cleared too, so the refreshed list is not
                        // narrowed by an earlier query.
                        presenter.searchText=searchQuery;
                        // Rows are cleared at once, so the list is empty while the fresh page 1 is
                        // loading.
                        adapter.getApartments().clear();
                        adapter.notifyDataSetChanged();
                        presenter.loadApartments(propertyId, isRefreshing, pageNumber);
                    }
                } else {
                    binding.swipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    private void setupSearch() {
        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Reacts only to the keyboard's search action with non-blank text; blank text is
                // handled by the text watcher below.
                if ((i == EditorInfo.IME_ACTION_SEARCH) && binding.editText.getText().toString().trim().length() > 0) {
                    if(AppUtils.getInstance().isNetworkAvailable()) {
                        // isSearching together with pageNumber 1 makes the result observer replace
                        // the list instead of appending to it.
                        isSearching = true;
                        searchQuery = binding.editText.getText().toString().trim();
                        getViewModel().searchText=searchQuery;
                        pageNumber = 1;
                        getViewModel().setLoading(true);
                        presenter.loadApartments(propertyId, isRefreshing, pageNumber);
                    } else {
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
                    }
                }
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // still runs.
                return false;
            }
        });

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Once the field becomes blank, the first-page snapshot goes back into the
                // adapter; with no snapshot the empty message is shown instead.
                if (charSequence.toString().trim().length() == 0) {
                    if (allApartments.size() != 0) {
                        if (!isSearchReset) {
                            if (adapter.getApartments() != null) {
                                adapter.getApartments().clear();
                                adapter.notifyDataSetChanged();
                            }
                            adapter.addApartments(allApartments);
                            binding.addressText.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                        } else {
                            // Consumes the one-time skip set by onAddApartment, so the next
                            // clearing of the field restores the list again.
                            isSearchReset = false;
                        }
                    } else {
                        binding.addressText.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void openFabMenu() {
        isFabMenuOpen = true;
        // Rotates the FAB 135 degrees while open; closeFabMenu turns it back to 0.
        binding.fab.animate().rotation(135f);
        binding.fab.animate().alpha(1f);
        TransitionManager.beginDelayedTransition(binding.emptyState);
        // Dims the screen and makes the coordinator clickable and focusable, so it takes touches
        // while the menu is open.
        binding.coordinatorLayout.setBackgroundColor(ContextCompat.getColor(ApartmentListActivity.this, R.color.c_opac_black));
        binding.coordinatorLayout.setClickable(true);
        binding.coordinatorLayout.setFocusable(true);
        showMenuViews(menuViews);

    }

    private void observeApartmentDetails() {
        // Answers requestApartmentDetails, which onItemClick starts after showing the progress
        // dialog, so each outcome hides that dialog.
        getViewModel().getApartmentDetailCall().getResult().observe(ApartmentListActivity.this, new Observer<ApartmentDetailResponse>() {
            @Override
            public void onChanged(ApartmentDetailResponse response) {
                AppUtils.getInstance().hideProgress();
                getViewModel().setLoading(false);
                // Only a success flag with error code 0 opens the details screen; otherwise the
                // server message is shown, or a generic one when there is none.
                if (response != null && response.getSuccess() && response.getError() == 0) {
                    Intent intent = new Intent(ApartmentListActivity.this, ApartmentDetailsActivity.class);
                    intent.putExtra("apartment_details", response.getResult());
                    intent.putExtra("apartment_id",selectedApartmentGuid);
                    intent.putExtra("property_id",propertyId);


                    startActivity(intent);

                } else if (response != null && response.getMessage() != null) {
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), true);

                } else {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
                }
            }
        });

        getViewModel().getApartmentDetailCall().getError().observe(ApartmentListActivity.this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                AppUtils.getInstance().hideProgress();
                getViewModel().setLoading(false);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            }
        });
    }

    private void observeApartmentList() {
        // The message helper posts string resource ids, which are resolved with getString before
        // being shown.
        presenter.getMessageHelper().observe(ApartmentListActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != null) {
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(integer), false);
                }
            }
        });

        presenter.getApartmentListCall().getResult().observe(ApartmentListActivity.this, new Observer<ApartmentListResult>() {

            @Override
            public void onChanged(ApartmentListResult apartmentListResult) {
                ApartmentListActivity.this.apartmentListResult=apartmentListResult;
                presenter.setLoading(false);
                // The loading footer must come off before the new page is appended, or it would
                // sit between page rows.
                if (isLoadingMore) {
                    removeLoadingFooter();
                }
                if (apartmentListResult != null && apartmentListResult.getSuccess() && apartmentListResult.getError() == 0) {
                    apartmentCount = apartmentListResult.getResult().getTotalApartment();
                    adapter.setPrivilege(propertyPrivilege);
                    // The list is replaced for a filter result, a refresh or the first page of a
                    // search; in any other case, such as scroll page 2, the new rows are appended
                    // after the old ones.
                    if (hasFilterApplied || isRefreshing || (isSearching && pageNumber == 1)) {
                        if (adapter.getApartments() != null) {
                            adapter.getApartments().clear();
                            adapter.notifyDataSetChanged();
                        }
                        hasFilterApplied = false;
                    }
                    if (apartmentListResult.getResult() != null && apartmentListResult.getResult().getApartmentList() != null) {
                        // nextRecordStatus 0 marks the last page and stops further scroll loads.
                        if (apartmentListResult.getResult().getNextRecordStatus() == 0) {
                            isLastPage = true;
                        }
                        // Only the first successful list after creation fills the snapshot that
                        // the search box restores.
                        if (isFirstLoad) {
                            allApartments.addAll(apartmentListResult.getResult().getApartmentList());
                            isFirstLoad = false;
                        }
                        adapter.addApartments(apartmentListResult.getResult().getApartmentList());
                        totalApartments = apartmentListResult.getResult().getTotalApartment();
                        binding.actionText.setText(getString(R.string.apartments)+ "(" + totalApartments + ")");
                    }
                } else if (apartmentListResult != null && apartmentListResult.getMessage() != null) {
                    if (!isLoadingMore) {
                        binding.footerContainer.setVisibility(View.GONE);
                    }
                    // Error code 127 is handled as an empty list, clearing the rows and showing
                    // "(0)", instead of showing the server message.
                    if (apartmentListResult.getError() == 127) {
                        if (adapter.getApartments() != null) {
                            adapter.getApartments().clear();
                        }
                        binding.actionText.setText(getString(R.string.apartments)+"(0)");
                        binding.addressText.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                        totalApartments = apartmentListResult.getResult().getTotalApartment();
                    } else {
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), apartmentListResult.getMessage(), true);
                    }
                } else {
                    if (!isLoadingMore) {
                        binding.footerContainer.setVisibility(View.GONE);
                    }
                    AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
                }
                // Whatever the outcome, the spinner stops and the per-request flags are cleared,
                // so the next load starts from a clean state.
                binding.swipeRefresh.setRefreshing(false);
                isRefreshing = false;
                hasFilterApplied = false;
                isLoadingMore = false;
                // Uses totalApartments as last set; a failed response leaves the previous value in
                // place.
                if (totalApartments == 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.footerContainer.setVisibility(View.GONE);
                    binding.addressText.setVisibility(View.VISIBLE);


                    // Role 3 gets the no-vacant-units snackbar; other roles get the no-apartments
                    // one.
                    if (getViewModel().getRepository().getUserRole()==3){
                        binding.addressText.setText(getString(R.string.s_no_aparments_found));
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_no_vacant_units_found),true);
                    }else {
                        binding.addressText.setText(getString(R.string.s_no_aparments_found));
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_no_aparments_found),true);
                    }
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.addressText.setVisibility(View.GONE);
                }
            }
        });

        // Network failure. The footer row is removed and isLoadingMore is reset, so paging can
        // run again after a failed page load.
        presenter.getApartmentListCall().getError().observe(ApartmentListActivity.this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                binding.swipeRefresh.setRefreshing(false);
                presenter.setLoading(false);
                isRefreshing = false;
                if (isLoadingMore) {
                    removeLoadingFooter();
                    // Undoes the increment made before the scroll request, so the next scroll asks
                    // for the same page again.
                    pageNumber--;
                }
                isLoadingMore = false;
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
                hasFilterApplied = false;
            }
        });
    }

    private void showLoadingFooter() {
        // A placeholder row with its footer flag set, which the adapter shows as a loading row
        // until removeFooter takes it out.
        ApartmentList apartmentListFooterContainer = new ApartmentList();
        apartmentListFooterContainer.setFooterLoading(true);
        adapter.addApartment(apartmentListFooterContainer);
    }

    private void hideMenuViews(View[] views) {
        for (View view : views) {
            // Each view slides back and is set GONE only when its own animation ends.
            view.animate().translationY(1).rotation(0f).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    view.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
        }
    }

    private void showMenuViews(View[] views) {
        // Lays out the menu views upward from the FAB in 20sdp steps, the first with an extra
        // 4sdp: the first view sits at -24sdp and the second at -44sdp.
        float startFactor = (screenHeight > 790) ? getResources().getDimension(R.dimen._34sdp) : getResources().getDimension(R.dimen._24sdp);
        float offsetFactor = -getResources().getDimension(R.dimen._20sdp);
        int i = 1;
        for (View view : views) {
            // the first view gets an extra gap above the button
            if (i == 1) {
                offsetFactor -= getResources().getDimension(R.dimen._4sdp);
            }
            view.setVisibility(View.VISIBLE);
            // Clears any listener left by hideMenuViews, so a hide animation that is still pending
            // cannot set the view GONE after the menu reopens.
            view.animate().setListener(null);
            view.animate().translationY(offsetFactor).rotation(0f);
            offsetFactor -= getResources().getDimension(R.dimen._20sdp);
            i++;
        }
    }

    private void closeFabMenu() {
        isFabMenuOpen = false;
        binding.fab.animate().rotation(0f);
        TransitionManager.beginDelayedTransition(binding.emptyState);
        // Undoes openFabMenu's dimming and touch capture, then slides the menu views away.
        binding.coordinatorLayout.setBackgroundColor(Color.TRANSPARENT);
        binding.coordinatorLayout.setClickable(false);
        binding.coordinatorLayout.setFocusable(false);
        hideMenuViews(menuViews);

    }

    /**
     * Converts dp to pixels. Callers must not pass getDimension results, which are already
     * pixels.
     */
    public float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apartment_list;
    }

    @Override
    public ApartmentListPresenter getViewModel() {
        return presenter;
    }

    @Override
    public void onItemClick(int position) {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            // Checks that the position is within the adapter's list before reading it, so a stale
            // position does nothing.
            if (adapter.getApartments() != null && adapter.getApartments().size() > position) {

                AppUtils.getInstance().showProgressDialog(this);
                // Saved here so the details observer can put this guid into the details screen's
                // intent.
                selectedApartmentGuid=adapter.getApartments().get(position).getApartmentGuid();
                getViewModel().requestApartmentDetails(propertyId, adapter.getApartments().get(position).getApartmentGuid());
            }


        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
        }
    }

    @Override
    public void hideProgress() {
        // Delegates to onBackPressed, which closes the search field if it is shown and otherwise
        // finishes with the add result.
        onBackPressed();
    }

    @Override
    public void showProgress() {
        // Same delegation as hideProgress.
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from openFilterScreen; hasFilterApplied is set before the presenter
        // applies the filter, so onResume, which runs after this callback, skips its own reload
        // and the result replaces the list.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            hasFilterApplied = true;
            getViewModel().applyFilterFromIntent(data);

        } else if (requestCode == requestCodeAddApartment && resultCode == RESULT_OK) {
            pageNumber=1;
            isLoadingMore=false;
            hasAddedApartment=true;
            binding.footerContainer.setVisibility(View.VISIBLE);
            binding.addressText.setVisibility(View.GONE);
            isSearching=true;
            adapter.getApartments().clear();
            adapter.notifyDataSetChanged();
            // The reload is delayed by 1000 ms before page 1 is requested.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getViewModel()
                            .loadApartments(propertyId,false,pageNumber);
                }
            },1000);
        }
    }

    public void onAddApartment(View view) {
        // Proceeds only when requireLevel2Signup returns true.
        if (AppUtils.requireLevel2Signup(getViewModel(), this)) {
            // Set before closeSearch clears the field, so the text watcher skips the snapshot
            // restore that the clearing would otherwise cause.
            isSearchReset=true;
            closeFabMenu();
            closeSearch();
            // The add screen needs the approval state and type from propertyDetails, so without
            // them nothing is launched.
            if (propertyDetails != null) {
                Intent intent = new Intent(ApartmentListActivity.this, AddEditApartmentActivity.class);
                intent.putExtra("property_id", propertyId);
                intent.putExtra("property_approved", propertyDetails.isApproved());
                intent.putExtra("property_type", propertyDetails.getPropertyType());
                intent.putExtra("property_privilege", propertyPrivilege);
                startActivityForResult(intent, requestCodeAddApartment);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press closes an open search; the next one finishes with RESULT_OK if an
        // apartment was added, else RESULT_CANCELED.
        if (binding.editText.isShown()) {
            closeSearch();
        } else {
            setResult(hasAddedApartment?RESULT_OK: RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initFromIntent comes first because it assigns binding; the observers are registered
        // before onResume starts the first load.
        initFromIntent();
        setupFabClickListener();
        setupSwipeRefresh();
        setupSearch();
        binding.setPresenter(presenter);
        presenter.setView(this);
        isFilterCleared = false;
        setupRecyclerView();
        setupPagination();
        observeApartmentList();
        observeApartmentDetails();
        // The binding's loading variable follows the Arabic-language setting.
        if (presenter.getRepository().isArabicSelected()){
            binding.setLoading(true);
        }else {
            binding.setLoading(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume from page 1, except while a filter result is
        // waiting. The search text is not cleared in the presenter here.
        if (!hasFilterApplied) {
            // While a swipe refresh is in flight its load is left alone, and only the spinner is
            // stopped.
            if (!isRefreshing) {
                if (AppUtils.getInstance().isNetworkAvailable()) {
                    isRefreshing = false;
                    pageNumber = 1;
                    isLastPage = false;
                    searchQuery = "";
                    adapter.getApartments().clear();
                    adapter.notifyDataSetChanged();
                    presenter.loadApartments(propertyId, isRefreshing, pageNumber);
                }
            } else {
                binding.swipeRefresh.setRefreshing(false);
            }
        }
    }

    public void openFilterScreen(View view) {
        Intent intent = new Intent(this, PropertyFilterActivity.class);
        intent.putExtra("apartemnt_filters", true);
        // Sends the current clear-filter flag, then resets it; request code 1 matches the filter
        // branch of onActivityResult.
        intent.putExtra("clear_filter", isFilterCleared);
        intent.putExtra("property_id", propertyId);
        intent.putExtra("property_type", propertyType);
        startActivityForResult(intent, 1);
        isFilterCleared = false;
        closeFabMenu();
    }

    public void openSearch(View view) {
        // Swaps the title and menu icon for the search field and focuses it.
        binding.menuIcon.setVisibility(View.GONE);
        binding.actionText.setVisibility(View.GONE);
        binding.editText.setVisibility(View.VISIBLE);
        binding.editText.requestFocus();
    }

    public void closeSearch() {
        TransitionManager.beginDelayedTransition(binding.emptyState);
        // Clearing the text fires the text watcher, which restores the snapshot unless
        // isSearchReset is set; the title is rebuilt from totalApartments.
        binding.editText.setText("");
        binding.editText.setVisibility(View.GONE);
        binding.menuIcon.setVisibility(View.VISIBLE);
        binding.actionText.setText(getString(R.string.apartments)+"("+totalApartments+")");
        binding.actionText.setVisibility(View.VISIBLE);
    }

}
