package com.bralelin.callbacks;

/**
 * Presenter variable of a landlord's tenant row binding.
 */
public interface TenantRowPresenter {
}
