/*
 * Provides one shared MutableLiveData for the whole process: getInstance creates it on the first
 * call and returns that same object afterward.
 */
package com.bralelin;

import androidx.lifecycle.MutableLiveData;

public class SingletonLiveData<T> extends MutableLiveData<T> {
    /**
     * Raw type, so all callers share one value whatever element type they expect.
     */
    private static SingletonLiveData instance;

    public static SingletonLiveData getInstance() {
        if (instance == null) {
            instance = new SingletonLiveData();
        }
        return instance;
    }

    /**
     * The overrides only delegate to the superclass, so behaviour matches a plain MutableLiveData.
     */
    @Override // androidx.lifecycle.LiveData
    protected void onActive() {
        super.onActive();
    }

    @Override // androidx.lifecycle.LiveData
    protected void onInactive() {
        super.onInactive();
    }

    @Override // androidx.lifecycle.MutableLiveData, androidx.lifecycle.LiveData
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override // androidx.lifecycle.MutableLiveData, androidx.lifecycle.LiveData
    public void setValue(T value) {
        super.setValue(value);
    }
}
