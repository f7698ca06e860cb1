/*
 * Callbacks that SettingsViewModel makes into its view. SettingsFragment implements them to show
 * dialogs, messages and pages.
 */
package com.bralelin.settings;

public interface SettingsView {
  void showMessage(int message);

  void showChangePasswordDialog();

  void showLogoutDialog();

  void setNotificationChecked(boolean status);

  void showLanguageDialog(boolean isArabic);

  void showChangePhoneDialog();

  void openTermsPage();

  void openPrivacyPage();
}
