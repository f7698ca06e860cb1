/*
 * Holds the callback form's name, country code and phone as observable fields, and sends them
 * through a remote request that the constructor takes from the repository once. onSubmitClicked
 * validates the input. If it passes, the country code and phone are joined into one contact string
 * and the request runs with loading switched on. The activity observes getCallbackRequest for the
 * outcome, and view actions go through getView().
 */
package com.bralelin.ui.activities.requestcallback;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.bralelin.R;
import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;
import com.bralelin.data.model.GenericRes;
import com.bralelin.data.remote.RemoteRequest;
import com.bralelin.data.remote.api2.callback.RemoteRequestRepository;

import java.util.WeakHashMap;

public class RequestCallbackViewModel extends BaseViewModel<RequestCallbackView> {

  private RemoteRequest<WeakHashMap<String, Object>, GenericRes> callbackRequest;
  private ObservableField<String> fullName=new ObservableField<>();
  private ObservableField<String> countryCode=new ObservableField<>();
  private ObservableField<String> phone=new ObservableField<>();

  RequestCallbackViewModel(DataManager dataManager, RemoteRequestRepository repository) {
    super(dataManager);
    callbackRequest=repository.getRequestCallBackGuestUser();
    // The default code shown until the picker sets another one.
    countryCode.set("+965");
  }

  @Override
  public void onCleared() {

  }

  /**
   * Shows the first failing check through the view and returns false. The name must be non-empty.
   * The phone must be non-blank and at least 8 characters long, counted before trimming, so
   * "1234567" fails.
   */
  private boolean validateInput(){

    if(fullName!=null&& TextUtils.isEmpty(fullName.get())){
      getView().showMessage(R.string.s_please_enter_your_name);
    }else if(phone==null||TextUtils.isEmpty(phone.get())||TextUtils.isEmpty(phone.get().trim())||phone.get().length()<8){
      getView().showMessage(R.string.s_invalid_phone_number);
    }else{
      return true;
    }
    return false;
  }

  private void submitRequest(){
    StringBuilder contact=new StringBuilder();
    // For example, "+965" followed by "12345678" gives the contact "+96512345678".
    contact.append(getCountryCode().get()).append(getPhone().get());
    WeakHashMap<String,Object> parameters=new WeakHashMap<>();
    parameters.put("full_name",fullName.get());
    parameters.put("phone",contact.toString());

    // Loading is switched on before execute; both of the activity's observers switch it off again.
    setLoading(true);
    callbackRequest.execute(parameters);
  }

  public RemoteRequest<WeakHashMap<String, Object>, GenericRes> getCallbackRequest() {
    return callbackRequest;
  }

  public void onCloseClicked(){
    getView().close();
  }

  public void onSubmitClicked(){
    if(validateInput()){
      submitRequest();
    }
  }

  public void onCountryClicked(){
    getView().openCountryPicker();
  }

  public ObservableField<String> getFullName() {
    return fullName;
  }

  public ObservableField<String> getCountryCode() {
    return countryCode;
  }

  public ObservableField<String> getPhone() {
    return phone;
  }
}
