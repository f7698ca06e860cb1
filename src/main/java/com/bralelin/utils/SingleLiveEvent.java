/*
 * LiveData that hands each set value to observers once: setValue raises a pending flag, and each
 * observer is wrapped so that it passes a value on only if it can clear that flag.
 */
package com.bralelin.utils;

import androidx.annotation.MainThread;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData for one-off events such as a message to show: each value set is delivered once, so a
 * screen re-subscribing after a configuration change does not show the last message again.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                // Only the first wrapped observer to clear the flag gets the value; the others
                // find it cleared, and so does an observer that re-subscribes and is handed the
                // last value again.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(T t) {
        pending.set(true);
        super.setValue(t);
    }

    /**
     * Sends the message now; must be called on the main thread.
     */
    @MainThread
    public void showMessage(T message) {
        setValue(message);
    }

    /**
     * Sends the message from any thread; it is delivered on the main thread.
     */
    public void postMessage(T message) {
        // postValue ends in setValue on the main thread, so the flag is raised there too.
        postValue(message);
    }
}
