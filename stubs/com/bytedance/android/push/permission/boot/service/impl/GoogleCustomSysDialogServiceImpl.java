// Stand-in for the push permission SDK's custom system-permission dialog service (Google flavour).
package com.bytedance.android.push.permission.boot.service.impl;

import pushdialog.CustomSysDialogService;

public class GoogleCustomSysDialogServiceImpl implements CustomSysDialogService {
    private static final GoogleCustomSysDialogServiceImpl INSTANCE = new GoogleCustomSysDialogServiceImpl();

    /** The shared instance. */
    public static GoogleCustomSysDialogServiceImpl f() {
        return INSTANCE;
    }

    /** The stand-in never shows the custom dialog: it answers "0", not supported. */
    @Override
    public String allowCustomSysAlertDialog(android.content.Context context, boolean forceRefresh) {
        return "0";
    }
}
