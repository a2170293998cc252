package com.bytedance.android.service.manager.push;

import android.content.Context;

/** The launcher icon's unread badge. */
public interface IRedBadgeExternalService {

    /** Clears the badge count. */
    void removeCount(Context context);
}
