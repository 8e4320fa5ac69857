/*
 * Assigns the two network services to a MainRepository's fields. It complements the factory, which
 * constructs the repository with no arguments, and each setter writes exactly one field.
 */
package com.king.medical.tcm.main.ui.repo;

import com.king.medical.tcm.lib.common.api.medical.cms.net.CmsNetApiService;
import com.king.medical.tcm.lib.common.api.medical.notify.net.NotifyNetApiService;

public final class MainRepositoryFieldInjector {
    public static void injectMApi(MainRepository instance, CmsNetApiService mApi) {
        instance.mApi = mApi;
    }

    public static void injectMNotifyNetApi(MainRepository instance, NotifyNetApiService mNotifyNetApi) {
        instance.mNotifyNetApi = mNotifyNetApi;
    }
}
