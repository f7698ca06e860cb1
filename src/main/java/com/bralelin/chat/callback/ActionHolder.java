/*
 * A view model whose notifyAction forwards to the attached ActionListener's onAction; init does
 * nothing.
 */
package com.bralelin.chat.callback;

import com.bralelin.base.BaseViewModel;

public class ActionHolder extends BaseViewModel<ActionListener> {

    @Override
    public void init() {

    }

    public void notifyAction(){
        getView().onAction();
    }

    protected ActionHolder() {
        super(null);
    }
}
