/*
 * Minimal view model whose notifyView tells the attached PresenterView its data is ready;
 * initialize does nothing.
 */
package com.bralelin.k.presenter;

import com.bralelin.base.BaseViewModel;

public class ClickPresenter extends BaseViewModel<PresenterView> {
    protected ClickPresenter() {
        super(null);
    }

    @Override
    public void initialize() {

    }

    public void notifyView() {
        getView().onDataReady();
    }
}
