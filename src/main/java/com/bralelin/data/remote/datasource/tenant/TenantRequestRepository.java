/*
 * Holds the BananiApiService passed in at construction; it declares no methods, so the service is
 * not used here.
 */
package com.bralelin.data.remote.datasource.tenant;

import com.bralelin.data.remote.api.BananiApiService;

/**
 * Tenant request data source provided by ApiModule.getTenantRemoteRequestRepository. Nothing in
 * the app asks it for a request yet, so it only holds the API service.
 */
public class TenantRequestRepository {

    private final BananiApiService apiService;

    public TenantRequestRepository(BananiApiService apiService) {
        this.apiService = apiService;
    }
}
