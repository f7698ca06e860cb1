/*
 * Builds an exception from a failed Retrofit response by parsing its error body as JSON into
 * ErrorResponse, keeping the HTTP status code beside it. Callers must expect fromResponse to
 * return null when there is no error body or parsing fails.
 */
package com.bralelin.data.remote;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ApiException extends Exception {

    private int code;
    private ErrorResponse errorBody;

    private ApiException(int code, ErrorResponse errorBody) {
        this.code = code;
        this.errorBody = errorBody;
    }

    /**
     * Throws IllegalArgumentException for null or successful responses. body.string() reads the
     * body stream, which can be read only once, so the body is unreadable afterwards.
     */
    public static ApiException fromResponse(Response response) {

        if (response == null || response.isSuccessful()) {
            throw new IllegalArgumentException("Can't extract error from the response !");
        }

        // Extract the error response from body
        ResponseBody body = response.errorBody();
        if (body != null) {
            try {
                Gson gson = new Gson();
                ErrorResponse errorResponse = gson.fromJson(body.string(), ErrorResponse.class);
                return new ApiException(response.code(), errorResponse);
            } catch (Exception e) {
                // ignore gson error, return null
                return null;
            }
        }

        return null;
    }

    public int getCode() {
        return code;
    }

    public ErrorResponse getErrorBody() {
        return errorBody;
    }
}
