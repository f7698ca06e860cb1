package com.bralelin.utils;

/**
 * EventBus event posted when the API answers 403; BaseActivity then tells the user that the
 * permissions were altered and clears the session.
 */
public class ForbiddenEvent {
}
