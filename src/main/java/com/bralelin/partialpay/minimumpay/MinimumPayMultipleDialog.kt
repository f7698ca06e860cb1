/*
 * Shows a dialog that loads the months of one tenant's contract, lists them with checkboxes and a
 * select-all box, and sends the chosen and unchosen months back to the server. The caller creates
 * it with newInstance and must call initViewModel before the dialog is built, because createDialog
 * registers observers on the view model and starts the fetch at once. Network replies arrive only
 * through the LiveData observers, which hide the progress bar and then fill the list or show an
 * error. A successful save calls the host activity's PaymentListener and closes the dialog.
 */
package com.bralelin.partialpay.minimumpay

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bralelin.R
import com.bralelin.data.DataManager
import com.bralelin.data.model.partialpay.SaveMultipleMonths
import com.bralelin.data.model.partialpay.months.MonthListResponse
import com.bralelin.data.model.partialpay.months.Months
import com.bralelin.databinding.SelectionListBinding
import com.bralelin.k.b.partialpay.MonthAdapter
import com.bralelin.base.BaseActivity
import com.bralelin.utils.AppUtils
import com.bralelin.utils.DisplayFormatter
import java.util.ArrayList

class MinimumPayMultipleDialog : DialogFragment() {

    /**
     * Read from the arguments in onCreateDialog and stays 0 when there are none; it is sent with
     * both the fetch and the save.
     */
    private var tenantId: Int = 0
    /**
     * Chooses the Arabic or default contract dates and sets the adapter's mode through
     * setTenantMode.
     */
    private var arabicSelection: Boolean = false

    /**
     * Set only when the attached context is a BaseActivity; without it createDialog returns null.
     */
    private var hostActivity: Activity? = null
    private var binding: SelectionListBinding? = null
    /**
     * Stays null until initViewModel runs; the observers and fetchMonths dereference it with !!.
     */
    private var viewModel: MonthsViewModel? = null
    private lateinit var monthsAdapter: MonthAdapter
    private lateinit var inputMethodManager: InputMethodManager
    /**
     * Kept so that the close button and the save observer can dismiss the dialog.
     */
    private var createdDialog: Dialog? = null

    companion object {
        @JvmStatic
        fun newInstance(
            tenantId: Int,
            arabicSelection: Boolean
        ): MinimumPayMultipleDialog {
            // The values go into the fragment arguments under the same keys that onCreateDialog
            // reads back.
            val fragment =
                MinimumPayMultipleDialog()
            val bundle = Bundle()
            bundle.putInt("tenant_id", tenantId)
            bundle.putBoolean("arabic_selection", arabicSelection)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The host activity must implement this, because observeSaveResult casts the activity to it.
     */
    interface PaymentListener {
        /**
         * @param msg - Success message to display
         * */
        fun onSaveSuccess(msg: String?)
    }

    /**
     * With a connection it only starts the request, and observeMonthList later hides the progress
     * bar. Without one it shows a snackbar and does not retry.
     */
    private fun fetchMonths() {
        if (AppUtils.getInstance().isNetworkAvailable) {
            showLoading(true)
            viewModel!!.fetchByTenant(tenantId)
        } else {
            AppUtils.getInstance()
                .showShortSnackbar(
                    binding!!.rootLayout,
                    getString(R.string.s_please_check_internet_access),
                    true
                )
        }
    }

    private fun confirmSelection() {
        // Does nothing, with no message, when the list is empty or the adapter's validate returns
        // false.
        if (monthsAdapter.itemCount > 0 && monthsAdapter.validate()) {
            saveMonths()
        }
    }

    private fun saveMonths() {
        if (AppUtils.getInstance().isNetworkAvailable) {
            showLoading(true)
            // The request carries both sides: the selected months and the names of the unselected
            // ones as deletedMonthList, plus the select-all checkbox state.
            val saveMultiplePaymentRequest = SaveMultipleMonths()
            saveMultiplePaymentRequest.apartmentTenantId = tenantId
            saveMultiplePaymentRequest.selectAll = binding!!.cbSelectAll.isChecked
            saveMultiplePaymentRequest.monthList = monthsAdapter.getSelectedMonths()
            saveMultiplePaymentRequest.deletedMonthList =
                monthsAdapter.getUnselectedMonthNames()
            viewModel!!.saveMultipleMonths(saveMultiplePaymentRequest)

        } else {
            AppUtils.getInstance()
                .showShortSnackbar(
                    binding!!.rootLayout,
                    getString(R.string.s_please_check_internet_access),
                    true
                )
        }
    }

    private fun showMonthList(monthListResponse: MonthListResponse) {
        // The only caller, the list observer, has already checked that result is not null.
        val result = monthListResponse.result!!
        val monthList = result.monthsList
        // A null or empty list leaves the adapter as it was and shows the server message, or the
        // no-data text, as the title. The contract line below is still filled in.
        if (monthList != null && monthList.isNotEmpty()) {
            monthsAdapter.replaceMonths(monthList as ArrayList<Months>)
        } else {
            setErrorMessage(
                if (TextUtils.isEmpty(monthListResponse.message)) {
                    getString(R.string.no_data_found)
                } else {
                    monthListResponse.message
                }
            )
        }

        // Contract period shown as "start - end" in the selected language
        val message = StringBuffer()
            .append(
                DisplayFormatter.pickLocalizedName(
                    arabicSelection,
                    result.formattedContractStart,
                    result.formattedContractStartArabic
                )
            )
            .append(" - ")
            .append(
                DisplayFormatter.pickLocalizedName(
                    arabicSelection,
                    result.formattedContractEnd,
                    result.formattedContractEndArabic
                )
            )
        binding!!.tvContract.text = message.toString()

    }

    /**
     * A null or empty message falls back to the generic error text. Each call also dims the
     * confirm button to 0.4 alpha and makes it unclickable, and nothing in this class turns it
     * back on.
     */
    private fun setErrorMessage(message: String?) {
        if (!TextUtils.isEmpty(message)) {
            binding!!.setTitle(message)
        } else {
            binding!!.setTitle(getString(R.string.s_something_went_wrong))
        }
        binding!!.btnYes.alpha = 0.4F
        binding!!.btnYes.isClickable = false
    }

    private fun createDialog(): Dialog? {
        // A null return here makes onCreateDialog throw, because it unwraps the result with !!.
        if (hostActivity == null || !isAdded) {
            return null
        }
        createdDialog = Dialog(requireActivity())
        if (createdDialog!!.window != null) {
            // The no-title feature must be requested before setContentView below.
            createdDialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(hostActivity),
            R.layout.dialog_minimum_pay_multiple, null, false
        )
        createdDialog!!.setContentView(binding!!.root)
        createdDialog!!.setCancelable(false)
        createdDialog!!.setCanceledOnTouchOutside(true)
        val window = createdDialog!!.window!!
        // A transparent background plus _10sdp of side padding lets the layout's own shape show at
        // full width with wrapped height.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView
            .setPadding(
                resources.getDimension(R.dimen._10sdp).toInt(),
                0,
                resources.getDimension(R.dimen._10sdp).toInt(),
                0
            )
        window.setLayout(MATCH_PARENT, WRAP_CONTENT)

        binding!!.isLoading = arabicSelection

        // Both observers use this fragment as their lifecycle owner and are registered before the
        // fetch starts.
        observeMonthList()
        observeSaveResult()

        fetchMonths()

        // Starts empty and is filled by replaceMonths when the months reply arrives.
        monthsAdapter = MonthAdapter(arrayListOf())
        binding!!.rvMonths.adapter = monthsAdapter
        monthsAdapter.setTenantMode(arabicSelection)
        binding!!.rvMonths.layoutManager = LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false)

        binding!!.saveButton.setOnClickListener {
            createdDialog!!.dismiss()
        }

        binding!!.btnYes.setOnClickListener {
            confirmSelection()
        }

        // On an empty list the toggle is ignored, but the checkbox still keeps its new state, and
        // saveMonths sends that state as selectAll.
        binding!!.cbSelectAll.setOnCheckedChangeListener { _, isChecked ->
            if (monthsAdapter.itemCount != 0) {
                monthsAdapter.selectAll(isChecked)
            }
        }

        return createdDialog
    }

    /**
     * Does nothing once the fragment is no longer added, so late replies do not touch the views.
     */
    private fun showLoading(show: Boolean) {
        if (!isAdded) {
            return
        }
        binding!!.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun observeMonthList() {
        viewModel!!.monthsRequest.result.observe(this, { monthListResponse ->
            showLoading(false)
            // Success needs an error code of exactly 0. If the code is 0 but result is null,
            // nothing is shown and no error is set. A null response or any other code takes the
            // message path below.
            if (monthListResponse?.error != null && monthListResponse.error == 0) {
                if (monthListResponse.result != null) {
                    showMonthList(monthListResponse)
                }
                return@observe
            }
            val message = monthListResponse?.message
            if (message != null) {
                setErrorMessage(message)
                AppUtils.getInstance()
                    .showShortSnackbar(binding!!.rootLayout, message, true)
            } else {
                setErrorMessage(null)
                AppUtils.getInstance()
                    .showShortSnackbar(
                        binding!!.rootLayout,
                        getString(R.string.s_something_went_wrong),
                        true
                    )
            }
        })
        // A thrown error always shows the generic text and disables confirm, whatever the
        // throwable is.
        viewModel!!.monthsRequest.error.observe(this, { throwable: Throwable? ->
            showLoading(false)
            setErrorMessage(null)
            AppUtils.getInstance()
                .showShortSnackbar(
                    binding!!.rootLayout,
                    getString(R.string.s_something_went_wrong),
                    true
                )
        })
    }

    private fun observeSaveResult() {
        viewModel!!.saveMultipleRequest.result.observe(this, { saveMultipleResponse ->
            showLoading(false)
            // Both success == true and error == 0 are needed. For example, success true with error
            // 1 only shows the message in a snackbar and the dialog stays open.
            if (saveMultipleResponse?.success == true && saveMultipleResponse.error != null && saveMultipleResponse.error == 0) {
                // The nullable cast only covers a null activity. A host that does not implement
                // PaymentListener fails this cast.
                val listener = activity as PaymentListener?
                if (listener != null) {
                    listener.onSaveSuccess(saveMultipleResponse.message)
                }
                createdDialog!!.dismiss()
                return@observe
            }
            val message = saveMultipleResponse?.message
            if (message != null) {
                AppUtils.getInstance()
                    .showShortSnackbar(binding!!.rootLayout, message, true)

            } else {
                AppUtils.getInstance()
                    .showShortSnackbar(
                        binding!!.rootLayout,
                        getString(R.string.s_something_went_wrong),
                        true
                    )
            }
        })
        // Save failures only show a snackbar and leave confirm enabled, so the user can press it
        // again.
        viewModel!!.saveMultipleRequest.error.observe(this, { throwable: Throwable? ->
            showLoading(false)
            AppUtils.getInstance()
                .showShortSnackbar(
                    binding!!.rootLayout,
                    getString(R.string.s_something_went_wrong),
                    true
                )
        })
    }

    /**
     * The dataManager must not be null, because it is unwrapped here. Call this before the dialog
     * is shown.
     */
    fun initViewModel(dataManager: DataManager?, apiRepo: MonthsRepository) {
        viewModel =
            MonthsViewModel(dataManager!!, apiRepo)
    }

    /**
     * Only a BaseActivity host sets hostActivity, receives onFragmentAttached and provides the
     * input method manager.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*, *>) {
            hostActivity = context
            context.onFragmentAttached()
            inputMethodManager = hostActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // These must be read before createDialog, which uses arabicSelection for the layout and
        // adapter and tenantId for the fetch it starts.
        if (arguments != null) {
            tenantId = requireArguments().getInt("tenant_id")
            arabicSelection = requireArguments().getBoolean("arabic_selection")
        }
        return createDialog()!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        // Clears the activity reference, so a dialog built after detaching makes createDialog
        // return null.
        hostActivity = null
        super.onDetach()
    }
}
