/*
 * Injects dependencies into a ReplyNotesActivity through the inherited inject method.
 */
package com.bralelin.di.activity;

import com.bralelin.ui.activities.replynotes.ReplyNotesActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for {@link ReplyNotesActivity}
 */
public interface ReplyNotesActivitySubcomponent extends AndroidInjector<ReplyNotesActivity> {

    /**
     * Its inherited create seeds the activity, then returns the built injector.
     */
    abstract class SubcomponentBuilder extends AndroidInjector.Builder<ReplyNotesActivity> {

    }
}
