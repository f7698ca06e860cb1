/*
 * Builds Retrofit-backed RemoteRequest objects for three user-home endpoints: change language,
 * logout and token refresh. Each factory method returns a new anonymous RemoteRequest. Its fetch
 * enqueues the matching BananiApiService call asynchronously and reports back only through the two
 * MutableLiveData arguments. A successful HTTP response posts its body to the response holder, any
 * other HTTP status posts an ApiException built from that response, and a call that never got a
 * response posts its Throwable. The service is the only state; the constructor sets it once and
 * every request made here shares it.
 */
package com.bralelin.ui.activities.userhome;

import androidx.lifecycle.MutableLiveData;

import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.changelanguage.ChangeLanguage;
import com.bralelin.data.model.notiifcation.RefreshTokenRM;
import com.bralelin.data.model.notiifcation.TokenRequestModel;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserHomeApiCalls {

    /**
     * Only the constructor assigns this, so every request these factories create calls the same
     * service instance.
     */
    private BananiApiService apiService;




    public UserHomeApiCalls(BananiApiService apiService) {
        this.apiService = apiService;
    }


    /**
     * The request body is a loose key–value map passed straight to the service; nothing here
     * checks its keys or values.
     */
    public RemoteRequest<WeakHashMap<String, Object>, ChangeLanguage> createChangeLanguageCall(){
        return new RemoteRequest<WeakHashMap<String, Object>, ChangeLanguage>() {
            @Override
            public void fetch(MutableLiveData<ChangeLanguage> response, MutableLiveData<Throwable> error, WeakHashMap<String, Object> requestBody) {
                apiService.callChangeLanguageApi(requestBody)
                     .enqueue(new Callback<ChangeLanguage>() {
                      @Override
                      public void onResponse(Call<ChangeLanguage> call,
                                         Response<ChangeLanguage> response1) {
                          // isSuccessful is true only for 2xx codes, so for example a 401 or 500
                          // takes the error branch instead of posting a body.
                          if (response1.isSuccessful()) {
                              // postValue hands the value over to the main thread, so it works
                              // from whatever thread runs the callback; a 2xx with no body, such
                              // as 204, posts null here.
                              response.postValue(response1.body());
                          } else {
                              error.postValue(ApiException.fromResponse(response1));
                          }
                      }

                      @Override
                      public void onFailure(Call<ChangeLanguage> call, Throwable t) {
                          // Runs when no HTTP response exists at all, for example on a lost
                          // connection or a timeout, so the raw Throwable is posted without
                          // wrapping.
                          error.postValue(t);
                      }
                  });
            }
        };
    }
    public RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel> createLogoutCall(){
        return new RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel>() {
            @Override
            public void fetch(MutableLiveData<CustomReponseModel> response, MutableLiveData<Throwable> error, WeakHashMap<String, Object> requestBody) {
                apiService.logout(requestBody)
                     .enqueue(new Callback<CustomReponseModel>() {
                      @Override
                      public void onResponse(Call<CustomReponseModel> call,
                                         Response<CustomReponseModel> response1) {
                          if (response1.isSuccessful()) {
                              response.postValue(response1.body());
                          } else {
                              error.postValue(ApiException.fromResponse(response1));
                          }
                      }

                      @Override
                      public void onFailure(Call<CustomReponseModel> call, Throwable t) {
                          error.postValue(t);
                      }
                  });
            }
        };
    }
    /**
     * Unlike the other two calls, the body is a typed TokenRequestModel, which
     * UserHomeViewModel.requestToken builds from a country code, a phone and the user's guid.
     */
    public RemoteRequest<TokenRequestModel, RefreshTokenRM> createRefreshTokenCall(){
        return new RemoteRequest<TokenRequestModel, RefreshTokenRM>() {
            @Override
            public void fetch(MutableLiveData<RefreshTokenRM> response, MutableLiveData<Throwable> error, TokenRequestModel requestBody) {
                apiService.REFRESH_TOKEN_RM_CALL(requestBody)
                     .enqueue(new Callback<RefreshTokenRM>() {
                      @Override
                      public void onResponse(Call<RefreshTokenRM> call,
                                         Response<RefreshTokenRM> response1) {
                          if (response1.isSuccessful()) {
                              response.postValue(response1.body());
                          } else {
                              error.postValue(ApiException.fromResponse(response1));
                          }
                      }

                      @Override
                      public void onFailure(Call<RefreshTokenRM> call, Throwable t) {
                          error.postValue(t);
                      }
                  });
            }
        };
    }




}
