/*
 * Configures a WebView with JavaScript and DOM storage enabled, and forwards page start, finish,
 * error and download events from its own WebViewClient and DownloadListener to one Listener.
 * Callers set the listener, then load through loadUrl(url, preventCaching). That method can append
 * a time-based query parameter before delegating to WebView.loadUrl.
 */
package com.bralelin.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView that reports page events to a Listener and can load a URL with caching prevented (used
 * for the document viewer, which is reloaded until it reports a page start).
 */
public class AdvancedWebView extends WebView {

    public interface Listener {
        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onPageError(int errorCode, String description, String failingUrl);

        void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent);

        void onExternalPageRequest(String url);
    }

    /**
     * May be null, or replaced at any time. Every callback checks it when its event arrives, so
     * events that occur before setListener are dropped.
     */
    protected Listener listener;

    public AdvancedWebView(Context context) {
        super(context);
        // All three constructors call init, so each instance gets the same settings and callbacks.
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setListener(final Activity activity, final Listener listener) {
        this.listener = listener;
    }

    /**
     * Loads the URL; with preventCaching a unique query parameter is appended so that the page is
     * fetched again instead of being served from the cache.
     */
    public void loadUrl(String url, final boolean preventCaching) {
        if (preventCaching) {
            // The URL is rewritten before loading, so URLs reported back through the WebView
            // callbacks carry the extra parameter.
            url = makeUrlUnique(url);
        }
        loadUrl(url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // Setting a WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (listener != null) {
                    listener.onPageStarted(url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (listener != null) {
                    listener.onPageFinished(url);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (listener != null) {
                    listener.onPageError(errorCode, description, failingUrl);
                }
            }
        });
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                if (listener != null) {
                    // guessFileName builds a name from the URL, the Content-Disposition header and
                    // the MIME type, and it is computed only when a listener is present.
                    String suggestedFilename = URLUtil.guessFileName(url, contentDisposition, mimeType);
                    listener.onDownloadRequested(url, suggestedFilename, mimeType, contentLength, contentDisposition, userAgent);
                }
            }
        });
    }

    private static String makeUrlUnique(final String url) {
        StringBuilder unique = new StringBuilder(url);
        if (url.contains("?")) {
            unique.append('&');
        } else {
            if (url.lastIndexOf('/') <= 7) {
                unique.append('/');
            }
            unique.append('?');
        }
        // The current time in milliseconds is the parameter name and 1 is its value, so two calls
        // within the same millisecond produce the same URL.
        unique.append(System.currentTimeMillis());
        unique.append('=');
        unique.append(1);
        return unique.toString();
    }
}
