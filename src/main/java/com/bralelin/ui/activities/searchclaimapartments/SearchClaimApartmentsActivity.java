/*
 * Lets the user search properties by text or by a scanned code, pages through the results, and
 * returns the chosen property to the caller. A search starts from the keyboard's search action, a
 * tapped recent term or a scan result from QRCodeReaderActivity. Each of these resets pageNumber
 * to 1 and calls viewModel.searchApartments, and scrolling to the end fetches the next page. The
 * result observer either replaces the list or, while loadingMore, appends to it. It also records
 * the query in the recent list and sets reachedEnd when the server reports no further records.
 * Picking a property returns it in a RESULT_OK intent.
 */
package com.bralelin.ui.activities.searchclaimapartments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;
import androidx.transition.TransitionManager;

import com.bralelin.R;
import com.bralelin.callbacks.ItemClickListener;
import com.bralelin.adapter.ClickableStringAdapter;
import com.bralelin.adapter.SimplePropertyAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.searchpropertyresponse.PropertyList;
import com.bralelin.data.model.searchpropertyresponse.SearchPropertyResponse;
import com.bralelin.databinding.SearchClaimApartmentsBinding;
import com.bralelin.ui.activities.scanqrcode.QRCodeReaderActivity;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DisplayFormatter;

import java.util.ArrayList;

public class SearchClaimApartmentsActivity extends
        BaseActivity<SearchClaimApartmentsBinding, SearchClaimApartmentsViewModel>
        implements ItemClickListener, SearchClaimApartmentsView {

    private SearchClaimApartmentsBinding binding;
    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_claim_apartment;
    }

    SearchClaimApartmentsViewModel viewModel;

    /**
     * Shared by the results list and the scroll listener, whose position checks read it.
     */
    LinearLayoutManager layoutManager;

    public ClickableStringAdapter recentAdapter;

    public SimplePropertyAdapter resultsAdapter;

    /**
     * Trimmed text of the latest search. It is reused for paging and added to the recent list when
     * a successful result arrives.
     */
    private String lastQuery;

    /**
     * True while the recent-search panel is shown instead of the results; kept in step by
     * setEmptyState.
     */
    private boolean searchEmpty;

    /**
     * True from a page request until its result or error. It blocks further page requests and
     * tells the result observer to append rather than replace.
     */
    private boolean loadingMore;

    /**
     * Set when a response reports a next-record status of 0; every new search clears it.
     */
    private boolean reachedEnd;

    /**
     * Request code matched in onRequestPermissionsResult; the scanner itself is started with code
     * 101.
     */
    public final int cameraRequestCode=4;

    /**
     * 1-based page of the latest request. A page load increments it first and the error observer
     * steps it back.
     */
    private int pageNumber=1;

    @Override
    public SearchClaimApartmentsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Only read in this class, by the recent-search observer.
     */
    private boolean showingRecent = true;

    /**
     * Appends a placeholder PropertyList flagged as footer loading as the last row; removeFooter
     * in hideFooterLoading takes it away.
     */
    private void showFooterLoading(){
        PropertyList loading = new PropertyList();
        loading.setFooterLoading(true);
        resultsAdapter.addProperty(loading);
    }

    /**
     * Moves the last query to the top of the recent searches, keeping at most five entries.
     */
    private void saveRecentSearch() {
        if(recentAdapter!=null&&recentAdapter.getItems()!=null){
            ArrayList<String> recentNames = new ArrayList<>(recentAdapter.getItems());

            // Below five entries the query goes to the front, or moves there if already present:
            // [a,b] with query b becomes [b,a].
            if (recentNames.size() < 5) {
                if (!recentNames.contains(lastQuery)) {
                    recentNames.add(0, lastQuery);
                } else {
                    recentNames.remove(recentNames.indexOf(lastQuery));
                    recentNames.add(0, lastQuery);
                }
            }else if(recentNames.size()==5){
                if (!recentNames.contains(lastQuery)) {
                    recentNames.remove(recentNames.size() - 1);
                    recentNames.add(0, lastQuery);
                } else {
                    recentNames.remove(recentNames.indexOf(lastQuery));
                    recentNames.add(0, lastQuery);
                }
            }else{
                // A list already longer than five is left as it is and nothing is saved.
                return;
            }

            viewModel.updateApartmentNames(recentNames);
        }
    }

    private void loadRecentSearches() {
        viewModel.loadSavedApartments();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setupViews runs first because it assigns binding, which every later step reads.
        super.onCreate(savedInstanceState);
        setupViews();
        setupSearchInput();
        setupRecentList();
        loadRecentSearches();
        setupScrollListener();
        setupResultsList();
        observeRecentSearches();
        observeSearchResults();
    }

    /**
     * Binds the layout, registers this activity with the view model, adjusts the two containers
     * and focuses the search field.
     */
    private void setupViews() {
        binding = getBinding();
        viewModel.setView(this);
        ViewCompat.setElevation(binding.loader, 10);
        ViewCompat.setElevation(binding.contentLayout, 10);
        binding.searchInput.requestFocus();
        binding.searchInput.setCursorVisible(true);
        binding.headerItem.emptyText.setText(getString(R.string.no_property_found));
    }

    private void hideFooterLoading(){
        resultsAdapter.removeFooter();
    }

    /**
     * Loads the next page of results when the list is scrolled to its end.
     */
    private void setupScrollListener() {
        binding.apartmentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls (positive dy) can start a page load.
                if (dy > 0) {
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                    // For example, 5 visible rows from index 15 of 20 items gives 15 + 5 >= 20, so
                    // the next page loads. An index of -1 means no row is laid out, and then
                    // nothing loads.
                    if (!viewModel.getLoading().get()
                            &&!loadingMore
                            && (visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                            && firstVisibleItemPosition >= 0
                            && !reachedEnd
                            && AppUtils.getInstance().isNetworkAvailable()) {
                        // The flag is set before the request so later scroll events cannot send
                        // the same page twice.
                        loadingMore = true;
                        showFooterLoading();
                        pageNumber++;
                        viewModel.searchApartments(lastQuery,pageNumber);
                    }
                }
            }
        });
    }

    private void setupResultsList() {
        binding.apartmentList.setLayoutManager(layoutManager);
        binding.apartmentList.setAdapter(resultsAdapter);
        resultsAdapter.setClickListener(this);
    }

    private void setupRecentList() {
        binding.filterList.setLayoutManager(new LinearLayoutManager(this));
        binding.filterList.setAdapter(recentAdapter);
        recentAdapter.setItemClickListener(this);
    }

    private void setupSearchInput() {
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only queries longer than two characters after trimming are sent, so "ab " is
                // not. Shorter input switches to the recent panel unless it is already showing.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (binding.searchInput.getText().toString().trim().length() > 2) {
                        lastQuery=binding.searchInput.getText().toString().trim();
                        // With no network, lastQuery still changes but nothing is sent and no
                        // message is shown.
                        if(AppUtils.getInstance().isNetworkAvailable()) {
                            pageNumber=1;
                            reachedEnd=false;
                            viewModel.searchApartments( binding.searchInput.getText().toString().trim(),pageNumber);
                        }
                    } else if (!searchEmpty) {
                        setEmptyState(true);
                    }
                }
                // Returning false leaves the action unconsumed, so the system's default handling
                // still runs.
                return false;
            }
        });

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty or all-whitespace field hides the no-results header and brings back the
                // recent panel.
                if(charSequence.toString().trim().length()==0){
                    binding.headerItem.emptyLayout.setVisibility(View.GONE);
                    setEmptyState(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Swaps the recent panel (searchLayout) with the results list, with a transition on
     * emptyLayout; searchEmpty records which one is showing.
     */
    private void setEmptyState(boolean isEmpty){
        if(isEmpty){
            searchEmpty = true;
            binding.apartmentList.setVisibility(View.GONE);
            TransitionManager.beginDelayedTransition(binding.emptyLayout);
            binding.searchLayout.setVisibility(View.VISIBLE);
        }else{
            searchEmpty = false;
            binding.searchLayout.setVisibility(View.GONE);
            TransitionManager.beginDelayedTransition(binding.emptyLayout);
            binding.apartmentList.setVisibility(View.VISIBLE);
        }
    }

    private void observeSearchResults(){
        viewModel.getSearchCall().getResult().observe(this, new Observer<SearchPropertyResponse>() {
            @Override
            public void onChanged(SearchPropertyResponse response) {
                viewModel.setLoading(false);
                // This runs before the success check, so even a failed response clears the list of
                // a fresh search.
                if(loadingMore){
                    hideFooterLoading();
                    loadingMore=false;
                }else{
                    resultsAdapter.clearProperties();
                }

                // Success needs a non-null response with the success flag set and a result.
                if(response!=null&&response.getSuccess()&&response.getResult()!=null){
                    // Only successful searches add lastQuery to the recent list.
                    saveRecentSearch();
                    setEmptyState(false);
                    // An empty page shows the no_property header; a non-empty one hides that
                    // header and the clear icon.
                    if(response.getResult().getPropertyList().size()>0){
                        binding.headerItem.emptyLayout.setVisibility(View.GONE);
                        binding.clearIcon.setVisibility(View.GONE);

                    }else{
                        binding.headerItem.emptyLayout.setVisibility(View.VISIBLE);
                        binding.headerItem.emptyText.setText(R.string.no_property);
                    }
                    resultsAdapter.addProperties(response.getResult().getPropertyList());

                    // A status of 0 stops the scroll listener from requesting more pages until a
                    // new search resets reachedEnd.
                    if(response.getResult().getNextRecordStatus()==0){
                        reachedEnd=true;
                    }
                }else{
                    // A failure shows the generic string only when the response carries a message;
                    // a null response, or one with no message, shows nothing.
                    if(response!=null&&response.getMessage()!=null){
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
                    }
                }
            }
        });

        viewModel.getSearchCall().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                viewModel.setLoading(false);
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
                // A failed page removes the footer and rolls the page back, so the next scroll
                // retries it. If page 3 fails, pageNumber returns to 2 and the next scroll asks
                // for 3 again.
                if(loadingMore){
                    hideFooterLoading();
                    loadingMore=false;
                    if(pageNumber>1){
                        pageNumber--;
                    }
                }
            }
        });
    }

    /**
     * Observes the recently searched apartment names. A non-empty list replaces the adapter's
     * items and shows the recent searches; an empty list shows a "no recent searches" message.
     */
    private void observeRecentSearches() {
        viewModel.getApartmentNames().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> list) {
                if (list != null) {
                    if (list.size() > 0) {
                        recentAdapter.clearItems();
                        recentAdapter.addItems(list);
                        recentAdapter.notifyDataSetChanged();
                        binding.titleText.setVisibility(View.GONE);

                        if(showingRecent){
                            binding.headerItem.emptyLayout.setVisibility(View.GONE);
                            binding.searchLayout.setVisibility(View.VISIBLE);
                            binding.titleText.setVisibility(View.GONE);
                            binding.filterList.setVisibility(View.VISIBLE);

                        }

                    } else {
                        binding.titleText.setVisibility(View.VISIBLE);
                        binding.titleText.setText(R.string.s_no_recent_searches);
                    }
                    // Every non-null list, empty or not, switches to the recent panel unless that
                    // panel is already showing.
                    if (!searchEmpty) {
                        setEmptyState(true);
                    }
                }
            }
        });
    }

    /**
     * Handles clicks from both lists: a recent search term (view type 1) starts a new search,
     * any other click returns the chosen property to the caller.
     *
     * @param viewType integer to indicate which list was clicked
     * @param position position in adapter of clicked item
     * @param data data model object that represents backing data for click view
     */
    @Override
    public void onItemClicked(int viewType, int position, Object data) {
        if (viewType == 1) {
            if (AppUtils.getInstance().isNetworkAvailable()) {
                if (data != null) {
                    String name = (String) data;
                    if (!TextUtils.isEmpty(name)) {
                        binding.searchInput.setText(name);
                        binding.searchInput.setSelection(name.length());
                        // The same reset as a keyboard search: remember the term and start again
                        // at page 1.
                        lastQuery=name;
                        pageNumber=1;
                        reachedEnd=false;
                        viewModel.searchApartments(name,pageNumber);
                    }
                }
            } else {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
            }
        } else {

            // Any other view type is taken to be a PropertyList from the results adapter.
            PropertyList property = (PropertyList) data;
            Intent intent = new Intent();
            intent.putExtra("paci_num", property.getPaci());
            // The address joins street, block, area and city through
            // DisplayFormatter.joinFourParts.
            intent.putExtra("address", DisplayFormatter.joinFourParts(property.getStreet(),
                    property.getBlock(), property.getArea(), property.getCity()));
            intent.putExtra("propertyName", property.getPropertyName());
            String landlord="";
            // Both names are used only when the first name is non-blank and the last name is
            // non-null. First name "X" and last name "Y" give "X  Y", with two spaces; otherwise
            // the s_na string is used.
            if((property.getFirstName()!=null&& property.getFirstName().trim().length()>0)
                    &&property.getLastName()!=null){
                landlord = property.getFirstName()+"  "+ property.getLastName();
            }else{
                landlord = getString(R.string.s_na);
            }
            intent.putExtra("landlordName",landlord);
            intent.putExtra("property_guid", property.getPropertyGuid());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void showMessage(int messageRes){
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(messageRes), false);
    }

    @Override
    public void onItemViewClicked(View view, int viewType, Object object) {
        if(view!=null){
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                    "Property Details", false);
        }
    }

    @Override
    public void showEmptyState() {
        // With camera permission already granted, the scanner opens at once with request code 101.
        // Otherwise permission is requested, and onRequestPermissionsResult opens the scanner if
        // it is granted.
        if(requestPermission(Manifest.permission.CAMERA,cameraRequestCode)){
            Intent intent = new Intent(this,QRCodeReaderActivity.class);
            startActivityForResult(intent,101);
        }
    }

    @Override
    public void hideProgress() {
        onBackPressed();
    }

    /**
     * Returns true only if the permission is already granted. Otherwise it starts the system
     * request and returns false, and the answer later arrives in onRequestPermissionsResult under
     * requestCode.
     */
    public boolean requestPermission(String permission, int requestCode) {
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A scan result fills the search box with the scanned text and searches it as page 1.
        if(requestCode==101&&resultCode==RESULT_OK){
            if(data!=null){
                String paciNum = data.getStringExtra("paci_num");
                binding.searchInput.setText(paciNum);
                lastQuery=paciNum;
                pageNumber=1;
                reachedEnd=false;
                viewModel.searchApartments(paciNum,pageNumber);
                // The list is cleared right away, and the result observer clears it again for this
                // fresh search.
                resultsAdapter.clearProperties();
            }
        }else if (requestCode == 200 && resultCode == RESULT_OK) {
            if(data!=null){
                Intent intent = new Intent();
                intent.putExtra("apartmentGuid", data.getStringExtra("apartmentGuid"));
                intent.putExtra("paci_num", data.getStringExtra("paci_num"));
                intent.putExtra("address", data.getStringExtra("address"));
                intent.putExtra("propertyName", data.getStringExtra("propertyName"));
                intent.putExtra("landlordName", data.getStringExtra("landlordName"));
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the camera request is handled: a grant opens the scanner with code 101, and a
        // denial or empty result does nothing.
        switch (requestCode) {
            case cameraRequestCode:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(this,QRCodeReaderActivity.class);
                    startActivityForResult(intent,101);
                }
                return;
        }
    }
}
