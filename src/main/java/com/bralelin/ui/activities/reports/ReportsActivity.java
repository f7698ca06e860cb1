/*
 * Lists the maintenance reports that match a filter passed in the intent, loads further pages as
 * the user scrolls, and exports or shares the reports as PDF and Excel files. onCreate registers a
 * receiver for DownloadManager completions, binds the presenter, subscribes to its three remote
 * requests and then fires the first page load. An export returns a link, which is offered in a
 * document dialog, and the user's choice there starts one download. A share requests both formats
 * and downloads each returned path at once. Download ids and file URIs are collected per batch,
 * and the receiver opens the share chooser when the completed count reaches the expected count.
 */
package com.bralelin.ui.activities.reports;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.callbacks.QueryListener;
import com.bralelin.maintenance.adapter.MaintenanceObjectAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.maintenance.MaintenanceObject;
import com.bralelin.data.model.maintenance.MaintenanceReponseModel;
import com.bralelin.data.model.maintenanceobjects.MaintenanceDownloadRequestModel;
import com.bralelin.data.model.maintenanceobjects.MaintenanceFilterRequestModel;
import com.bralelin.databinding.ReportBinding;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DialogUtils;

import java.io.File;
import java.util.ArrayList;

public class ReportsActivity extends BaseActivity<ReportBinding, ReportsPresenter>
        implements ReportsView, QueryListener {

    ReportsPresenter presenter;

    DataManager dataManager;

    MaintenanceObjectAdapter adapter;

    private ReportBinding binding;

    /**
     * Filter read from the intent, which also serves as the paging cursor. Its page number is
     * raised before each next-page load and lowered again if that load fails. It stays null when
     * the intent has no filter extra.
     */
    private MaintenanceFilterRequestModel filterRequest;

    /**
     * Id of the most recently enqueued download; only the completion of this download shows the
     * success toast.
     */
    private long downloadId;

    /**
     * Ids enqueued in the current batch; the receiver counts a completion only when its id is in
     * this list.
     */
    private ArrayList<Long> downloadIds = new ArrayList<>();

    /**
     * Incremented when a download of the batch finishes. The share check compares it
     * with expectedDownloads.
     */
    private int completedDownloads = 0;

    /**
     * Content URIs of the files in the batch, in the order they were enqueued; shareReports hands
     * this list to the share intent.
     */
    private ArrayList<Uri> fileUris = new ArrayList<>();

    /**
     * Next-record status from the last page response. A value of 0 stops the scroll listener from
     * requesting more pages.
     */
    private int nextPageStatus = 0;

    /**
     * Number of downloads in the current batch, set by resetDownloads: 1 for a choice made in the
     * dialog and 2 for a share.
     */
    private int expectedDownloads = 0;

    private void onReportsError(Throwable error) {
        presenter.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * With a non-empty list, setAll chooses between appending (true) and replacing (false). Page 1
     * replaces the list and later pages append to it. A null or empty list hides the RecyclerView
     * and shows the container view in its place.
     */
    private void showReports(ArrayList<MaintenanceObject> reportList, boolean setAll) {
        if (reportList != null && reportList.size() > 0) {
            binding.reportList.setVisibility(View.VISIBLE);
            binding.container.setVisibility(View.GONE);

            if (setAll) {
                adapter.getItems().addAll(reportList);
            } else {
                adapter.replaceItems(reportList);
            }

            adapter.notifyDataSetChanged();

        } else {
            binding.reportList.setVisibility(View.GONE);
            binding.container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes the loading footer row that addFooterLoading added; it is called on every list
     * result and every list error.
     */
    private void hideLoading() {
        adapter.removeLoadingFooter();
    }

    private void setupRecycler() {
        // set adapter
        binding.reportList.setLayoutManager(new LinearLayoutManager(this));
        // Whether item actions are shown follows the repository's isArabicSelected flag. The list
        // is read-only in every case and is filtered by the user's role.
        if(presenter.getRepository().isArabicSelected()) {
            adapter.setShowActions(true);
        } else {
            adapter.setShowActions(false);
        }
        adapter.setReadOnly(true);
        adapter.setFilterType(presenter.getRepository().getUserRole());
        binding.reportList.setAdapter(adapter);
    }

    private void setupScrollListener() {
        binding.reportList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // check if user reached at bottom
                LinearLayoutManager lm = (LinearLayoutManager) binding.reportList.getLayoutManager();
                if (lm != null) {
                    // Here firstVisibleItem holds the number of attached child views,
                    // visibleItemCount holds the adapter's total item count, and lastVisibleItem
                    // holds the first visible position.
                    int firstVisibleItem = lm.getChildCount();
                    int visibleItemCount = lm.getItemCount();
                    int lastVisibleItem = lm.findFirstVisibleItemPosition();
                    // More pages are requested only when no footer is already showing and the last
                    // response reported further records (non-zero status). Example: 20 items, 8
                    // attached children and first visible position 12 give 8 + 12 = 20 ≥ 20, so
                    // the next page loads; with first visible position 11 it does not.
                    if (!isFooterLoading() && nextPageStatus != 0) {
                        if ((firstVisibleItem + lastVisibleItem) >= visibleItemCount && lastVisibleItem >= 0) {
                            // Nothing happens here while offline. The page number advances only
                            // when a request is actually sent. The footer added right after the
                            // request makes later scroll events skip this block until the result
                            // removes the footer.
                            if (AppUtils.getInstance().isNetworkAvailable()) {
                                filterRequest.setPageNumber(filterRequest.getPageNumber() + 1);
                                presenter.loadReports(filterRequest);
                                addFooterLoading();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Shares only once every file in the batch is counted. With a batch of 2, the share fires
     * after both downloads have completed.
     */
    private void shareIfAllDownloaded() {
        if (completedDownloads == expectedDownloads) {
            shareReports();
        }
    }

    private void observeFilterLiveData() {
        presenter.getDownloadLiveData().getResult().observe(this, this::onExportLinkReceived);
        presenter.getDownloadLiveData().getError().observe(this, this::onFilterError);
    }

    private void observeListLiveData() {
        presenter.getFilterLiveData().getResult().observe(this, this::onReportsLoaded);
        presenter.getFilterLiveData().getError().observe(this, this::onListError);
    }

    private void observeExportLiveData() {
        presenter.getExportLiveData().getResult().observe(this, this::onExportResponse);
        presenter.getExportLiveData().getError().observe(this, this::onReportsError);
    }

    /**
     * The footer is a placeholder MaintenanceObject flagged as loading; hasLoadingFooter uses that
     * flag to detect it.
     */
    private void addFooterLoading() {
        MaintenanceObject loadingItem = new MaintenanceObject();
        loadingItem.setFooterLoading(true);
        adapter.addItem(loadingItem);
    }

    /**
     * The binding's loading flag is set from isArabicSelected once, when the activity is created.
     */
    private void updateRefreshState() {
        if (presenter.getRepository().isArabicSelected()) {
            binding.setLoading(true);
        }else {
            binding.setLoading(false);
        }
    }

    /**
     * Starts a new batch: it forgets earlier ids and URIs and zeroes the counter, so completions
     * from an older batch are no longer counted. Example: with count 2 the chooser opens on the
     * second matching completion.
     */
    private void resetDownloads(int count) {
        fileUris.clear();
        downloadIds.clear();
        completedDownloads = 0;
        expectedDownloads = count;
    }

    @Override
    public void onQueryChanged(String query) {
        resetDownloads(1);
        downloadFile(query);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public ReportsPresenter getViewModel() {
        return presenter;
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it asks for the
     * permission and returns false, and the caller sends no request in that call. All three menu
     * actions use request code 5.
     */
    public boolean checkStoragePermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            return false;
        }
    }

    /**
     * Registered in onCreate and unregistered in onDestroy. Each DownloadManager completion
     * broadcast is checked against the current batch before it is counted. A broadcast without the
     * id extra reads as -1.
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

                if (downloadIds.contains(downloadId)) {
                    completedDownloads++;
                    shareIfAllDownloaded();
                }

                // The toast is handled separately from the batch count and fires only for the most
                // recently enqueued download.
                if (ReportsActivity.this.downloadId == downloadId) {
                    Toast.makeText(ReportsActivity.this, getString(R.string.downloaded_sucessfully), Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    private void readFilterFromIntent() {
        // Whatever page the sender left in the filter, the first load always starts at page 1.
        // Without the extra, or with a null parcelable, nothing is loaded and filterRequest stays
        // null.
        if (getIntent() != null && getIntent().hasExtra("KEY_LL_MAINTENANCE_FILTER_REQUEST_OBJECT")) {
            Parcelable parcelable = getIntent().getParcelableExtra("KEY_LL_MAINTENANCE_FILTER_REQUEST_OBJECT");

            if (parcelable != null) {
                filterRequest = (MaintenanceFilterRequestModel) parcelable;
                filterRequest.setPageNumber(1);
                presenter.loadReports(this.filterRequest);
            }
        }
    }

    /**
     * Copies each filter criterion from the current filter into a download request; the page
     * number is not copied. The PDF action passes exportType 1 and the Excel action passes 2.
     */
    private MaintenanceDownloadRequestModel buildDownloadRequest(int exportType) {
        MaintenanceDownloadRequestModel model = new MaintenanceDownloadRequestModel();
        model.setApartmentGuid(filterRequest.getApartmentGuid());
        model.setExportType(exportType);
        model.setCategoryFilterIdList(filterRequest.getCategoryFilterIdList());
        model.setCreatedDateFrom(filterRequest.getCreatedDateFrom());
        model.setCreatedDateTo(filterRequest.getCreatedDateTo());
        model.setCreatedUserFilterIdList(filterRequest.getCreatedUserFilterIdList());
        model.setDaysSinceCreationId(filterRequest.getDaysSinceCreationId());
        model.setPropertyFilterIdList(filterRequest.getPropertyFilterIdList());
        model.setRole(filterRequest.getRole());
        model.setStatusFilterIdList(filterRequest.getStatusFilterIdList());
        model.setUnitFilterIdLIst(filterRequest.getUnitFilterIdLIst());
        model.setUrgencyFilterIdList(filterRequest.getUrgencyFilterIdList());
        return model;
    }

    // share request...

    private void shareReports() {
        // Sends every URI in the batch in one multi-item intent with read and write URI grants, so
        // the receiving app can open the FileProvider content URIs. A negative request code means
        // no result comes back to this activity.
        Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        shareIntent.setType(BananiApplication.getInstance().getString(R.string.email_attachments_mime_type));
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, fileUris);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, BananiApplication.getInstance().getString(R.string.maintenance_report));
        startActivityForResult(Intent.createChooser(shareIntent, ""), -1);
    }

    /**
     * Takes the extension from the text after the last dot; for example, ".../report.pdf" gives
     * ".pdf". If the URL has no dot, lastIndexOf returns -1, so the whole URL follows the ".".
     */
    private void downloadFile(String url) {
        // Extract the file extension
        String fileExtension = "." + url.substring(url.lastIndexOf(".") + 1);
        // The current time in milliseconds keeps the names of successive downloads apart, as in
        // MaintenanceReport_<millis>.pdf.
        String fileName = "MaintenanceReport_" + System.currentTimeMillis() + fileExtension;
        String filePath = "BananiMaintenanceReports" + File.separator + fileName;

        try {
            // Request download...
            DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filePath)
                    .setTitle(fileName)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            if (downloadManager != null) {
                downloadId = downloadManager.enqueue(request);
            }

            // Resolves the same location the request writes to
            // (Downloads/BananiMaintenanceReports/<name>), so the content URI refers to the file
            // the download produces.
            File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + File.separator + filePath);

            Uri fileUri = FileProvider.getUriForFile(this, getString(R.string.file_provider_authority), file);
            fileUris.add(fileUri);

            // The id is recorded after the URI, so both batch lists gain an entry only when every
            // step above has succeeded.
            downloadIds.add(downloadId);


        } catch (Exception ex) {
            // Reached when any step above throws, for example when getUriForFile rejects the path.
            // Whatever was not yet added to the batch lists stays out of them, so that download is
            // not counted.
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        }
    }

    private void initPresenter() {
        binding = getBinding();
        binding.setReport(presenter);
        presenter.setView(this);
    }

    /**
     * Returns false while no adapter is set.
     */
    private Boolean isFooterLoading() {
        if (adapter != null) {
            return adapter.hasLoadingFooter();
        } else {
            return false;
        }
    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reports;
    }

    private boolean exportPdf(MenuItem item) {
        // Export type 1 is the PDF format of buildDownloadRequest.
        MaintenanceDownloadRequestModel downloadRequestModel = buildDownloadRequest(1);

        // When permission is not yet granted, only the permission prompt appears and no download
        // is requested in this call.
        if (checkStoragePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 5)) {
            presenter.downloadReport(downloadRequestModel);
        }

        // Returning false leaves the click unconsumed, so the menu's default handling still runs.
        return false;
    }

    @Override
    public void showExportMenu() {
        // Anchors the popup to the share icon. Each item builds its request from the current
        // filter only when it is tapped.
        PopupMenu menu = new PopupMenu(this, binding.shareImage);
        menu.inflate(R.menu.menu_report);

        Menu mn = menu.getMenu();
        MenuItem pdf = mn.findItem(R.id.export_pdf);
        MenuItem xls = mn.findItem(R.id.export_excel);
        MenuItem share = mn.findItem(R.id.share);

        pdf.setOnMenuItemClickListener(menuItem -> exportPdf(menuItem));
        xls.setOnMenuItemClickListener(menuItem -> exportExcel(menuItem));
        share.setOnMenuItemClickListener(menuItem -> shareReport(menuItem));

        menu.show();
    }

    private boolean exportExcel(MenuItem item) {
        MaintenanceDownloadRequestModel downloadRequestModel = buildDownloadRequest(2);

        if (checkStoragePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 5)) {
            presenter.downloadReport(downloadRequestModel);
        }

        return false;
    }

    private boolean shareReport(MenuItem item) {
        MaintenanceDownloadRequestModel downloadPdfModel = buildDownloadRequest(1);
        MaintenanceDownloadRequestModel downloadExcelModel = buildDownloadRequest(2);

        // The batch is set to two downloads before the permission check. Both returned paths reach
        // onExportResponse, which downloads each one into this batch, and the chooser opens after
        // the second matching completion.
        resetDownloads(2);

        if (checkStoragePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 5)) {
            presenter.shareReport(downloadExcelModel);
            presenter.shareReport(downloadPdfModel);
        }

        return false;
    }

    private void onExportLinkReceived(GenericRes responseModel) {
        presenter.setLoading(false);
        // The result is treated as a URL string and shown in the document dialog, with this
        // activity as the listener that receives the user's choice in onQueryChanged. When there
        // is no result, the server message is shown if it is present; otherwise nothing is shown.
        if (responseModel != null && responseModel.getResult() != null) {
            String url = (String) responseModel.getResult();
            DialogUtils.getInstance().showDocumentDialog(this, url, this);
        } else {
            if (responseModel != null && responseModel.getMessage() != null && !responseModel.getMessage().isEmpty()) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), responseModel.getMessage(), false);
            }
        }
    }

    private void onFilterError(Throwable error) {
        presenter.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void onReportsLoaded(MaintenanceReponseModel responseModel) {
        presenter.setLoading(false);
        hideLoading();

        // Page 1 replaces the list and later pages append to it, based on the page number the
        // filter holds when the response arrives. The stored next-record status decides whether
        // scrolling may load further pages.
        if (responseModel != null && responseModel.getResult() != null) {
            ArrayList<MaintenanceObject> maintenanceList = responseModel.getResult().getMaintenanceRequestList();
            nextPageStatus = responseModel.getResult().getNextRecordStatus();
            if (filterRequest.getPageNumber() == 1) {
                showReports(maintenanceList, false);
            } else {
                showReports(maintenanceList, true);
            }
        } else {
            if (responseModel != null && responseModel.getMessage() != null && !responseModel.getMessage().isEmpty()) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), responseModel.getMessage(), false);
            }
        }
    }

    private void onListError(Throwable error) {
        presenter.setLoading(false);
        hideLoading();
        // Undoes the increment made by the scroll listener; for example, a failed page 3 load sets
        // the page back to 2, so the next scroll asks for page 3 again. Page 1 is never lowered.
        if (filterRequest != null && filterRequest.getPageNumber() > 1) {
            filterRequest.setPageNumber(filterRequest.getPageNumber() - 1);
        }
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    private void onExportResponse(GenericRes response) {
        presenter.setLoading(false);
        // Unlike an export link, a share result is downloaded straight away into the batch that
        // shareReport set up.
        if (response != null && response.getResult() != null) {
            String filePath = (String) response.getResult();
            downloadFile(filePath);
        } else {
            if (response != null && response.getMessage() != null && !response.getMessage().isEmpty()) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getMessage(), false);
            }
        }
    }

    //-------------------------------------------
    // activity methods...
    //-------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first so completions are caught for the activity's whole life;
        // unregisterReceiver in onDestroy undoes this.
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        initPresenter();
        updateRefreshState();
        observeListLiveData();
        observeFilterLiveData();
        observeExportLiveData();
        // The observers are attached before this call fires the first load, so the load's result
        // already has a subscriber.
        readFilterFromIntent();
        setupRecycler();
        setupScrollListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(downloadReceiver);
    }

}
