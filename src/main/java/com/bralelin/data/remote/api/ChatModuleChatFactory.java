/*
 * Hands out ChatRepository instances for Dagger: get() resolves the BananiApiService provider,
 * calls ApiModule.getChatRequest with it, and returns the result only if it is non-null.
 */
package com.bralelin.data.remote.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.bralelin.chatmodule.activities.chat.ChatRepository;

public final class ChatModuleChatFactory implements Factory<ChatRepository> {
  private final ApiModule module;

  private final Provider<BananiApiService> serviceProvider;

  public ChatModuleChatFactory(ApiModule module, Provider<BananiApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ChatRepository get() {
    return provideFromProvider(module, serviceProvider);
  }

  /**
   * Static creator equivalent to the constructor; it performs no validation of either argument.
   */
  public static ChatModuleChatFactory create(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return new ChatModuleChatFactory(module, serviceProvider);
  }

  public static ChatRepository provideFromProvider(ApiModule module,
      Provider<BananiApiService> serviceProvider) {
    return proxyProvide(module, serviceProvider.get());
  }

  /**
   * A null return from getChatRequest throws NullPointerException with the given message instead
   * of passing null on to the injection site.
   */
  public static ChatRepository proxyProvide(ApiModule module, BananiApiService service) {
    return Preconditions.checkNotNull(module.getChatRequest(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
