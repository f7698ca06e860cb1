/*
 * Wraps five settings calls of BananiApiService as RemoteRequest objects: language change,
 * password update, logout, phone verification and notification status. Each fetch enqueues its
 * Retrofit call asynchronously and routes the outcome into the two MutableLiveData it is handed. A
 * 2xx body goes to result, a non-2xx response becomes an ApiException on error, and a transport
 * failure is posted to error unchanged. SettingsViewModel builds each request once, and
 * SettingsFragment observes those same objects.
 */
package com.bralelin.settings;

import com.bralelin.data.model.CustomReponseModel;
import com.bralelin.data.model.changelanguage.ChangeLanguage;
import com.bralelin.data.model.notificationstatus.NotificationStatus;
import com.bralelin.data.remote.ApiException;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api.BananiApiService;

import java.util.WeakHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsRepository {
  private BananiApiService apiService;

  public SettingsRepository(BananiApiService apiService) {
    this.apiService = apiService;
  }

  /**
   * Every call returns a new RemoteRequest, so callers must keep the one whose live data they
   * observe.
   */
  public RemoteRequest<WeakHashMap<String, Object>, ChangeLanguage> changeLanguageRequest() {
    return new RemoteRequest<WeakHashMap<String, Object>, ChangeLanguage>() {
      @Override
      public void fetch(androidx.lifecycle.MutableLiveData<ChangeLanguage> result, androidx.lifecycle.MutableLiveData<Throwable> error,
          WeakHashMap<String, Object> param) {
        // The params carry language_id and userguid from SettingsViewModel.changeLanguage.
        apiService.callChangeLanguageApi(param).enqueue(new Callback<ChangeLanguage>() {
          @Override
          public void onResponse(Call<ChangeLanguage> call, Response<ChangeLanguage> response) {
            // isSuccessful covers HTTP codes 200 to 299. The body can still be null, for example
            // on an empty reply, so observers must handle null.
            if (response.isSuccessful()) {
              // postValue may be called from any thread. If several values are posted before the
              // main thread runs, only the last one reaches observers.
              result.postValue(response.body());
            } else {
              // Server error responses use the error live data, the same channel as network
              // failures, so the fragment's error handlers see both.
              error.postValue(ApiException.fromResponse(response));
            }
          }

          @Override
          public void onFailure(Call<ChangeLanguage> call, Throwable t) {
            // Network failures and failures to read the response arrive here.
            error.postValue(t);
          }
        });
      }
    };
  }

  public RemoteRequest<WeakHashMap<String, String>, ChangeLanguage> updatePasswordRequest() {
    return new RemoteRequest<WeakHashMap<String, String>, ChangeLanguage>() {
      @Override
      public void fetch(androidx.lifecycle.MutableLiveData<ChangeLanguage> result, androidx.lifecycle.MutableLiveData<Throwable> error,
          WeakHashMap<String, String> param) {
        // Same routing as changeLanguageRequest. The params hold old_password, new_password and
        // userguid.
        apiService.callUpdatePasswordApi(param).enqueue(new Callback<ChangeLanguage>() {
          @Override
          public void onResponse(Call<ChangeLanguage> call, Response<ChangeLanguage> response) {
            if (response.isSuccessful()) {
              result.postValue(response.body());
            } else {
              error.postValue(ApiException.fromResponse(response));
            }
          }

          @Override
          public void onFailure(Call<ChangeLanguage> call, Throwable t) {
            error.postValue(t);
          }
        });
      }
    };
  }

  public RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel> logoutRequest() {
    return new RemoteRequest<WeakHashMap<String, Object>, CustomReponseModel>() {
      @Override
      public void fetch(androidx.lifecycle.MutableLiveData<CustomReponseModel> result, androidx.lifecycle.MutableLiveData<Throwable> error,
          WeakHashMap<String, Object> param) {
        // The params come from SettingsViewModel.logout and include userguid.
        apiService.logout(param).enqueue(new Callback<CustomReponseModel>() {
          @Override
          public void onResponse(Call<CustomReponseModel> call,
              Response<CustomReponseModel> response) {
            if (response.isSuccessful()) {
              result.postValue(response.body());
            } else {
              error.postValue(ApiException.fromResponse(response));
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

  public RemoteRequest<WeakHashMap<String, String>, ChangeLanguage> verifyPhoneRequest() {
    return new RemoteRequest<WeakHashMap<String, String>, ChangeLanguage>() {
      @Override
      public void fetch(androidx.lifecycle.MutableLiveData<ChangeLanguage> result, androidx.lifecycle.MutableLiveData<Throwable> error,
          WeakHashMap<String, String> param) {
        // Same routing. A body whose success flag is set makes the fragment open the OTP screen.
        apiService.callVerifyPhoneForMobileUpdate(param).enqueue(new Callback<ChangeLanguage>() {
          @Override
          public void onResponse(Call<ChangeLanguage> call, Response<ChangeLanguage> response) {
            if (response.isSuccessful()) {
              result.postValue(response.body());
            } else {
              error.postValue(ApiException.fromResponse(response));
            }
          }

          @Override
          public void onFailure(Call<ChangeLanguage> call, Throwable t) {
            error.postValue(t);
          }
        });
      }
    };
  }

  public RemoteRequest<WeakHashMap<String, Object>, NotificationStatus> notificationStatusRequest() {
    return new RemoteRequest<WeakHashMap<String, Object>, NotificationStatus>() {
      @Override
      public void fetch(androidx.lifecycle.MutableLiveData<NotificationStatus> result, androidx.lifecycle.MutableLiveData<Throwable> error,
          WeakHashMap<String, Object> param) {
        // The result feeds SettingsFragment.onNotificationStatusChanged, which stores the new
        // status. Errors here are observed but ignored.
        apiService.changeNotificationStatus(param).enqueue(new Callback<NotificationStatus>() {
          @Override
          public void onResponse(Call<NotificationStatus> call,
              Response<NotificationStatus> response) {
            if (response.isSuccessful()) {
              result.postValue(response.body());
            } else {
              error.postValue(ApiException.fromResponse(response));
            }
          }

          @Override
          public void onFailure(Call<NotificationStatus> call, Throwable t) {
            error.postValue(t);
          }
        });
      }
    };
  }
}
