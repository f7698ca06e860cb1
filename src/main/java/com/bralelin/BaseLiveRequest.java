/*
 * Base for requests that report through LiveData: execute hands the subclass's fetch the same two
 * holders every time, so observers of getResult and getStatus see each run's result and status
 * without resubscribing.
 */
package com.bralelin;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bralelin.utils.ApiResponse;

public abstract class BaseLiveRequest<Req, Res> {
    public ApiResponse status = new ApiResponse();
    private MutableLiveData<Res> resultData = new MutableLiveData<>();
    private MutableLiveData<ApiResponse> statusData = new MutableLiveData<>();

    public void execute(Req request, int page, int limit, String token) {
        fetch(this.resultData, this.statusData, request, page, limit, token);
    }

    /**
     * Implementations post results and status into the given holders.
     */
    public abstract void fetch(MutableLiveData<Res> resultLiveData, MutableLiveData<ApiResponse> statusLiveData, Req request, int page, int limit, String token);

    public LiveData<ApiResponse> getStatus() {
        return this.statusData;
    }

    public LiveData<Res> getResult() {
        return this.resultData;
    }
}
