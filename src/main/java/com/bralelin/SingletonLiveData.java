package com.bralelin;

import androidx.lifecycle.t;

public class SingletonLiveData<T> extends t<T> {
    /**
     * Lazily created without synchronization, so getInstance should be called from one thread.
     */
    private static SingletonLiveData instance;

    public static SingletonLiveData getInstance() {
        if (instance == null) {
            instance = new SingletonLiveData();
        }
        return instance;
    }

    /**
     * These overrides only delegate and add no behavior of their own.
     */
    @Override // androidx.lifecycle.LiveData
    protected void j() {
        super.j();
    }

    @Override // androidx.lifecycle.LiveData
    protected void k() {
        super.k();
    }

    @Override // androidx.lifecycle.t, androidx.lifecycle.LiveData
    public void l(T value) {
        super.l(value);
    }

    @Override // androidx.lifecycle.t, androidx.lifecycle.LiveData
    public void o(T value) {
        super.o(value);
    }
}
