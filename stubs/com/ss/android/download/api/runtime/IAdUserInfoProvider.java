// Stand-in for the maker's ad download SDK's host user-info provider (com.ss.android.download.api, not served by any registry).
package com.ss.android.download.api.runtime;

import com.ss.android.download.api.model.AppInfo;

public interface IAdUserInfoProvider {
    AppInfo getAppUserInfo();
}
