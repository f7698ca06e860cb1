/*
 * Factory that asks ChatModule for a new MessageListAdapter on every get.
 */
package com.bralelin.chatmodule.activities.chat;

import com.bralelin.chat.adapter.MessageListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatAdapterProvider implements Factory<MessageListAdapter> {
  private final ChatModule module;

  public ChatAdapterProvider(ChatModule module) {
    this.module = module;
  }

  @Override
  public MessageListAdapter get() {
    return provideAdapter(module);
  }

  public static MessageListAdapter provideAdapter(ChatModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
