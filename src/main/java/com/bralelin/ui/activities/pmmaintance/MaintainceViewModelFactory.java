/*
 * Creates a new MaintainceViewModel from a data manager and remote source on every call.
 */
package com.bralelin.ui.activities.pmmaintance;

import com.bralelin.data.DataManager;

public class MaintainceViewModelFactory {
    MaintainceViewModel createViewModel(DataManager dataManager, MaintainceRemoteSource remoteSource) {
        return new MaintainceViewModel(dataManager,remoteSource);
    }
}
