/*
 * Shows a paged list of analytics records for one property in a dialog, and lets the user export
 * them as a file that is either just downloaded or shared once the download finishes.
 * onCreateDialog reads the arguments, registers a download-complete receiver, subscribes to the
 * controller's list and download results, then builds the dialog, which starts the first page
 * load. Scrolling to the end asks the controller for the next page, and the list observer appends
 * rows or rolls the page counter back on failure. The export buttons check storage permission,
 * fetch a download URL, enqueue it with DownloadManager and react to completion. initViewModel
 * must run before the dialog is created, because viewModel is lateinit and used at once.
 */
package com.bralelin.analytics

import android.Manifest
import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralelin.BananiApplication
import com.bralelin.R
import com.bralelin.data.model.analytics.AnalyticsListResponse
import com.bralelin.databinding.RecyclerListBinding
import com.bralelin.ui.analytics.AnalyticsAdapter
import com.bralelin.utils.AppUtils
import java.io.File

class AnalyticsListDialog: DialogFragment() {

    private lateinit var binding: RecyclerListBinding
    private lateinit var viewModel: AnalyticsController
    private lateinit var adapter: AnalyticsAdapter
    private var dialog: Dialog? = null
    private var arabicSelection: Boolean? = null
    /**
     * A value of 1 selects the search-appearances file name and share subject; any other value
     * selects followers.
     */
    private var type: Int = 0
    private var propertyGuid: String? = null
    /**
     * Page number sent to loadAnalyticsPage, starting at 1. A scroll-triggered load raises it and
     * a failed load lowers it again, but never below 1.
     */
    private var page: Int = 1
    /**
     * Content URI of the file to share. It is set when a shared download is enqueued and read by
     * shareFile after that download completes.
     */
    private var fileUri: Uri? = null

    /**
     * Id of the enqueued shared download, compared with the id carried by each completion
     * broadcast.
     */
    private var downloadId = 0L
    /**
     * True after the share button is tapped (hidden notification, then share on completion) and
     * false after the plain download button (visible notification, then snackbar).
     */
    private var notifyOnDownload = false

    /**
     * Registered as a field initializer so it exists before the fragment starts. On grant it
     * reruns the export check, so the notifyOnDownload choice from the tapped button still
     * applies.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            checkPermissionAndExport()
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.root, getString(R.string.permission_analytics), true)
        }
    }

    companion object Factory {
        @JvmStatic
        fun newInstance(arabicSelection: Boolean, propertyGuid: String, type: Int): AnalyticsListDialog {
            val fragment = AnalyticsListDialog()
            val args = Bundle()
            args.putBoolean("arabic_selection", arabicSelection)
            args.putString("property_guid", propertyGuid)
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (arguments != null) {
            type = requireArguments().getInt("type")
            propertyGuid = requireArguments().getString("property_guid")
            arabicSelection = requireArguments().getBoolean("arabic_selection")
        }

        // The receiver hears completions of every DownloadManager download, which is why onReceive
        // checks the id before sharing. It is unregistered in onDestroyView.
        requireActivity().registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

        // The observers use the fragment as lifecycle owner, so results are delivered only while
        // it is at least started.
        observeAnalyticsList()
        observeDownloadResult()

        return buildDialog()
    }

    override fun onDestroyView() {
        activity?.unregisterReceiver(downloadReceiver)
        super.onDestroyView()
    }

    private fun buildDialog(): Dialog {
        dialog = Dialog(requireActivity())
        if (dialog!!.window != null) {
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_search_followers_list, null, false)
        dialog!!.setContentView(binding.root)
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)

        val window = dialog!!.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With a transparent background, the equal side padding leaves a visible margin around the
        // full-width content.
        window.decorView.setPadding(resources.getDimension(R.dimen._10sdp).toInt(), 0, this.resources.getDimension(R.dimen._10sdp).toInt(), 0)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.type = type
        val layoutManager = LinearLayoutManager(requireActivity())
        binding.followerRecycler.layoutManager = layoutManager
        adapter = AnalyticsAdapter(ArrayList())
        adapter.setContext(requireActivity())
        binding.followerRecycler.adapter = adapter

        setupScrollListener()
        setupClickListeners()
        // Requests the current page, which is 1 when the dialog first opens.
        loadAnalytics()

        return dialog!!
    }

    private fun observeAnalyticsList() {
        if (!isAdded) return

        viewModel.getListCall().getResult().observe(this, Observer { response ->
            showLoading(false)
            // The controller keeps nextRecordStatus, and the scroll listener asks for more only
            // while it equals 1.
            if (response != null && response.success!!) {
                viewModel.setPage(response.result?.nextRecordStatus!!)
                handleListResponse(response)
            } else if (response?.message != null) {
                // Undoes the increment made by the scroll listener, so the same page is requested
                // on the next attempt.
                if (page > 1) page -= 1
                AppUtils.getInstance().showShortSnackbar(binding.rootLayout, response.message, true)
            } else {
                if (page > 1) page -= 1
                AppUtils.getInstance().showShortSnackbar(binding.rootLayout, getString(R.string.s_something_went_wrong), true)
            }
        })

        viewModel.getListCall().getError().observe(this, Observer {
            showLoading(false)
            if (page > 1) page -= 1
            AppUtils.getInstance().showShortSnackbar(binding.rootLayout, getString(R.string.s_something_went_wrong), true)
        })
    }

    private fun handleListResponse(response: AnalyticsListResponse) {
        if (response.success!! && response.error != null && response.error!! == 0) {
            val list = response.result?.analyticsList!!
            // Rows are added after the ones already shown, so each page extends the list.
            if (page >= 1) adapter.addAnalytics(list) else adapter.replaceAnalytics(list)
            adapter.notifyDataSetChanged()
        } else if (!TextUtils.isEmpty(response.message)) {
            AppUtils.getInstance().showShortSnackbar(binding.rootLayout, response.message, true)
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.rootLayout, getString(R.string.s_something_went_wrong), true)
        }
    }

    private fun setupScrollListener() {
        val llm = binding.followerRecycler.layoutManager as LinearLayoutManager?
        binding.followerRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    val visibleItemCount = llm?.childCount ?: 0
                    val totalItemCount = llm?.itemCount ?: 0
                    val pastVisibleItems = llm?.findFirstVisibleItemPosition() ?: 0
                    // Nothing is requested while another load runs or when the server reported no
                    // further records.
                    if (!viewModel.isLoading() && !viewModel.isSearching() && viewModel.getPage() == 1) {
                        // Example: 5 children visible from position 15 of 20 items gives 15 + 5 =
                        // 20 >= 20, so the last row is on screen and the next page loads.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                            if (pastVisibleItems >= 0) {
                                page += 1
                                // Setting the searching flag makes loadAnalytics show the small
                                // load-more bar instead of the main spinner.
                                viewModel.setSearching(true)
                                loadAnalytics()
                            }
                        }
                    }
                }
            }
        })
    }

    private fun setupClickListeners() {
        binding.secondImage.setOnClickListener {
            notifyOnDownload = false
            checkPermissionAndExport()
        }
        binding.thirdImage.setOnClickListener {
            notifyOnDownload = true
            checkPermissionAndExport()
        }
        binding.firstImage.setOnClickListener { dialog!!.dismiss() }
    }

    private fun loadAnalytics() {
        if (AppUtils.getInstance().isNetworkAvailable()) {
            if (!viewModel.isSearching()) {
                showLoading(true)
            } else {
                binding.progressBarLoadMore.visibility = View.VISIBLE
            }
            // propertyGuid comes from the arguments, so the dialog must be created through
            // newInstance.
            viewModel.loadAnalyticsPage(propertyGuid!!, type, page)
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.rootLayout, getString(R.string.s_please_check_internet_access), true)
        }
    }

    private fun checkPermissionAndExport() {
        if (!isAdded) return

        // Without the permission, the launcher asks for it, and its callback returns here on
        // grant.
        val perm = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val havePermission = perm == PackageManager.PERMISSION_GRANTED
        if (!havePermission) {
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        } else {
            if (AppUtils.getInstance().isNetworkAvailable()) {
                showLoading(true)
                // The response arrives through the download observer, which hands the URL to
                // downloadFile.
                viewModel.downloadAnalytics(propertyGuid!!, type)
            } else {
                AppUtils.getInstance().showShortSnackbar(binding.rootLayout, getString(R.string.s_please_check_internet_access), true)
            }
        }
    }

    private fun downloadFile(url: String) {
        if (!isAdded) return
        // The extension is everything after the last '.' in the URL.
        val extension = "." + url.substring(url.lastIndexOf(".") + 1)
        // Example: type 1 with a URL ending in report.csv gives
        // Search_Appearances_Analytics_<current millis>.csv.
        val fileName = (if (type == 1) "Search_Appearances" else "Followers") + "_Analytics_" + System.currentTimeMillis() + extension
        // A path relative to the public Downloads directory, so the file lands in a subfolder
        // there.
        val destinationDirectory = "ExampleAnalytics" + File.separator + fileName
        try {
            val downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(url)
            val request = DownloadManager.Request(uri)
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, destinationDirectory)
            request.setTitle(fileName)
            // A download meant for sharing runs without a notification; the file is shared once it completes
            request.setNotificationVisibility(if (notifyOnDownload) DownloadManager.Request.VISIBILITY_HIDDEN else DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            if (notifyOnDownload) {
                downloadId = downloadManager.enqueue(request)
                // Resolves the same relative path to a File, so FileProvider can build a URI for
                // the file before it exists. The authority must match a provider the app declares
                // with a path covering this location.
                val file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + File.separator + destinationDirectory)
                fileUri = FileProvider.getUriForFile(requireActivity(), getString(R.string.file_provider_authority), file)
            } else {
                downloadManager.enqueue(request)
            }
        } catch (e: Exception) {
            AppUtils.getInstance().showShortSnackbar(binding.rootLayout, getString(R.string.s_something_went_wrong), true)
        }
    }

    private val downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (!isAdded) return
            val action = intent.action
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                // Defaults to -1 when the broadcast has no id, which differs from any id returned
                // by enqueue.
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                // For plain downloads the snackbar is shown without comparing ids, while a shared
                // download must match downloadId before sharing starts.
                if (!notifyOnDownload) {
                    AppUtils.getInstance().showShortSnackbar(binding.root, getString(R.string.downloaded_sucessfully), false)
                } else if (notifyOnDownload && downloadId == id) {
                    shareFile()
                }
            }
        }
    }

    private fun shareFile() {
        if (!isAdded) return
        // The subject follows type in the same way as the file name in downloadFile.
        val subject = getString(if (type == 1) R.string.s_search_appearances else R.string.followers)
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = BananiApplication.getInstance().getString(R.string.email_attachments_mime_type)
        // These flags let the app picked in the chooser open the FileProvider URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        startActivity(Intent.createChooser(shareIntent, null))
    }

    private fun observeDownloadResult() {
        if (!isAdded) return
        viewModel.getDownloadCall().getResult().observe(this, Observer { response ->
            showLoading(false)
            if (response != null && response.success) {
                // The result is treated as the file URL, and an empty URL ends the export with no
                // message.
                val url = response.result as String
                if (url.isNotEmpty()) {
                    downloadFile(url)
                }
            } else if (response?.message != null) {
                AppUtils.getInstance().showShortSnackbar(binding.rootLayout, response.message, true)
            } else {
                AppUtils.getInstance().showShortSnackbar(binding.rootLayout, getString(R.string.s_something_went_wrong), true)
            }
        })

        viewModel.getDownloadCall().getError().observe(this, Observer {
            showLoading(false)
            AppUtils.getInstance().showShortSnackbar(binding.rootLayout, getString(R.string.s_something_went_wrong), true)
        })
    }

    private fun showLoading(show: Boolean) {
        // Every call is skipped once the fragment is detached, since the binding and resources
        // would no longer be usable.
        if (!isAdded) return
        viewModel.setLoading(show)
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
        // The load-more bar is always hidden here, and a load-more request shows it again only
        // after this call.
        binding.progressBarLoadMore.visibility = View.GONE
        if (!show) {
            // Clearing the searching flag when loading ends lets the scroll listener request the
            // next page.
            viewModel.setSearching(false)
        }
    }

    /**
     * Builds the controller around the given repository. This must run before the dialog is shown,
     * because onCreateDialog uses viewModel right away.
     */
    fun initViewModel(apiRepo: AnalyticsRepository) {
        viewModel = AnalyticsController(apiRepo)
    }
}
