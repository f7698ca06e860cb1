/*
 * Scans a code with a ZXingScannerView placed inside the layout's content container, and returns
 * the decoded text to the calling activity. onCreate binds the view model as presenter and builds
 * the scanner with ScannerViewFinder as its viewfinder. The camera starts in onResume and stops in
 * onPause. The first result with non-null text vibrates for 20 ms, is put in the "paci_num" extra
 * with RESULT_OK, and finishes the activity.
 */
package com.bralelin.ui.activities.scanqrcode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;

import com.bralelin.R;
import com.bralelin.base.BaseActivity;
import com.bralelin.databinding.ScanQrCodeBinding;
import com.bralelin.utils.ScannerViewFinder;

import com.google.zxing.Result;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class QRCodeReaderActivity extends BaseActivity<ScanQrCodeBinding, QRCodeReaderViewModel> implements ZXingScannerView.ResultHandler, QRCodeReaderView {
  @Override
  public int getBindingVariableId() {
    return 0;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_qrcoderscan;
  }

  QRCodeReaderViewModel viewModel;

  @Override
  public QRCodeReaderViewModel getViewModel() {
    return viewModel;
  }

  private ZXingScannerView scanner;
  ScanQrCodeBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding=getBinding();
    binding.setPresenter(viewModel);
    viewModel.setView(this);
    // An anonymous subclass, so the scanner draws ScannerViewFinder instead of its default
    // viewfinder.
    scanner=new ZXingScannerView(QRCodeReaderActivity.this) {
      @Override
      protected IViewFinder createViewFinderView(Context context) {
        return new ScannerViewFinder(QRCodeReaderActivity.this);
      }
    };

    binding.contentLayout.addView(scanner);


  }

  @Override
  public void onPause() {
    super.onPause();
    scanner.stopCamera();
  }

  @Override
  public void onResume() {
    // The handler is set before startCamera, so every decoded result reaches handleResult.
    scanner.setResultHandler(this);
    scanner.startCamera();
    super.onResume();
  }

  @Override
  public void handleResult(Result rawResult) {
    // Re-arms the scanner first, so a result without text lets the user keep scanning.
    scanner.resumeCameraPreview(this);
    if(rawResult!=null&&rawResult.getText()!=null){
      Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
      vibrator.vibrate(20);
      Intent intent = new Intent();
      intent.putExtra("paci_num", rawResult.getText().toString());
      setResult(RESULT_OK, intent);
      finish();
    }
  }

  @Override
  public void close(){
    finish();
  }
}
