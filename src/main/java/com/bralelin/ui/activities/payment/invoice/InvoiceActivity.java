/*
 * Gets an invoice PDF's address either straight from the intent or from one of two presenter
 * requests. It then downloads the file into the cache on a worker thread, renders the first page
 * to a bitmap and shows it. Share sends the cached copy through a FileProvider URI. Download asks
 * the system DownloadManager to fetch the address again into the public Downloads folder.
 * invoiceFile is set only after a page has rendered, so sharing does nothing until then.
 */
package com.bralelin.ui.activities.payment.invoice;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.GenericRes;
import com.bralelin.databinding.InvoiceViewerBinding;
import com.bralelin.utils.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Shows a rent invoice (a PDF) as an image, and lets the user share or download it. Extras:
 * "rentListId", "isTnInvoice", "isPartialPay", "txn_ref_number", and, when the caller already knows
 * the document, "isInvoiceUrlAvailable" with "url_english"/"url_arabic".
 */
public class InvoiceActivity extends BaseActivity<InvoiceViewerBinding, InvoicePresenter> implements InvoiceView {

    InvoicePresenter presenter;

    private InvoiceViewerBinding binding;
    /**
     * The cached PDF. It is non-null only after a successful render, and shareInvoice checks it.
     */
    private File invoiceFile;

    @Override
    public int getBindingVariableId() {
        return 149;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice;
    }

    @Override
    public InvoicePresenter getViewModel() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        binding.setInvoice(presenter);
        presenter.setView(this);
        // When an extra is missing, the defaults apply: 0, false, false and null.
        presenter.setRentListId(getIntent().getIntExtra("rentListId", 0));
        presenter.setTenantInvoice(getIntent().getBooleanExtra("isTnInvoice", false));
        presenter.setPartialPay(getIntent().getBooleanExtra("isPartialPay", false));
        presenter.setTransactionRefNumber(getIntent().getStringExtra("txn_ref_number"));
        // Both requests share the same handlers, because each returns a GenericRes whose result is
        // the invoice address.
        presenter.getInvoiceCall().getResult().observe(this, this::onInvoiceResponse);
        presenter.getInvoiceCall().getError().observe(this, this::onInvoiceError);
        presenter.getInvoiceByRefCall().getResult().observe(this, this::onInvoiceResponse);
        presenter.getInvoiceByRefCall().getError().observe(this, this::onInvoiceError);

        if (getIntent().getBooleanExtra("isInvoiceUrlAvailable", false)) {
            String english = getIntent().getStringExtra("url_english");
            String arabic = getIntent().getStringExtra("url_arabic");
            // The Arabic address is used only when Arabic is selected and that address is
            // non-empty. Otherwise the English one is used even if it is null, and loadInvoice
            // then reports the error.
            presenter.setInvoiceUrl(presenter.getRepository().isArabicSelected() && !TextUtils.isEmpty(arabic) ? arabic : english);
            loadInvoice();
        } else if (AppUtils.getInstance().isNetworkAvailable()) {
            presenter.fetchInvoice();
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_please_check_internet_access), true);
        }
    }

    private void onInvoiceResponse(GenericRes response) {
        presenter.setLoading(false);
        if (response != null && response.getSuccess() && response.getResult() != null) {
            // String.valueOf turns whatever object the result holds into its text form.
            presenter.setInvoiceUrl(String.valueOf(response.getResult()));
            loadInvoice();
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), response != null && response.getMessage() != null
                    ? response.getMessage() : getString(R.string.s_something_went_wrong), true);
        }
    }

    private void onInvoiceError(Throwable throwable) {
        presenter.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
    }

    /**
     * Fetches the document into the cache on a background thread and shows its first page.
     */
    private void loadInvoice() {
        String url = presenter.getInvoiceUrl();
        // A null or empty address stops here, before any thread is started.
        if (TextUtils.isEmpty(url)) {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
            return;
        }
        presenter.setLoading(true);
        // A handler on the main looper carries the UI update back to the main thread after the
        // worker finishes.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The name is fixed, so each load overwrites the previous cached invoice and the share
        // action always points at this one file.
        File target = new File(getCacheDir(), "invoice.pdf");
        new Thread(() -> {
            Bitmap page = null;
            // Both streams close when the try block ends, so the file is complete before
            // renderFirstPage opens it.
            try (InputStream in = new URL(url).openStream(); FileOutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                out.flush();
                page = renderFirstPage(target);
            } catch (IOException | RuntimeException e) {
                page = null;
            }
            final Bitmap shown = page;
            mainHandler.post(() -> onInvoiceLoaded(target, shown));
        }).start();
    }

    private static Bitmap renderFirstPage(File file) throws IOException {
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor)) {
            // A PDF with no pages gives null, which the caller treats as failure.
            if (renderer.getPageCount() == 0) return null;
            try (PdfRenderer.Page page = renderer.openPage(0)) {
                // The bitmap is twice the page size in each direction for a sharper image. For
                // example, a 595 by 842 page gives a 1190 by 1684 bitmap, about 8 MB at 4 bytes
                // per pixel.
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
                // The background is filled white first because render draws onto the bitmap and
                // leaves unpainted areas transparent.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                return bitmap;
            }
        }
    }

    private void onInvoiceLoaded(File file, Bitmap page) {
        // Skipped when the activity is finishing, because the worker can complete after the user
        // has left.
        if (isFinishing()) return;
        presenter.setLoading(false);
        if (page != null) {
            invoiceFile = file;
            binding.photoView.setImageBitmap(page);
        } else {
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), getString(R.string.s_something_went_wrong), true);
        }
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void shareInvoice() {
        if (invoiceFile == null || !invoiceFile.exists()) return;
        // The authority comes from a string resource and must match the FileProvider declared for
        // the app.
        Uri uri = FileProvider.getUriForFile(this, getString(R.string.file_provider_authority), invoiceFile);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("application/pdf");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // Gives the receiving app read access to the content URI; without it the share target
        // cannot open the file.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, getString(R.string.app_name)));
    }

    @Override
    public void downloadInvoice() {
        if (TextUtils.isEmpty(presenter.getInvoiceUrl())) return;
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager == null) return;
        // The timestamp in the name keeps repeated downloads from colliding.
        String fileName = "invoice_" + System.currentTimeMillis() + ".pdf";
        // Downloads from the remote address rather than the cached file, so the invoice is fetched
        // again.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(presenter.getInvoiceUrl()));
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        downloadManager.enqueue(request);
    }
}
