/*
 * Exception that carries a local throwable and a remote API error as public fields.
 */
package com.bralelin.utils;

import com.bralelin.data.remote.ApiException;

public class ApiResponse extends Exception {

    public Throwable cause;
    public ApiException remoteError;

}
