/*
 * Declares the callbacks of a signup screen: data loading, steps, success, retry, view state,
 * progress and clearing inputs.
 */
package com.bralelin.ui.activities.signup;

public interface SignupView {

    void onDataLoaded();

    void setStep(int step);

    void onSuccess();

    void onRetry();

    void setViewState(int viewState);

    void showProgress();

    void hideProgress();

    void clearInputs();
}
