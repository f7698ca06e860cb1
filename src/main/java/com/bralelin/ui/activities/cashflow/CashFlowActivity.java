/*
 * Runs the cash flow report form and leaves the state and requests to CashFlowPresenter.
 * Properties and year are chosen on CashFlowSelectionActivity, which is started for a result and
 * handed the current picks. onActivityResult stores the returned picks in the presenter and
 * updates the text the layout shows. In download mode, the presenter's report URL LiveData opens
 * the link in an outside viewer; otherwise the presenter sends the e-mail request. The view and
 * the mode are set on the presenter before the layout receives it as handler.
 */
package com.bralelin.ui.activities.cashflow;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.cashflow.properties.Property;
import com.bralelin.data.model.genericlistingmodel.GenericListModel;
import com.bralelin.databinding.CashFlowFormBinding;
import com.bralelin.ui.activities.cashflow.selection.CashFlowSelectionActivity;
import com.bralelin.utils.AppUtils;

import java.util.ArrayList;

/**
 * Cash flow report screen. With "isDownload" the report of the first chosen property is fetched
 * as a PDF link and opened; otherwise the report of all chosen properties is e-mailed.
 */
public class CashFlowActivity extends BaseActivity<CashFlowFormBinding, CashFlowPresenter> implements CashFlowView {

    /**
     * These request codes tell the two returns from the selection screen apart in
     * onActivityResult.
     */
    private static final int REQUEST_PROPERTIES = 1001;
    private static final int REQUEST_YEAR = 1002;

    CashFlowPresenter presenter;
    private CashFlowFormBinding binding;

    @Override
    public int getBindingVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_flow;
    }

    @Override
    public CashFlowPresenter getViewModel() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        binding.setLifecycleOwner(this);
        presenter.setView(this);
        // The layout reads this flag to tell the download form from the e-mail form.
        presenter.setObserving(getIntent().getBooleanExtra("isDownload", false));
        binding.setHandler(presenter);
        // Each new URL value opens a viewer. Observing with this activity as owner stops delivery
        // once the activity is destroyed.
        presenter.getReportUrl().observe(this, this::openReport);
    }

    private void openReport(String url) {
        // ACTION_VIEW hands the link to whichever installed app handles it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void close() {
        // Posted to the UI thread so the presenter can call this from any thread.
        runOnUiThread(this::finish);
    }

    @Override
    public void showMessage(String message, boolean isError) {
        runOnUiThread(() -> AppUtils.getInstance().showShortSnackbar(binding.getRoot(), message, isError));
    }

    @Override
    public void showPropertyPicker() {
        Intent intent = new Intent(this, CashFlowSelectionActivity.class);
        // The selection screen always gets the mode. The current property list is added only when
        // one exists; otherwise the extra is simply left out.
        intent.putExtra("isDownload", presenter.isObserving());
        intent.putExtra("isProperty", true);
        if (presenter.getProperties() != null) {
            intent.putParcelableArrayListExtra("property_list", presenter.getProperties());
        }
        startActivityForResult(intent, REQUEST_PROPERTIES);
    }

    @Override
    public void showYearPicker() {
        Intent intent = new Intent(this, CashFlowSelectionActivity.class);
        intent.putExtra("isDownload", presenter.isObserving());
        intent.putExtra("isProperty", false);
        // As with properties, the current year goes along only if one has been chosen.
        if (presenter.getSelectedYear() != null) {
            intent.putExtra("year", presenter.getSelectedYear());
        }
        startActivityForResult(intent, REQUEST_YEAR);
    }

    /**
     * The report button: downloads or e-mails the report, depending on the mode.
     */
    @Override
    public void showEmailDialog() {
        if (presenter.isObserving()) {
            presenter.requestPdfReport();
        } else {
            presenter.requestEmailReport();
        }
    }

    /**
     * The selection screen answers with result code 2000.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than code 2000 with data, including a back press, leaves the current
        // picks unchanged.
        if (resultCode != 2000 || data == null) {
            return;
        }
        if (requestCode == REQUEST_PROPERTIES) {
            ArrayList<Property> properties = data.getParcelableArrayListExtra("property_list");
            // Names are joined with ", " in the order they were picked. A name uses the Arabic
            // form when Arabic is on and that form exists, e.g. "Tower A, Villa 3". A null list
            // stores null in the presenter and clears the text to empty.
            presenter.setProperties(properties);
            StringBuilder names = new StringBuilder();
            if (properties != null) {
                boolean arabic = presenter.getRepository().isArabicSelected();
                for (Property property : properties) {
                    if (names.length() > 0) {
                        names.append(", ");
                    }
                    names.append(arabic && property.getPropertyNameArabic() != null ? property.getPropertyNameArabic() : property.getPropertyName());
                }
            }
            presenter.getReportName().setValue(names.toString());
        } else if (requestCode == REQUEST_YEAR) {
            GenericListModel year = data.getParcelableExtra("year");
            // A null year clears the shown text to empty.
            presenter.setSelectedYear(year);
            presenter.getErrorMessage().setValue(year != null ? year.getName() : "");
        }
    }
}
