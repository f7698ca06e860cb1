/*
 * Defines the calls a presenter can make on an add-bank screen: progress and empty-state toggles,
 * error and success feedback, form filling, validation and submission, index-based bank selection
 * or removal, dialogs and save-button visibility.
 */
package com.bralelin.addbank;

import android.view.View;

import com.bralelin.ui.activities.addBank.AddBankFormData;

public interface AddBankView {

  void showLoading();

  void hideLoading();

  void showError();

  void showEmptyState();

  void hideEmptyState();

  void onBankCardClicked(View view);

  void clearForm();

  void submitForm();

  void selectBankAt(int index);

  void showSuccess();

  void closeScreen();

  void refreshBanks();

  void removeBankAt(int index);

  void showAddBankDialog();

  void validateInput();

  void resetFields();

  void showTermsDialog();

  void openBankList();

  void populateBank(AddBankFormData bank);

  void showSaveButton();

  void hideSaveButton();

}
