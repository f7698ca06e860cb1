/*
 * Screen callbacks the reply presenter makes: go back, send the typed reply, show a
 * string-resource message.
 */
package com.bralelin.ui.activities.replynotes;

public interface ReplyNotesView {
    void onBackPressed();

    void sendReply();

    void showMessage(int messageId);
}
