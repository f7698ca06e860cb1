/*
 * Shows the payment summary of one rent record and drives its online payment. onCreate wires the
 * injected view model and adapters, registers observers on both remote requests and, when online,
 * loads the rent details. onRentDetails fills the method list and preselects the first method.
 * bindSelectedMethod redraws the summary whenever the selection changes. A pay tap reaches
 * onPayClicked through the view model, the amount is validated before startPayment runs, and
 * onStartPayment opens the gateway page.
 */
package com.bralelin.ui.activities.payment.paymentactivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.payment.PaymentMethods;
import com.bralelin.data.model.payment.RentDetailsResponse;
import com.bralelin.data.model.payment.StartPaymentResponse;
import com.bralelin.databinding.PaymentActivityBinding;
import com.bralelin.ui.activities.payment.paymentwebview.PaymentWebActivity;
import com.bralelin.ui.payment.adapter.PaymentMethodAdapter;
import com.bralelin.ui.payment.adapter.SummaryRentLineAdapter;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;

import static com.bralelin.utils.DisplayFormatter.intPriceKd;
import static com.bralelin.utils.DisplayFormatter.parsedPriceKd;
import static com.bralelin.utils.DisplayFormatter.pickLocalizedName;
import static com.bralelin.utils.DisplayFormatter.validityRangeText;

/**
 * Pays one rent record (extra "rentListId") online: loads its payment methods, lets the user pick
 * one (and an amount when partial pay is on), starts the payment and opens the gateway page with
 * request code 999. It finishes with RESULT_OK only when that page returns RESULT_OK.
 */
public class PaymentActivity extends BaseActivity<PaymentActivityBinding, PaymentViewModel> implements PaymentView,
        PaymentMethodAdapter.OnPaymentMethodSelectListener {

    /**
     * These four fields must be set by PaymentActivity_MembersInjector before onCreate runs,
     * because onCreate dereferences them without checks. They stay package-visible so the injector
     * can assign them.
     */
    PaymentViewModel viewModel;
    PaymentMethodAdapter paymentMethodAdapter;
    SummaryRentLineAdapter rentLineAdapter;
    LinearLayoutManager layoutManager;

    /**
     * Cached from getBinding in onCreate; every other method relies on it having been set there.
     */
    private PaymentActivityBinding binding;

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    public PaymentViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        binding.setViewModel(viewModel);
        viewModel.setView(this);
        // A missing extra yields rent record 0, which is still sent as rent_record_id.
        viewModel.setRentListId(getIntent().getIntExtra("rentListId", 0));
        setupLists();
        observeRentDetails();
        observeStartPayment();
        // Offline, no request is sent, so the data-loaded flag stays false and the user sees only
        // the snackbar.
        if (AppUtils.getInstance().isNetworkAvailable()) {
            viewModel.fetchRentDetails();
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
        }
    }

    private void setupLists() {
        // Payment methods scroll sideways, while the rent month list uses the injected layout
        // manager.
        binding.methodList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        paymentMethodAdapter.setListener(this);
        binding.methodList.setAdapter(paymentMethodAdapter);

        // Starts with an empty list so the adapter has data before the first response arrives.
        rentLineAdapter.setRentLines(new ArrayList<>());
        rentLineAdapter.setEditable(viewModel.getRepository().isArabicSelected());
        binding.historyList.setLayoutManager(layoutManager);
        binding.historyList.setAdapter(rentLineAdapter);
    }

    private void observeRentDetails() {
        // Success and failure arrive on separate streams; the error stream only resets both flags
        // and shows a generic message.
        viewModel.getRentDetailsCall().getResult().observe(this, this::onRentDetails);
        viewModel.getRentDetailsCall().getError().observe(this, throwable -> {
            viewModel.setLoading(false);
            viewModel.setDataLoaded(false);
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        });
    }

    private void onRentDetails(RentDetailsResponse response) {
        viewModel.setLoading(false);
        // Accepts the response only if success is TRUE, error is exactly 0 and at least one method
        // exists. For example, success true with error 2, or an empty method list, goes to the
        // else branch and leaves the data-loaded flag false.
        if (response != null && Boolean.TRUE.equals(response.getSuccess()) && response.getError() != null
                && response.getError() == 0 && response.getPaymentMethods() != null && !response.getPaymentMethods().isEmpty()) {
            viewModel.setPaymentMethods(response.getPaymentMethods());
            // The first method is preselected both in the view model and through its own
            // observable isSelected flag.
            PaymentMethods first = response.getPaymentMethods().get(0);
            viewModel.setSelectedMethod(first);
            first.getIsSelected().set(true);
            // Clearing first keeps a repeated load from appending the methods twice.
            paymentMethodAdapter.paymentMethods.clear();
            paymentMethodAdapter.addItems(response.getPaymentMethods());
            paymentMethodAdapter.notifyDataSetChanged();
            viewModel.setDataLoaded(true);
            // Needs the selection made just above, since bindSelectedMethod reads it without a
            // null check.
            bindSelectedMethod();
        } else {
            viewModel.setDataLoaded(false);
            // Prefers the server's message; a null response or a null message falls back to the
            // generic text.
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response != null && response.getMessage() != null
                    ? response.getMessage() : getString(R.string.s_something_went_wrong), true);
        }
    }

    /**
     * Fills the summary from the selected method.
     */
    private void bindSelectedMethod() {
        // Never null here, because both callers select a method before calling this.
        PaymentMethods m = viewModel.getSelectedMethod();
        boolean isArabic = viewModel.getRepository().isArabicSelected();
        binding.timeText.setText(pickLocalizedName(isArabic, m.getRentMonth(), m.getRentMonthArabic()));
        binding.cityText.setText(pickLocalizedName(isArabic, m.getPropertyName(), m.getPropertyNameArabic()));
        binding.phoneText.setText(m.getPaciNumber());
        binding.holderText.setText(m.getTenantName());
        binding.referenceText.setText(m.getApartmentNumber());
        binding.infoText.setText(pickLocalizedName(isArabic, m.getPaymentFrequency(), m.getPaymentFrequencyArabic()));
        binding.hintText.setText(intPriceKd(m.getInviteRent()));
        // a positive value is a discount, a negative one an extra charge
        int discountVisibility = m.getDiscountValue() != 0 ? View.VISIBLE : View.GONE;
        binding.labelText.setVisibility(discountVisibility);
        binding.errorText.setVisibility(discountVisibility);
        binding.valueText.setVisibility(discountVisibility);
        binding.warningText.setVisibility(discountVisibility);
        if (m.getDiscountValue() != 0) {
            binding.labelText.setText(getString(m.getDiscountValue() > 0 ? R.string.s_discount_month : R.string.s_other_charges_month));
            // The sign only picks the label, so the amount is shown without it; for example, -15
            // reads as other charges of 15.
            binding.errorText.setText(intPriceKd(Math.abs(m.getDiscountValue())));
            binding.valueText.setText(getString(m.getDiscountValue() > 0 ? R.string.s_discount_validity : R.string.s_other_charges_validity));
            binding.warningText.setText(validityRangeText(m.getDiscountStartDate(), m.getDiscountEndDate()));
        }
        // A null list is treated as empty, so the count reads 0 and the adapter is cleared.
        ArrayList<com.bralelin.data.model.payment.SummaryRentLine> lines = m.getRentLines() != null ? m.getRentLines() : new ArrayList<>();
        binding.nameText.setText(String.valueOf(lines.size()));
        rentLineAdapter.setRentLines(lines);
        rentLineAdapter.notifyDataSetChanged();

        binding.zipText.setText(parsedPriceKd(m.getRentAmount()));
        boolean partialPay = Boolean.TRUE.equals(m.isPartialPayEnabled());
        // The paid-so-far row follows isPartiallyPaid, independently of whether partial pay is
        // enabled; a null flag hides it.
        binding.walletLayout.setVisibility(Boolean.TRUE.equals(m.isPartiallyPaid()) ? View.VISIBLE : View.GONE);
        binding.emailText.setText(intPriceKd(m.getPaidAmount()));
        // The amount entry section shows only when partial pay is TRUE. Its outstanding and
        // minimum texts are refreshed only then, so while hidden they keep the values of a
        // previously shown method.
        binding.paymentLayout.setVisibility(partialPay ? View.VISIBLE : View.GONE);
        if (partialPay) {
            binding.feeText.setText(getString(R.string.s_outstanding_balance) + " " + intPriceKd(m.getOutstandingAmount()));
            binding.dateText.setText(getString(R.string.s_minimum_amount_label, m.getMinimumPayableValue()));
        }
        binding.typeText.setText(parsedPriceKd(m.getRentAmount()));
        binding.expiryText.setText(parsedPriceKd(m.getServiceCharge()));
        // The row holding this charge is hidden just below when the charge is null or parses to 0,
        // as "0.000" does.
        binding.statusText.setText(parsedPriceKd(m.getTransactionCharge()));
        // The transaction row is shown only for a non-zero charge.
        binding.addressLayout.setVisibility(m.getTransactionCharge() != null && Double.parseDouble(m.getTransactionCharge()) != 0
                ? View.VISIBLE : View.GONE);
        binding.brandText.setText(parsedPriceKd(m.getTotal()));
    }

    @Override
    public void onPaymentMethodSelected(int position) {
        // Positions outside the current list are ignored, leaving the selection and summary
        // unchanged; for example, position 3 with three methods.
        if (position >= 0 && position < viewModel.getPaymentMethods().size()) {
            viewModel.setSelectedMethod(viewModel.getPaymentMethods().get(position));
            bindSelectedMethod();
        }
    }

    @Override
    public void close() {
        // Finishes without setting a result, so the caller gets RESULT_CANCELED.
        finish();
    }

    /**
     * With partial pay on, the entered amount must lie between the minimum payable amount and the
     * outstanding amount; otherwise the whole rent amount is paid. Payments below 5 are refused.
     */
    @Override
    public void onPayClicked() {
        PaymentMethods m = viewModel.getSelectedMethod();
        // The selection is null only before rent details have loaded, and then the tap does
        // nothing.
        if (m == null) return;
        int amount;
        if (Boolean.TRUE.equals(m.isPartialPayEnabled())) {
            String entered = binding.amountEditText.getText() != null ? binding.amountEditText.getText().toString().trim() : "";
            // Arabic-Indic digits are converted to Latin digits before parsing. An empty field
            // counts as 0, which fails the range check unless the minimum is 0 or less.
            amount = TextUtils.isEmpty(entered) ? 0 : Integer.parseInt(AppUtils.arabicDigitsToLatin(entered));
            // Both bounds are inclusive. With minimum 20 and outstanding 150, entries of 20 and
            // 150 pass, while 19 or 151 show the minimum message and stop.
            if (amount < m.getMinimumPayableValue() || amount > m.getOutstandingAmount()) {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(),
                        getString(R.string.s_minimum_amount_label, m.getMinimumPayableValue()), true);
                return;
            }
        } else {
            // A full payment truncates the rent amount to whole units, so "120.750" becomes 120. A
            // null amount becomes 0, which the check below refuses.
            amount = m.getRentAmount() != null ? (int) Double.parseDouble(m.getRentAmount()) : 0;
        }
        // Applies to both paths, so a partial amount that is within range but under 5 is still
        // refused.
        if (amount < 5) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_amount_below_5kd), true);
            return;
        }
        // disableForTwoSeconds keeps a quick second tap from starting another payment.
        AppUtils.disableForTwoSeconds(binding.payButton);
        // The view model adds the selected method's total and charges to the request.
        viewModel.startPayment(amount);
    }

    private void observeStartPayment() {
        viewModel.getStartPaymentCall().getResult().observe(this, this::onStartPayment);
        viewModel.getStartPaymentCall().getError().observe(this, throwable -> {
            // A failed start keeps the details and selection, so the user can tap pay again.
            viewModel.setLoading(false);
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        });
    }

    /**
     * Status 1 opens the gateway page with the returned URL; anything else shows the error.
     */
    private void onStartPayment(StartPaymentResponse response) {
        viewModel.setLoading(false);
        // A missing payment object shows the server message, or the generic text when there is
        // none, instead of checking a status.
        if (response != null && response.getsPaymentObject() != null) {
            if (response.getsPaymentObject().getStatus() == 1) {
                Intent intent = new Intent(this, PaymentWebActivity.class);
                intent.putExtra("payment_redirection_url", response.getsPaymentObject().getPaymentUrl());
                // The same request code is matched in onActivityResult.
                startActivityForResult(intent, 999);
            } else {
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response.getsPaymentObject().getErrorDescription(), true);
            }
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response != null && response.getMessage() != null
                    ? response.getMessage() : getString(R.string.s_something_went_wrong), true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result leaves this screen open in its current state.
        if (requestCode == 999 && resultCode == RESULT_OK) {
            // The returned intent is empty; the caller learns only that the payment returned
            // RESULT_OK.
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }
}
