package com.bralelin.utils;

/**
 * EventBus event posted when the API answers 401; BaseActivity then shows the session-expired
 * alert and clears the session.
 */
public class SessionExpiredEvent {
}
