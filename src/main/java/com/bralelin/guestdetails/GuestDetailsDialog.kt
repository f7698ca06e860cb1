/*
 * A dialog fragment collects a guest's name, phone and email, prefills them from its arguments,
 * checks them, and passes the result to the hosting activity. newInstance puts the values into the
 * arguments bundle. onCreateDialog reads them into a GuestDetails object before createDialog
 * builds the window and fills the fields, so that object must exist before createDialog runs. The
 * country code label is changed through CountryCodePicker, which reports back through
 * onPairChosen. On submit, the form is checked, the phone is stored as code-dash-number, and the
 * activity is called before the dialog closes.
 */
package com.bralelin.guestdetails

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bralelin.R
import com.bralelin.callbacks.KeyValueListener
import com.bralelin.data.model.properties.GuestDetails
import com.bralelin.databinding.AddContactBinding
import com.bralelin.utils.AppUtils
import com.bralelin.utils.CountryCodePicker
import java.util.Objects

/**
 * Implements KeyValueListener so that this instance can be handed to CountryCodePicker; a chosen
 * country then comes back through onPairChosen.
 */
class GuestDetailsDialog : DialogFragment(), KeyValueListener {



    lateinit var binding: AddContactBinding
    private var inputMethodManager: InputMethodManager? = null
    private var dialog: Dialog? = null
    private var arabicSelection: Boolean = false
    /**
     * This is only created when arguments exist, yet createDialog dereferences it with !!, so an
     * instance built without newInstance fails there.
     */
    private var guestDetails: GuestDetails? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The submit handler uses this with !!, so the dialog relies on attach having run first.
        inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A key missing from the bundle reads as null for the strings and false for the flag.
        if (null != arguments) {
            arabicSelection = requireArguments().getBoolean("arabic_selection")
            guestDetails = GuestDetails()
            guestDetails!!.name = requireArguments().getString("name")
            guestDetails!!.phone = requireArguments().getString("phone")
            guestDetails!!.email = requireArguments().getString("email")
        }
        return createDialog()
    }

    private fun createDialog(): Dialog {
        dialog = Dialog(requireActivity())
        // requestFeature has to come before setContentView, or the window rejects it.
        if (dialog!!.getWindow() != null) {
            dialog!!.getWindow()!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.dialog_get_guest_details, null,
            false
        )
        dialog!!.setContentView(binding.root)
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        val window = dialog!!.getWindow()!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With the MATCH_PARENT width set below, the dialog spans the screen except for _10sdp of
        // padding on the left and right.
        window.getDecorView()
            .setPadding(resources.getDimension(R.dimen._10sdp).toInt(), 0, resources.getDimension(R.dimen._10sdp).toInt(), 0)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        if (!TextUtils.isEmpty(guestDetails!!.name))
            binding.edName.setText(guestDetails!!.name)
        if (!TextUtils.isEmpty(guestDetails!!.email))
            binding.edEmail.setText(guestDetails!!.email)
        // Submit saves phones as code, dash, number; here the stored value is split by AppUtils
        // into the code label and the number field.
        if (!TextUtils.isEmpty(guestDetails!!.phone)) {
            binding.tvCountryCode.text = AppUtils.getCountryCode(guestDetails!!.phone)
            binding.edPhone.setText(AppUtils.getPhoneWithoutCode(guestDetails!!.phone))
        }
        binding.arabicSelection = arabicSelection
        // Without a stored phone, the shown code starts at +965; a stored phone keeps its own
        // code.
        if (TextUtils.isEmpty(guestDetails!!.phone))
            binding.tvCountryCode.text = "+965"
        setupListeners()
        return dialog!!
    }

    /**
     * Defaults to the country that goes with the +965 default code; it is handed to the picker and
     * replaced by onPairChosen.
     */
    private  var countryName:String ="Kuwait"
    private fun setupListeners() {
        binding.edPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only text changes made while the field has focus are rewritten, so the setText
                // calls in createDialog, which run before the field has focus, pass through
                // unchanged.
                if (binding.edPhone.hasFocus()) {
                    // Detach while rewriting the text so the change does not re-enter this watcher
                    binding.edPhone.removeTextChangedListener(this)
                    val ss = AppUtils.arabicDigitsToLatin(s)
                    binding.edPhone.setText(ss)
                    // Puts the cursor just after the text that was inserted; for example, typing
                    // one character at index 3 gives start 3 and count 1, so the cursor goes to 4.
                    binding.edPhone.setSelection(Objects.requireNonNull(start + count))
                    binding.edPhone.addTextChangedListener(this)
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        binding.tvCountryCode.setOnClickListener(View.OnClickListener {


           showCountryPicker()
        })

        binding.btnSubmit.setOnClickListener {
            // The keyboard is hidden for each of the three fields before validation, whatever the
            // outcome.
            dialog!!.getWindow()!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            inputMethodManager!!.hideSoftInputFromWindow(binding.edName.windowToken, 0)
            inputMethodManager!!.hideSoftInputFromWindow(binding.edEmail.windowToken, 0)
            inputMethodManager!!.hideSoftInputFromWindow(binding.edPhone.windowToken, 0)
            if (validateForm()) {
                guestDetails!!.name = binding.edName.text.toString().trim()
                val cc = binding.tvCountryCode.text.toString().trim()
                val phone = binding.edPhone.text.toString().trim()
                // For example, a code of +965 and a number of 12345678 are stored as
                // "+965-12345678".
                guestDetails!!.phone = "$cc-$phone"


                guestDetails!!.email = binding.edEmail.text.toString().trim()
                // The host activity must implement GuestDetailsListener; if it does not, this
                // non-safe cast throws, and a null activity skips the callback.
                val context = activity as GuestDetailsListener?
                context?.onGuestDetailsSubmitted(guestDetails!!)
                // Only a valid form gets here; because cancelling is disabled, this is the one
                // place where the dialog closes itself.
                dialog!!.dismiss()
            }
        }
    }

    private fun showCountryPicker() {

        val phnCode: String = binding.tvCountryCode.text.toString()
        // Passes the current code label and the stored country name, with this fragment as the
        // listener for the selection.
        CountryCodePicker(activity, this, phnCode,countryName)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The checks run in a fixed order: name present, phone present, email present, phone at least
     * 8 characters, email matching Patterns.EMAIL_ADDRESS. The first failure shows one snackbar
     * and returns false; for example, "1234567" has 7 characters and fails the length check.
     */
    private fun validateForm(): Boolean {
        var valid = false
        val uName = binding.edName.text.toString().trim()
        if (TextUtils.isEmpty(uName)) {
            AppUtils.getInstance().showShortSnackbar(
                binding.inputLayout,
                getString(R.string.s_please_enter_your_name),
                true
            )
            return false
        }
        val uPhone = binding.edPhone.text.toString().trim()
        if (TextUtils.isEmpty(uPhone)) {
            AppUtils.getInstance().showShortSnackbar(
                binding.inputLayout,
                getString(R.string.s_please_enter_yr_phone_number),
                true
            )
            return false
        }
        val uEmail = binding.edEmail.text.toString().trim()
        if (TextUtils.isEmpty(uEmail)) {
            AppUtils.getInstance().showShortSnackbar(
                binding.inputLayout,
                getString(R.string.s_please_enter_yr_email),
                true
            )
            return false
        }
        val phoneLength = binding.edPhone.text.toString().trim().length
        if (phoneLength < 8) {
            AppUtils.getInstance().showShortSnackbar(
                binding.inputLayout,
                getString(R.string.s_invalid_phone_number),
                true
            )
            return false
        }
        valid = Patterns.EMAIL_ADDRESS.matcher(
            binding.edEmail.text.toString().trim()).matches()
        if (!valid) {
            AppUtils.getInstance().showShortSnackbar(
                binding.inputLayout,
                getString(R.string.s_please_enter_valid_email),
                true
            )
            return false
        }
        return true
    }

    interface GuestDetailsListener {
        fun onGuestDetailsSubmitted(guestDetails: GuestDetails)
    }

    companion object {

        @JvmStatic
        fun newInstance(
            arabicSelection: Boolean,
            name: String?,
            phone: String?,
            email: String?,
        ): GuestDetailsDialog {
            val fragment = GuestDetailsDialog()
            val args = Bundle()
            args.putBoolean("arabic_selection", arabicSelection)
            args.putString("name", name)
            args.putString("phone", phone)
            args.putString("email", email)

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Keeps the country name for the next time the picker opens; a null name throws at the !!.
     */
    override fun onPairChosen(countryName: String?, code: String?) {
        this.countryName = countryName!!
        binding.tvCountryCode.text = code

    }
}
