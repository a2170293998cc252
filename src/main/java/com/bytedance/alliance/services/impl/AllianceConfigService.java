package com.bytedance.alliance.services.impl;

import android.content.Context;

import sender.IEventSenderService;

/** The registry's event sender, with the reports that the SDK's device services make through it. */
public interface AllianceConfigService extends IEventSenderService {

    /**
     * Reports how marking this user on the device's awareness kit went (mark type "active", ...),
     * with the tag resource when there is one and the error message.
     */
    void reportHwUserTypeMarkResult(Context context, String markType, String tagResource, boolean result, String errorMsg);
}
