/*
 * Plays the browser's part for the payment web view in tests. paymentId reads the gateway id from
 * the last URL the screen loaded; settleAndFollow settles that payment on the TestServer and then
 * calls follow, which fetches the page over HttpURLConnection, tells the screen's WebViewClient
 * about each redirect and ends with onPageFinished on the last URL. The settling has to happen
 * before following, since the redirects answered depend on the server's state at fetch time.
 */
package com.bralelin.jobs.tenant;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bralelin.testing.TestServer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The web view's part in an online payment: a test's WebView loads nothing by itself, so this follows what the page
 * the app loaded (the stand-in gateway's page) answers, as the browser engine would: each redirect goes through the
 * app's WebViewClient (shouldOverrideUrlLoading), and the page it lands on is reported finished (onPageFinished).
 */
final class Gateway {
    private Gateway() {
    }

    /** The gateway payment id in the URL the web view was given (http://127.0.0.1:port/pay/{id}). */
    static String paymentId(WebView web) {
        String url = shadowOf(web).getLastLoadedUrl();
        assertNotNull("the web view loaded no page", url);
        // Example: for .../pay/abc123?x=1 the text after "/pay/" is "abc123?x=1", and splitting on
        // "/" or "?" leaves "abc123".
        return url.substring(url.indexOf("/pay/") + 5).split("[/?]")[0];
    }

    /** The billing service settles the payment (paid or not); then the web view follows the gateway page. */
    static void settleAndFollow(WebView web, boolean paid) {
        String id = paymentId(web);
        TestServer.get().settlePayment(id, paid);
        follow(web);
    }

    /** Loads the web view's current page from the server and follows its redirects through the app's client. */
    static void follow(WebView web) {
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertNotNull("the screen set no WebViewClient", client);
        String url = shadowOf(web).getLastLoadedUrl();
        // At most five redirects are followed; the loop ends sooner at the first answer that is
        // not a 3xx.
        for (int hops = 0; hops < 5; hops++) {
            String next = redirect(url);
            if (next == null) {
                break;
            }
            // The client's answer is ignored; every hop is passed to it whatever it returns.
            client.shouldOverrideUrlLoading(web, next);
            url = next;
        }
        // With no redirect at all, the page the web view was given is the one reported finished.
        client.onPageFinished(web, url);
    }

    private static String redirect(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            // Redirects are turned off so each Location can be seen and passed to the app's
            // client.
            c.setInstanceFollowRedirects(false);
            int code = c.getResponseCode();
            String location = c.getHeaderField("Location");
            // getInputStream throws for 4xx and 5xx answers, which turns a server error into an
            // IllegalStateException that fails the test.
            c.getInputStream().close();
            // Any 3xx counts; a 3xx without a Location answers null, which ends the chain just as
            // a plain page does.
            return code / 100 == 3 ? location : null;
        } catch (IOException e) {
            throw new IllegalStateException(url, e);
        }
    }
}
