/*
 * Shows a full-screen web view whose content is chosen by the integer intent extra type: 0 loads
 * the terms page, 99 the banking terms page, 199 an embedded document viewer, and any other value
 * the privacy policy page. For the three page cases, the progress bar is hidden when the client
 * reports that the page finished. For the document case, loadPdfDocument installs an
 * AdvancedWebView listener that tracks pageStarted and reloads the viewer when a finish arrives
 * without a start. The back key steps through the web view's history before it closes the
 * activity.
 */
package com.bralelin.ui.activities.webviewactivity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.bralelin.R;
import com.bralelin.utils.AdvancedWebView;

public class WebViewActivity extends AppCompatActivity {
    AdvancedWebView webView;
    ProgressBar progressBar;
    /**
     * Set by onPageStarted and read by onPageFinished inside loadPdfDocument; it is reset to false
     * before each document load so a start from an earlier load is not counted.
     */
    boolean pageStarted = false;
    boolean loadOnStart = true;
    boolean isReloading=false;
    int retryCount=0;
    private void loadPdfDocument(String url){
        pageStarted=false;
        webView.setListener(WebViewActivity.this, new AdvancedWebView.Listener() {
            @Override
            public void onPageStarted(String url, Bitmap favicon) {
                pageStarted=true;
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageError(int errorCode, String description, String failingUrl) {
            }

            @Override
            public void onPageFinished(String url) {
                // The viewer sometimes finishes without ever starting the page; load it again
                if(!pageStarted) {
                    // The retry uses the same viewer address as the first load and leaves the
                    // progress bar as it is.
                    webView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=https://documents.example/App+User+Manual+for+Landlords.pdf", true);
                }
                else {
                    // Only a finish that followed a start hides the spinner.
                    progressBar.setVisibility(View.GONE);
                }
            }
            @Override
            public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
            }
            @Override
            public void onExternalPageRequest(String url) {

            }
        });
        webView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=https://documents.example/App+User+Manual+for+Landlords.pdf", true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to 0, so an intent without the extra shows the terms page.
        int type = getIntent().getIntExtra("type", 0);
        setContentView(R.layout.activity_web_view);

        progressBar = findViewById(R.id.progress_bar);
        webView = findViewById(R.id.wv_webView);

        if (type == 0) {

            webView.setWebViewClient(new WebViewClient());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl("https://app.example/terms-conditions");
            // Replaces the plain client set just above; this client hides the progress bar once
            // the page finishes.
            webView.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    progressBar.setVisibility(View.GONE);
                }

            });
        } else if (type==99) {
            webView.setWebViewClient(new WebViewClient());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl("https://app.example/banking-terms");
            webView.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    progressBar.setVisibility(View.GONE);
                }

            });
        }else if (type==199){
            loadPdfDocument("https://documents.example/App+User+Manual+for+Landlords.pdf");
        }
        else {
            webView.setWebViewClient(new WebViewClient());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl("https://app.example/privacy-policy");
            webView.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    progressBar.setVisibility(View.GONE);
                }

            });
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of Back is consumed; returning true stops the default back handling,
        // so the activity closes only through finish() once history runs out.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            // go back into the browser history
            if (webView.canGoBack()) {
                webView.goBack();

            } else { // Go back to the Activity if no history is availble

                finish();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
