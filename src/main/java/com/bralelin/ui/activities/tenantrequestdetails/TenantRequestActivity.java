/*
 * Shows one rent request, named by intent extras, and drives its online payment. initView links
 * the presenter to this view, registers LiveData observers with the activity as lifecycle owner,
 * then requests the rent details; their result fills the card and sets totalAmount and bananiFee,
 * which later requests and screens reuse. The reject button sends requestId and totalAmount for
 * advance-pay details, whose result stores the encrypted transaction id in the presenter and opens
 * a PaymentWebViewFragment in statusContainer. When that fragment reports success or error, the
 * activity pops it and requests payment details, whose status picks a success or a failure
 * fragment.
 */
package com.bralelin.ui.activities.tenantrequestdetails;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import androidx.core.view.ViewCompat;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.ui.payment.error.PaymentErrorFragment;
import com.bralelin.ui.tabs.thankyou.PaymentMethodItem;
import com.bralelin.ui.payment.webview.PaymentWebViewFragment;
import com.bralelin.data.model.paymentdetails.PaymentDetailsDisplayModel;
import com.bralelin.data.model.properties.propertymanager.RentRequestRes;
import com.bralelin.data.model.properties.propertymanager.RequestRentDetailsRes;
import com.bralelin.databinding.TenantRequestDetailsBinding;
import com.bralelin.ui.activities.tenantmaintencedetails.AdvancedDetailsResponse;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.DisplayFormatter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class TenantRequestActivity
        extends BaseActivity<TenantRequestDetailsBinding, TenantRequestPresenter>
        implements TenantRequestView, PaymentWebViewFragment.PaymentWebViewListener,
        PaymentErrorFragment.PaymentErrorListener, HasSupportFragmentInjector {

    /**
     * Set by TenantRequestActivity_MembersInjector, which is why it is not private;
     * supportFragmentInjector returns it so fragments of this activity can be injected.
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Injected the same way; getViewModel returns it and initView hands it to the layout binding.
     */
    TenantRequestPresenter presenter;

    /**
     * Filled in onCreate only when both extras are present; otherwise both stay null and the rent
     * request is sent with a null requestId.
     */
    private String requestId, notificationMessage;

    TenantRequestDetailsBinding binding;

    /**
     * Kept across attempts so a retry reuses the same fragment instances; onAttachFragment also
     * picks up instances the system restores.
     */
    PaymentWebViewFragment knetFragment;
    PaymentErrorFragment paymentFailureFragment;
    /**
     * Both stay 0.0 until rent details arrive, so an advance-pay request sent earlier carries a
     * total of 0.0; both also feed the payment result screens.
     */
    private double totalAmount, bananiFee;

    @Override
    public void onWebViewDetached() {

    }

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_request_details;
    }

    @Override
    public TenantRequestPresenter getViewModel() {
        return presenter;
    }

    @Override
    public void setLoading(boolean loading) {

    }

    @Override
    public void closeScreen() {
        finish();
    }

    /**
     * Adds bananiFee, rent and securityAmount and stores the sum in totalAmount as a side effect,
     * e.g. 5 + 300 + 300 gives 605. The caller must already have checked that result is not null.
     */
    private double calculateTotal(RequestRentDetailsRes requestRentDetails) {
        RentRequestRes rentRequestRes = requestRentDetails.result;
        totalAmount = rentRequestRes.bananiFee + rentRequestRes.rent + rentRequestRes.securityAmount;
        return totalAmount;
    }

    private void initView() {


        binding = getBinding();
        binding.setViewModel(presenter);
        presenter.setView(this);

        observeRentDetails();

        // Without network the presenter sends nothing, so no rent-details observer fires.
        presenter.fetchRentDetails(requestId);

        observePaymentDetails();

        // Starts the advance-pay request with the current totalAmount; the progress bar shown here
        // is hidden again by that source's result or error observer.
        binding.rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.progressBar.setVisibility(View.VISIBLE);
                presenter.fetchAdvancePayDetails(requestId, totalAmount);
            }
        });

        // Makes no request; it only shows the progress bar and closes the screen.
        binding.acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.progressBar.setVisibility(View.VISIBLE);
                finish();
            }
        });


    }

    @Override
    public void showMessage(int messageId) {

    }

    /**
     * Pops the top back-stack entry, the failure fragment when it was added, then requests
     * advance-pay details again with the same requestId and totalAmount, whose result opens the
     * web view again.
     */
    @Override
    public void onBackClicked() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        presenter.fetchAdvancePayDetails(requestId, totalAmount);
    }

    /**
     * Closes the screen directly, without popping fragments or sending a request.
     */
    public void handleBackClick(View view) {
        finish();
    }

    /**
     * Called only with a non-null result. Caches bananiFee for the payment screens, reveals the
     * detail views and fills them; the view names differ from the data they show (typeText gets
     * paciNumber, dateText gets landLordName, createdText gets the total).
     */
    private void bindRentDetails(RequestRentDetailsRes requestRentDetails) {
        bananiFee = requestRentDetails.result.bananiFee;
        binding.statusContainer.setVisibility(View.VISIBLE);
        binding.card.setVisibility(View.VISIBLE);
        binding.imageContainer.setVisibility(View.VISIBLE);
        binding.statusText.setVisibility(View.VISIBLE);
        binding.statusText.setText(notificationMessage);
        binding.detailsLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);


        binding.typeText.setText(requestRentDetails.result.paciNumber);
        binding.descriptionText.setText(requestRentDetails.result.propertyName);
        binding.dateText.setText(requestRentDetails.result.landLordName);
        binding.noteText.setText(requestRentDetails.result.unitName);
        binding.unitText.setText(DisplayFormatter.monthlyRentText(requestRentDetails.result.securityAmount));
        binding.priorityText.setText(DisplayFormatter.monthlyRentText(requestRentDetails.result.rent));
        binding.nameText.setText(DisplayFormatter.monthlyRentText(requestRentDetails.result.bananiFee));
        binding.addressText.setText(requestRentDetails.result.date);
        // calculateTotal also writes totalAmount, which the reject button and onBackClicked send.
        binding.createdText.setText(DisplayFormatter.monthlyRentText(calculateTotal(requestRentDetails)));
    }

    /**
     * Registers result and error observers on both the rent-details and the advance-pay sources.
     */
    private void observeRentDetails() {
        presenter.getRentDetailsSource().getResult().observe(this, new Observer<RequestRentDetailsRes>() {
            @Override
            public void onChanged(RequestRentDetailsRes requestRentDetails) {
                presenter.setLoading(false);
                binding.progressBar.setVisibility(View.GONE);
                // A response with a result is bound even when success is false; it then also
                // passes the next check, which shows the message and the error layout when a
                // message exists. A null response, or one without a message, only hides the
                // progress bar.
                if (requestRentDetails != null && requestRentDetails.result != null) {
                    binding.errorLayout.setVisibility(View.GONE);
                    bindRentDetails(requestRentDetails);
                }
                if (requestRentDetails == null || !requestRentDetails.success || requestRentDetails.result == null) {
                    if (requestRentDetails != null && requestRentDetails.message != null) {
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), requestRentDetails.message, false);
                        binding.errorLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Transport failures and non-2xx responses arrive here; only the error layout is shown,
        // without a message.
        presenter.getRentDetailsSource().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                binding.progressBar.setVisibility(View.GONE);
                binding.errorLayout.setVisibility(View.VISIBLE);
            }
        });

        presenter.getAdvancePaySource().getResult().observe(this, new Observer<AdvancedDetailsResponse>() {
            @Override
            public void onChanged(AdvancedDetailsResponse advanceDetails) {
                presenter.setLoading(false);
                binding.progressBar.setVisibility(View.GONE);
                // statusContainer stays visible as the host for the web view while the card,
                // details and status text are hidden.
                if (advanceDetails != null && advanceDetails.result != null) {
                    binding.statusContainer.setVisibility(View.VISIBLE);
                    binding.card.setVisibility(View.GONE);
                    binding.detailsLayout.setVisibility(View.GONE);
                    binding.statusText.setVisibility(View.GONE);
                    // fetchPaymentDetails later sends this id, so it is stored before the web view
                    // can report back.
                    getViewModel().setEncryptedTransactionId(advanceDetails.result.eTransactionId);
                    Bundle bundle = new Bundle();
                    bundle.putString("Payment_KNET_url", advanceDetails.result.redirectUrl);
                    if (knetFragment == null) {
                        knetFragment = new PaymentWebViewFragment();
                    }
                    knetFragment.setArguments(bundle);
                    ViewCompat.setElevation(binding.contentLayout, 5.0F);
                    // onPaymentSuccess and onPaymentError pop one back-stack entry to remove this
                    // fragment.
                    replaceFragmentAllowingStateLoss(binding.statusContainer.getId(), knetFragment, true);
                }
                if (advanceDetails == null || !advanceDetails.success || advanceDetails.result == null) {
                    if (advanceDetails != null && advanceDetails.message != null) {
                        binding.progressBar.setVisibility(View.GONE);
                        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), advanceDetails.message, false);
                    }
                }
            }
        });

        // Advance-pay failures only hide the progress bar; no message is shown.
        presenter.getAdvancePaySource().getError().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Runs for fragments this activity adds and for ones the FragmentManager restores after
     * recreation; the first instance of each type is kept and given this activity as listener, so
     * its callbacks keep arriving here.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof PaymentWebViewFragment) {
            if (knetFragment == null) {
                knetFragment = (PaymentWebViewFragment) fragment;
            }
            knetFragment.setListener(this);
        }
        if (fragment instanceof PaymentErrorFragment) {
            if (paymentFailureFragment == null) {
                paymentFailureFragment = (PaymentErrorFragment) fragment;
            }
            paymentFailureFragment.setListener(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read before initView because initView at once requests rent details with
        // requestId.
        if (getIntent() != null && getIntent().hasExtra("notification_request_id") &&
                getIntent().hasExtra("notification_msg")) {
            requestId = getIntent().getStringExtra("notification_request_id");
            notificationMessage = getIntent().getStringExtra("notification_msg");
        }
        initView();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * Both payment callbacks do the same thing: the outcome shown comes from the payment-details
     * response, not from which callback fired.
     */
    @Override
    public void onPaymentSuccess() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        }
        getViewModel().fetchPaymentDetails();
    }

    @Override
    public void onPaymentError() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        }
        getViewModel().fetchPaymentDetails();
    }

    /**
     * A successful response with paymentStatus true adds PaymentMethodItem; false adds
     * PaymentErrorFragment. Both hide contentLayout and receive a display model built from the
     * response, the formatted totalAmount and bananiFee, and the current date.
     */
    private void observePaymentDetails() {
        getViewModel().getPaymentDetailsSource().getResult().observe(this, paymentDetails -> {
            if (paymentDetails.getSuccess()) {
                if (paymentDetails.getPaymentDetailsResponse().getPaymentStatus()) {
                    binding.contentLayout.setVisibility(View.GONE);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("payment_details_response",
                            PaymentDetailsDisplayModel.fromPaymentDetailsResponse(paymentDetails.getPaymentDetailsResponse(), DisplayFormatter.monthlyRentText(totalAmount), DisplayFormatter.monthlyRentText(bananiFee), DisplayFormatter.currentDateText()));
                    Fragment paymentSuccessFragment = new PaymentMethodItem();
                    paymentSuccessFragment.setArguments(bundle);
                    addFragmentWithTransition(binding.statusContainer.getId(), paymentSuccessFragment, false);
                } else {
                    binding.contentLayout.setVisibility(View.GONE);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("payment_details_response",
                            PaymentDetailsDisplayModel.fromPaymentDetailsResponse(paymentDetails.getPaymentDetailsResponse(), DisplayFormatter.monthlyRentText(totalAmount), DisplayFormatter.monthlyRentText(bananiFee), DisplayFormatter.currentDateText()));
                    if (paymentFailureFragment == null) {
                        paymentFailureFragment = new PaymentErrorFragment();
                    }
                    paymentFailureFragment.setArguments(bundle);
                    // Added to the back stack so onBackClicked can pop it before trying again.
                    addFragmentWithTransition(binding.statusContainer.getId(), paymentFailureFragment, true);
                }
            } else {
                // Concatenating with an empty string turns a null message into the text null.
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), "" + paymentDetails.getMessage(), false);
            }
        });
        // Transport failures and non-2xx responses show the throwable's localized message after a
        // fixed prefix.
        getViewModel().getPaymentDetailsSource().getError().observe(this, throwable ->
                AppUtils.getInstance().showShortSnackbar(binding.getRoot(), "Couldn't commiunicate with server.\n" + throwable.getLocalizedMessage(), true));
    }
}
