package com.bralelin.utils;

/**
 * Sticky EventBus event posted for push tag 2000 and when the profile screen stops; subscribers
 * reload the user profile.
 */
public class ProfileReloadEvent {
}
