/*
 * Shows a rent record's invoices in a borderless dialog, with the outstanding and paid totals,
 * fetched through InvoicesViewModel. Callers build it with newInstance, which stores the type,
 * record id and flag as arguments, and must call initViewModel before the dialog is created.
 * onCreateDialog reads the arguments, then createDialog inflates the view, builds the tabs,
 * registers the observers and starts the fetch. The LiveData observers hide the progress bar and
 * then either fill the list or show a snackbar. selectedTabIndex is shared by the tabs, the tab
 * listener and populateInvoices, each of which passes it to the adapter as the tenant flag.
 */
package com.bralelin.invoices

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bralelin.R
import com.bralelin.base.BaseActivity
import com.bralelin.data.DataManager
import com.bralelin.data.model.partialpay.invoices.InvoiceListResult
import com.bralelin.data.model.partialpay.invoices.InvoicesListResponse
import com.bralelin.databinding.TabbedListBinding
import com.bralelin.k.b.partialpay.InvoiceAdapter
import com.bralelin.utils.AppUtils
import com.bralelin.utils.DisplayFormatter
import com.google.android.material.tabs.TabLayout

class ChooseInvoicesDialog : DialogFragment() {
    private var hostActivity: Activity? = null
    /**
     * Read from the arguments and passed to the adapter's selection switch, to binding.loading and
     * to the choice of month title.
     */
    private var arabicSelection = false
    /**
     * Index 1 makes the adapter treat invoices as tenant invoices; setupTabs and the tab listener
     * set it.
     */
    private var selectedTabIndex = 0
    private var rentRecordId = 0
    /**
     * Null until initViewModel runs; every use dereferences it with !!, so initViewModel must run
     * before onCreateDialog.
     */
    private var viewModel: InvoicesViewModel? = null
    /**
     * Assigned in createDialog; the tab listener and populateInvoices both rely on it.
     */
    private lateinit var invoicesAdapter: InvoiceAdapter
    private var chooseDialog: Dialog? = null
    private var binding: TabbedListBinding? = null
    private var inputMethodManager: InputMethodManager? = null
    /**
     * 1 or 2 hides the tab bar and fixes one tab; any other value shows both tabs.
     */
    private var invoiceType = 0

    /**
     * Requests only when the network is up and shows progress, which the observers hide; offline
     * it shows a snackbar and makes no request.
     */
    private fun fetchInvoices() {
        val appUtils = AppUtils.getInstance()
        if (appUtils.isNetworkAvailable) {
            setProgressVisible(true)
            viewModel!!.fetchByRentRecord(rentRecordId)
        } else {
            appUtils.showShortSnackbar(
                binding!!.rootLayout,
                getString(R.string.s_please_check_internet_access), true
            )
        }
    }

    private fun populateInvoices(listResult: InvoiceListResult) {
        // Both amounts are converted to Double before DisplayFormatter formats them.
        binding!!.tvOutstandingBalance.text = DisplayFormatter.priceKdSimple(listResult.outstandingAmount.toDouble())
        binding!!.tvAmountPaid.text = DisplayFormatter.priceKdSimple(listResult.totalPaidAmount.toDouble())
        val invoices = listResult.invoicesList
        // The tenant flag is pushed again here so the new rows match the current tab.
        invoicesAdapter.setTenantInvoice(selectedTabIndex == 1)
        // A null or empty list never reaches replaceInvoices, so the adapter keeps its current
        // rows and the binding title becomes the no-data text.
        if (!invoices.isNullOrEmpty()) {
            invoicesAdapter.replaceInvoices(invoices)
        } else {
            binding!!.title = getString(R.string.no_data_found)
        }
        // The title is the month, chosen from the two formatted strings by arabicSelection.
        binding!!.tvTitle.text = DisplayFormatter.pickLocalizedName(
            arabicSelection,
            listResult.formattedMonth,
            listResult.formattedMonthArabic
        )
    }

    /**
     * Builds two tabs from one custom layout and strips parentheses from their labels, so a label
     * "(abc)" is shown as "abc".
     */
    private fun setupTabs() {
        var tab: AppCompatTextView
        var tab_item: TabLayout.Tab
        tab_item = binding!!.llTnTab.newTab()
        tab_item.setCustomView(R.layout.tab_item_layout)
        tab = tab_item.customView!!.findViewById<AppCompatTextView>(R.id.tv_text)!!
        var text = getString(R.string.s_ll_copy)
        text = text.replace("(", "")
        text = text.replace(")", "")
        tab.text = text
        tab.isSelected = true
        selectedTabIndex = 0
        binding!!.llTnTab.addTab(tab_item)
        tab_item = binding!!.llTnTab.newTab()
        tab_item.setCustomView(R.layout.tab_item_layout)
        tab = tab_item.customView!!.findViewById<AppCompatTextView>(R.id.tv_text)!!
        text = getString(R.string.s_tn_copy)
        text = text.replace("(", "")
        text = text.replace(")", "")
        tab.text = text
        tab.isSelected = false
        binding!!.llTnTab.addTab(tab_item)
        // Type 1 shows only the first (landlord) tab, type 2 only the second (tenant) tab
        if (invoiceType == 1) {
            binding!!.llTnTab.visibility = View.GONE
            selectedTabIndex = 0
        } else if (invoiceType == 2) {
            binding!!.llTnTab.visibility = View.GONE
            selectedTabIndex = 1
        } else {
            // Both tabs are visible, and the first one starts selected.
            binding!!.llTnTab.visibility = View.VISIBLE
            selectedTabIndex = 0
        }
    }

    /**
     * Returns null when onAttach set no host activity or the fragment is not added; onCreateDialog
     * then throws on !!.
     */
    private fun createDialog(): Dialog? {

        if (hostActivity == null || !isAdded) return null
        chooseDialog = Dialog(requireActivity())
        if (chooseDialog!!.window != null) {
            // The no-title feature must be requested before setContentView below.
            chooseDialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        val inflater = LayoutInflater.from(hostActivity)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_choose_invoices, null, false)
        chooseDialog!!.setContentView(binding!!.root)
        chooseDialog!!.setCancelable(false)
        chooseDialog!!.setCanceledOnTouchOutside(true)
        val dialogWindow = chooseDialog!!.window
        // The transparent background lets the layout draw its own shape, with 10sdp of horizontal
        // padding on each side and full width.
        dialogWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogWindow.decorView.setPadding(
            resources.getDimension(R.dimen._10sdp).toInt(), 0,
            resources.getDimension(R.dimen._10sdp).toInt(), 0
        )
        dialogWindow.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding!!.loading = arabicSelection
        // Tabs come before their listener, and the observers are registered before fetchInvoices
        // starts the request.
        setupTabs()
        setupTabListener()
        observeViewModel()
        fetchInvoices()
        invoicesAdapter = InvoiceAdapter(ArrayList())
        invoicesAdapter.setSelectionEnabled(arabicSelection)
        invoicesAdapter.activity = requireActivity()
        binding!!.rvInvoices.adapter = invoicesAdapter
        // Uses the index chosen by setupTabs, so type 2 starts in tenant mode.
        invoicesAdapter.setTenantInvoice(selectedTabIndex == 1)
        val layoutManager = LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false)
        binding!!.rvInvoices.layoutManager = layoutManager
        return chooseDialog
    }

    private fun setProgressVisible(visible: Boolean) {
        // Skips the update once the fragment is no longer added.
        if (!isAdded) return
        binding!!.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun observeViewModel() {
        // The fragment is the lifecycle owner, so updates stop when it is destroyed.
        viewModel!!.invoicesRequest.result.observe(this, object : Observer<InvoicesListResponse?> {
            override fun onChanged(invoicesListResponse: InvoicesListResponse?) {
                setProgressVisible(false)
                // Success needs success true, error equal to 0 and a non-null result; anything
                // else falls to the snackbar branch.
                if (invoicesListResponse != null && invoicesListResponse.success!! && invoicesListResponse.error != null &&
                    invoicesListResponse.error!!.equals(0) && invoicesListResponse.invoiceListResult != null
                ) {
                    populateInvoices(invoicesListResponse.invoiceListResult!!)
                } else {
                    // Shows the server's message when there is one, otherwise the generic failure
                    // text.
                    if (invoicesListResponse?.message != null) {
                        AppUtils.getInstance().showShortSnackbar(
                            binding!!.rootLayout, invoicesListResponse.message, true
                        )
                    } else {
                        AppUtils.getInstance().showShortSnackbar(
                            binding!!.rootLayout,
                            getString(R.string.s_something_went_wrong),
                            true
                        )
                    }
                }
            }
        })
        // Request failures arrive on this separate LiveData and always show the generic failure
        // text.
        viewModel!!.invoicesRequest.error.observe(this, object : Observer<Throwable?> {
            override fun onChanged(throwable: Throwable?) {
                setProgressVisible(false)
                AppUtils.getInstance().showShortSnackbar(
                    binding!!.rootLayout,
                    getString(R.string.s_something_went_wrong), true
                )
            }
        })
    }

    private fun setupTabListener() {
        binding!!.llTnTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 or 1 sets the adapter's tenant flag directly.
                selectedTabIndex = tab.position
                invoicesAdapter.setTenantInvoice(selectedTabIndex == 1)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Must be called before the dialog is shown; a null dataManager throws here through !!.
     */
    @Suppress("SameParameterValue")
    fun initViewModel(dataManager: DataManager?, apiRepo: InvoicesRepository) {
        viewModel = InvoicesViewModel(dataManager!!, apiRepo)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only BaseActivity hosts set hostActivity and the input manager, so with any other host
        // createDialog returns null.
        if (context is BaseActivity<*, *>) {
            hostActivity = context
            context.onFragmentAttached()
            inputMethodManager = hostActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without arguments, type and record id stay 0 and the flag stays false.
        if (arguments != null) {
            invoiceType = requireArguments().getInt("invoice_type")
            rentRecordId = requireArguments().getInt("rent_record_id")
            arabicSelection = requireArguments().getBoolean("arabic_selection")
        }
        return createDialog()!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        // Clears the host reference so the fragment holds no activity after detaching.
        hostActivity = null
        super.onDetach()
    }

    companion object {

        /**
         * The bundle keys must match the ones onCreateDialog reads back.
         */
        @JvmStatic
        fun newInstance(
            rentRecordId: Int,
            arabicSelection: Boolean,
            invoiceType: Int
        ): ChooseInvoicesDialog {
            val fragment = ChooseInvoicesDialog()
            val bundle = Bundle()
            bundle.putInt("invoice_type", invoiceType)
            bundle.putInt("rent_record_id", rentRecordId)
            bundle.putBoolean("arabic_selection", arabicSelection)
            fragment.arguments = bundle
            return fragment
        }
    }
}
