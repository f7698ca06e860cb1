/*
 * Fills ChatActivity's package-private presenter, adapter and layout manager fields from their
 * providers.
 */
package com.bralelin.chatmodule.activities.chat;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bralelin.chat.adapter.MessageListAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChatActivityInjector implements MembersInjector<ChatActivity> {
  private final Provider<ChatPresenter> presenterProvider;

  private final Provider<MessageListAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public ChatActivityInjector(Provider<ChatPresenter> presenterProvider,
      Provider<MessageListAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // Each call takes a new value from each provider in the order presenter, adapter, layout
    // manager; the fields must be set before onCreate reads them.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * These static setters assign one field each, with no null check, so generated code can inject
   * fields one at a time.
   */
  public static void injectPresenter(ChatActivity instance, ChatPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLayoutManager(ChatActivity instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(ChatActivity instance, MessageListAdapter adapter) {
    instance.adapter = adapter;
  }
}
