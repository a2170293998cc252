// Stand-in for the maker's app-context service (com.bytedance.services.app.common.context, not
// served by any registry): what the host app tells SDKs about itself, fetched with
// ServiceManager.getService(AppCommonContext.class).
package com.bytedance.services.app.common.context.api;

import android.content.Context;

public interface AppCommonContext {

    Context getContext();

    int getVersionCode();

    int getUpdateVersionCode();
}
