package com.bralelin.data;

import com.bralelin.data.remote.api.ApiModule;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ApiUrlInterceptor implements Interceptor {

    /**
     * Requests under the main base URL for the two revenue-report endpoints go to the report host;
     * the rest are sent on unchanged.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        // Get the original request
        Request originalRequest = chain.request();

        // Modify the request URL
        HttpUrl originalUrl = originalRequest.url();
        String modifiedUrl = originalUrl.toString();
        // Replace the base URL
        modifiedUrl = modifiedUrl.replace(ApiModule.BASE_URL, modifiedUrl.contains("Property/DownloadPropertyRevenueReport") || modifiedUrl.contains("Property/GenerateMultipleRevenueReports") ? ApiModule.REPORT_URL : ApiModule.BASE_URL);

        // Build the modified request
        Request modifiedRequest = originalRequest.newBuilder()
            .url(modifiedUrl)
            .build();

        // Proceed with the modified request
        return chain.proceed(modifiedRequest);
    }
}
