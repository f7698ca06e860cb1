/*
 * Drives the cash-flow report screen: it holds the chosen properties, year and email, checks them,
 * and sends a report request either for a PDF link or for delivery by email. The constructor takes
 * both remote requests from the repository and attaches forever-observers to their result and
 * error streams, so replies arrive through those observers rather than as return values. Each
 * request method checks input and network, builds a CashFlowRequest, executes it and turns loading
 * on; the observers turn loading off and report to the CashFlowView, and the PDF observer also
 * posts the link to reportUrl. Properties and year must be set through their setters before either
 * request passes the check.
 */
package com.bralelin.ui.activities.cashflow;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.bralelin.BananiApplication;
import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.model.cashflow.CashFlowRequest;
import com.bralelin.data.model.cashflow.properties.Property;
import com.bralelin.data.model.genericlistingmodel.GenericListModel;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.cashflow.CashFlowRepository;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

public final class CashFlowPresenter extends BaseViewModel<CashFlowView> {
    /**
     * Set true in the constructor once observers are attached; onCleared detaches observers only
     * while it is true.
     */
    private boolean observing;
    /**
     * Chosen properties; null or empty makes both request methods reject with the invalid-request
     * message. The PDF request uses only the first element, the email request uses all of them.
     */
    private ArrayList<Property> properties;
    /**
     * Chosen year; its name goes through Integer.parseInt, so it must be numeric text or null, and
     * null sends year 0.
     */
    private GenericListModel selectedYear;
    /**
     * Receives the PDF link from the PDF result observer through postValue, which may be called
     * from any thread.
     */
    private final MutableLiveData<String> reportUrl = new MutableLiveData<>();
    private final MutableLiveData<String> reportName = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Email typed by the user; requestEmailReport reads it, trims it and sends it.
     */
    private final MutableLiveData<String> email = new MutableLiveData<>();
    private Observer<GenericRes> responseObserver;
    private Observer<Throwable> errorObserver;
    /**
     * Remote request for the PDF download, taken from the repository in the constructor and
     * observed for the presenter's whole life.
     */
    private RemoteRequest<CashFlowRequest, GenericRes> pdfSource;
    private RemoteRequest<CashFlowRequest, GenericRes> emailSource;
    private final BananiApplication app;

    public final MutableLiveData<String> getReportUrl() {
        return reportUrl;
    }

    public final MutableLiveData<String> getReportName() {
        return reportName;
    }

    public final ArrayList<Property> getProperties() {
        return properties;
    }

    public final GenericListModel getSelectedYear() {
        return selectedYear;
    }

    public final MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public final boolean isObserving() {
        return observing;
    }

    public final MutableLiveData<String> getEmail() {
        return email;
    }

    /**
     * Also run by the email success TimerTask, on that Timer's own thread rather than the main
     * thread.
     */
    public final void closeScreen() {
        this.getView().close();
    }

    @Override
    public void initialize() {
        // no op
    }

    public final void openPropertyPicker() {
        this.getView().showPropertyPicker();
    }

    public final void openYearPicker() {
        this.getView().showYearPicker();
    }

    public final void openEmailDialog() {
        this.getView().showEmailDialog();
    }

    public final void setObserving(boolean observing) {
        this.observing = observing;
    }

    public final void setProperties(ArrayList<Property> properties) {
        this.properties = properties;
    }

    public final void setSelectedYear(GenericListModel selectedYear) {
        this.selectedYear = selectedYear;
    }

    @Override
    protected void onCleared() {
        if(this.observing && this.responseObserver != null) {
            LiveData<GenericRes> result = this.pdfSource.getResult();
            result.removeObserver(this.responseObserver);
        }

        if(this.observing && this.errorObserver != null) {
            LiveData<Throwable> error = this.pdfSource.getError();
            error.removeObserver(this.errorObserver);
        }

        super.onCleared();
    }

    public final void requestPdfReport() {
        String reason;
        CashFlowView view;
        // Rejects when no property or no year is chosen; nothing is sent and the loading flag is
        // left as it was.
        if(this.properties == null || this.properties.isEmpty() || this.selectedYear == null) {
            view = this.getView();
            reason = this.app.getString(R.string.s_error_valid_report_request);
            view.showMessage(reason, true);
            return;
        }

        AppUtils appUtils = AppUtils.getInstance();
        // Without network only a message is shown; no request is kept for later.
        if(appUtils.isNetworkAvailable()) {
            CashFlowRequest request = new CashFlowRequest();
            List<String> guids = new ArrayList<>();
            // only the first selected property is included in the PDF report
            if(!this.properties.isEmpty()) {
                String propertyGuid = this.properties.get(0).getPropertyGuid();
                guids.add(propertyGuid);
            }

            request.setPropertyGuid(guids);
            String year = this.selectedYear.getName();
            // A null year name sends 0; a non-numeric name throws NumberFormatException here,
            // before anything is executed.
            request.setYear(year != null ? Integer.parseInt(year) : 0);
            // The month is always 1 for this request.
            request.setMonth(1);
            // The reply is not returned here; it reaches the observers bound in bindPdfObservers,
            // which clear the loading flag.
            this.pdfSource.execute(request);
            this.setLoading(true);
        } else {
            view = this.getView();
            reason = this.app.getString(R.string.s_please_check_internet_access);
            view.showMessage(reason, true);
        }
    }

    /**
     * Called once from the constructor, so that replies to any later requestPdfReport call have a
     * receiver.
     */
    private final void bindPdfObservers() {
        this.responseObserver = new Observer<GenericRes>() {
            @Override
            public final void onChanged(GenericRes response) {
                Integer error;
                // Success means error code 0 with a non-null result; the result is cast to String,
                // so a result of another type throws ClassCastException.
                if(response != null && (error = response.getError()) != null && error.intValue() == 0 && response.getResult() != null) {
                    String url = (String) response.getResult();
                    // A non-empty URL is published and handling ends. An empty one goes to the
                    // message checks: result "" with message "x" shows "x" as an error, and result
                    // "" with no message just stops loading.
                    if(url.length() > 0) {
                        CashFlowPresenter.this.getReportUrl().postValue(url);
                        CashFlowPresenter.this.setLoading(false);
                        return;
                    }

                    if(response.getMessage() == null) {
                        CashFlowPresenter.this.setLoading(false);
                        return;
                    }
                } else if((response != null ? response.getMessage() : null) == null) {
                    CashFlowView view = CashFlowPresenter.this.getView();
                    String message = BananiApplication.getInstance().getString(R.string.s_something_went_wrong);
                    view.showMessage(message, true);
                    CashFlowPresenter.this.setLoading(false);
                    return;
                }

                // Reached for failures that carry a server message and for successes with an empty
                // URL and a message; response is non-null on both paths.
                CashFlowView view = CashFlowPresenter.this.getView();
                String message = response.getMessage();
                view.showMessage(message, true);
                CashFlowPresenter.this.setLoading(false);
            }
        };
        LiveData<GenericRes> result = this.pdfSource.getResult();
        result.observeForever(this.responseObserver);
        // Any thrown error is reported with the same generic text, and its details are not shown.
        this.errorObserver = new Observer<Throwable>() {
            @Override
            public final void onChanged(Throwable throwable) {
                CashFlowPresenter.this.setLoading(false);
                CashFlowView view = CashFlowPresenter.this.getView();
                String message = BananiApplication.getInstance().getString(R.string.s_something_went_wrong);
                view.showMessage(message, true);
            }
        };
        LiveData<Throwable> error = this.pdfSource.getError();
        error.observeForever(this.errorObserver);
    }

    /**
     * Same layout as bindPdfObservers, but for the email request: success shows the server message
     * as a non-error and then closes the screen.
     */
    private final void bindEmailObservers() {
        this.responseObserver = new Observer<GenericRes>() {
            @Override
            public final void onChanged(GenericRes response) {
                Integer error;
                if(response != null && (error = response.getError()) != null && error.intValue() == 0 && response.getResult() != null) {
                    // A success with no message shows nothing and leaves the screen open; only
                    // loading is cleared.
                    if(response.getMessage() != null) {
                        CashFlowView view = CashFlowPresenter.this.getView();
                        String message = response.getMessage();
                        view.showMessage(message, false);
                        // close the screen shortly after the success message is shown
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                CashFlowPresenter.this.closeScreen();
                            }
                        }, 2000L);
                    }
                } else if((response != null ? response.getMessage() : null) != null) {
                    CashFlowView view = CashFlowPresenter.this.getView();
                    String message = response.getMessage();
                    view.showMessage(message, true);
                } else {
                    CashFlowView view = CashFlowPresenter.this.getView();
                    String message = BananiApplication.getInstance().getString(R.string.s_something_went_wrong);
                    view.showMessage(message, true);
                }

                // Runs after every branch, whereas the PDF observer clears loading inside each
                // branch.
                CashFlowPresenter.this.setLoading(false);
            }
        };
        LiveData<GenericRes> result = this.emailSource.getResult();
        result.observeForever(this.responseObserver);
        this.errorObserver = new Observer<Throwable>() {
            @Override
            public final void onChanged(Throwable throwable) {
                CashFlowPresenter.this.setLoading(false);
                CashFlowView view = CashFlowPresenter.this.getView();
                String message = BananiApplication.getInstance().getString(R.string.s_something_went_wrong);
                view.showMessage(message, true);
            }
        };
        LiveData<Throwable> error = this.emailSource.getError();
        error.observeForever(this.errorObserver);
    }

    public final void requestEmailReport() {
        String reason;
        if(this.properties != null && !this.properties.isEmpty() && this.selectedYear != null) {
            String enteredEmail = this.email.getValue();
            // Emptiness is judged after trimming, so an entry of only spaces counts as no email.
            boolean hasEmail = !TextUtils.isEmpty(enteredEmail != null ? kotlin.text.StringsKt.trim(enteredEmail).toString() : null);

            // With no email entered, validation is skipped and the request still goes out, with
            // email null for a missing value or empty for a blank one.
            if(hasEmail) {
                Pattern emailPattern = Patterns.EMAIL_ADDRESS;
                CharSequence value = this.email.getValue();
                // strip leading and trailing characters up to ' ' before validating
                int end = value.length() - 1;
                int start = 0;
                boolean startFound = false;
                // Moves start past blanks first, then moves end back: for "  xy " (length 5) start
                // stops at 2 and end goes from 4 to 3, so "xy" is checked.
                while(start <= end) {
                    boolean blank = value.charAt(!startFound ? start : end) <= ' ';
                    if(!startFound) {
                        if(!blank) {
                            startFound = true;
                            continue;
                        }

                        start++;
                        continue;
                    }

                    if(!blank) {
                        break;
                    }

                    end--;
                }

                // Only the trimmed text is matched against Android's EMAIL_ADDRESS pattern; a
                // mismatch shows a message and sends nothing.
                if(!emailPattern.matcher(value.subSequence(start, end + 1).toString()).matches()) {
                    CashFlowView view = this.getView();
                    String message = this.app.getString(R.string.s_please_enter_valid_email);
                    view.showMessage(message, true);
                    return;
                }
            }

            AppUtils appUtils = AppUtils.getInstance();
            if(appUtils.isNetworkAvailable()) {
                CashFlowRequest request = new CashFlowRequest();
                List<String> guids = new ArrayList<>();
                // Unlike the PDF request, every chosen property is included; String.valueOf turns
                // a null guid into the text "null".
                for(Property property : this.properties) {
                    guids.add(String.valueOf(property.getPropertyGuid()));
                }

                request.setPropertyGuid(guids);
                String year = this.selectedYear.getName();
                request.setYear(year != null ? Integer.parseInt(year) : 0);
                request.setMonth(1);
                String emailValue = this.email.getValue();
                // The email sent is trimmed again here with Kotlin's trim.
                request.setEmail(emailValue != null ? kotlin.text.StringsKt.trim(emailValue).toString() : null);
                // The reply is handled by the observers from bindEmailObservers, which clear the
                // loading flag set next.
                this.emailSource.execute(request);
                this.setLoading(true);
            } else {
                CashFlowView view = this.getView();
                reason = this.app.getString(R.string.s_please_check_internet_access);
                view.showMessage(reason, true);
            }
        } else {
            CashFlowView view = this.getView();
            reason = this.app.getString(R.string.s_error_valid_report_request);
            view.showMessage(reason, true);
        }
    }

    /**
     * Takes both requests from the repository and binds their observers right away, so replies are
     * handled whenever they arrive; the PDF pair is bound before the email pair.
     */
    public CashFlowPresenter(DataManager dataManager, CashFlowRepository repo) {
        super(dataManager);
        this.app = BananiApplication.getInstance();
        this.observing = true;
        this.pdfSource = repo.getDownloadCashFlowReport();
        this.emailSource = repo.getEmailCashFlowReport();
        this.bindPdfObservers();
        this.bindEmailObservers();
    }
}
