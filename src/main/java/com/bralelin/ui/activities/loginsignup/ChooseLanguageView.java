package com.bralelin.ui.activities.loginsignup;

/**
 * Callback the presenter uses to report which language was picked.
 */
public interface ChooseLanguageView {
    /**
     * @param languageFlag Selected language - (1) English, any other value Arabic.
     */

    void onLanguageSelected(int languageFlag);
}
