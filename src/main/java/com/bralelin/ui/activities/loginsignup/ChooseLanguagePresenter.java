/*
 * Handles the two language buttons: each writes the selection flags to the DataManager repository
 * and then calls onLanguageSelected on the attached view. The view is held through a WeakReference
 * set by attachView, so attachView has to run before either click.
 */
package com.bralelin.ui.activities.loginsignup;

import com.bralelin.base.BaseViewModel;
import com.bralelin.data.DataManager;

import java.lang.ref.WeakReference;

public class ChooseLanguagePresenter extends BaseViewModel<ChooseLanguageView> {
    /**
     * Weak so that the presenter does not keep the activity from being garbage-collected.
     */
    private WeakReference<ChooseLanguageView> view;

    public ChooseLanguagePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void refreshData() {

    }

    public void onEnglishClicked() {
        getRepository().setLanguageSelected(true);
        getRepository().setArabicSelected(true);
        getRepository().setEnglishSelected(false);
        view.get().onLanguageSelected(2);
    }

    public void onArabicClicked() {
        getRepository().setEnglishSelected(true);
        getRepository().setLanguageSelected(true);
        getRepository().setArabicSelected(false);
        view.get().onLanguageSelected(1);
    }

    public void attachView(ChooseLanguageView view) {
        this.view = new WeakReference<>(view);
    }
}
