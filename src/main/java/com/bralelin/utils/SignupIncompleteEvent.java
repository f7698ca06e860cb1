package com.bralelin.utils;

/**
 * EventBus event posted when the API answers 600; BaseActivity then asks the user to complete
 * the level-2 signup.
 */
public class SignupIncompleteEvent {
}
