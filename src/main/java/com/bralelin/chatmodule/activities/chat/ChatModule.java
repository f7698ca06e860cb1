/*
 * Plain factory methods for the chat screen's presenter, layout manager and adapter, called by the
 * matching provider classes; every call builds a new object.
 */
package com.bralelin.chatmodule.activities.chat;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.chat.adapter.MessageListAdapter;
import com.bralelin.data.DataManager;

public class ChatModule {

    ChatPresenter providePresenter(DataManager dataManager,
                                   ChatRepository repository) {
        return new ChatPresenter(dataManager, repository);
    }

    LinearLayoutManager provideLayoutManager(ChatActivity context) {
        // The one-argument constructor gives a vertical, non-reversed list.
        return new LinearLayoutManager(context);
    }

    MessageListAdapter provideAdapter(){
        return new MessageListAdapter();
    }
}
