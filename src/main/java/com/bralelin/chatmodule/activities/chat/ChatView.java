/*
 * Callbacks ChatPresenter makes into the screen for send, close and attachment actions.
 */
package com.bralelin.chatmodule.activities.chat;

public interface ChatView {
    void sendMessage();

    void closeScreen();

    void showAttachmentOptions();
}
