/*
 * Factory that builds a LinearLayoutManager through ChatModule for the ChatActivity its provider
 * supplies.
 */
package com.bralelin.chatmodule.activities.chat;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChatLayoutManagerProvider implements Factory<LinearLayoutManager> {
  private final ChatModule module;

  private final Provider<ChatActivity> contextProvider;

  public ChatLayoutManagerProvider(ChatModule module,
      Provider<ChatActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The activity is resolved on every call, so each manager is tied to whichever ChatActivity
    // the provider returns then; a null from the module throws NullPointerException.
    return provideLayoutManager(module, contextProvider.get());
  }

  public static LinearLayoutManager provideLayoutManager(ChatModule instance,
      ChatActivity context) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
