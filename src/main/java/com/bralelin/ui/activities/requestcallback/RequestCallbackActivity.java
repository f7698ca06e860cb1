/*
 * Shows a callback-request form whose name, country code and phone fields are bound to
 * RequestCallbackViewModel, and reports the outcome of the request that view model sends. onCreate
 * binds the layout and registers this activity as the view model's view, then observes the
 * callback request. Its result or error clears the loading state and shows a snackbar. Phone text
 * is passed through AppUtils.arabicDigitsToLatin as it is typed. The country picker reports back
 * through onPairChosen.
 */
package com.bralelin.ui.activities.requestcallback;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bralelin.R;
import com.bralelin.callbacks.KeyValueListener;
import com.bralelin.base.BaseActivity;
import com.bralelin.data.model.GenericRes;
import com.bralelin.databinding.RequestCallbackBinding;
import com.bralelin.utils.AppUtils;
import com.bralelin.utils.CountryCodePicker;

import java.util.Timer;
import java.util.TimerTask;

public class RequestCallbackActivity extends BaseActivity<RequestCallbackBinding,RequestCallbackViewModel> implements RequestCallbackView, KeyValueListener, TextWatcher {
  @Override
  public int getBindingVariableId(){
    return 0;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_request_callback;
  }

  /**
   * Set by RequestCallbackActivityMembersInjector; setupBinding reads it, so injection has to
   * happen before onCreate runs.
   */
  RequestCallbackViewModel viewModel;

  @Override
  public RequestCallbackViewModel getViewModel() {
    return viewModel;
  }

  RequestCallbackBinding binding;

  /**
   * Called from onCreate right after super.onCreate, and reads the binding from BaseActivity.
   */
  void setupBinding(){
    binding=getBinding();

    binding.setViewModel(viewModel);
    // The callbackEnabled variable is read from the repository flag once, at creation; nothing in
    // this class updates it afterwards.
    binding.setCallbackEnabled(getViewModel().getRepository().isArabicSelected());
    viewModel.setView(this);
    // This activity is its own TextWatcher; see onTextChanged.
    binding.phoneInput.addTextChangedListener(this);
    // Sizes the window to the full screen and clears its background, so only the layout itself is
    // drawn.
    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

  }

  private void observeViewModel(){
    getViewModel().getCallbackRequest().getResult().observe(this, new Observer<GenericRes>() {
      @Override
      public void onChanged(GenericRes res) {
        getViewModel().setLoading(false);
        // Success needs a non-null response with the success flag set and an error code of 0;
        // anything else falls through to the error snackbars.
        if(res!=null&&res.getSuccess()&&res.getError()==0){
          AppUtils.getInstance().showShortSnackbar(binding.getRoot(), res.getMessage(),false);
          // finish runs on the Timer's own thread, 2000 ms after the success snackbar is shown.
          new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
              finish();
            }
          },2000);
        }else{
          // A failed response shows its own message when it has one, and the generic string
          // otherwise.
          if(res!=null&&res.getMessage()!=null){
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(), res.getMessage(),true);

          }else{
            AppUtils.getInstance().showShortSnackbar(binding.getRoot(),getString(R.string.s_something_went_wrong),true);

          }
        }
      }
    });

    // Transport failures arrive here rather than in the result observer.
    getViewModel().getCallbackRequest().getError().observe(this, new Observer<Throwable>() {
      @Override
      public void onChanged(Throwable throwable) {
        viewModel.setLoading(false);
        AppUtils.getInstance().showShortSnackbar(binding.getRoot(),getString(R.string.s_something_went_wrong),true);
      }
    });
  }

  @Override
  public void beforeTextChanged(CharSequence chars, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence chars, int start, int before, int count) {
    // Only edits made while the field has focus are rewritten.
    if(binding.phoneInput.hasFocus()){
      // The listener is removed around setText; otherwise setText would fire onTextChanged again
      // and recurse.
      binding.phoneInput.removeTextChangedListener(this);
      binding.phoneInput.setText(AppUtils.arabicDigitsToLatin(chars));
      // Puts the cursor right after the inserted run: pasting two digits at index 3 gives start 3
      // and count 2, so the cursor goes to 5.
      binding.phoneInput.setSelection(start+count);
      binding.phoneInput.addTextChangedListener(this);
    }
  }

  @Override
  public void afterTextChanged(Editable chars) {

  }

  @Override
  public void showMessage(int messageRes) {
    AppUtils.getInstance().showShortSnackbar(binding.getRoot(),getString(messageRes),true);
  }

  @Override
  public void close() {
    finish();
  }

  /**
   * Key of the current country, passed to the picker as the preselected entry and replaced by
   * onPairChosen.
   */
  private String country = "Kuwait";

  @Override
  public void openCountryPicker() {
    // This activity is passed as the KeyValueListener, so the choice comes back in onPairChosen.
    new CountryCodePicker(this,this,
        binding.countryName.getText().toString(),country);
  }

  @Override
  public void onPairChosen(String key, String value) {
    // The key is kept for the next picker; the value becomes the country code that submitRequest
    // puts in front of the phone.
    country = key;
    getViewModel().getCountryCode().set(value);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupBinding();
    observeViewModel();
  }
}
