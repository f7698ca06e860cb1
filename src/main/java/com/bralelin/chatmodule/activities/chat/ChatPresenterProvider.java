/*
 * Factory that builds a ChatPresenter through ChatModule from a DataManager and a ChatRepository.
 */
package com.bralelin.chatmodule.activities.chat;

import com.bralelin.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChatPresenterProvider implements Factory<ChatPresenter> {
  private final ChatModule module;

  private final Provider<DataManager> applicationDataManagerProvider;

  private final Provider<ChatRepository> repositoryProvider;

  public ChatPresenterProvider(ChatModule module,
      Provider<DataManager> applicationDataManagerProvider,
      Provider<ChatRepository> repositoryProvider) {
    this.module = module;
    this.applicationDataManagerProvider = applicationDataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatPresenter get() {
    // Both dependencies are pulled from their providers on every get, so each presenter receives
    // whatever instances those providers hand out at that moment.
    return providePresenter(module, applicationDataManagerProvider.get(), repositoryProvider.get());
  }

  public static ChatPresenter providePresenter(ChatModule instance, DataManager dataManager,
      ChatRepository repository) {
    // A null presenter from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providePresenter(dataManager, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
