// Stand-in for the maker's push SDK service manager (com.bytedance.android.service.manager, not served by any registry); the tree holds no file of its package.
package com.bytedance.android.service.manager.push;

import android.content.Context;

/** The launcher icon's unread badge. */
public interface IRedBadgeExternalService {

    /** Clears the badge count. */
    void removeCount(Context context);
}
