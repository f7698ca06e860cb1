package com.bralelin.utils;

/**
 * Single-delivery LiveData for the OTP screen's timer state and text.
 */
public class ErrorMessage<T> extends SingleLiveEvent<T> {
}
