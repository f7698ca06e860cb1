/*
 * Shows the payment details for a set of selected rent months and starts the payment. onCreate
 * reads the tenant id and rent line items from the intent, binds the layout and both lists, and
 * registers observers on the view model's two remote calls. It then fetches details when the
 * network is up. A successful details response selects the first payment method and fills the
 * screen from it, and picking another method rebinds. Paying sends the selected method and opens
 * the returned payment page; a RESULT_OK from that page finishes this screen with RESULT_OK too.
 */
package com.bralelin.ui.activities.multiplepayments.payments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.R;
import com.bralelin.ui.payment.adapter.MultiplePaymentMethodAdapter;
import com.bralelin.ui.rent.RentMonthAdapter;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.multiplepayment.details.MultiplePaymentDetailsPaymentMethods;
import com.bralelin.databinding.MultiplePaymentsBinding;
import com.bralelin.ui.activities.payment.paymentwebview.PaymentWebActivity;
import com.bralelin.utils.AppUtils;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import static com.bralelin.utils.AppUtils.disableForTwoSeconds;
import static com.bralelin.utils.DisplayFormatter.intPriceKd;
import static com.bralelin.utils.DisplayFormatter.pickLocalizedName;
import static com.bralelin.utils.DisplayFormatter.priceKdSimple;
import static com.bralelin.utils.DisplayFormatter.validityRangeText;
import static com.bralelin.utils.DisplayFormatter.withKdSuffix;

/**
 * Serves both as the view model's MultiplePaymentsView and as the payment-method adapter's
 * selection listener, so taps from the layout and from the method list both land here.
 */
public class MultiplePaymentsActivity extends BaseActivity<MultiplePaymentsBinding, MultiplePaymentsViewModel> implements MultiplePaymentsView, MultiplePaymentMethodAdapter.OnMethodSelectListener {

    @Inject
    MultiplePaymentsViewModel viewModel;

    /**
     * A default vertical manager from the module, used only for the invoice list.
     */
    @Inject
    LinearLayoutManager layoutManager;

    @Inject
    MultiplePaymentMethodAdapter paymentMethodsAdapter;

    @Inject
    RentMonthAdapter rentMonthsAdapter;

    /**
     * Assigned in setupWindow; every observer and snackbar call reads it, so it must be set before
     * any of them run.
     */
    MultiplePaymentsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Intent extras go into the view model first, because fetchPaymentDetails parses the
        // tenant id they supply.
        readIntentExtras();
        // Binding and lists are set up before the observers, whose callbacks write into the
        // binding.
        setupWindow();
        // Observers are registered before the fetch below, so a response is handled when it
        // arrives.
        observePaymentDetails();
        observeStartPayment();

        if (AppUtils.getInstance().isNetworkAvailable()){
            getViewModel().fetchPaymentDetails();
        }else {
            // Without network no request is made; dataLoaded stays false and only the snackbar
            // informs the user.
            AppUtils.getInstance().showSnackbar(binding.getRoot(),getString(R.string.s_please_check_internet_access),true);
            getViewModel().setDataLoaded(false);
        }
    }

    @Override
    public int getBindingVariableId() {
        // The view model is attached by setViewModel in setupWindow rather than through this id.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_multiple_payments;
    }

    @Override
    public MultiplePaymentsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Each extra is optional and a missing one leaves the view model field null; a missing tenant
     * id later makes Integer.parseInt in fetchPaymentDetails throw.
     */
    private void readIntentExtras() {
        if (getIntent().hasExtra("apartment_tenant_id")) {
            getViewModel().setApartmentTenantId(getIntent().getStringExtra("apartment_tenant_id"));
        }
        if (getIntent().hasExtra("multiple_payments_selected_rent")) {
            getViewModel().setRentLineItems(getIntent().getParcelableArrayListExtra("multiple_payments_selected_rent"));
        }
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void onPayClicked() {
        // A null selection skips the minimum check and reaches startPayment, which then returns
        // without sending a request.
        MultiplePaymentDetailsPaymentMethods methods = getViewModel().getSelectedMethod();
        // Totals under 5 are refused with a snackbar before any request; for example 4.5 stops
        // here while 5 goes on.
        if (methods != null && methods.getTotalRentAmount() < 5) {
            AppUtils.getInstance().showSnackbar(binding.getRoot(), getString(R.string.s_amount_below_5kd), true);
            return;
        }
        // The pay button is disabled by the shared helper before the request goes out.
        disableForTwoSeconds(binding.payButton);
        getViewModel().startPayment();
    }

    /**
     * Reports success to the caller with an empty result intent, then closes.
     */
    private void finishWithResult() {
        Intent result = new Intent();
        setResult(RESULT_OK, result);
        finish();
    }

    private void setupWindow() {
        binding = getBinding();
        binding.setViewModel(viewModel);
        // Registers this activity as the view that closeView and requestPay call into.
        viewModel.setView(this);
        // Stretches the window to full size and gives it a transparent background.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setupRecyclerViews();
    }

    private void setupRecyclerViews() {
        // A layout manager can be attached to only one RecyclerView, so the horizontal method
        // strip gets its own instead of the injected one.
        LinearLayoutManager pm = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.paymentsList.setLayoutManager(pm);
        binding.paymentsList.setAdapter(paymentMethodsAdapter);

        paymentMethodsAdapter.setListener(this);
        // The adapter's editable flag receives the Arabic-language setting from the repository.
        paymentMethodsAdapter.setEditable(getViewModel().getRepository().isArabicSelected());

        binding.invoiceList.setLayoutManager(layoutManager);
        binding.invoiceList.setAdapter(rentMonthsAdapter);
    }

    private void observeStartPayment() {
        // Handles each start-payment response; loading is cleared first whatever the outcome.
        getViewModel().getStartPaymentCall().getResult().observe(this, startPaymentResponse -> {
                    getViewModel().setLoading(false);
                    if (startPaymentResponse != null && startPaymentResponse.getsPaymentObject() != null) {
                        // status 1: open the returned payment page
                        if (startPaymentResponse.getsPaymentObject().getStatus() == 1) {
                            Intent intent = new Intent(this, PaymentWebActivity.class);
                            intent.putExtra("payment_redirection_url", startPaymentResponse.getsPaymentObject().getPaymentUrl());
                            // Request code 999 is the one onActivityResult checks before finishing
                            // with success.
                            startActivityForResult(intent, 999);
                        } else {
                            // Any other status shows the server's error description, then a Timer
                            // closes the screen after 2000 ms.
                            AppUtils.getInstance().showSnackbar(binding.getRoot(), startPaymentResponse.getsPaymentObject().getErrorDescription(), true);
                            Timer t=new Timer();
                            t.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            },2000);
                        }
                    } else {
                        // Reached when the response or its payment object is null; the response's
                        // message is shown.
                        AppUtils.getInstance().showSnackbar(binding.getRoot(), startPaymentResponse.getMessage(), true);
                        // errors 310 and 309 close the screen after a short delay
                        if(startPaymentResponse.getError()==310 || startPaymentResponse.getError()==309) {
                            Timer t = new Timer();
                            t.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            }, 3000);
                        }
                    }
                }
        );
        // A failed call, as opposed to an error response, shows a generic message and leaves the
        // screen open.
        getViewModel().getStartPaymentCall().getError().observe(this, throwable -> {
            getViewModel().setLoading(false);
            AppUtils.getInstance().showSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        });
    }

    private void observePaymentDetails() {
        // Handles the details response and sets dataLoaded to true only on full success.
        getViewModel().getDetailsCall().getResult().observe(this, response -> {
            getViewModel().setLoading(false);
            if (response != null) {
                // Success needs the success flag, error code 0, a result and at least one payment
                // method; anything less falls to the branches below.
                if (response.isSuccess() && response.getError() == 0 && response.getResult() != null && response.getResult().getPaymentMethods() != null && response.getResult().getPaymentMethods().size() > 0) {
                    getViewModel().setDataLoaded(true);
                    getViewModel().setPaymentMethods(response.getResult().getPaymentMethods());
                    // The first method becomes the selection and its own selectItem flag is set as
                    // well.
                    getViewModel().setSelectedMethod(getViewModel().getPaymentMethods().get(0));
                    getViewModel().getPaymentMethods().get(0).setSelectItem(true);

                    // The adapter is given the view model's list in its order, which
                    // onMethodSelected relies on when it indexes by position.
                    paymentMethodsAdapter.updateItems(getViewModel().getPaymentMethods());

                    bindSelectedMethod();
                    return;
                } else if (response.getMessage() != null) {
                    // A failure that carries a server message shows that message instead of the
                    // generic one.
                    getViewModel().setDataLoaded(false);
                    AppUtils.getInstance().showSnackbar(binding.getRoot(), response.getMessage(), true);
                    return;
                }
            }
            // Reached for a null response or for a failure without a message.
            getViewModel().setDataLoaded(false);
            AppUtils.getInstance().showSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        });

        // Transport errors clear both flags and show the generic message.
        getViewModel().getDetailsCall().getError().observe(this, throwable -> {
            getViewModel().setDataLoaded(false);
            getViewModel().setLoading(false);
            AppUtils.getInstance().showSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        });
    }

    /**
     * Fills every detail field from the selected method; it expects a selection to be set, as both
     * callers do beforehand.
     */
    private void bindSelectedMethod() {
        MultiplePaymentDetailsPaymentMethods m = getViewModel().getSelectedMethod();
        boolean isArabic = getViewModel().getRepository().isArabicSelected();

        // Names that have an Arabic variant go through pickLocalizedName with the repository's
        // language flag.
        binding.creditText.setText(pickLocalizedName(isArabic, m.getPropertyName(), m.getPropertyNameArabic()));
        binding.taxText.setText(m.getPaciNumber());
        binding.countText.setText(m.getTenantName());
        binding.errorText.setText(m.getApartmentNumber());

        // The service charge is turned into a string first; the transaction charge and total are
        // passed to the suffix helper as they are.
        binding.subtitleText.setText(withKdSuffix(String.valueOf(m.getServiceCharge())));
        binding.noteText2.setText(withKdSuffix(m.getTransactionCharge()));
        binding.statusText.setText(withKdSuffix(m.getTotal()));

        binding.paidText.setText(pickLocalizedName(isArabic, m.getPaymentFrequency(), m.getPaymentFrequencyArabic()));

        // Invited rent and total rent amount are both formatted by priceKdSimple.
        binding.totalText.setText(priceKdSimple(m.getInviteRent()));

        binding.remarksText.setText(priceKdSimple(m.getTotalRentAmount()));

        // a positive value is a discount, a negative one an extra charge
        if (m.getDiscountValue() != 0) {
            binding.balanceText.setVisibility(View.VISIBLE);
            binding.amountText.setVisibility(View.VISIBLE);
            binding.dueText.setVisibility(View.VISIBLE);
            binding.referenceText.setVisibility(View.VISIBLE);

            // The amount is shown without its sign and the labels carry the meaning: a value of
            // -10 displays 10 under the other-charges labels, and 10 displays 10 under the
            // discount labels.
            binding.balanceText.setText(intPriceKd(Math.abs(m.getDiscountValue())));
            binding.amountText.setText(getString(m.getDiscountValue() > 0 ? R.string.s_discount_month : R.string.s_other_charges_month));
            binding.dueText.setText(validityRangeText(m.getDiscountStartDate(), m.getDiscountEndDate()));
            binding.referenceText.setText(getString(m.getDiscountValue() > 0 ? R.string.s_discount_validity : R.string.s_other_charges_validity));
        } else {
            // With no discount or charge, all four related views are removed from the layout.
            binding.balanceText.setVisibility(View.GONE);
            binding.amountText.setVisibility(View.GONE);
            binding.dueText.setVisibility(View.GONE);
            binding.referenceText.setVisibility(View.GONE);
        }
        binding.discountText.setText(String.valueOf(m.getNumberOfMonths()));

        // The footer appears only for a present, non-zero transaction charge: null or "0" hides it
        // and "0.5" shows it; a non-numeric string makes parseDouble throw.
        if (m.getTransactionCharge() != null && Double.parseDouble(m.getTransactionCharge()) != 0) {
            binding.footerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.footerLayout.setVisibility(View.GONE);
        }
        // On every rebind the month list is replaced with the months of the current selection.
        rentMonthsAdapter.setMonths(m.getRentMonths());
        rentMonthsAdapter.setEditable(getViewModel().getRepository().isArabicSelected());
    }

    @Override
    public void onMethodSelected(int pos) {
        // pos must be a valid index into the view model's list; the screen is then rebound from
        // the new selection.
        getViewModel().setSelectedMethod(getViewModel().getPaymentMethods().get(pos));
        bindSelectedMethod();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the payment page closes this screen; a cancel leaves it
        // open for another try.
        if (requestCode == 999 && resultCode == RESULT_OK) {
            finishWithResult();
        }
    }
}
