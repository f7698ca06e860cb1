/*
 * Base for a request that reports through two LiveData streams created once per instance. execute
 * hands both streams to the subclass's fetch, and observers read them through getResult and
 * getError.
 */
package com.bralelin.data.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public abstract class RemoteRequest<Req, Res> {

    private MutableLiveData<Res> liveResult = new MutableLiveData<>();
    private MutableLiveData<Throwable> liveError = new MutableLiveData<>();

    /**
     * Repeated calls reuse the same two streams, so observers attached once also see later runs.
     */
    public void execute(Req request) {
        fetch(liveResult, liveError, request);
    }

    public abstract void fetch(MutableLiveData<Res> liveResult, MutableLiveData<Throwable> liveError, Req request);

    public LiveData<Res> getResult() {
        return liveResult;
    }

    public LiveData<Throwable> getError() {
        return liveError;
    }
}
