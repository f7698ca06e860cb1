/*
 * Turns the chat screen's back, send and attach clicks into ChatView calls, where ChatActivity
 * registers itself through setView in onCreate.
 */
package com.bralelin.chatmodule.activities.chat;

import com.bralelin.data.DataManager;
import com.bralelin.base.BaseViewModel;

public class ChatPresenter extends BaseViewModel<ChatView> {


    public ChatPresenter(DataManager dataManager, ChatRepository repository) {
        // Only dataManager is passed to the base class.
        super(dataManager);

    }

    @Override
    public void init() {

    }

    public void onBackClicked() {
        // getView must return the view set via setView, or these calls fail.
        getView().closeScreen();
    }

    public void onSendClicked() {
        getView().sendMessage();
    }

    public void onAttachClicked() {
        getView().showAttachmentOptions();
    }
}
