/*
 * Holds the BananiApiService passed in at construction and has no other members.
 */
package com.bralelin.chatmodule.activities.chat;

import com.bralelin.data.remote.api.BananiApiService;

public class ChatRepository {
    private BananiApiService apiService;

    public ChatRepository(BananiApiService apiService) {
        this.apiService = apiService;
    }
}
